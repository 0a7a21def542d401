/*
 * Immutable set of the settings for creating a response handler: the cache, an optional cache
 * event logger, the network config, optional priority and normal executors or coroutine scopes,
 * the delivery executor, the thread-pool size and tag, and the useV2 flag. Instances come from
 * CreationParamsBuilder, which builder() presets with useV2 false and a thread-pool size of 4.
 * equals, hashCode and toString cover all eleven fields in the same order.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class CreationParams {
    public final ByteCache cache;
    /**
     * The Optional fields are Optional.empty() when the builder never set them.
     */
    public final Optional cacheEventLogger;
    public final VolleyNetworkConfig volleyNetworkConfig;
    public final Optional priorityExecutor;
    public final Optional priorityCoroutineScope;
    public final Optional normalExecutor;
    public final Optional normalCoroutineScope;
    public final Executor deliveryExecutor;
    public final int threadPoolSize;
    public final String threadPoolTag;
    public final boolean useV2;

    /**
     * Does no null checks itself. Null values are rejected by the builder's setters and build(),
     * and equals, hashCode and toString call methods on every reference field except threadPoolTag
     * in toString.
     */
    public CreationParams(
            ByteCache cache,
            Optional cacheEventLogger,
            VolleyNetworkConfig volleyNetworkConfig,
            Optional priorityExecutor,
            Optional priorityCoroutineScope,
            Optional normalExecutor,
            Optional normalCoroutineScope,
            Executor deliveryExecutor,
            int threadPoolSize,
            String threadPoolTag,
            boolean useV2) {
        this.cache = cache;
        this.cacheEventLogger = cacheEventLogger;
        this.volleyNetworkConfig = volleyNetworkConfig;
        this.priorityExecutor = priorityExecutor;
        this.priorityCoroutineScope = priorityCoroutineScope;
        this.normalExecutor = normalExecutor;
        this.normalCoroutineScope = normalCoroutineScope;
        this.deliveryExecutor = deliveryExecutor;
        this.threadPoolSize = threadPoolSize;
        this.threadPoolTag = threadPoolTag;
        this.useV2 = useV2;
    }

    /**
     * Presetting both primitive properties marks the builder's init bits 1 and 2, so build() then
     * needs only the four required references.
     */
    public static CreationParamsBuilder builder() {
        CreationParamsBuilder builder = new CreationParamsBuilder();
        builder.setUseV2(false);
        builder.useDefaultThreadPoolSize();
        return builder;
    }

    /**
     * Two instances are equal only when all eleven fields match. The Optionals count as equal when
     * both are empty or hold equal values.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CreationParams)) {
            return false;
        }
        CreationParams creationParams = (CreationParams) obj;
        if (this.cache.equals(creationParams.cache)
                && this.cacheEventLogger.equals(creationParams.cacheEventLogger)
                && this.volleyNetworkConfig.equals(creationParams.volleyNetworkConfig)
                && this.priorityExecutor.equals(creationParams.priorityExecutor)
                && this.priorityCoroutineScope.equals(creationParams.priorityCoroutineScope)
                && this.normalExecutor.equals(creationParams.normalExecutor)
                && this.normalCoroutineScope.equals(creationParams.normalCoroutineScope)
                && this.deliveryExecutor.equals(creationParams.deliveryExecutor)
                && this.threadPoolSize == creationParams.threadPoolSize
                && this.threadPoolTag.equals(creationParams.threadPoolTag)) {
            if (this.useV2 == creationParams.useV2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in one field per step by XOR and then multiplies, using the same fields as equals
        // so that equal objects hash alike. useV2 adds 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        return ((((((((((((((((((((this.cache.hashCode() ^ 1000003) * 1000003)
                                ^ this.cacheEventLogger.hashCode())
                                        * 1000003)
                                ^ this.volleyNetworkConfig.hashCode())
                                        * -721379959)
                                ^ this.priorityExecutor.hashCode())
                                        * 1000003)
                                ^ this.priorityCoroutineScope.hashCode())
                                        * 1000003)
                                ^ this.normalExecutor.hashCode())
                                        * 1000003)
                                ^ this.normalCoroutineScope.hashCode())
                                        * 1000003)
                                ^ this.deliveryExecutor.hashCode())
                                        * 1000003)
                                ^ this.threadPoolSize)
                                        * 1000003)
                                ^ this.threadPoolTag.hashCode())
                        * 1000003)
                ^ (this.useV2 ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // String.valueOf keeps a null reference printable as "null". The Optionals print through
        // their own toString.
        String cache = String.valueOf(this.cache);
        String cacheEventLogger = String.valueOf(this.cacheEventLogger);
        String volleyNetworkConfig = String.valueOf(this.volleyNetworkConfig);
        String priorityExecutor = String.valueOf(this.priorityExecutor);
        String priorityCoroutineScope = String.valueOf(this.priorityCoroutineScope);
        String normalExecutor = String.valueOf(this.normalExecutor);
        String normalCoroutineScope = String.valueOf(this.normalCoroutineScope);
        String deliveryExecutor = String.valueOf(this.deliveryExecutor);
        String threadPoolTag = String.valueOf(this.threadPoolTag);
        // The capacity is only a hint: the summed string lengths plus 183 for the fixed text and
        // the number and boolean. The builder grows if that is too small.
        StringBuilder stringBuilder =
                new StringBuilder(
                        cache.length()
                                + cacheEventLogger.length()
                                + volleyNetworkConfig.length()
                                + priorityExecutor.length()
                                + priorityCoroutineScope.length()
                                + normalExecutor.length()
                                + normalCoroutineScope.length()
                                + deliveryExecutor.length()
                                + threadPoolTag.length()
                                + 183);
        // The output always contains requestLogger=null as fixed text, whatever the instance
        // holds.
        stringBuilder.append(
                "CreationParams{cache="
                        + cache
                        + ", cacheEventLogger="
                        + cacheEventLogger
                        + ", volleyNetworkConfig="
                        + volleyNetworkConfig
                        + ", requestLogger=null, priorityExecutor="
                        + priorityExecutor
                        + ", priorityCoroutineScope="
                        + priorityCoroutineScope);
        stringBuilder.append(
                ", normalExecutor=" + normalExecutor + ", normalCoroutineScope=" + normalCoroutineScope +
                        ", deliveryExecutor="
                        + deliveryExecutor
                        + ", threadPoolSize="
                        + this.threadPoolSize);
        stringBuilder.append(", threadPoolTag=" + threadPoolTag + ", useV2=" + this.useV2 + "}");
        return stringBuilder.toString();
    }
}
