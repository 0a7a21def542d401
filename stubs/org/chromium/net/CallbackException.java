// Stand-in for the Cronet API's CallbackException (org.chromium.net, served only as an AAR).
package org.chromium.net;

/** A request failed because the app's callback threw. */
public class CallbackException extends CronetException {
  public CallbackException(String message, Throwable cause) {
    super(message, cause);
  }
}
