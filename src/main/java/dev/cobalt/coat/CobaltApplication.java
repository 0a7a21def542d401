package dev.cobalt.coat;

import android.app.Application;
import com.google.android.libraries.youtube.tv.recommendations.RecommendationService;
import com.google.common.util.concurrent.Futures;
import unnamed.AccountAuthenticator;
import unnamed.ActivityLifecycleRelay;
import unnamed.BaseJobService;
import unnamed.BrowseDataFetcher;
import unnamed.ExecutorHolder;
import unnamed.ExperimentFlags;
import unnamed.FeatureFlags;
import unnamed.ForegroundActivityTracker;
import unnamed.Identity;
import unnamed.JobTracker;
import unnamed.RecommendationsScheduler;
import unnamed.SettingsStore;

/**
 * The app: tracks whether any of its activities is in the foreground, and holds what its job
 * services are given when the system creates them.
 */
public class CobaltApplication extends Application {
  public final ForegroundActivityTracker foregroundTracker = new ForegroundActivityTracker();
  /** The experiment flags the app reads; the Activity fills them from the server's config. */
  public final ExperimentFlags experimentFlags = new ExperimentFlags();
  private final AccountAuthenticator authenticator = new AccountAuthenticator();
  private final JobTracker jobTracker = new JobTracker();
  private final RecommendationsScheduler jobScheduler = new RecommendationsScheduler();
  private SettingsStore settingsStore;

  @Override
  public void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(new ActivityLifecycleRelay(foregroundTracker, 0));
    settingsStore = new SettingsStore(this);
  }

  /**
   * Hands a job service its collaborators: the current recommendation config, and a browse fetcher
   * for the endpoint the setting {@code browse.server.url} names (signed out).
   */
  public void inject(BaseJobService service) {
    RecommendationService job = (RecommendationService) service;
    job.config = Futures.getUnchecked(settingsStore.load());
    job.recommendationFetcher = new BrowseDataFetcher(System.getProperty("browse.server.url"),
        () -> new Identity(""), authenticator, experimentFlags, new FeatureFlags());
    job.jobTracker = jobTracker;
    job.executor = ExecutorHolder.executor;
    job.jobScheduler = jobScheduler;
    job.settingsStore = settingsStore;
    job.accountAuthenticator = authenticator;
  }
}
