/*
 * Runs one ping call and returns its response body as bytes, or null. createJob needs pingCall and
 * pingState set, or it throws NullPointerException; update fills entity id and version, tag and
 * listener from pingState or a default when they are unset.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class PingJob extends BaseJob {
    public PingCall pingCall;
    public PingState pingState;
    public ResultCallback listener;
    public TierSchedule requestInfo;

    public PingJob(JobContext jobContext, PingTaskFactory taskFactory) {
        super(jobContext, taskFactory);
    }

    @Override
    protected final ByteString createJob() {
        PingTask pingTask = (PingTask) owner.task;
        PingCall pingCall = this.pingCall;
        pingCall.getClass();
        PingState pingState = this.pingState;
        pingState.getClass();
        ResultCallback listener = this.listener;
        // A missing listener is replaced with PingResultHolder.DEFAULT, so the failure path always
        // has a callback.
        if (listener == null) {
            listener = PingResultHolder.DEFAULT;
        }
        pingState.entity = pingTask.sessionStore.lookup(entityId);
        pingState.tag = tag;
        ByteString byteString = null;
        try {
            PingResponse response = pingCall.execute(requestInfo, pingState, listener);
            ResponseBody body;
            if (response != null) {
                body = response.getBody();
            } else {
                body = null;
            }
            // A null response or a null body gives a null result.
            if (body != null) {
                byteString = body.toBytes();
            }
        } catch (PingException failure) {
            // The failure is delivered later on the task executor through DispatchRunnable case 0,
            // and createJob still returns null.
            pingTask.executor.execute(new DispatchRunnable(listener, failure, 0));
        }
        return byteString;
    }

    @Override
    public final void update(long queuedAt, long now) {
        super.update(queuedAt, now);
        PingState  pingState = this.pingState;
        pingState.getClass();
        // The entity id and version are copied from the state's entity only when no id is set yet,
        // so an id already set is kept.
        if (entityId == null) {
            EntityStore store = pingState.entity;
            if (store != null) {
                entityId = store.getId();
                entityVersion = store.getVersion();
            }
        }
        String  tag = this.tag;
        this.tag = (tag == null ? pingState.tag : tag);
        ResultCallback  listener = this.listener;
        this.listener = (listener == null ? PingResultHolder.DEFAULT : listener);
    }
}
