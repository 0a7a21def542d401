package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.ProfilingResult;
import dev.cobalt.coat.CobaltActivity;
import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** A profiling result is logged, counted, its trace size recorded in KB, its file deleted. */
@RunWith(RobolectricTestRunner.class)
public class ProfilingTelemetryTest {
  /** A profiling result as the system hands it over (its constructor is hidden). */
  private static ProfilingResult result(int error, String path, String tag, String message) throws Exception {
    Constructor<ProfilingResult> ctor =
        ProfilingResult.class.getDeclaredConstructor(int.class, String.class, String.class, String.class);
    ctor.setAccessible(true);
    return ctor.newInstance(error, path, tag, message);
  }

  @Test
  public void aResultIsCountedSizedAndItsTraceDeleted() throws Exception {
    ShadowBuild.setManufacturer("Google");
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    File trace = new File(activity.getCacheDir(), "trace.perfetto");
    Files.write(trace.toPath(), new byte[2048]);
    // The host has no profiling system service to deliver results, so the test hands them over.
    ProfilingResultHandler handler = new ProfilingResultHandler(activity.getProfiling());
    handler.accept(result(0, trace.getPath(), "t", null));
    handler.accept(result(1, null, "t", "limit"));

    StreamzComponent metrics = activity.getMetrics();
    // API 35 results carry no trigger type, so they count as NONE.
    assertEquals(Map.of(List.of("NONE", "ERROR_NONE", "GOOGLE"), 1.0,
            List.of("NONE", "ERROR_FAILED_RATE_LIMIT_SYSTEM", "GOOGLE"), 1.0),
        ((Counter) ((LazyProvider) metrics.profilingResultCounter).create()).values);
    assertEquals(Map.of(List.of("NONE"), 2.0),
        ((Counter) ((LazyProvider) metrics.profileSizeMetric).create()).values);
    assertFalse(trace.exists());
  }

  @Test
  public void aFailureIsLoggedAndTheTraceStillDeleted() throws Exception {
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    File trace = new File(activity.getCacheDir(), "trace2.perfetto");
    Files.write(trace.toPath(), new byte[10]);
    // A size metric expecting two fields refuses the trigger alone.
    DoubleMetric sizes = new DoubleMetric("trigger", "brand");
    StreamzComponent metrics = new StreamzComponent(() -> new ThreeFieldCounter("trigger", "error", "brand"), () -> sizes);
    new ProfilingResultHandler(new ProfilingComponents(activity, Runnable::run, new FeatureFlags(), metrics))
        .accept(result(0, trace.getPath(), "t", null));
    assertFalse(trace.exists());
    assertEquals(Map.of(), sizes.values);
    assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("ProfilingMgrTelemetry").stream()
        .filter(l -> l.type == 5 && l.msg.startsWith("Failed to handle profiling result")).count());
  }
}
