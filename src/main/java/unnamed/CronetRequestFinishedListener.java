/*
 * Receives Cronet's finished-request callbacks on the executor given to the superclass, turns each
 * RequestFinishedInfo into a RequestMetrics through the static toRequestEvent, and hands the
 * result to the ResultSink. The conversion requires the URL. It reads the status, protocol and
 * first Content-Type from the response info and the byte counts and timings from the metrics, and
 * leaves any part that is absent null. It maps the finish reason and exception kind to small
 * integer codes and flattens ItemsHolder annotations. requestTag is a public mutable field read at
 * each callback, so a change applies to every request that finishes afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CallbackException;
import org.chromium.net.CronetException;
import org.chromium.net.NetworkException;
import org.chromium.net.QuicException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

/**
 * A Cronet specific implementation of {@link RequestFinishedInfo.Listener} that turns each finished
 * request into a {@link RequestMetrics} and passes it to the sink.
 */
public class CronetRequestFinishedListener extends RequestFinishedInfo.Listener {
    private final ResultSink eventSink;
    /**
     * Read only when the request has an exception, to decide whether the Cronet internal error
     * code is recorded.
     */
    private final FlagSource flags;

    /**
     * Passed through unchanged and may be null.
     */
    public String requestTag;

    public CronetRequestFinishedListener(
            ResultSink eventSink, Executor executor, FlagSource flags) {
        // Cronet runs onRequestFinished on this executor, so the sink is called on that executor's
        // thread.
        super(executor);
        this.eventSink = eventSink;
        this.flags = flags;
    }

    @Override
    public void onRequestFinished(final RequestFinishedInfo requestFinishedInfo) {
        // If the conversion throws, for example on a null URL, nothing reaches the sink for that
        // request.
        final RequestMetrics requestEvent =
                toRequestEvent(requestFinishedInfo, this.requestTag, this.flags);

        eventSink.accept(requestEvent);
    }

    public static RequestMetrics toRequestEvent(
            RequestFinishedInfo requestFinishedInfo,
            String requestTag,
            FlagSource flags) {
        final String requestedUrl = requestFinishedInfo.getUrl();
        // The URL is the only required input. Every other field below stays null when Cronet does
        // not supply it.
        if (requestedUrl == null) {
            throw new NullPointerException("Null url");
        }
        final UrlResponseInfo responseInfo = requestFinishedInfo.getResponseInfo();
        Integer httpStatusCode = null;
        String negotiatedProtocol = null;
        String contentType = null;
        if (responseInfo != null) {
            httpStatusCode = responseInfo.getHttpStatusCode();
            negotiatedProtocol = responseInfo.getNegotiatedProtocol();
            Map<String, List<String>> allHeaders = responseInfo.getAllHeaders();
            if (allHeaders != null) {
                // An exact-key lookup that keeps only the first value, so a header list
                // [text/html, text/plain] gives text/html.
                List<String> contentTypes = allHeaders.get("Content-Type");
                if (contentTypes != null && !contentTypes.isEmpty()) {
                    contentType = contentTypes.get(0);
                }
            }
        }

        Long bytesDownloaded = null;
        Long bytesUploaded = null;
        Long startTime = null;
        Long ttfbDurationMs = null;
        Long totalDurationMs = null;
        final RequestFinishedInfo.Metrics requestMetrics = requestFinishedInfo.getMetrics();
        if (requestMetrics != null) {
            bytesDownloaded = requestMetrics.getReceivedByteCount();
            bytesUploaded = requestMetrics.getSentByteCount();
            // getTime() gives epoch milliseconds. A null request start leaves startTime null.
            if (requestMetrics.getRequestStart() != null) {
                startTime = requestMetrics.getRequestStart().getTime();
            }
            ttfbDurationMs = requestMetrics.getTtfbMs();
            totalDurationMs = requestMetrics.getTotalTimeMs();
        }

        int finishedReason = requestFinishedInfo.getFinishedReason();
        // SUCCEEDED maps to 2, FAILED to 3 and CANCELED to 4, and any other reason maps to 1.
        int finishedReasonValue =
                finishedReason != RequestFinishedInfo.SUCCEEDED
                        ? (finishedReason != RequestFinishedInfo.FAILED
                                ? (finishedReason != RequestFinishedInfo.CANCELED ? 1 : 4)
                                : 3)
                        : 2;

        // 0 means no exception and 2 means a callback exception. NetworkException codes 1 to 11
        // shift up by 2 to give 3 to 13, so code 4 gives 6. Any other exception, or any code
        // outside 1 to 11, stays at 1.
        int errorType = 0;
        Integer quicErrorCode = null;
        Integer cronetInternalErrorCode = null;
        CronetException exception = null;
        if (requestFinishedInfo.getException() != null) {
            exception = requestFinishedInfo.getException();

            errorType = 1;
            CronetException cronetException = requestFinishedInfo.getException();
            if (cronetException instanceof CallbackException) {
                errorType = 2;
            } else {
                if (cronetException instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) cronetException;
                    switch (networkException.getErrorCode()) {
                        case 1:
                            errorType = 3;
                            break;
                        case 2:
                            errorType = 4;
                            break;
                        case 3:
                            errorType = 5;
                            break;
                        case 4:
                            errorType = 6;
                            break;
                        case 5:
                            errorType = 7;
                            break;
                        case 6:
                            errorType = 8;
                            break;
                        case 7:
                            errorType = 9;
                            break;
                        case 8:
                            errorType = 10;
                            break;
                        case 9:
                            errorType = 11;
                            break;
                        case 10:
                            errorType = 12;
                            break;
                        case 11:
                            errorType = 13;
                            break;
                        default:
                            errorType = 1;
                            break;
                    }
                }
            }

            // Checked apart from the switch, so a QUIC failure keeps its errorType and also gets
            // the detailed QUIC code.
            if (requestFinishedInfo.getException() instanceof QuicException) {
                QuicException quicException = (QuicException) requestFinishedInfo.getException();
                quicErrorCode = quicException.getQuicDetailedErrorCode();
            }

            // The Cronet internal error code is recorded only when this flag is on. The lookup
            // defaults to false.
            if (((FeatureFlags) flags.get()).getBoolean(61, 45740038L, false)) {
                CronetException exception2 = requestFinishedInfo.getException();
                if (exception2 instanceof NetworkException) {
                    cronetInternalErrorCode =
                            ((NetworkException) exception2).getCronetInternalErrorCode();
                }
            }
        }

        List<Object> annotations = null;
        // A null annotation collection stays null, while an empty one gives an empty list. Holders
        // are flattened in order, so [a, holder{x, y}] gives [a, x, y], and a holder whose items
        // are null adds nothing.
        if (requestFinishedInfo.getAnnotations() != null) {
            annotations = new ArrayList<Object>();
            for (Object annotation : requestFinishedInfo.getAnnotations()) {
                if (annotation instanceof ItemsHolder) {
                    Collection<?> items = ((ItemsHolder) annotation).items;
                    if (items != null) {
                        annotations.addAll(items);
                    }
                } else {
                    annotations.add(annotation);
                }
            }
        }

        // The arguments are positional, so their order must match the RequestMetrics constructor.
        return new RequestMetrics(
                requestedUrl,
                contentType,
                bytesDownloaded,
                bytesUploaded,
                startTime,
                ttfbDurationMs,
                totalDurationMs,
                httpStatusCode,
                negotiatedProtocol,
                finishedReasonValue,
                errorType,
                quicErrorCode,
                annotations,
                exception,
                requestTag,
                cronetInternalErrorCode);
    }
}
