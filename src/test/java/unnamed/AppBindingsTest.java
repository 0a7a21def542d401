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

  /** D1: the start asks the factories for the client name and the TV platform check, which the system feature picks. */
  @Test
  public void startGetsClientNameByPlatform() {
    CobaltActivity plain = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    assertEquals("android-tv-pre-app", plain.getClientName());
    assertFalse(plain.isTvPlatform());
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
    CobaltActivity platform = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    assertEquals("google-tv-pre-app", platform.getClientName());
    assertTrue(platform.isTvPlatform());
  }

  /** D1: the server-flag client the start builds has the flag service's app info only while that package is installed. */
  @Test
  public void startBuildsServerFlagClient() {
    Application app = RuntimeEnvironment.getApplication();
    PhenotypeServices client = Robolectric.buildActivity(CobaltActivity.class).setup().get().getServerFlagClient();
    assertFalse(((ServiceRegistry) client.appInfo.create()).isPresent());
    PackageInfo flagService = new PackageInfo();
    flagService.packageName = "app.revanced.android.gms";
    flagService.applicationInfo = new ApplicationInfo();
    flagService.applicationInfo.packageName = flagService.packageName;
    shadowOf(app.getPackageManager()).installPackage(flagService);
    assertEquals(flagService.packageName,
        ((ApplicationInfo) ((ServiceRegistry) client.appInfo.create()).get()).packageName);
  }

  /**
   * D1: the start takes the network engine and the app's default preferences from the factory;
   * an engine without the experimental interface is refused.
   */
  @Test
  public void startGetsEngineAndPreferences() {
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    assertNotNull(activity.getCronetEngine());
    activity.getPreferences().preferences.edit().putString("k", "v").commit();
    assertEquals("v", PreferenceManager.getDefaultSharedPreferences(activity).getString("k", null));
    try {
      new ProviderFactory(() -> new CronetEngine() {}, 2).get();
      throw new AssertionError("no failure");
    } catch (IllegalStateException e) {
      assertEquals("Could not create ExperimentalCronetEngine", e.getMessage());
    }
  }

  /** D1: the factory's flag bindings read the experiment flags the start filled from the server's config. */
  @Test
  public void flagBindingReadsStartFlags() {
    try {
      FlagServer.setBooleanFlag(45709011L, true);
      ExperimentFlags flags = Robolectric.buildActivity(CobaltActivity.class).setup().get().getExperimentFlags();
      assertEquals(Boolean.TRUE, new FactoryProvider(SingletonProvider.of(flags), 2).get());
      assertEquals(Boolean.FALSE, new FactoryProvider(SingletonProvider.of(new ExperimentFlags()), 2).get());
    } finally {
      FlagServer.clear();
    }
  }

  /** D1: the start builds the system-health store on filesDir/systemhealth/system_health.pb, enabled. */
  @Test
  public void startBuildsSystemHealthStore() {
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    File file = new File(new File(activity.getFilesDir(), "systemhealth"), "system_health.pb");
    assertEquals(file.getPath(), activity.getSystemHealthStore().store.spec.uri.getPath());
    assertTrue(activity.getSystemHealthStore().store.spec.enabled);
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
