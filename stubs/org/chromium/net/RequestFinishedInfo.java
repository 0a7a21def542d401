// Stand-in for the Cronet API's RequestFinishedInfo with its nested Listener and Metrics
// (org.chromium.net, served only as an AAR).
package org.chromium.net;

import java.util.Collection;
import java.util.Date;
import java.util.concurrent.Executor;

/** What the network engine reports about one finished request. */
public class RequestFinishedInfo {
  public static final int SUCCEEDED = 0;
  public static final int FAILED = 1;
  public static final int CANCELED = 2;

  /** Receives each finished request on its executor. */
  public abstract static class Listener {
    private final Executor executor;

    /**
     * Keeps a null executor as given, unlike Cronet's Listener, which throws IllegalStateException
     * for one.
     */
    public Listener(Executor executor) {
      this.executor = executor;
    }

    public abstract void onRequestFinished(RequestFinishedInfo requestInfo);

    public Executor getExecutor() {
      return executor;
    }
  }

  /** Byte counts and timings of a request. */
  public static class Metrics {
    private final Date requestStart;
    private final Long ttfbMs;
    private final Long totalTimeMs;
    private final Long sentByteCount;
    private final Long receivedByteCount;

    public Metrics(Date requestStart, Long ttfbMs, Long totalTimeMs, Long sentByteCount, Long receivedByteCount) {
      this.requestStart = requestStart;
      this.ttfbMs = ttfbMs;
      this.totalTimeMs = totalTimeMs;
      this.sentByteCount = sentByteCount;
      this.receivedByteCount = receivedByteCount;
    }

    public Date getRequestStart() {
      return requestStart;
    }

    public Long getTtfbMs() {
      return ttfbMs;
    }

    public Long getTotalTimeMs() {
      return totalTimeMs;
    }

    public Long getSentByteCount() {
      return sentByteCount;
    }

    public Long getReceivedByteCount() {
      return receivedByteCount;
    }
  }

  private final String url;
  private final Collection<Object> annotations;
  private final Metrics metrics;
  private final int finishedReason;
  private final UrlResponseInfo responseInfo;
  private final CronetException exception;

  /**
   * Cronet's RequestFinishedInfo and its Metrics are abstract and built only by the engine; here
   * the host constructs one, and each getter returns the value passed in.
   */
  public RequestFinishedInfo(String url, Collection<Object> annotations, Metrics metrics, int finishedReason,
      UrlResponseInfo responseInfo, CronetException exception) {
    this.url = url;
    this.annotations = annotations;
    this.metrics = metrics;
    this.finishedReason = finishedReason;
    this.responseInfo = responseInfo;
    this.exception = exception;
  }

  public String getUrl() {
    return url;
  }

  public Collection<Object> getAnnotations() {
    return annotations;
  }

  public Metrics getMetrics() {
    return metrics;
  }

  public int getFinishedReason() {
    return finishedReason;
  }

  public UrlResponseInfo getResponseInfo() {
    return responseInfo;
  }

  public CronetException getException() {
    return exception;
  }
}
