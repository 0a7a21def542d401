package dev.cobalt.coat;

import android.app.Activity;
import android.os.Bundle;
import android.os.ProfilingManager;
import app.welmetro.extension.youtubetv.GmsCoreSupportPatch;
import app.welmetro.extension.youtubetv.TvScripts;
import backend.MetricsBackend;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContentsObserver;
import unnamed.CronetRequestFinishedListener;
import unnamed.FeatureFlags;
import unnamed.Metrics;
import unnamed.BridgeServiceFactory;
import unnamed.ProdLoggerServiceFactory;
import unnamed.RolloutTokenSource;
import unnamed.AnrDetectionState;
import unnamed.AnrJournalWriter;
import unnamed.AnrSettings;
import unnamed.ConnectivityTracker;
import unnamed.HealthEventLogger;
import unnamed.StateFlag;
import unnamed.DoubleMetric;
import unnamed.FeatureFlags;
import unnamed.Log2;
import unnamed.ProfilingComponents;
import unnamed.ProfilingResultHandler;
import unnamed.RecorderFactory;
import unnamed.StreamzComponent;
import unnamed.WorkController;
import unnamed.WorkSpecDao;
import unnamed.WorkSpecDaoImpl;

/** The launcher Activity: starts the bridge and the page's WebContents, and joins the patch. */
public class CobaltActivity extends Activity {
  /** Read by other classes only to load this one. */
  public static int X;

  private StarboardBridge starboardBridge;
  private WebContentsImpl webContents;
  private ExperimentalCronetEngine cronetEngine;
  private final RolloutTokenSource rolloutTokenSource = new RolloutTokenSource();
  private AnrDetectionState mainThreadTasks;
  private WorkController workController;
  private WorkSpecDao workOperations;
  private StreamzComponent metrics;
  private ProfilingComponents profiling;
  private HealthEventLogger healthEvents;
  private AnrJournalWriter anrJournal;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    starboardBridge = new StarboardBridge();
    starboardBridge.registerCobaltService(new ProdLoggerServiceFactory());
    for (int kind = 0; kind < 3; kind++) {
      starboardBridge.registerCobaltService(new BridgeServiceFactory(getApplicationContext(), kind));
    }
    starboardBridge.registerCobaltService(new BridgeServiceFactory(rolloutTokenSource, 3));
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
    MetricsBackend metricsBackend = new MetricsBackend();
    Metrics.recorder.setSink(metricsBackend);
    FeatureFlags featureFlags = new FeatureFlags();
    cronetEngine = new ExperimentalCronetEngine();
    cronetEngine.addRequestFinishedListener(
        new CronetRequestFinishedListener(metricsBackend, Runnable::run, () -> featureFlags));
    mainThreadTasks = new AnrDetectionState();
    workController = new WorkController();
    workOperations = new WorkSpecDaoImpl(workController);
    RecorderFactory resultCounter = new RecorderFactory("trigger", "error", "brand");
    DoubleMetric sizeMetric = new DoubleMetric("trigger");
    healthEvents = new HealthEventLogger();
    anrJournal = new AnrJournalWriter(this, null, new AnrDetectionState(this), healthEvents,
        new ConnectivityTracker(this, new StateFlag()), () -> new AnrSettings(null), null);
    metrics = new StreamzComponent(() -> resultCounter, () -> sizeMetric);
    profiling = new ProfilingComponents(this, getMainExecutor(), new FeatureFlags(), metrics);
    try {
      getSystemService(ProfilingManager.class)
          .registerForAllProfilingResults(getMainExecutor(), new ProfilingResultHandler(profiling));
    } catch (RuntimeException e) {
      Log2.log("ProfilingMgrTelemetry", 5, "Failed to initialize ProfilingManager telemetry", e);
    }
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

  public StarboardBridge getStarboardBridge() {
    return starboardBridge;
  }

  public WebContentsImpl getWebContents() {
    return webContents;
  }

  public ExperimentalCronetEngine getCronetEngine() {
    return cronetEngine;
  }

  public RolloutTokenSource getRolloutTokenSource() {
    return rolloutTokenSource;
  }

  public AnrDetectionState getMainThreadTasks() {
    return mainThreadTasks;
  }

  public WorkController getWorkController() {
    return workController;
  }

  public WorkSpecDao getWorkOperations() {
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
}
