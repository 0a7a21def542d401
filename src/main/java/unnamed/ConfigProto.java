/*
 * A lite protobuf message of cache, worker and timing settings sent by the server. According to
 * the field comment, each setting is copied to the CacheConfigBuilder setting it is named after,
 * and the ints b, c and d record which settings are present. The static block registers the single
 * default instance. dynamicMethod gives the protobuf runtime fresh instances, builders that start
 * from that default, the default itself, or a parser built anew on every request.
 */
package unnamed;

/** Cache configuration settings from the server. */
public final class ConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    /** Presence bits: a field is set only when its bit in b, c or d is set. */
    public int b;
    /**
     * Together with b and d, this gives 96 presence bits, enough to cover the 83 settings below.
     * Zero or false is a legal value for any setting, so presence must be read from these bits and
     * not from the value.
     */
    public int c;
    public int d;
    // The settings, each named by the CacheConfigBuilder setting it is copied to.
    public int expireAfterAccessSeconds;
    public int expireAfterWriteSeconds;
    public int refreshSeconds;
    public int bufferSize;
    public double growthFactor;
    public int segments;
    public int minThreads;
    public int maxThreads;
    public int queueCapacity;
    public int workerCount;
    public int retryLimit;
    public int prefetchCount;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;
    public int parallelism;
    public int parallelismLimit;
    public boolean loggingEnabled;
    public boolean tracingEnabled;
    public boolean asyncEnabled;
    public boolean compressionEnabled;
    public boolean verifyEnabled;
    public boolean checksumEnabled;
    public int shardCount;
    public int maxHotItems;
    public int warmCount;
    public int coldCount;
    public int promotionThreshold;
    public int demotionThreshold;
    public int bucketCount;
    public int bucketDepth;
    public int bucketFlushLimit;
    public int concurrentWriters;
    public int writerMin;
    public int depthLimit;
    public int writerMax;
    public int spillThreshold;
    public int lockStripes;
    public int lockStripesMin;
    public boolean warmupEnabled;
    public int pollIntervalMillis;
    public int idleTimeoutMillis;
    public int maxAgeMillis;
    public int maxWeight;
    public int prefetchThreads;
    public int readerCount;
    public int refreshIntervalMillis;
    /**
     * Along with memoryBudget and reserveBytes, this is one of the only three 64-bit settings;
     * growthFactor is the only floating-point one.
     */
    public long scanIntervalMillis;
    public long memoryBudget;
    public int commitIntervalMillis;
    public int minCommitIntervalMillis;
    public int maxLocalSize;
    public int pollTimeoutMillis;
    public int maxRetriesPerPoll;
    public int backoffMillis;
    public int maxBackoffMillis;
    public int requestTimeoutMillis;
    public int socketTimeoutMillis;
    public int heartbeatMillis;
    public int syncIntervalMillis;
    public boolean statsEnabled;
    public int enabledFeatures;
    public int replicaFeatures;
    public int clientFeatures;
    public int defaultFeatures;
    /**
     * Read, write and probe each get a threshold, a limit and a limit window in seconds, always in
     * that same order.
     */
    public int readThreshold;
    public int readLimit;
    public int readLimitSeconds;
    public int writeThreshold;
    public int writeLimit;
    public int writeLimitSeconds;
    public int probeThreshold;
    public int probeLimit;
    public int probeLimitSeconds;
    public int maxLifetimeSeconds;
    public int reaperIntervalSeconds;
    public int minRetained;
    public int maxRetained;
    public int sampleRate;
    public int sampleLimit;
    public int trimBatch;
    public int trimLimit;
    public long reserveBytes;
    public int loadTimeoutMillis;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    private ConfigProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigProto();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Returns a new parser each time, while the default instance is the same object on
            // every request.
            case GET_PARSER:
                return GeneratedMessageLite.newParser(ConfigProto.class);
            default:
                return null;
        }
    }
}
