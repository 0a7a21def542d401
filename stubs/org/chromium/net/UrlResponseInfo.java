// Stand-in for the Cronet API's UrlResponseInfo (org.chromium.net, served only as an AAR).
package org.chromium.net;

import java.util.List;
import java.util.Map;

/** The response to a request: status, negotiated protocol and headers. */
public class UrlResponseInfo {
  private final int httpStatusCode;
  private final String negotiatedProtocol;
  private final Map<String, List<String>> allHeaders;

  public UrlResponseInfo(int httpStatusCode, String negotiatedProtocol, Map<String, List<String>> allHeaders) {
    this.httpStatusCode = httpStatusCode;
    this.negotiatedProtocol = negotiatedProtocol;
    this.allHeaders = allHeaders;
  }

  public int getHttpStatusCode() {
    return httpStatusCode;
  }

  public String getNegotiatedProtocol() {
    return negotiatedProtocol;
  }

  public Map<String, List<String>> getAllHeaders() {
    return allHeaders;
  }
}
