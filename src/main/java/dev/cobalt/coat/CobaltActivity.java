package dev.cobalt.coat;

import android.app.Activity;
import android.os.Bundle;
import app.welmetro.extension.youtubetv.GmsCoreSupportPatch;
import app.welmetro.extension.youtubetv.TvScripts;
import backend.FlagServer;
import backend.MetricsBackend;
import java.util.Optional;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContentsObserver;
import unnamed.BridgeServiceFactory;
import unnamed.CastMessageBusFactory;
import dev.cobalt.util.Holder;
import unnamed.CronetRequestFinishedListener;
import unnamed.ExecutorServiceFactory;
import unnamed.CarDisplayDetector;
import unnamed.ConfigRequest;
import unnamed.Dispatcher;
import unnamed.ExperimentFlags;
import unnamed.OverrideStore;
import unnamed.FeatureFlags;
import unnamed.Metrics;
import unnamed.RecommendationsClient;
import unnamed.RecommendationsServiceFactory;
import unnamed.Repository;
import unnamed.ServiceDependencies;
import unnamed.ProdLoggerServiceFactory;
import unnamed.RolloutTokenSource;
import unnamed.DeviceIdProvider;
import unnamed.ExecutorHolder;
import unnamed.ValueWrapper;
import unnamed.SyncAuthService;
import unnamed.AuthState;
import unnamed.AnrDetectionState;
import unnamed.AnrJournalWriter;
import unnamed.AnrSettings;
import unnamed.ConnectivityTracker;
import unnamed.HealthEventLogger;
import unnamed.DefaultWorkerFactory;
import unnamed.EventCounters;
import unnamed.NoAccountWorkerFactory;
import unnamed.SetProvider;
import unnamed.WorkConfig;
import unnamed.WorkerFactoryEntry;
import unnamed.EntityDatabase;
import unnamed.ClientLogger;
import unnamed.EntityQuery;
import unnamed.EntityStore;
import unnamed.FlagSource;
import unnamed.WrapperSource;
import unnamed.JournalRecoveryHandler;
import unnamed.JournalRequest;
import unnamed.Scheduler;
import unnamed.TaskSource;
import unnamed.ExperimentsProvider;
import unnamed.HttpPingSender;
import unnamed.FailureCheck;
import unnamed.NoopPingListener;
import unnamed.JobContext;
import unnamed.PingCall;
import unnamed.PingJob;
import unnamed.PingState;
import unnamed.PingConstants;
import unnamed.PingSettings;
import unnamed.PingTask;
import unnamed.PingTaskFactory;
import unnamed.ProtoBatchingConfig;
import unnamed.TaskContext;
import unnamed.Telemetry;
import backend.SettingsServer;
import java.util.HashSet;
import java.util.concurrent.Executors;
import unnamed.StateFlag;
import unnamed.DoubleMetric;
import unnamed.DispatchRunnable2;
import unnamed.ProfilingComponents;
import unnamed.ThreeFieldCounter;
import unnamed.StreamzComponent;
import unnamed.WorkController;
import unnamed.WorkOperations;
import unnamed.WorkOperationsImpl;
import unnamed.ArtworkFetcher;
import unnamed.ActionFactory;
import unnamed.Command;
import unnamed.ContextProvider;
import unnamed.FactoryProvider;
import unnamed.PhenotypeServices;
import unnamed.ProviderDispatcher;
import unnamed.ProviderFactory;
import unnamed.ProviderFactory2;
import unnamed.NameProvider;
import unnamed.SingletonProvider;
import unnamed.StorageSupport;
import unnamed.StoreFactory;
import unnamed.StoreHandle;
import unnamed.SharedPrefs;
import unnamed.InterfaceRegistrarHolder;
import unnamed.ExperimentGate;
import unnamed.PhenotypeProvider;
import unnamed.EventBus;

/** The launcher Activity: starts the bridge and the page's WebContents, and joins the patch. */
public class CobaltActivity extends Activity {
  /** Read by other classes only to load this one. */
  public static int X;

  private StarboardBridge starboardBridge;
  private WebContentsImpl webContents;
  private ExperimentFlags experimentFlags;
  private String clientName;
  private boolean tvPlatform;
  private PhenotypeServices serverFlagClient;
  private StoreHandle systemHealthStore;
  private AnrDetectionState mainThreadTasks;
  private WorkController workController;
  private WorkOperations workOperations;
  private StreamzComponent metrics;
  private ProfilingComponents profiling;
  private HealthEventLogger healthEvents;
  private AnrJournalWriter anrJournal;
  private JournalRecoveryHandler anrRecovery;
  private EntityDatabase entityDatabase;
  private EntityQuery entityQuery;
  private final java.util.Set<WorkerFactoryEntry> workerFactories = new java.util.concurrent.CopyOnWriteArraySet<>();
  private PingTaskFactory pingTasks;
  private PingConstants pingConstants;
  private PingCall pingCall;
  private PingJob pingJob;
  private ExperimentalCronetEngine cronetEngine;
  private SharedPrefs preferences;
  private final RolloutTokenSource rolloutTokenSource = new RolloutTokenSource();
  private final DeviceIdProvider deviceIdProvider = new DeviceIdProvider();
  private final ValueWrapper visitorStore = new ValueWrapper((Object) null);
  private final AuthState authState = new AuthState(ExecutorHolder.executor);
  private final EventBus eventBus = new EventBus();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    starboardBridge = new StarboardBridge();
    starboardBridge.mCobaltMediaSession.start(
        this, new Command((Object) (FlagSource) ArtworkFetcher::new, (char[]) null));
    InterfaceRegistrarHolder.startEngine();
    starboardBridge.registerCobaltService(new ProdLoggerServiceFactory());
    for (int kind = 0; kind < 3; kind++) {
      starboardBridge.registerCobaltService(new BridgeServiceFactory(getApplicationContext(), kind));
    }
    starboardBridge.registerCobaltService(new BridgeServiceFactory(rolloutTokenSource, 3));
    starboardBridge.registerCobaltService(new CastMessageBusFactory(this, false));
    starboardBridge.registerCobaltService(new ExecutorServiceFactory(getApplicationContext(), ExecutorHolder.executor, 1));
    starboardBridge.registerCobaltService(new ExecutorServiceFactory(ExecutorHolder.executor, deviceIdProvider, 2));
    starboardBridge.registerCobaltService(new ExecutorServiceFactory(ExecutorHolder.executor, visitorStore, 3));
    starboardBridge.registerCobaltService(new SyncAuthService.ServiceFactory(ExecutorHolder.executor, authState, visitorStore));
    experimentFlags = ((CobaltApplication) getApplication()).experimentFlags;
    clientName = (String) new ActionFactory(getApplicationContext(), 11).create();
    ContextProvider contextProvider = new ContextProvider(getApplicationContext());
    tvPlatform = (Boolean) new FactoryProvider(contextProvider, 14).get();
    serverFlagClient = (PhenotypeServices) new ProviderDispatcher(getApplicationContext(), 1).create();
    new CarDisplayDetector(experimentFlags, Optional.empty(), new OverrideStore())
        .applyConfig(FlagServer.configMessage(), new ConfigRequest());
    starboardBridge.registerCobaltService(new RecommendationsServiceFactory(getApplicationContext(),
        Dispatcher.INSTANCE, new Repository(),
        new ServiceDependencies(new RecommendationsClient(), "phenotype_flags", "")));
    ExperimentGate experimentGate = (ExperimentGate) new ProviderFactory2(new PhenotypeProvider(),
        Repository::new, this::getMainExecutor, () -> eventBus, contextProvider, 0).get();
    NameProvider packageName = new NameProvider() {
      @Override
      public Object get() {
        return getName();
      }

      @Override
      public String getName() {
        return getPackageName();
      }
    };
    systemHealthStore = (StoreHandle) new ProviderFactory2(packageName, StorageSupport::new, StoreFactory::new,
        SingletonProvider.of(Optional.empty()), contextProvider, 1).get();
    getMainExecutor().execute(new DispatchRunnable2(experimentGate, 0));
    GmsCoreSupportPatch.checkGmsCore(this);
    webContents = new WebContentsImpl(1L);
    webContents.addObserver(
        new WebContentsObserver() {
          @Override
          public void didFinishLoad(String url) {
            TvScripts.onPageEvent(url);
          }

          @Override
          public void titleWasSet(String title) {
            TvScripts.onTitle(title);
          }
        });
    TvScripts.setWebContents(webContents);
    mainThreadTasks = new AnrDetectionState();
    workController = new WorkController();
    workOperations = new WorkOperationsImpl(workController);
    DefaultWorkerFactory defaultWorkers = new DefaultWorkerFactory(workController);
    workController.setWorkerFactory(new NoAccountWorkerFactory(() -> defaultWorkers, new WorkConfig(
        new SetProvider(workerFactories), new EventCounters((Object) Executors.newSingleThreadScheduledExecutor()))));
    ThreeFieldCounter resultCounter = new ThreeFieldCounter("trigger", "error", "brand");
    DoubleMetric sizeMetric = new DoubleMetric("trigger");
    healthEvents = new HealthEventLogger();
    anrJournal = new AnrJournalWriter(this, null, (AnrDetectionState) new FactoryProvider(contextProvider, 10).get(), healthEvents,
        new ConnectivityTracker(this, new StateFlag()), () -> new AnrSettings(null), null);
    JournalRequest journals = new JournalRequest(this, android.os.Process.myPid(),
        (Scheduler) new ProviderFactory(TaskSource::new, 9).get());
    anrRecovery = new JournalRecoveryHandler(journals, () -> healthEvents);
    JournalRecoveryHandler.recoverJournals(journals, () -> healthEvents);
    metrics = new StreamzComponent(() -> resultCounter, () -> sizeMetric);
    FeatureFlags featureFlags = new FeatureFlags();
    profiling = new ProfilingComponents(this, getMainExecutor(), featureFlags, metrics);
    new DispatchRunnable2(profiling, 2).run();
    MetricsBackend metricsBackend = new MetricsBackend();
    Metrics.recorder.setSink(metricsBackend);
    Holder activityHolder = new Holder();
    activityHolder.mInstance = this;
    starboardBridge.registerCobaltService(new ExecutorServiceFactory(activityHolder, featureFlags, 0));
    cronetEngine = (ExperimentalCronetEngine) new ProviderFactory(ExperimentalCronetEngine::new, 2).get();
    preferences = (SharedPrefs) new ProviderFactory(contextProvider, 10).get();
    cronetEngine.addRequestFinishedListener(
        new CronetRequestFinishedListener(metricsBackend, Runnable::run, () -> featureFlags));
    HttpPingSender pingSender = new HttpPingSender(Executors.newSingleThreadExecutor());
    pingTasks = new PingTaskFactory(new TaskContext(), new PingTask(
        pingSender, new ExperimentsProvider(),
        new ProtoBatchingConfig(new SettingsServer()), new PingSettings(), new HashSet<>(),
        featureFlags, featureFlags, getMainExecutor()));
    Telemetry telemetry = new Telemetry(workOperations);
    telemetry.keys = new WrapperSource(telemetry.factories);
    pingConstants = new PingConstants(telemetry);
    pingCall = new PingCall(pingSender, (PingTask) pingTasks.task, new FailureCheck(pingTasks),
        new ConnectivityTracker(this, new StateFlag()), new NoopPingListener(), FlagServer::configMessage, pingConstants);
    pingJob = new PingJob(new JobContext(), pingTasks);
    pingJob.pingCall = pingCall;
    pingJob.pingState = new PingState();
    entityDatabase = new EntityDatabase(this);
    entityQuery = new EntityQuery(new ValueWrapper(telemetry.keys), () -> featureFlags, new EntityStore(false),
        new ClientLogger((Object) (FlagSource) () -> telemetry), featureFlags);
  }

  @Override
  protected void onResume() {
    super.onResume();
    starboardBridge.beforeStartOrResume();
  }

  @Override
  protected void onPause() {
    starboardBridge.beforeSuspend();
    super.onPause();
  }

  @Override
  protected void onStop() {
    starboardBridge.afterStopped();
    super.onStop();
  }

  /** The experiment flag store the app reads, filled from the server's config at start. */
  public ExperimentFlags getExperimentFlags() {
    return experimentFlags;
  }

  /** The client name the app reports before the page loads, by the device's TV platform. */
  public String getClientName() {
    return clientName;
  }

  /** Whether the device is of the TV platform (its system feature), as the factory binding gives. */
  public boolean isTvPlatform() {
    return tvPlatform;
  }

  /** The server-flag client's services, as the factory builds them. */
  public PhenotypeServices getServerFlagClient() {
    return serverFlagClient;
  }

  /** The store of the system-health file, as the factory builds it. */
  public StoreHandle getSystemHealthStore() {
    return systemHealthStore;
  }

  public StarboardBridge getStarboardBridge() {
    return starboardBridge;
  }

  public WebContentsImpl getWebContents() {
    return webContents;
  }

  public AnrDetectionState getMainThreadTasks() {
    return mainThreadTasks;
  }

  public WorkController getWorkController() {
    return workController;
  }

  public WorkOperations getWorkOperations() {
    return workOperations;
  }

  public StreamzComponent getMetrics() {
    return metrics;
  }

  public ProfilingComponents getProfiling() {
    return profiling;
  }

  public HealthEventLogger getHealthEvents() {
    return healthEvents;
  }

  public AnrJournalWriter getAnrJournal() {
    return anrJournal;
  }

  public JournalRecoveryHandler getAnrRecovery() {
    return anrRecovery;
  }

  public EntityDatabase getEntityDatabase() {
    return entityDatabase;
  }

  public EntityQuery getEntityQuery() {
    return entityQuery;
  }

  /** The worker factories registered with the app's worker factory. */
  public java.util.Set<WorkerFactoryEntry> getWorkerFactories() {
    return workerFactories;
  }

  public PingTaskFactory getPingTasks() {
    return pingTasks;
  }

  public PingConstants getPingConstants() {
    return pingConstants;
  }

  /** The ping service: sends pings to the ping server and hands the answers to its listener. */
  public PingCall getPingCall() {
    return pingCall;
  }

  /** The ping queue's job: it runs the ping service's call for the queue. */
  public PingJob getPingJob() {
    return pingJob;
  }

  /** The app's default preferences, as the factory binding gives them. */
  public SharedPrefs getPreferences() {
    return preferences;
  }

  public ExperimentalCronetEngine getCronetEngine() {
    return cronetEngine;
  }

  public RolloutTokenSource getRolloutTokenSource() {
    return rolloutTokenSource;
  }

  public DeviceIdProvider getDeviceIdProvider() {
    return deviceIdProvider;
  }

  public ValueWrapper getVisitorStore() {
    return visitorStore;
  }

  public AuthState getAuthState() {
    return authState;
  }

  /** The app's event bus, which property changes are posted to as events. */
  public EventBus getEventBus() {
    return eventBus;
  }
}
