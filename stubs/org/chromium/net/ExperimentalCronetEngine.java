// Stand-in for the Cronet API's ExperimentalCronetEngine (org.chromium.net, served only as an
// AAR). No request is sent: the host reports a finished request through finishRequest, and the
// engine hands it to every registered listener on that listener's executor, as the engine does.
package org.chromium.net;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The network engine with request-finished listeners. */
public class ExperimentalCronetEngine extends CronetEngine {
  private final List<RequestFinishedInfo.Listener> listeners = new CopyOnWriteArrayList<>();

  /** Registers a listener for every request that finishes from now on. */
  public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
    listeners.add(listener);
  }

  /** Unregisters a listener. */
  public void removeRequestFinishedListener(RequestFinishedInfo.Listener listener) {
    listeners.remove(listener);
  }

  /** Reports one finished request to every listener, on the listener's executor. */
  public void finishRequest(RequestFinishedInfo info) {
    for (RequestFinishedInfo.Listener listener : listeners) {
      listener.getExecutor().execute(() -> listener.onRequestFinished(info));
    }
  }
}
