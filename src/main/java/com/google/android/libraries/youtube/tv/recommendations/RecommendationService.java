/*
 * Runs a recommendations download as a scheduled job. onStartJob checks the config, rejects a
 * start while a non-cancelled download for the same job ID is pending, and builds a BrowseRequest
 * from the fetcher's settings and flags. It then reuses a cached task's future, chains an
 * attestation fetch ahead of the browse fetch, or fetches directly. The resulting future is kept
 * in the static downloadFutures map under the job ID, with success and failure callbacks attached
 * on the executor. finishJob and onStopJob both remove that entry, which lets a later start for
 * the same ID proceed.
 */
package com.google.android.libraries.youtube.tv.recommendations;

import android.app.job.JobParameters;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.AccountAuthenticator;
import unnamed.AsyncMapper;
import unnamed.Attestation;
import unnamed.BaseJobService;
import unnamed.BrowseDataFetcher;
import unnamed.BrowseRequest;
import unnamed.BrowseTask;
import unnamed.Decorator;
import unnamed.ExperimentFlags;
import unnamed.FailureCallback;
import unnamed.FeatureFlags;
import unnamed.FutureUtils;
import unnamed.Identity;
import unnamed.IndexedCallback;
import unnamed.JobTracker;
import unnamed.JobType;
import unnamed.Mapper;
import unnamed.OptionalValue;
import unnamed.Preparer;
import unnamed.RecommendationConfig;
import unnamed.RecommendationsScheduler;
import unnamed.SettingsStore;
import unnamed.StringUtils;
import unnamed.SuccessCallback;
import unnamed.TraceEvent;
import unnamed.TraceSection;
import unnamed.Tracing;

/** Job service that downloads recommendations. */
public class RecommendationService extends BaseJobService {

  public static final int DEFAULT_JOB_ID = 0;
  private static final String LOG_TAG = "starboard_recs";

  public RecommendationConfig config;
  public BrowseDataFetcher recommendationFetcher;
  public JobTracker jobTracker;
  public Executor executor;
  public RecommendationsScheduler jobScheduler;
  public boolean ignoreConfig;
  public AccountAuthenticator accountAuthenticator;
  public SettingsStore settingsStore;

  /**
   * Static, so it is shared by every service instance; onStartJob adds an entry, and finishJob and
   * onStopJob remove it.
   */
  private static final Map<Integer, ListenableFuture<?>> downloadFutures =
      new ConcurrentHashMap<>();

  /**
   * Finds the JobType whose jobId equals the job's ID by scanning all constants and stopping at
   * the first match, falling back to "UNKNOWN" when none match.
   */
  private static final void logJobEvent(JobParameters params, String message) {
    String jobType = "UNKNOWN";
    for (JobType type : EnumSet.allOf(JobType.class)) {
      if (type.jobId == params.getJobId()) {
        jobType = type.name();
        break;
      }
    }
    StringUtils.logDebug(
        LOG_TAG,
        String.format(
            "\n***************************************************************************\n"
                + "\t\t%s recommendations job: %s\n"
                + "***************************************************************************\n",
            jobType,
            message));
  }

  /**
   * Passing false to jobFinished asks the scheduler not to reschedule, and removing the map entry
   * lets the next onStartJob for this ID begin a new download.
   */
  public final void finishJob(JobParameters params) {
    logJobEvent(params, "Finished.");
    jobFinished(params, false);
    downloadFutures.remove(params.getJobId());
  }

  @Override
  public final boolean onStartJob(JobParameters params) {
    // Returning false reports that no work is pending; unless ignoreConfig is set, the settings
    // store is still loaded and observed with callback index 8.
    if (!config.enabled) {
      StringUtils.logDebug(LOG_TAG, "Recommendation Config set disabled.");
      if (!ignoreConfig) {
        FutureUtils.observe(settingsStore.load(), new IndexedCallback(this, 8));
      }
      return false;
    }

    logJobEvent(params, "Starting...");

    // A cancelled future does not block a new start, so a stopped download can be replaced.
    ListenableFuture<?> optionalFuture = downloadFutures.get(params.getJobId());
    if (optionalFuture != null && !optionalFuture.isCancelled()) {
      StringUtils.logDebug(LOG_TAG, "Already downloading recommendations.");
      return false;
    }

    StringUtils.logDebug(LOG_TAG, "Downloading Recommendations.");

    BrowseDataFetcher fetcher = recommendationFetcher;
    Identity identity = fetcher.identityProvider.getIdentity();
    String endpoint = fetcher.endpoint;
    AccountAuthenticator authenticator = fetcher.authenticator;
    boolean useCache = fetcher.useCache;
    ExperimentFlags flags = fetcher.flags;
    // When the gating flag is on, the answer comes from a second ExperimentFlags check; otherwise
    // it comes from the primary feature flags.
    boolean experimentOn =
        flags.isEnabled(1073808352)
            ? flags.isEnabled(69169)
            : ((FeatureFlags) fetcher.primaryFeatureFlags.get()).isEnabled(41, 45411578L);
    boolean extraExperimentOn = flags.isEnabled(1073811004);
    boolean retryOnFailure = fetcher.retryOnFailure;
    boolean lastExperimentOff = !flags.isEnabled(1073815177);
    BrowseRequest request =
        new BrowseRequest(
            endpoint,
            authenticator,
            identity,
            useCache,
            experimentOn,
            extraExperimentOn,
            retryOnFailure,
            lastExperimentOff);
    // The timeout is set only for a positive value, so zero or a negative value keeps the
    // request's own default.
    int timeoutMillis = flags.getInt(1075338577);
    if (timeoutMillis > 0) {
      request.timeout = Duration.ofMillis(timeoutMillis);
    }
    // With option 2 the preparers and decorators are handed to the request; otherwise each
    // preparer runs here and each decorator runs inside the decorator trace section below.
    if (request.getConfig().hasOption(2)) {
      request.setPreparers(fetcher.preparers);
      request.setDecorators(fetcher.decorators);
    } else {
      for (Preparer preparer : (Set<Preparer>) fetcher.preparers.get()) {
        preparer.prepare();
      }
    }
    String browseId = config.browseId;
    // A null browseId becomes empty, and whatToWatch is true only for an exact match on
    // "FEwhat_to_watch".
    request.browseId = browseId == null ? "" : browseId;
    request.whatToWatch = "FEwhat_to_watch".equals(request.browseId);
    request.build();

    ListenableFuture<?> future;
    // try-with-resources closes both trace sections even if building or fetching throws.
    try (TraceSection browseSection = Tracing.beginSection(TraceEvent.BS_GET_BROWSE_DATA)) {
      try (TraceSection decoratorSection =
          Tracing.beginSection(TraceEvent.BS_ON_BUILD_DECORATORS)) {
        if (!request.getConfig().hasOption(2)) {
          for (Decorator decorator : (Set<Decorator>) fetcher.decorators.get()) {
            decorator.decorate();
          }
        }
      }
      // A cached task with a non-null future is reused instead of sending a new request.
      BrowseTask task = (BrowseTask) fetcher.cachedTask.transform(new Mapper(20)).orNull();
      if (task != null && (future = task.getFuture()) != null) {
        browseSection.attach(future);
      } else {
        // This uses the same gating pattern as experimentOn: one ExperimentFlags check when the
        // gating flag is on, otherwise the secondary feature flags.
        if (flags.isEnabled(1073808352)
            ? flags.isEnabled(69172)
            : ((FeatureFlags) fetcher.secondaryFeatureFlags.get()).isEnabled(13, 45417830L)) {
          OptionalValue attestation =
              OptionalValue.fromNullable(
                  BrowseDataFetcher.attestationsByBrowseId.get(request.browseId));
          // An attestation is looked up by the request's browseId; when one exists, the
          // attestation data is fetched first, and the browse fetch is chained after it through a
          // second transformAsync.
          if (attestation.isPresent()) {
            Identity attestationIdentity = fetcher.identityProvider.getIdentity();
            Attestation attestationConfig = (Attestation) attestation.get();
            ListenableFuture<?> attestationFuture;
            try (TraceSection attestationSection =
                Tracing.beginSection(TraceEvent.BS_GET_ATTESTATION_RESPONSE_DATA)) {
              attestationFuture =
                  Futures.transformAsync(
                      ((AccountAuthenticator) fetcher.authenticatorProvider.get())
                          .fetchAttestationData(attestationIdentity),
                      new AsyncMapper(fetcher, attestationIdentity, attestationConfig, 7),
                      executor);
              attestationSection.attach(attestationFuture);
            }
            future =
                Futures.transformAsync(
                    attestationFuture,
                    new AsyncMapper(fetcher, request, executor, 6),
                    executor);
            browseSection.attach(future);
          } else {
            future = fetcher.fetchBrowseData(request, executor);
            browseSection.attach(future);
          }
        } else {
          future = fetcher.fetchBrowseData(request, executor);
          browseSection.attach(future);
        }
      }
    }
    // put replaces any cancelled future left under this ID.
    downloadFutures.put(params.getJobId(), future);

    FutureUtils.addCallbacks(future,
        executor,
        new SuccessCallback(this, params, 0),
        new FailureCallback(this, params, 3)
    );

    // Returning true tells the framework that work continues asynchronously until jobFinished is
    // called.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    logJobEvent(params, "Stopping...");
    ListenableFuture<?> future = downloadFutures.get(params.getJobId());
    if (future != null && !future.isCancelled()) {
      // cancel(false) does not interrupt a task that is already running.
      future.cancel(false);
    }
    downloadFutures.remove(params.getJobId());
    // Returning false asks the framework not to reschedule the stopped job.
    return false;
  }
}
