// Stand-in for the engine's WebContents observer: the engine is not rebuilt, and the host (the
// start's launcher or a test) fires these events on the WebContents stand-in.
package org.chromium.content_public.browser;

public abstract class WebContentsObserver {
  /** A page finished loading at the given url. */
  public void didFinishLoad(String url) {}

  /** The page's title changed. */
  public void titleWasSet(String title) {}
}
