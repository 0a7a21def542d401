package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.ProfilingManager;
import dev.cobalt.coat.CobaltActivity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Profiling telemetry is set up at start by DispatchRunnable2 (case 2). */
@RunWith(RobolectricTestRunner.class)
public class ProfilingSetupTest {
  private static List<String> telemetryLog() {
    return ShadowLog.getLogsForTag("ProfilingMgrTelemetry").stream()
        .map(l -> l.type + " " + l.msg.split("\n")[0]).collect(Collectors.toList());
  }

  /**
   * The start sets profiling telemetry up; this host has the manager but no profiling system
   * service behind it, so registering fails, which is logged and kept from the start.
   */
  @Test
  public void startSetsUpTelemetryAndSurvivesAMissingService() {
    ShadowLog.clear();
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    assertEquals(List.of("5 Failed to initialize ProfilingManager telemetry"), telemetryLog());
    assertNotNull(activity.getProfiling());
  }

  /** Without the profiling system service nothing is registered, and that is logged. */
  @Test
  public void noProfilingServiceIsLogged() {
    ShadowLog.clear();
    Context noService = new ContextWrapper(RuntimeEnvironment.getApplication()) {
      @Override
      public String getSystemServiceName(Class<?> serviceClass) {
        return serviceClass == ProfilingManager.class ? null : super.getSystemServiceName(serviceClass);
      }
    };
    new DispatchRunnable2(new ProfilingComponents(noService, Runnable::run, new FeatureFlags(),
        new StreamzComponent(() -> null, () -> null)), 2).run();
    assertEquals(List.of("5 ProfilingManager system service is null"), telemetryLog());
  }
}
