package com.google.android.libraries.youtube.tv.recommendations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.PersistableBundle;
import backend.BrowseServer;
import com.google.common.util.concurrent.ListenableFuture;
import dev.cobalt.coat.CobaltApplication;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.stream.Stream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.BrowseDataFetcher;
import unnamed.BrowseRequest;
import unnamed.FeatureFlags;
import unnamed.FlagEditor;
import unnamed.RecommendationConfig;

@RunWith(RobolectricTestRunner.class)
public class RecommendationServiceTest {
  private final Queue<Runnable> queued = new ArrayDeque<>();

  /** The parameters the system hands the job service for the job id (the start launcher uses them too). */
  public static JobParameters params(int jobId) {
    return new JobParameters(null, null, jobId, new PersistableBundle(), new Bundle(), null, 0,
        false, false, false, null, null, null);
  }

  /** The job service as the system creates it, its executor holding work until run(). */
  private RecommendationService job() {
    RecommendationService job = Robolectric.buildService(RecommendationService.class).create().get();
    job.executor = queued::add;
    return job;
  }

  private void run() {
    for (Runnable r; (r = queued.poll()) != null; ) {
      r.run();
    }
  }

  /** R2: the job downloads the what-to-watch page from the browse server, once per job id. */
  @Test
  public void jobDownloadsWhatToWatchOncePerJobId() throws Exception {
    FlagEditor flags = ((CobaltApplication) RuntimeEnvironment.getApplication()).experimentFlags.edit(0);
    flags.setLong(1075338577, 2500);
    flags.commit();
    try (BrowseServer server = new BrowseServer()) {
      RecommendationService job = job();
      BrowseDataFetcher app = job.recommendationFetcher;
      List<BrowseRequest> requests = new ArrayList<>();
      job.recommendationFetcher = new BrowseDataFetcher(app.endpoint, app.identityProvider,
          app.authenticator, app.flags, new FeatureFlags()) {
        @Override
        public ListenableFuture<JSONObject> fetchBrowseData(BrowseRequest r, Executor e) {
          requests.add(r);
          return super.fetchBrowseData(r, e);
        }
      };

      assertTrue(job.onStartJob(params(41)));
      assertFalse(job.onStartJob(params(41)));
      assertTrue(ShadowLog.getLogsForTag("starboard_recs").stream()
          .anyMatch(l -> l.msg.equals("Already downloading recommendations.")));
      run();

      assertTrue(shadowOf(job).getIsJobFinished());
      assertTrue(requests.get(0).whatToWatch);
      assertEquals(Duration.ofMillis(2500), requests.get(0).timeout);
      assertEquals("FEwhat_to_watch", new JSONObject(server.received.get(0)).getString("browseId"));
      assertTrue(job.onStartJob(params(41)));
      run();
    }
  }

  @Test
  public void disabledConfigReloadsSettingsUnlessIgnored() {
    RecommendationService job = job();
    RecommendationConfig disabled = new RecommendationConfig(false, "FEwhat_to_watch");
    job.config = disabled;
    job.ignoreConfig = true;
    assertFalse(job.onStartJob(params(50)));
    assertSame(disabled, job.config);

    job.ignoreConfig = false;
    assertFalse(job.onStartJob(params(50)));
    assertNotSame(disabled, job.config);
    assertTrue(job.config.enabled);
    assertTrue(queued.isEmpty());
  }

  @Test
  public void failedDownloadFinishesAndStopCancelsAndForgets() {
    RecommendationService job = job();
    assertTrue(job.onStartJob(params(60)));
    run();
    assertTrue(shadowOf(job).getIsJobFinished());
    assertTrue(failures().anyMatch(t -> t instanceof java.net.MalformedURLException));

    assertTrue(job.onStartJob(params(61)));
    assertFalse(job.onStopJob(params(61)));
    assertTrue(job.onStartJob(params(61)));
    run();
    assertTrue(failures().anyMatch(t -> t instanceof CancellationException));
  }

  private static Stream<Throwable> failures() {
    return ShadowLog.getLogsForTag("starboard_recs").stream().map(l -> l.throwable);
  }
}
