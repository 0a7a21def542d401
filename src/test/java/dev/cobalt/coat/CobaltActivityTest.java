package dev.cobalt.coat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import app.welmetro.extension.youtubetv.GmsCoreSupportPatch;
import app.welmetro.extension.youtubetv.TvScripts;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.jni_zero.GEN_JNI;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CobaltActivityTest {
  @Before
  public void setUp() throws Exception {
    // The patch shows its dialog and binds once per process; each test starts a new "process".
    for (String flag : new String[] {"dialogShown", "keepAliveBound"}) {
      java.lang.reflect.Field f = GmsCoreSupportPatch.class.getDeclaredField(flag);
      f.setAccessible(true);
      f.setBoolean(null, false);
    }
    GEN_JNI.evaluatedScripts.clear();
    GEN_JNI.pushedToClient.clear();
  }

  private static CobaltActivity start() {
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private static boolean logged(String tag, String message) {
    return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(message));
  }

  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }

  @Test
  public void startRunsCompanionCheckAndInjectsOnPageLoad() {
    CobaltActivity activity = start();
    activity.getWebContents().loadUrl("https://www.youtube.com/tv");

    assertTrue(logged("WelmeTro", "GmsCore not installed: app.revanced.android.gms"));
    assertTrue(logged("WelmeTro", "scripts injected (https://www.youtube.com/tv)"));
  }

  @Test
  public void installedCompanionIsBoundOncePerProcess() {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo info = new PackageInfo();
    info.packageName = "app.revanced.android.gms";
    shadowOf(app.getPackageManager()).installPackage(info);
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName("app.revanced.android.gms", "app.revanced.android.gms.Service"), null);

    start();
    start();

    List<String> actions = new ArrayList<>();
    for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) actions.add(i.getAction());
    assertEquals(List.of("app.revanced.android.gms.accounts.ACCOUNT_SERVICE",
        "app.revanced.android.gms.checkin.BIND_TO_SERVICE"), actions);
    assertEquals(null, ShadowDialog.getLatestDialog());
  }

  @Test
  public void missingCompanionShowsDialogOnceAndNotNowClosesIt() {
    start();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    View root = dialog.getWindow().getDecorView();
    List<String> shown = texts(root);
    assertTrue(shown.contains("MicroG-RE no est\u00e1 instalado"));
    assertTrue(shown.containsAll(List.of("Descargar e instalar", "Ahora no")));

    start();
    assertEquals(1, ShadowDialog.getShownDialogs().size());

    List<Button> buttons = new ArrayList<>();
    collectButtons(root, buttons);
    buttons.get(1).performClick();
    assertFalse(dialog.isShowing());
  }

  private static void collectButtons(View view, List<Button> out) {
    if (view instanceof Button) out.add((Button) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectButtons(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  @Test
  public void pageLoadEvaluatesRuntimeScriptUnlessNoPointer() {
    CobaltActivity activity = start();
    activity.getWebContents().loadUrl("https://www.youtube.com/tv");
    assertEquals(1, GEN_JNI.evaluatedScripts.size());
    assertTrue(GEN_JNI.evaluatedScripts.get(0).startsWith("window.__youtvBranding=\"FaroTV\";"));

    TvScripts.setWebContents(new WebContentsImpl(0L));
    TvScripts.onPageEvent("https://www.youtube.com/tv");
    TvScripts.setWebContents(null);
    TvScripts.onPageEvent("https://www.youtube.com/tv");
    assertEquals(1, GEN_JNI.evaluatedScripts.size());
  }

  @Test
  public void pageReportsAreLoggedAndOrdinaryTitlesIgnored() {
    CobaltActivity activity = start();
    ShadowLog.clear();
    activity.getWebContents().setTitle("tvp:ads: removed ad schedule");
    activity.getWebContents().setTitle("An ordinary title");

    assertTrue(logged("WelmeTro", "ads: removed ad schedule"));
    assertEquals(1, ShadowLog.getLogsForTag("WelmeTro").size());
  }

  /** A service that echoes what the page sends and pushes it back, counting lifecycle calls. */
  private static final class EchoService extends CobaltService {
    final long id;
    final List<String> calls = new ArrayList<>();

    EchoService(long id) {
      this.id = id;
    }

    @Override
    public ResponseToClient receiveFromClient(byte[] data) {
      ResponseToClient response = new ResponseToClient(0);
      response.data = data;
      sendToClient(id, data);
      return response;
    }

    @Override public void beforeStartOrResume() { calls.add("resume"); }
    @Override public void beforeSuspend() { calls.add("suspend"); }
    @Override public void afterStopped() { calls.add("stopped"); }
    @Override public void close() { calls.add("close"); }
  }

  @Test
  public void bridgeOpensServicesByNameAndRelaysLifecycle() {
    ActivityController<CobaltActivity> controller = Robolectric.buildActivity(CobaltActivity.class).setup();
    StarboardBridge bridge = controller.get().getStarboardBridge();
    List<EchoService> made = new ArrayList<>();
    bridge.registerCobaltService(new CobaltService.Factory() {
      @Override public CobaltService createCobaltService(long id) {
        EchoService s = new EchoService(id);
        made.add(s);
        return s;
      }
      @Override public String getServiceName() { return "test.echo"; }
    });

    assertEquals(0, bridge.openCobaltService("test.unknown"));
    long id = bridge.openCobaltService("test.echo");
    assertTrue(id != 0);
    CobaltService.ResponseToClient reply = bridge.sendToCobaltService(id, "hi".getBytes(StandardCharsets.UTF_8));
    assertEquals("hi", new String(reply.data, StandardCharsets.UTF_8));
    assertEquals(id, GEN_JNI.pushedToClient.get(0).service());

    controller.pause().stop();
    controller.restart().resume();
    bridge.closeCobaltService(id);
    assertEquals(List.of("suspend", "stopped", "resume", "close"), made.get(0).calls);
    assertFalse(made.get(0).opened);
  }
}
