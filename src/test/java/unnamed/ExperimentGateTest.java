/*
 * Drives experiment-id property changes through a real CobaltActivity's event bus and checks what
 * reaches the static FlagServer. FlagServer state is cleared before and after each test. Its gate
 * setting counts at the time of each post, as the first test shows by switching it between posts.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import backend.FlagServer;
import dev.cobalt.coat.CobaltActivity;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Experiment ids from a property change reach the flag service through the start's gate. */
@RunWith(RobolectricTestRunner.class)
public class ExperimentGateTest {
  private CobaltActivity activity;

  @Before
  public void start() {
    FlagServer.clear();
    // The gate is on while the activity is built; tests that need it off switch it afterwards.
    gate(true);
    activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @After
  public void reset() {
    FlagServer.clear();
  }

  private static void gate(boolean enabled) {
    FlagConfig config = new FlagConfig();
    config.enabled = enabled;
    FlagServer.setGateConfig(config);
  }

  /**
   * Posting alone is not enough: the main looper must be idled so the bus's handlers run before
   * the assertions.
   */
  private void post(ParamEntry... entries) {
    activity.getEventBus().post(new CommaListHolder(List.of(entries)));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void idsArePushedForTheAppsPackageOnlyWhileTheGateIsOn() {
    gate(false);
    post(new ParamEntry("e", 2, "1,2"));
    assertTrue(FlagServer.experimentIds().isEmpty());

    gate(true);
    post(new ParamEntry("e", 2, "1,2"));
    Map<String, int[]> pushed = FlagServer.experimentIds();
    assertEquals(1, pushed.size());
    // The single key is a config package whose name ends with a dot followed by the app's package
    // name.
    String configPackage = pushed.keySet().iterator().next();
    assertTrue(configPackage.endsWith("." + activity.getPackageName()));
    assertArrayEquals(new int[] {1, 2}, pushed.get(configPackage));
  }

  @Test
  public void onlyTheFirstStringEntryKeyedEIsRead() {
    // An "e" entry of kind 3 with an int value is skipped; with no string "e" entry, nothing is
    // pushed.
    post(new ParamEntry("e", 3, 7), new ParamEntry("x", 2, "9"));
    assertTrue(FlagServer.experimentIds().isEmpty());

    // The first kind-2 "e" entry here is " 4, 5,", which gives [4, 5]. Spaces are dropped and the
    // empty piece after the last comma adds nothing. The later "6" entry is not read.
    post(new ParamEntry("x", 2, "9"), new ParamEntry("e", 3, 7), new ParamEntry("e", 2, " 4, 5,"),
        new ParamEntry("e", 2, "6"));
    assertArrayEquals(new int[] {4, 5}, FlagServer.experimentIds().values().iterator().next());
  }
}
