/*
 * Mutable builder for CreationParams. Reference setters throw NullPointerException at once on
 * null. The two primitive properties are tracked in initBits: bit 1 for threadPoolSize and bit 2
 * for useV2. build() succeeds only when both bits are set and cache, volleyNetworkConfig,
 * deliveryExecutor and threadPoolTag are non-null; otherwise it names every missing property in an
 * IllegalStateException. threadPoolTag and the four Optional executor and scope fields are public
 * and assigned directly, without a setter check.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class CreationParamsBuilder {
    public String threadPoolTag;

    /**
     * A bit per primitive property, because 0 and false are valid values and cannot show whether a
     * value was set.
     */
    private byte initBits;
    private ByteCache cache;
    private Optional cacheEventLogger = Optional.empty();
    private VolleyNetworkConfig volleyNetworkConfig;
    public Optional priorityExecutor = Optional.empty();
    public Optional priorityCoroutineScope = Optional.empty();
    public Optional normalExecutor = Optional.empty();
    public Optional normalCoroutineScope = Optional.empty();
    private Executor deliveryExecutor;
    private int threadPoolSize;
    private boolean useV2;

    public final CreationParams build() {
        // 3 means both bit 1 (threadPoolSize) and bit 2 (useV2) are set.
        if (this.initBits == 3) {
            ByteCache byteCache = this.cache;
            if (byteCache != null) {
                VolleyNetworkConfig volleyNetworkConfig = this.volleyNetworkConfig;
                if (volleyNetworkConfig != null) {
                    Executor executor = this.deliveryExecutor;
                    if (executor != null) {
                        String tag = this.threadPoolTag;
                        if (tag != null) {
                            return new CreationParams(
                                    byteCache,
                                    this.cacheEventLogger,
                                    volleyNetworkConfig,
                                    this.priorityExecutor,
                                    this.priorityCoroutineScope,
                                    this.normalExecutor,
                                    this.normalCoroutineScope,
                                    executor,
                                    this.threadPoolSize,
                                    tag,
                                    this.useV2);
                        }
                    }
                }
            }
        }
        // Lists each missing name after a space. For example, a missing cache and tag give
        // "Missing required properties: cache threadPoolTag".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.cache == null) {
            stringBuilder.append(" cache");
        }
        if (this.volleyNetworkConfig == null) {
            stringBuilder.append(" volleyNetworkConfig");
        }
        if (this.deliveryExecutor == null) {
            stringBuilder.append(" deliveryExecutor");
        }
        if ((this.initBits & 1) == 0) {
            stringBuilder.append(" threadPoolSize");
        }
        if (this.threadPoolTag == null) {
            stringBuilder.append(" threadPoolTag");
        }
        if ((this.initBits & 2) == 0) {
            stringBuilder.append(" useV2");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    public final void setCache(ByteCache cache) {
        if (cache != null) {
            this.cache = cache;
            return;
        }
        throw new NullPointerException("Null cache");
    }

    public final void setCacheEventLogger(Optional cacheEventLogger) {
        if (cacheEventLogger != null) {
            this.cacheEventLogger = cacheEventLogger;
            return;
        }
        throw new NullPointerException("Null cacheEventLogger");
    }

    public final void setDeliveryExecutor(Executor deliveryExecutor) {
        if (deliveryExecutor != null) {
            this.deliveryExecutor = deliveryExecutor;
            return;
        }
        throw new NullPointerException("Null deliveryExecutor");
    }

    public final void setUseV2(boolean useV2) {
        this.useV2 = useV2;
        // The OR keeps bit 1 if it was already set.
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setVolleyNetworkConfig(VolleyNetworkConfig volleyNetworkConfig) {
        if (volleyNetworkConfig != null) {
            this.volleyNetworkConfig = volleyNetworkConfig;
            return;
        }
        throw new NullPointerException("Null volleyNetworkConfig");
    }

    public final void useDefaultThreadPoolSize() {
        // Fixed at 4. No other method here sets threadPoolSize or bit 1.
        this.threadPoolSize = 4;
        this.initBits = (byte) (this.initBits | 1);
    }
}
