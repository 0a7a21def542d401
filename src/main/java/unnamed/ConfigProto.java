package unnamed;

/** Cache configuration settings from the server. */
public final class ConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    /** Presence bits: a field is set only when its bit in b, c or d is set. */
    public int b;
    public int c;
    public int d;
    // The settings, each named by the CacheConfigBuilder setting it is copied to.
    public int aH; // expireAfterAccessSeconds
    public int aI; // expireAfterWriteSeconds
    public int aJ; // refreshSeconds
    public int e; // bufferSize
    public double f; // growthFactor
    public int g; // segments
    public int h; // minThreads
    public int i; // maxThreads
    public int j; // queueCapacity
    public int k; // workerCount
    public int aF; // retryLimit
    public int aG; // prefetchCount
    public int l; // readTimeoutMillis
    public int m; // writeTimeoutMillis
    public int n; // parallelism
    public int o; // parallelismLimit
    public boolean ac; // loggingEnabled
    public boolean ad; // tracingEnabled
    public boolean ae; // asyncEnabled
    public boolean aB; // compressionEnabled
    public boolean af; // verifyEnabled
    public boolean aE; // checksumEnabled
    public int p; // shardCount
    public int q; // maxHotItems
    public int ag; // warmCount
    public int r; // coldCount
    public int v; // promotionThreshold
    public int ah; // demotionThreshold
    public int ai; // bucketCount
    public int aj; // bucketDepth
    public int ak; // bucketFlushLimit
    public int al; // concurrentWriters
    public int am; // writerMin
    public int an; // depthLimit
    public int ao; // writerMax
    public int ap; // spillThreshold
    public int w; // lockStripes
    public int aq; // lockStripesMin
    public boolean ar; // warmupEnabled
    public int x; // pollIntervalMillis
    public int y; // idleTimeoutMillis
    public int z; // maxAgeMillis
    public int A; // maxWeight
    public int C; // prefetchThreads
    public int D; // readerCount
    public int E; // refreshIntervalMillis
    public long F; // scanIntervalMillis
    public long aM; // memoryBudget
    public int G; // commitIntervalMillis
    public int H; // minCommitIntervalMillis
    public int I; // maxLocalSize
    public int J; // pollTimeoutMillis
    public int K; // maxRetriesPerPoll
    public int L; // backoffMillis
    public int M; // maxBackoffMillis
    public int N; // requestTimeoutMillis
    public int O; // socketTimeoutMillis
    public int aa; // heartbeatMillis
    public int ab; // syncIntervalMillis
    public boolean aL; // statsEnabled
    public int P; // enabledFeatures
    public int Q; // replicaFeatures
    public int R; // clientFeatures
    public int aK; // defaultFeatures
    public int S; // readThreshold
    public int T; // readLimit
    public int U; // readLimitSeconds
    public int V; // writeThreshold
    public int W; // writeLimit
    public int X; // writeLimitSeconds
    public int as; // probeThreshold
    public int at; // probeLimit
    public int au; // probeLimitSeconds
    public int av; // maxLifetimeSeconds
    public int aw; // reaperIntervalSeconds
    public int ax; // minRetained
    public int ay; // maxRetained
    public int az; // sampleRate
    public int aA; // sampleLimit
    public int aC; // trimBatch
    public int aD; // trimLimit
    public long Y; // reserveBytes
    public int Z; // loadTimeoutMillis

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
            case GET_PARSER:
                return GeneratedMessageLite.newParser(ConfigProto.class);
            default:
                return null;
        }
    }
}
