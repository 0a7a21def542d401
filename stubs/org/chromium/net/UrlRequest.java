// Stand-in for the Cronet API's UrlRequest with its nested Callback (org.chromium.net, served only
// as an AAR). Only the request members a callback calls are here; no request is sent.
package org.chromium.net;

import java.nio.ByteBuffer;

/** One request of the network engine; its events go to a Callback. */
public abstract class UrlRequest {
  /** Follows the redirect the callback was told of. */
  public abstract void followRedirect();

  /** Reads the next part of the response body into the buffer. */
  public abstract void read(ByteBuffer buffer);

  /** Receives the events of one request. */
  public abstract static class Callback {
    public abstract void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl)
        throws Exception;

    public abstract void onResponseStarted(UrlRequest request, UrlResponseInfo info) throws Exception;

    public abstract void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer)
        throws Exception;

    public abstract void onSucceeded(UrlRequest request, UrlResponseInfo info);

    public abstract void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error);

    public void onCanceled(UrlRequest request, UrlResponseInfo info) {}
  }
}
