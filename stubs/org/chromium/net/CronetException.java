// Stand-in for the Cronet API's CronetException (org.chromium.net, served only as an AAR).
package org.chromium.net;

import java.io.IOException;

/** Base of the exceptions a Cronet request fails with. */
public abstract class CronetException extends IOException {
  protected CronetException(String message, Throwable cause) {
    super(message, cause);
  }
}
