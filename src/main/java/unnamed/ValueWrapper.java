package unnamed;

import java.util.HashMap;

/**
 * Holds the values of one request: the parameters of a guard request, or a value the page
 * synced, kept until it is replaced.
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
    private volatile Object value;

    /**
     * An empty guard request.
     */
    public ValueWrapper(char[] unused) {
        this.params = new HashMap();
        this.requestBuilder = AuthParamList.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Holds the given value.
     */
    public ValueWrapper(Object value) {
        this.params = null;
        this.requestBuilder = null;
        this.value = value;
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
