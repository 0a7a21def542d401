package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

/**
 * Holds one object whose type depends on the constructor used; each method casts it to its role:
 * the app context (for the delayed-event storage directory), the parameters of a guard request, or
 * a value the page synced, kept until it is replaced.
 */
public final class ValueWrapper {
    /**
     * The guard request's parameters by key (a HashMap).
     */
    public final Object params;
    /**
     * Builder of the guard request's AuthParamList.
     */
    public final Object requestBuilder;
    public volatile Object value;
    /** The pipeline settings provider, when the wrapper holds a pipeline's dependencies. */
    public Object configProvider;
    /** The service registry provider, when the wrapper holds a pipeline's dependencies. */
    public Object registryProvider;

    /**
     * An empty guard request.
     */
    public ValueWrapper(char[] unused) {
        this.params = new HashMap();
        this.requestBuilder = AuthParamList.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Holds a health-event logger as the value, with the provider of its pipeline settings.
     */
    public ValueWrapper(HealthEventLogger logger, DependencyProvider configProvider) {
        this.params = null;
        this.requestBuilder = null;
        this.value = logger;
        this.configProvider = configProvider;
    }

    /**
     * Holds a flag source as the value; the array only selects this constructor.
     */
    public ValueWrapper(FlagSource source, byte[] marker) {
        this((Object) source);
    }

    /**
     * Holds the given value.
     */
    public ValueWrapper(Object value) {
        this.params = null;
        this.requestBuilder = null;
        this.value = value;
    }

    /** Returns the directory delayed events are stored in. */
    public final File delayedEventsDir() {
        return new File(((Context) value).getFilesDir(), "delayed_events");
    }

    /**
     * The value last stored.
     */
    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
