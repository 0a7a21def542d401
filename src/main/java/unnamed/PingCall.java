package unnamed;

import com.google.protobuf.ByteString;

import java.util.HashSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The HTTP ping service: sends a ping to the ping server through the network stack and hands the
 * answer to its listener on the ping queue's executor.
 */
public final class PingCall {
    /** How long a ping waits for the server's answer. */
    private static final long TIMEOUT_SECONDS = 30;
    public final FailureCheck failureCheck;
    public final ConnectivityTracker networkState;
    /** Receives the server's answers; the app may set its own. */
    public PingListener listener;
    public final ConfigSource configSource;
    public final PingConstants pingConstants;
    private final ResponseHandler sender;
    private final PingTask queue;

    public PingCall(ResponseHandler sender, PingTask queue, FailureCheck failureCheck, ConnectivityTracker networkState, PingListener listener, ConfigSource configSource, PingConstants pingConstants) {
        this.sender = sender;
        this.queue = queue;
        this.failureCheck = failureCheck;
        this.networkState = networkState;
        this.listener = listener;
        this.configSource = configSource;
        this.pingConstants = pingConstants;
    }

    /**
     * Sends one ping and waits for the server's answer, which is returned and also goes to the
     * listener on the queue's executor (DispatchRunnable case 1). A failure or no answer in time
     * throws. The job's schedule, state and callback are not read: the ping message has no fields
     * to carry them, and the job hands a failure to its callback itself.
     */
    public PingResponse execute(TierSchedule schedule, PingState state, ResultCallback callback) throws PingException {
        CompletableFuture<Object> answer = new CompletableFuture<>();
        sender.dispatch(new PingRequestImpl(PingRequest.DEFAULT_INSTANCE, new ValueSourcePair(answer::complete, answer::complete),
                queue.batchingConfig, queue.sessionStore, new HashSet(), null));
        Object value;
        try {
            value = answer.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new PingException("interrupted while waiting for the ping server");
        } catch (ExecutionException | TimeoutException e) {
            throw new PingException("no answer from the ping server");
        }
        if (value instanceof Exception) {
            throw new PingException(((Exception) value).getMessage());
        }
        PingResponse response = new PingResponse(0);
        response.body = new ResponseBody(ByteString.copyFrom((byte[]) value));
        networkState.refresh();
        queue.executor.execute(new DispatchRunnable(this, response, 1));
        return response;
    }
}
