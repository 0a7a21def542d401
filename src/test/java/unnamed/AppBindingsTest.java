package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import backend.FlagServer;
import com.google.common.base.Optional;
import dev.cobalt.coat.CobaltActivity;
import java.io.File;
import java.util.Collections;
import org.chromium.net.CronetEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppBindingsTest {

  /**
   * The start takes its bindings from the factories: the client name and TV platform check,
   * the network engine, the default preferences, the server-flag client (no flag service here),
   * the experiment flags the flag binding reads and the system-health store on its file.
   */
  @Test
  public void startTakesItsBindingsFromTheFactories() {
    try {
      FlagServer.setBooleanFlag(45709011L, true);
      CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
      assertEquals("android-tv-pre-app", activity.getClientName());
      assertFalse(activity.isTvPlatform());
      assertNotNull(activity.getCronetEngine());
      activity.getPreferences().preferences.edit().putString("k", "v").commit();
      assertEquals("v", PreferenceManager.getDefaultSharedPreferences(activity).getString("k", null));
      assertFalse(((Optional) activity.getServerFlagClient().appInfo.create()).isPresent());
      assertEquals(Boolean.TRUE, new FactoryProvider(SingletonProvider.of(activity.getExperimentFlags()), 2).get());
      File file = new File(new File(activity.getFilesDir(), "systemhealth"), "system_health.pb");
      assertEquals(file.getPath(), activity.getSystemHealthStore().store.spec.uri.getPath());
      assertTrue(activity.getSystemHealthStore().store.spec.enabled);
    } finally {
      FlagServer.clear();
    }
  }

  /**
   * The bindings' branches: the TV platform feature picks the other client name, the flag
   * service's app info is there once its package is installed, a flag the server left unset reads
   * false, and an engine without the experimental interface is refused.
   */
  @Test
  public void bindingsFollowPlatformPackageFlagsAndEngine() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
    CobaltActivity platform = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    assertEquals("google-tv-pre-app", platform.getClientName());
    assertTrue(platform.isTvPlatform());
    PackageInfo flagService = new PackageInfo();
    flagService.packageName = "app.revanced.android.gms";
    flagService.applicationInfo = new ApplicationInfo();
    flagService.applicationInfo.packageName = flagService.packageName;
    shadowOf(app.getPackageManager()).installPackage(flagService);
    assertEquals(flagService.packageName,
        ((ApplicationInfo) ((Optional) platform.getServerFlagClient().appInfo.create()).get()).packageName);
    assertEquals(Boolean.FALSE, new FactoryProvider(SingletonProvider.of(platform.getExperimentFlags()), 2).get());
    try {
      new ProviderFactory(() -> new CronetEngine() {}, 2).get();
      throw new AssertionError("no failure");
    } catch (IllegalStateException e) {
      assertEquals("Could not create ExperimentalCronetEngine", e.getMessage());
    }
  }

  /** The futures service is looked up by process: a known process gets an explicit intent, an unknown one fails with its name. */
  @Test
  public void futuresServiceByProcess() {
    Application context = RuntimeEnvironment.getApplication();
    String process = Application.getProcessName();
    AndroidFuturesServices known = new AndroidFuturesServices(context,
        Collections.singletonMap(process, () -> com.google.apps.tiktok.concurrent.InternalForegroundService.class),
        Collections.emptyMap());
    Intent intent = (Intent) new ActionFactory(known, 12).create();
    assertEquals(com.google.apps.tiktok.concurrent.InternalForegroundService.class.getName(),
        intent.getComponent().getClassName());
    AndroidFuturesServices unknown =
        new AndroidFuturesServices(context, Collections.emptyMap(), Collections.emptyMap());
    try {
      new ActionFactory(unknown, 12).create();
      throw new AssertionError("no failure");
    } catch (IllegalArgumentException e) {
      assertTrue(e.getMessage().contains(" on " + process + " process"));
    }
    assertEquals(com.google.apps.tiktok.concurrent.InternalForegroundService.class,
        new ActionFactory(unknown, 13).create());
  }

  /** The proto-typed flag with no config behind it falls back to its default value: no entries. */
  @Test
  public void protoFlagWithoutConfigGivesEmptyRegistry() {
    Registry registry = (Registry) new ActionFactory((FlagSource) ExperimentFlags::new, 10).create();
    assertTrue(registry.values.isEmpty());
  }
}
