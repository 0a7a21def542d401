// Stand-in for the engine's WebContents: it holds the native pointer the engine would hand out
// and tells its observers of page loads and title changes that the host fires on it.
package org.chromium.content.browser.webcontents;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.chromium.content_public.browser.WebContentsObserver;

public class WebContentsImpl {
  private long mNativeWebContentsAndroid;
  private final List<WebContentsObserver> mObservers = new CopyOnWriteArrayList<>();

  public WebContentsImpl(long nativeWebContentsAndroid) {
    mNativeWebContentsAndroid = nativeWebContentsAndroid;
  }

  public void addObserver(WebContentsObserver observer) {
    mObservers.add(observer);
  }

  /** The host's part: a page load finished. */
  public void loadUrl(String url) {
    for (WebContentsObserver o : mObservers) o.didFinishLoad(url);
  }

  /** The host's part: the page set its title. */
  public void setTitle(String title) {
    for (WebContentsObserver o : mObservers) o.titleWasSet(title);
  }
}
