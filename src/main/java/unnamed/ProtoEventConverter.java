package unnamed;

/**
 * Converts a ConfigProto into a CacheConfig. Subclasses supply the six apply hooks.
 */
abstract class ProtoEventConverter implements hpj {
    @Override
    public final Object a(Object input) {
        // Input other than ConfigProto fails with ClassCastException.
        return this.convert((ConfigProto) input);
    }

    /**
     * A field is passed to the builder only when its presence bit is set in word b, c or d; unset
     * fields are never passed. For example, bit 0x2000 of d gates aH. Copy order does not follow
     * bit order, so check the word as well as the bit when adding a field.
     */
    public final CacheConfig convert(ConfigProto source) {
        CacheConfigBuilder builder = this.newBuilder();
        if((source.d & 0x2000) != 0) {
            builder.setExpireAfterAccessSeconds(source.aH);
        }

        if((source.d & 0x4000) != 0) {
            builder.setExpireAfterWriteSeconds(source.aI);
        }

        if((source.d & 0x8000) != 0) {
            builder.setRefreshSeconds(source.aJ);
        }

        if((source.b & 1) != 0) {
            builder.setBufferSize(source.e);
        }

        if((source.b & 2) != 0) {
            builder.setGrowthFactor(source.f);
        }

        if((source.b & 4) != 0) {
            builder.setSegments(source.g);
        }

        if((source.b & 8) != 0) {
            builder.setMinThreads(source.h);
        }

        if((source.b & 16) != 0) {
            builder.setMaxThreads(source.i);
        }

        if((source.b & 32) != 0) {
            builder.setQueueCapacity(source.j);
        }

        if((source.b & 64) != 0) {
            builder.setWorkerCount(source.k);
        }

        if((source.d & 0x800) != 0) {
            builder.setRetryLimit(source.aF);
        }

        if((source.d & 0x1000) != 0) {
            builder.setPrefetchCount(source.aG);
        }

        if((source.b & 0x80) != 0) {
            builder.setReadTimeoutMillis(source.l);
        }

        if((source.b & 0x100) != 0) {
            builder.setWriteTimeoutMillis(source.m);
        }

        if((source.b & 0x200) != 0) {
            builder.setParallelism(source.n);
        }

        if((source.b & 0x400) != 0) {
            builder.setParallelismLimit(source.o);
        }

        if((source.c & 0x4000) != 0) {
            builder.setLoggingEnabled(source.ac);
        }

        if((source.c & 0x8000) != 0) {
            builder.setTracingEnabled(source.ad);
        }

        if((source.c & 0x10000) != 0) {
            builder.setAsyncEnabled(source.ae);
        }

        if((source.d & 0x80) != 0) {
            builder.setCompressionEnabled(source.aB);
        }

        if((source.c & 0x20000) != 0) {
            builder.setVerifyEnabled(source.af);
        }

        if((source.d & 0x400) != 0) {
            builder.setChecksumEnabled(source.aE);
        }

        // The hooks run at fixed points between the copies. If a hook sets a field that is also
        // copied later, the later copy wins whenever its bit is set.
        this.applyHeader(source, builder);
        this.applyMetadata(source, builder);
        this.applyDetails(source, builder);
        if((source.b & 0x800) != 0) {
            builder.setShardCount(source.p);
        }

        if((source.b & 0x1000) != 0) {
            builder.setMaxHotItems(source.q);
        }

        if((source.c & 0x40000) != 0) {
            builder.setWarmCount(source.ag);
        }

        if((source.b & 0x2000) != 0) {
            builder.setColdCount(source.r);
        }

        if((source.b & 0x4000) != 0) {
            builder.setPromotionThreshold(source.v);
        }

        if((source.c & 0x80000) != 0) {
            builder.setDemotionThreshold(source.ah);
        }

        if((source.c & 0x100000) != 0) {
            builder.setBucketCount(source.ai);
        }

        if((source.c & 0x200000) != 0) {
            builder.setBucketDepth(source.aj);
        }

        if((source.c & 0x400000) != 0) {
            builder.setBucketFlushLimit(source.ak);
        }

        if((source.c & 0x800000) != 0) {
            builder.setConcurrentWriters(source.al);
        }

        if((source.c & 0x1000000) != 0) {
            builder.setWriterMin(source.am);
        }

        if((source.c & 0x2000000) != 0) {
            builder.setDepthLimit(source.an);
        }

        if((source.c & 0x4000000) != 0) {
            builder.setWriterMax(source.ao);
        }

        if((source.c & 0x8000000) != 0) {
            builder.setSpillThreshold(source.ap);
        }

        if((source.b & 0x8000) != 0) {
            builder.setLockStripes(source.w);
        }

        if((source.c & 0x10000000) != 0) {
            builder.setLockStripesMin(source.aq);
        }

        if((source.c & 0x20000000) != 0) {
            builder.setWarmupEnabled(source.ar);
        }

        if((source.b & 0x10000) != 0) {
            builder.setPollIntervalMillis(source.x);
        }

        if((source.b & 0x20000) != 0) {
            builder.setIdleTimeoutMillis(source.y);
        }

        if((source.b & 0x40000) != 0) {
            builder.setMaxAgeMillis(source.z);
        }

        if((source.b & 0x80000) != 0) {
            builder.setMaxWeight(source.A);
        }

        this.applyCommon(source, builder);
        this.applyPayload(source, builder);
        if((source.b & 0x100000) != 0) {
            builder.setPrefetchThreads(source.C);
        }

        if((source.b & 0x200000) != 0) {
            builder.setReaderCount(source.D);
        }

        this.applyExtras(source, builder);
        if((source.b & 0x400000) != 0) {
            builder.setRefreshIntervalMillis(source.E);
        }

        if((source.b & 0x800000) != 0) {
            builder.setScanIntervalMillis(source.F);
        }

        if((source.d & 0x40000) != 0) {
            builder.setMemoryBudget(source.aM);
        }

        if((source.b & 0x1000000) != 0) {
            builder.setCommitIntervalMillis(source.G);
        }

        if((source.b & 0x2000000) != 0) {
            builder.setMinCommitIntervalMillis(source.H);
        }

        if((source.b & 0x4000000) != 0) {
            builder.setMaxLocalSize(source.I);
        }

        if((source.b & 0x8000000) != 0) {
            builder.setPollTimeoutMillis(source.J);
        }

        if((source.b & 0x10000000) != 0) {
            builder.setMaxRetriesPerPoll(source.K);
        }

        if((source.b & 0x20000000) != 0) {
            builder.setBackoffMillis(source.L);
        }

        if((source.b & 0x40000000) != 0) {
            builder.setMaxBackoffMillis(source.M);
        }

        // 0x80000000 is the int sign bit. The != 0 test still detects it; a > 0 test would not.
        if((source.b & 0x80000000) != 0) {
            builder.setRequestTimeoutMillis(source.N);
        }

        if((source.c & 1) != 0) {
            builder.setSocketTimeoutMillis(source.O);
        }

        if((source.c & 0x1000) != 0) {
            builder.setHeartbeatMillis(source.aa);
        }

        if((source.c & 0x2000) != 0) {
            builder.setSyncIntervalMillis(source.ab);
        }

        if((source.d & 0x20000) != 0) {
            builder.setStatsEnabled(source.aL);
        }

        if((source.c & 2) != 0) {
            builder.setEnabledFeatures(source.P);
        }

        if((source.c & 4) != 0) {
            builder.setReplicaFeatures(source.Q);
        }

        if((source.c & 8) != 0) {
            builder.setClientFeatures(source.R);
        }

        if((source.d & 0x10000) != 0) {
            builder.setDefaultFeatures(source.aK);
        }

        if((source.c & 0x10) != 0) {
            builder.setReadThreshold(source.S);
        }

        if((source.c & 0x20) != 0) {
            builder.setReadLimit(source.T);
        }

        if((source.c & 0x40) != 0) {
            builder.setReadLimitSeconds(source.U);
        }

        if((source.c & 0x80) != 0) {
            builder.setWriteThreshold(source.V);
        }

        if((source.c & 0x100) != 0) {
            builder.setWriteLimit(source.W);
        }

        if((source.c & 0x200) != 0) {
            builder.setWriteLimitSeconds(source.X);
        }

        if((source.c & 0x40000000) != 0) {
            builder.setProbeThreshold(source.as);
        }

        // Sign bit of word c, handled by the same != 0 test.
        if((source.c & 0x80000000) != 0) {
            builder.setProbeLimit(source.at);
        }

        if((source.d & 1) != 0) {
            builder.setProbeLimitSeconds(source.au);
        }

        if((source.d & 2) != 0) {
            builder.setMaxLifetimeSeconds(source.av);
        }

        if((source.d & 4) != 0) {
            builder.setReaperIntervalSeconds(source.aw);
        }

        if((source.d & 8) != 0) {
            builder.setMinRetained(source.ax);
        }

        if((source.d & 16) != 0) {
            builder.setMaxRetained(source.ay);
        }

        if((source.d & 0x20) != 0) {
            builder.setSampleRate(source.az);
        }

        if((source.d & 0x40) != 0) {
            builder.setSampleLimit(source.aA);
        }

        if((source.d & 0x100) != 0) {
            builder.setTrimBatch(source.aC);
        }

        if((source.d & 0x200) != 0) {
            builder.setTrimLimit(source.aD);
        }

        if((source.c & 0x400) != 0) {
            builder.setReserveBytes(source.Y);
        }

        if((source.c & 0x800) != 0) {
            builder.setLoadTimeoutMillis(source.Z);
        }

        return builder.normalizeAndBuild();
    }

    /**
     * Each hook is called once per convert with the same source and builder, in the order Header,
     * Metadata, Details, Common, Payload, Extras.
     */
    public abstract void applyCommon(ConfigProto source, CacheConfigBuilder builder);

    public abstract void applyDetails(ConfigProto source, CacheConfigBuilder builder);

    public abstract void applyExtras(ConfigProto source, CacheConfigBuilder builder);

    public abstract void applyHeader(ConfigProto source, CacheConfigBuilder builder);

    public abstract void applyPayload(ConfigProto source, CacheConfigBuilder builder);

    public abstract void applyMetadata(ConfigProto source, CacheConfigBuilder builder);

    public CacheConfigBuilder newBuilder() {
        throw null;
    }

    public ProtoEventConverter() {}
}
