/*
 * Tests that the experiment flag store is filled from the flag configuration, both at activity
 * start and when a config is applied to a chain of detectors. Car-screen detection is checked to
 * depend on the SDK level and on a committed flag. Each test can leave static state changed: the
 * flag server's contents and the emulated SDK level. The after-hook puts both back so the next
 * test starts from the same point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;
import backend.FlagServer;
import dev.cobalt.coat.CobaltActivity;
import java.util.Optional;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CarDisplayDetectorTest {

  @After
  public void reset() {
    // Empties the flag server so a flag set by one test cannot leak into the next.
    FlagServer.clear();
    // Sets the emulated SDK level back to 35, since the car-screen test raises it to 37.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
  }

  /** The server's config reaches the app's flag store at start, under applyConfig's keys. */
  @Test
  public void serverConfigFillsTheFlagStoreAtStart() {
    // The flag is set on the server before the activity is built, because the config is read while
    // the activity is set up.
    FlagServer.setBooleanFlag(45831779L, true);
    ExperimentFlags flags =
        Robolectric.buildActivity(CobaltActivity.class).setup().get().getExperimentFlags();
    assertTrue(flags.isEnabled(1073830439));
    assertEquals(1837, flags.lastSource);
  }

  @Test
  public void partsAndDefaultsAreCopiedAndTheFallbackRepeats() {
    Message message = FlagServer.configMessage();
    MediaConfig media = new MediaConfig();
    media.lowLatency = true;
    message.media = media;
    ConfigRequest request = new ConfigRequest();
    request.clientInfo = new ClientInfo();
    request.clientInfo.version = 42;
    ExperimentFlags first = new ExperimentFlags();
    ExperimentFlags second = new ExperimentFlags();
    // The second detector has no fallback; the first gets it as fallback, so the single
    // applyConfig call below must fill both flag stores, which the loop checks one by one.
    CarDisplayDetector fallback = new CarDisplayDetector(second, Optional.empty(), new OverrideStore());
    new CarDisplayDetector(first, Optional.of(fallback), new OverrideStore()).applyConfig(message, request);
    for (ExperimentFlags flags : new ExperimentFlags[] {first, second}) {
      assertTrue(flags.isEnabled(1073807466));
      // The request's client version 42 shows up in the flags, so values come from the request as
      // well as from the message.
      assertEquals(42, flags.getLong(656128));
      // This key is expected to read 0, its default value.
      assertEquals(0, flags.getLong(1075839488));
    }
    // An empty flag set writes through at once, with no batch source.
    assertEquals(0, first.lastSource);
  }

  /** Below SDK 37 nothing is on a car screen; the server-environment futures are done. */
  @Test
  public void carScreenAnswersForTheSdkInUse() throws Exception {
    ExperimentFlags flags = new ExperimentFlags();
    // This edit is never committed, so the flag stays unset both below SDK 37 and at first on SDK
    // 37.
    flags.edit(1).setBoolean(1073830439, true);
    CarDisplayDependency dependency = new CarDisplayDependency();
    CarDisplayDetector detector = new CarDisplayDetector(flags, dependency);
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    assertFalse(detector.isSupported());
    assertFalse(detector.isActivityOnCarScreen(activity));
    // A null activity throws NullPointerException even while detection is unsupported.
    assertThrows(NullPointerException.class, () -> detector.isActivityOnCarScreen(null));

    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 37);
    assertFalse(detector.isSupported());
    FlagEditor editor = flags.edit(1);
    editor.setBoolean(1073830439, true);
    editor.commit();
    // isSupported turns true only now, once both SDK 37 and the committed flag are in place.
    assertTrue(detector.isSupported());
    assertFalse(detector.isActivityOnCarScreen(activity));
    // Under Robolectric the activity is not on a car screen, but it has still been handed to the
    // dependency to track.
    assertSame(activity, dependency.trackedActivity);

    // Both futures are already complete, so get() returns at once.
    assertSame(ServerEnvironment.PRODUCTION, CarDisplayDetector.createProductionFuture().get());
    assertEquals("production", CarDisplayDetector.createDefaultFuture().get());
  }
}
