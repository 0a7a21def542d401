/*
 * Checks that DispatchRunnable with code 19 compares the process of the registered job service
 * with the default process name it is given, and reacts according to the WorkerContext's
 * processMode. One WorkerContext is shared across the runs, and its mode is switched between them.
 * Outcomes are read from ShadowLog entries tagged "Primes" and from thrown exceptions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.util.Log;
import com.google.common.base.Optional;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The dispatch runnable's case 19: the work manager's job service must run in the configured process. */
@RunWith(RobolectricTestRunner.class)
public class ProcessCheckTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private WorkerContext worker;

  @Before
  public void setUp() {
    // Only the context and its package manager are supplied; the other collaborators are null and
    // the Optional is absent.
    worker = new WorkerContext(context, null, null, context.getPackageManager(), null,
        Optional.absent());
    // ShadowLog is static, so clearing it here keeps logs from earlier tests out of the counts
    // taken by primesLogs.
    ShadowLog.clear();
  }

  /**
   * addOrUpdateService replaces an earlier entry for the same service name, so a later run sees
   * only the latest process name.
   */
  private void addJobService(String process) {
    ServiceInfo info = new ServiceInfo();
    info.packageName = context.getPackageName();
    info.name = "androidx.work.impl.background.systemjob.SystemJobService";
    info.processName = process;
    shadowOf(context.getPackageManager()).addOrUpdateService(info);
  }

  /**
   * Counts only entries of one priority, for example Log.ERROR (6) or Log.WARN (5).
   */
  private int primesLogs(int level) {
    return (int) ShadowLog.getLogsForTag("Primes").stream().filter(l -> l.type == level).count();
  }

  @Test
  public void missingServiceIsLoggedAndMismatchThrowsLogsOrPassesByMode() {
    worker.processMode = WorkerContext.ProcessMode.THROW;
    new DispatchRunnable("app", worker, 19).run();
    // No service is registered yet, so the lookup finds nothing. That gives one error log, not an
    // exception, even in THROW mode.
    assertEquals(1, primesLogs(Log.ERROR));

    addJobService("app:work");
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> new DispatchRunnable("app", worker, 19).run());
    // "app:work" differs from the default "app", so THROW mode raises, and the message names both
    // processes.
    assertTrue(e.getMessage().contains("defaultProcessName (app). It was found in (app:work)"));

    worker.processMode = WorkerContext.ProcessMode.LOG;
    new DispatchRunnable("app", worker, 19).run();
    assertEquals(1, primesLogs(Log.WARN));

    worker.processMode = WorkerContext.ProcessMode.IGNORE;
    new DispatchRunnable("app", worker, 19).run();
    worker.processMode = WorkerContext.ProcessMode.THROW;
    new DispatchRunnable("app:work", worker, 19).run();
    // IGNORE adds no warning. A default process equal to the found one passes even in THROW mode,
    // so the count stays at the single warning from LOG mode.
    assertEquals(1, primesLogs(Log.WARN));
  }
}
