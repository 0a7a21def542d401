/*
 * An immutable record of one finished network request's measurements, filled once through the
 * constructor. The boxed fields hold null when the engine gave no value, while finishedReason and
 * errorType are plain ints and so always hold a number. toString prints only a subset, for
 * logging.
 */
package unnamed;

import java.util.List;
import org.chromium.net.CronetException;

/** What one finished network request measured; fields the engine did not report are null. */
public final class RequestMetrics {
    public final String url;
    public final String contentType;
    public final Long bytesDownloaded;
    public final Long bytesUploaded;
    public final Long startTimeMs;
    public final Long ttfbMs;
    public final Long totalTimeMs;
    public final Integer httpStatusCode;
    public final String negotiatedProtocol;
    public final int finishedReason;
    public final int errorType;
    public final Integer quicErrorCode;
    /**
     * The list is stored as passed, not copied, so later changes made by the caller show through
     * here.
     */
    public final List<Object> annotations;
    public final CronetException exception;
    public final String requestTag;
    public final Integer cronetInternalErrorCode;

    public RequestMetrics(String url, String contentType, Long bytesDownloaded, Long bytesUploaded, Long startTimeMs,
            Long ttfbMs, Long totalTimeMs, Integer httpStatusCode, String negotiatedProtocol, int finishedReason,
            int errorType, Integer quicErrorCode, List<Object> annotations, CronetException exception,
            String requestTag, Integer cronetInternalErrorCode) {
        this.url = url;
        this.contentType = contentType;
        this.bytesDownloaded = bytesDownloaded;
        this.bytesUploaded = bytesUploaded;
        this.startTimeMs = startTimeMs;
        this.ttfbMs = ttfbMs;
        this.totalTimeMs = totalTimeMs;
        this.httpStatusCode = httpStatusCode;
        this.negotiatedProtocol = negotiatedProtocol;
        this.finishedReason = finishedReason;
        this.errorType = errorType;
        this.quicErrorCode = quicErrorCode;
        this.annotations = annotations;
        this.exception = exception;
        this.requestTag = requestTag;
        this.cronetInternalErrorCode = cronetInternalErrorCode;
    }

    @Override
    public String toString() {
        // Leaves out startTimeMs, quicErrorCode, annotations, exception and
        // cronetInternalErrorCode. A null field prints as the text "null" through string
        // concatenation, so a request with no status reported shows "status=null".
        return "RequestMetrics{url=" + url + ", status=" + httpStatusCode + ", protocol=" + negotiatedProtocol
                + ", contentType=" + contentType + ", received=" + bytesDownloaded + ", sent=" + bytesUploaded
                + ", ttfbMs=" + ttfbMs + ", totalMs=" + totalTimeMs + ", reason=" + finishedReason
                + ", errorType=" + errorType + ", tag=" + requestTag + "}";
    }
}
