/*
 * Turns a queued request into a ping dispatched through the ResponseHandler. handleRequest parses
 * the first item's payload as a PingRequest, wraps request.deliver as both value source and result
 * callback, and builds a PingRequestImpl that shares this task's batching config, session store,
 * active-request set and experiments. Flags may then set a service type; after that the request
 * size and dispatch state are recorded, stats are incremented, and the request is handed off.
 * Results arrive later through the deliver lambdas. createDelegate supplies a PingConfig that
 * reads its limits back from batchingConfig.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PingTask extends BaseTask {
    /**
     * The same set is passed to each PingRequestImpl built by handleRequest.
     */
    private final Set activeRequests;
    public final BatchingConfig batchingConfig;
    private final ResponseHandler dispatcher;
    private final FeatureFlags flags, experiments;
    public final PingSettings sessionStore;
    public final Executor executor;

    /**
     * Every argument except flags and experiments must be non-null. The checks run right after
     * super(10), so a null argument throws before any field is set.
     */
    public PingTask(ResponseHandler dispatcher, ExperimentsProvider experimentsProvider, BatchingConfig batchingConfig, PingSettings sessionStore, Set activeRequests, FeatureFlags flags, FeatureFlags experiments, Executor executor) {
        super(10);
        dispatcher.getClass();
        experimentsProvider.getClass();
        batchingConfig.getClass();
        sessionStore.getClass();
        activeRequests.getClass();
        executor.getClass();
        this.dispatcher = dispatcher;
        this.batchingConfig = batchingConfig;
        this.sessionStore = sessionStore;
        this.activeRequests = activeRequests;
        this.flags = flags;
        this.experiments = experiments;
        this.executor = executor;
    }

    @Override
    protected final DelayedEventSettings createDelegate() {
        return new PingConfig(this);
    }

    @Override
    public final String getName() {
        return "Ping";
    }

    @Override
    public final TaskResult handleRequest(RequestContext request) {
        List list = request.getItems();
        // An empty request fails at once with its own stats callbacks and nothing is dispatched.
        if(list.isEmpty()) {
            CallbackPair pair = new CallbackPair(new TaskCallback(stats, 17), new TaskFailureCallback(stats, 11));
            return new TaskResult(TaskOutcome.FAILURE_DONE_WITH_DISPATCH, pair);
        }
        // Only the first item's payload is parsed; the other items are not read.
        ByteString payload = ((RequestItem) list.get(0)).payload;
        PingRequest pingRequest;
        try {
            pingRequest = (PingRequest) GeneratedMessageLite.parseFrom(PingRequest.DEFAULT_INSTANCE, payload, ExtensionRegistryLite.getEmptyRegistry());
            pingRequest.getClass();
            // Bit 8 of presenceBits must be set; if it is not, the request is treated as malformed
            // and takes the same failure path as a parse error.
            if((pingRequest.presenceBits & 8) == 0) throw new InvalidProtocolBufferException("malformed request proto");
        } catch(InvalidProtocolBufferException ex) {
            CallbackPair pair = new CallbackPair(new TaskCallback(stats, 18), new TaskFailureCallback(stats, 12));
            return new TaskResult(TaskOutcome.FAILURE_DONE_WITH_DISPATCH, pair);
        }
        ValueSource valueSource = value -> request.deliver(value);
        ResultCallback resultCallback = value -> request.deliver(value);
        ValueSourcePair wrappedValues = new ValueSourcePair(valueSource, resultCallback);
        HttpPingRequest impl = new PingRequestImpl(pingRequest, wrappedValues, this.batchingConfig, this.sessionStore, this.activeRequests, this.experiments);
        // No service type is set unless flags is present and this first flag is on.
        if(flags != null && flags.isEnabled(14, 45627566L)) {
            PingServiceType serviceType;
            // With the second flag off or presence bit 0x2000 clear, no lookup is done; the linear
            // search below takes the first type whose serviceId matches, and no match also leaves
            // null.
            if(!flags.isEnabled(17, 45637284L) || (pingRequest.presenceBits & 0x2000) == 0) {
                serviceType = null;
            } else {
                Iterator iterator = PingServices.pingServices.iterator();
                while(true) {
                    Object o;
                    if(iterator.hasNext()) {
                        o = iterator.next();
                        if (((PingServiceType) o).serviceId != pingRequest.serviceId) {
                            continue;
                        }
                    } else {
                        o = null;
                    }
                    serviceType = (PingServiceType) o;
                    break;
                }
            }
            // A missing or unmatched service id falls back to HTTP_PING_SERVICE, so once the first
            // flag is on a type is always set.
            impl.setServiceType(serviceType == null ? PingServiceType.HTTP_PING_SERVICE : serviceType);
        }
        request.payloadSize = payload.size();
        // State and stats are updated before dispatch, and the returned outcome tells the caller
        // to wait for the response to be delivered.
        request.dispatchState = 1;
        this.stats.increment(1L);
        this.dispatcher.dispatch(impl);
        return new TaskResult(TaskOutcome.SUCCESS_AWAIT_RESPONSE, null);
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
