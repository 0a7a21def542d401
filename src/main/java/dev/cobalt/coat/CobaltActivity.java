package dev.cobalt.coat;

import android.app.Activity;
import android.os.Bundle;
import app.welmetro.extension.youtubetv.GmsCoreSupportPatch;
import app.welmetro.extension.youtubetv.TvScripts;
import backend.MetricsBackend;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContentsObserver;
import unnamed.CronetRequestFinishedListener;
import unnamed.FeatureFlags;
import unnamed.Metrics;

/** The launcher Activity: starts the bridge and the page's WebContents, and joins the patch. */
public class CobaltActivity extends Activity {
  private StarboardBridge starboardBridge;
  private WebContentsImpl webContents;
  private ExperimentalCronetEngine cronetEngine;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    starboardBridge = new StarboardBridge();
    GmsCoreSupportPatch.checkGmsCore(this);
    webContents = new WebContentsImpl(1L);
    webContents.addObserver(
        new WebContentsObserver() {
          @Override
          public void didFinishLoad(String url) {
            TvScripts.onPageEvent(url);
          }

          @Override
          public void titleWasSet(String title) {
            TvScripts.onTitle(title);
          }
        });
    TvScripts.setWebContents(webContents);
    MetricsBackend metricsBackend = new MetricsBackend();
    Metrics.recorder.setSink(metricsBackend);
    FeatureFlags featureFlags = new FeatureFlags();
    cronetEngine = new ExperimentalCronetEngine();
    cronetEngine.addRequestFinishedListener(
        new CronetRequestFinishedListener(metricsBackend, Runnable::run, () -> featureFlags));
  }

  @Override
  protected void onResume() {
    super.onResume();
    starboardBridge.beforeStartOrResume();
  }

  @Override
  protected void onPause() {
    starboardBridge.beforeSuspend();
    super.onPause();
  }

  @Override
  protected void onStop() {
    starboardBridge.afterStopped();
    super.onStop();
  }

  public StarboardBridge getStarboardBridge() {
    return starboardBridge;
  }

  public WebContentsImpl getWebContents() {
    return webContents;
  }

  public ExperimentalCronetEngine getCronetEngine() {
    return cronetEngine;
  }
}
