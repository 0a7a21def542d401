package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** Builds a log request around a log event for a LogClient. */
public abstract class BaseLogEventBuilder {
    public final ExtendableProtoBuilder eventBuilder = new ExtendableProtoBuilder(ClientLogEvent.DEFAULT_INSTANCE);
    public final LogClient client;
    public String sourceTag;
    public int[] experimentIds;
    public ArrayList extras;
    public Set tags;

    protected BaseLogEventBuilder(LogClient client) {
        this.client = client;
    }

    /** Returns the request. */
    public abstract LogRequest build();

    /** Takes a double value of the event. */
    public abstract void onDouble(double value);
}
