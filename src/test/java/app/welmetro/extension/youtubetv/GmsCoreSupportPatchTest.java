/*
 * Tests GmsCoreSupportPatch end to end against LocalHttps. setUp starts a CobaltActivity, which
 * leaves the not-installed dialog showing. Each test then presses that dialog's buttons while the
 * server's handlers answer from the release and apk fields. It checks which asset was fetched,
 * what the progress dialog showed, which bytes reached the InstallSession shadow, and how each
 * installer status is answered. Handlers run on server threads, so the shared values are held in
 * AtomicReferences, and the test reads them only after awaiting on the main looper.
 */
package app.welmetro.extension.youtubetv;

import static app.welmetro.extension.youtubetv.DialogViews.texts;
import static app.welmetro.extension.youtubetv.DialogViews.views;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import dev.cobalt.coat.CobaltActivity;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstallSession.class)
public class GmsCoreSupportPatchTest {
  /**
   * Base of each asset's download URL in the release document; its path part is what apkPath later
   * records.
   */
  private static final String ASSETS = "https://github.com/MorpheApp/MicroG-RE/releases/download/v1/";
  /**
   * Every failure reason shown by the dialog starts with this text, so assertions append the
   * specific cause to it.
   */
  private static final String REASON_PREFIX =
      "Revisa la conexi\u00f3n a internet e int\u00e9ntalo de nuevo.\n\n";
  private final AtomicReference<String> release = new AtomicReference<>();
  private final AtomicReference<String> apkPath = new AtomicReference<>();
  /**
   * The served APK body; its size is large enough that the progress text is expected to update
   * more than three times.
   */
  private final byte[] apk = new byte[200_000];
  private CobaltActivity activity;

  @Before
  public void setUp() throws Exception {
    // Must run before the activity is built, since its start reads these flags to decide whether
    // to show the dialog.
    resetOncePerProcessFlags();
    // Cleared so a receiver committed in an earlier test cannot satisfy this test's waits.
    InstallSession.committed = null;
    // A fixed seed fills the same bytes every run, so assertArrayEquals compares a known,
    // non-trivial body.
    new Random(1).nextBytes(apk);
    activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
  }

  /** Once-per-process flags: each test is a new process. */
  private static void resetOncePerProcessFlags() throws Exception {
    for (String flag : new String[] {"dialogShown", "receiverRegistered"}) {
      java.lang.reflect.Field f = GmsCoreSupportPatch.class.getDeclaredField(flag);
      f.setAccessible(true);
      f.setBoolean(null, false);
    }
  }

  private LocalHttps server() throws Exception {
    return new LocalHttps(Map.of(
        "/repos/MorpheApp/MicroG-RE/releases/latest", ex -> {
          String doc = release.get();
          // A document such as "HTTP 503" yields status 503 with an empty body, which reply sends
          // as length -1.
          if (doc.startsWith("HTTP ")) LocalHttps.reply(ex, Integer.parseInt(doc.substring(5)), new byte[0]);
          else LocalHttps.reply(ex, 200, doc.getBytes(StandardCharsets.UTF_8));
        },
        "/MorpheApp/MicroG-RE/releases/download/", ex -> {
          apkPath.set(ex.getRequestURI().getPath());
          LocalHttps.reply(ex, 200, apk);
        }));
  }

  /**
   * For ("a.apk", "b.apk") this builds
   * {"tag_name":"v1","assets":[{"name":"a.apk","browser_download_url":ASSETS+"a.apk"},{…b.apk…}]}.
   */
  private static String releaseOf(String... names) {
    StringBuilder doc = new StringBuilder("{\"tag_name\":\"v1\",\"assets\":[");
    for (String name : names) {
      // A comma goes in only after a previous asset object, never straight after the opening
      // bracket.
      if (doc.charAt(doc.length() - 1) == '}') doc.append(',');
      doc.append("{\"name\":\"").append(name).append("\",\"browser_download_url\":\"")
          .append(ASSETS).append(name).append("\"}");
    }
    return doc.append("]}").toString();
  }

  private static Dialog dialog() {
    return ShadowDialog.getLatestDialog();
  }

  /**
   * Presses the first button in the latest dialog whose text matches exactly; a miss fails and
   * lists every text the dialog holds.
   */
  private static void click(String button) {
    for (View v : views(dialog())) {
      if (v instanceof Button && ((Button) v).getText().toString().equals(button)) {
        v.performClick();
        return;
      }
    }
    throw new AssertionError("no button " + button + " in " + texts(dialog()));
  }

  /**
   * The latest dialog is looked up again on each poll, so this also sees a dialog that replaced
   * the previous one.
   */
  private static void awaitDialog(String title) throws InterruptedException {
    LocalHttps.await(() -> dialog().isShowing() && texts(dialog()).contains(title));
  }

  /** An activity of the app under its original, unrenamed package name. */
  public static class OriginalPackageActivity extends android.app.Activity {
    @Override public String getPackageName() { return "com.google.android.youtube.tv"; }
  }

  @Test
  public void originalPackageNameSkipsTheCheck() throws Exception {
    resetOncePerProcessFlags();
    // Clears the dialog setUp's activity showed, so a null latest dialog proves this call showed
    // none.
    ShadowDialog.reset();
    GmsCoreSupportPatch.checkGmsCore(Robolectric.buildActivity(OriginalPackageActivity.class).setup().get());
    assertEquals(null, dialog());
  }

  @Test
  public void downloadPicksApkForFirstAbiAndStreamsItIntoCommittedSession() throws Exception {
    String abi = Build.SUPPORTED_ABIS[0];
    String chosen = "microg-1.2.3-icon-" + abi + ".apk";
    // Of these four assets, the test expects the icon build for the first ABI to win over the
    // plain, icon-none and plain-ABI builds.
    release.set(releaseOf("microg-1.2.3.apk", "microg-1.2.3-icon-none.apk", chosen, "microg-1.2.3-" + abi + ".apk"));
    List<String> shown = new ArrayList<>();
    try (LocalHttps server = server()) {
      assertEquals(1, java.util.Collections.frequency(texts(dialog()), "MicroG-RE no est\u00e1 instalado"));
      click("Descargar e instalar");
      Dialog progress = dialog();
      assertTrue(texts(progress).contains("Descargando MicroG-RE"));
      // The message is found by its initial searching text before the download changes it; the
      // watcher records every later text.
      TextView message = (TextView) views(progress).stream()
          .filter(v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Buscando"))
          .findFirst().get();
      message.addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override public void afterTextChanged(Editable s) { shown.add(s.toString()); }
      });
      LocalHttps.await(() -> !progress.isShowing());
      // The bar is the two-child layout whose first child is a plain View; weights of 100 and 0
      // mean it ended full.
      LinearLayout bar = (LinearLayout) views(progress).stream()
          .filter(v -> v instanceof LinearLayout && ((LinearLayout) v).getChildCount() == 2
              && ((LinearLayout) v).getChildAt(0).getClass() == View.class).findFirst().get();
      assertEquals(100f, ((LinearLayout.LayoutParams) bar.getChildAt(0).getLayoutParams()).weight, 0f);
      assertEquals(0f, ((LinearLayout.LayoutParams) bar.getChildAt(1).getLayoutParams()).weight, 0f);
    }
    assertEquals("/MorpheApp/MicroG-RE/releases/download/v1/" + chosen, apkPath.get());
    assertArrayEquals(apk, InstallSession.written.toByteArray());
    assertTrue(InstallSession.committed != null);
    assertEquals(chosen, shown.get(0));
    // The first text is the file name alone, and the last is the name, a newline and "100 %".
    assertEquals(chosen + "\n100 %", shown.get(shown.size() - 1));
    assertTrue(shown.size() > 3);
  }

  @Test
  public void noFittingApkOrHttpErrorShowsReasonAndRetryStartsOver() throws Exception {
    // Neither asset is accepted here, so the reason names the first ABI.
    release.set(releaseOf("microg-1.2.3-icon-none.apk", "microg-beta.apk"));
    try (LocalHttps server = server()) {
      click("Descargar e instalar");
      awaitDialog("No se pudo instalar MicroG-RE");
      assertTrue(texts(dialog()).contains(REASON_PREFIX + "No hay un APK de MicroG-RE para " + Build.SUPPORTED_ABIS[0]));

      // Retry starts over from the release request, so the new 503 becomes the reason.
      release.set("HTTP 503");
      click("Reintentar");
      LocalHttps.await(() -> texts(dialog()).contains(REASON_PREFIX + "HTTP 503"));

      // With no ABI build on offer, the plain APK is taken instead of icon-none, as the path check
      // below confirms.
      release.set(releaseOf("microg-1.2.3-icon-none.apk", "microg-1.2.3.apk"));
      click("Reintentar");
      LocalHttps.await(() -> InstallSession.committed != null);
    }
    assertEquals("/MorpheApp/MicroG-RE/releases/download/v1/microg-1.2.3.apk", apkPath.get());
  }

  @Test
  public void installResultConfirmsReportsFailureOrOffersRestart() throws Exception {
    release.set(releaseOf("microg-1.2.3.apk"));
    try (LocalHttps server = server()) {
      click("Descargar e instalar");
      LocalHttps.await(() -> InstallSession.committed != null);
    }
    // Only valid once committed is set; a pending status carries the confirmation intent, which
    // must start with FLAG_ACTIVITY_NEW_TASK.
    InstallSession.deliver(PackageInstaller.STATUS_PENDING_USER_ACTION, null);
    LocalHttps.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("android.content.pm.action.CONFIRM_INSTALL", confirm.getAction());
    assertTrue((confirm.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

    // The installer's status message is appended to the reason prefix.
    InstallSession.deliver(PackageInstaller.STATUS_FAILURE_CONFLICT, "INSTALL_FAILED_CONFLICTING_PROVIDER");
    awaitDialog("No se pudo instalar MicroG-RE");
    assertTrue(texts(dialog()).contains(
        REASON_PREFIX + "El instalador respondi\u00f3: INSTALL_FAILED_CONFLICTING_PROVIDER"));

    InstallSession.deliver(PackageInstaller.STATUS_SUCCESS, null);
    awaitDialog("MicroG-RE instalado");
    assertTrue(texts(dialog()).contains("Reiniciar la app"));
    // restartApp relaunches through the manifest's TV launcher entry (then ends the process: not
    // done here).
    Intent launch = activity.getPackageManager().getLeanbackLaunchIntentForPackage(activity.getPackageName());
    // The leanback launch entry must resolve to CobaltActivity for the restart to reopen the app.
    assertEquals(CobaltActivity.class.getName(), launch.getComponent().getClassName());
  }
}
