/*
 * Converts a ConfigProto into a CacheConfig by copying each field whose presence bit is set into a
 * CacheConfigBuilder. Six subclass hooks are called at fixed points between the copies, and the
 * result comes from normalizeAndBuild(). apply adapts this to a Guava Function, so any input that
 * is not a ConfigProto throws ClassCastException. convert gets its builder from newBuilder, which
 * throws NullPointerException unless a subclass overrides it.
 */
package unnamed;

import com.google.common.base.Function;

abstract class ProtoEventConverter implements Function {
    @Override
    public final Object apply(Object input) {
        // A null input passes the cast and then fails with NullPointerException inside convert.
        return this.convert((ConfigProto) input);
    }

    /**
     * A field is passed to the builder only when its presence bit is set in word b, c or d; unset
     * fields are never passed. For example, bit 0x2000 of d gates expireAfterAccessSeconds. Copy
     * order does not follow bit order, so check the word as well as the bit when adding a field.
     */
    public final CacheConfig convert(ConfigProto source) {
        // Across convert, each of the 32 bits of b, each of the 32 bits of c and each of the low
        // 19 bits of d gates exactly one field. Bits of d above 0x40000 are not read.
        CacheConfigBuilder builder = this.newBuilder();
        // The sequence opens with word d bits 0x2000, 0x4000 and 0x8000, before any bit of b.
        if((source.d & 0x2000) != 0) {
            builder.setExpireAfterAccessSeconds(source.expireAfterAccessSeconds);
        }

        if((source.d & 0x4000) != 0) {
            builder.setExpireAfterWriteSeconds(source.expireAfterWriteSeconds);
        }

        if((source.d & 0x8000) != 0) {
            builder.setRefreshSeconds(source.refreshSeconds);
        }

        // Word b bits 1 through 0x40 gate the next seven copies in ascending order.
        if((source.b & 1) != 0) {
            builder.setBufferSize(source.bufferSize);
        }

        if((source.b & 2) != 0) {
            builder.setGrowthFactor(source.growthFactor);
        }

        if((source.b & 4) != 0) {
            builder.setSegments(source.segments);
        }

        if((source.b & 8) != 0) {
            builder.setMinThreads(source.minThreads);
        }

        if((source.b & 16) != 0) {
            builder.setMaxThreads(source.maxThreads);
        }

        if((source.b & 32) != 0) {
            builder.setQueueCapacity(source.queueCapacity);
        }

        if((source.b & 64) != 0) {
            builder.setWorkerCount(source.workerCount);
        }

        // Word d bits 0x800 and 0x1000 sit between b bits 0x40 and 0x80.
        if((source.d & 0x800) != 0) {
            builder.setRetryLimit(source.retryLimit);
        }

        if((source.d & 0x1000) != 0) {
            builder.setPrefetchCount(source.prefetchCount);
        }

        if((source.b & 0x80) != 0) {
            builder.setReadTimeoutMillis(source.readTimeoutMillis);
        }

        if((source.b & 0x100) != 0) {
            builder.setWriteTimeoutMillis(source.writeTimeoutMillis);
        }

        if((source.b & 0x200) != 0) {
            builder.setParallelism(source.parallelism);
        }

        if((source.b & 0x400) != 0) {
            builder.setParallelismLimit(source.parallelismLimit);
        }

        // Boolean copies follow here, mixing c bits 0x4000, 0x8000, 0x10000 and 0x20000 with d
        // bits 0x80 and 0x400.
        if((source.c & 0x4000) != 0) {
            builder.setLoggingEnabled(source.loggingEnabled);
        }

        if((source.c & 0x8000) != 0) {
            builder.setTracingEnabled(source.tracingEnabled);
        }

        if((source.c & 0x10000) != 0) {
            builder.setAsyncEnabled(source.asyncEnabled);
        }

        if((source.d & 0x80) != 0) {
            builder.setCompressionEnabled(source.compressionEnabled);
        }

        if((source.c & 0x20000) != 0) {
            builder.setVerifyEnabled(source.verifyEnabled);
        }

        if((source.d & 0x400) != 0) {
            builder.setChecksumEnabled(source.checksumEnabled);
        }

        // The first three hooks run here, after the leading copies and before word b resumes at
        // 0x800. If a hook writes a field that a later copy also sets, that copy runs after the
        // hook.
        this.applyHeader(source, builder);
        this.applyMetadata(source, builder);
        this.applyDetails(source, builder);
        if((source.b & 0x800) != 0) {
            builder.setShardCount(source.shardCount);
        }

        if((source.b & 0x1000) != 0) {
            builder.setMaxHotItems(source.maxHotItems);
        }

        // c bit 0x40000 falls between b bits 0x1000 and 0x2000, and c bit 0x80000 follows b bit
        // 0x4000.
        if((source.c & 0x40000) != 0) {
            builder.setWarmCount(source.warmCount);
        }

        if((source.b & 0x2000) != 0) {
            builder.setColdCount(source.coldCount);
        }

        if((source.b & 0x4000) != 0) {
            builder.setPromotionThreshold(source.promotionThreshold);
        }

        if((source.c & 0x80000) != 0) {
            builder.setDemotionThreshold(source.demotionThreshold);
        }

        // c bits 0x100000 through 0x8000000 gate eight copies in order. b bit 0x8000 then comes
        // before c bit 0x10000000.
        if((source.c & 0x100000) != 0) {
            builder.setBucketCount(source.bucketCount);
        }

        if((source.c & 0x200000) != 0) {
            builder.setBucketDepth(source.bucketDepth);
        }

        if((source.c & 0x400000) != 0) {
            builder.setBucketFlushLimit(source.bucketFlushLimit);
        }

        if((source.c & 0x800000) != 0) {
            builder.setConcurrentWriters(source.concurrentWriters);
        }

        if((source.c & 0x1000000) != 0) {
            builder.setWriterMin(source.writerMin);
        }

        if((source.c & 0x2000000) != 0) {
            builder.setDepthLimit(source.depthLimit);
        }

        if((source.c & 0x4000000) != 0) {
            builder.setWriterMax(source.writerMax);
        }

        if((source.c & 0x8000000) != 0) {
            builder.setSpillThreshold(source.spillThreshold);
        }

        if((source.b & 0x8000) != 0) {
            builder.setLockStripes(source.lockStripes);
        }

        if((source.c & 0x10000000) != 0) {
            builder.setLockStripesMin(source.lockStripesMin);
        }

        if((source.c & 0x20000000) != 0) {
            builder.setWarmupEnabled(source.warmupEnabled);
        }

        // b bits 0x10000 through 0x80000 follow in ascending order.
        if((source.b & 0x10000) != 0) {
            builder.setPollIntervalMillis(source.pollIntervalMillis);
        }

        if((source.b & 0x20000) != 0) {
            builder.setIdleTimeoutMillis(source.idleTimeoutMillis);
        }

        if((source.b & 0x40000) != 0) {
            builder.setMaxAgeMillis(source.maxAgeMillis);
        }

        if((source.b & 0x80000) != 0) {
            builder.setMaxWeight(source.maxWeight);
        }

        // applyCommon and applyPayload run after b bit 0x80000 and before b bit 0x100000.
        this.applyCommon(source, builder);
        this.applyPayload(source, builder);
        if((source.b & 0x100000) != 0) {
            builder.setPrefetchThreads(source.prefetchThreads);
        }

        if((source.b & 0x200000) != 0) {
            builder.setReaderCount(source.readerCount);
        }

        // applyExtras runs between b bits 0x200000 and 0x400000.
        this.applyExtras(source, builder);
        if((source.b & 0x400000) != 0) {
            builder.setRefreshIntervalMillis(source.refreshIntervalMillis);
        }

        if((source.b & 0x800000) != 0) {
            builder.setScanIntervalMillis(source.scanIntervalMillis);
        }

        // d bit 0x40000, the highest d bit read, interrupts the b sequence here.
        if((source.d & 0x40000) != 0) {
            builder.setMemoryBudget(source.memoryBudget);
        }

        if((source.b & 0x1000000) != 0) {
            builder.setCommitIntervalMillis(source.commitIntervalMillis);
        }

        if((source.b & 0x2000000) != 0) {
            builder.setMinCommitIntervalMillis(source.minCommitIntervalMillis);
        }

        if((source.b & 0x4000000) != 0) {
            builder.setMaxLocalSize(source.maxLocalSize);
        }

        if((source.b & 0x8000000) != 0) {
            builder.setPollTimeoutMillis(source.pollTimeoutMillis);
        }

        if((source.b & 0x10000000) != 0) {
            builder.setMaxRetriesPerPoll(source.maxRetriesPerPoll);
        }

        if((source.b & 0x20000000) != 0) {
            builder.setBackoffMillis(source.backoffMillis);
        }

        if((source.b & 0x40000000) != 0) {
            builder.setMaxBackoffMillis(source.maxBackoffMillis);
        }

        // For an int word, 0x80000000 is the sign bit. The test compares with != 0 rather than >
        // 0, so a set bit is still detected.
        if((source.b & 0x80000000) != 0) {
            builder.setRequestTimeoutMillis(source.requestTimeoutMillis);
        }

        // The last block starts with c bits 1, 0x1000 and 0x2000, then mixes c and d bits through
        // to c bits 0x400 and 0x800.
        if((source.c & 1) != 0) {
            builder.setSocketTimeoutMillis(source.socketTimeoutMillis);
        }

        if((source.c & 0x1000) != 0) {
            builder.setHeartbeatMillis(source.heartbeatMillis);
        }

        if((source.c & 0x2000) != 0) {
            builder.setSyncIntervalMillis(source.syncIntervalMillis);
        }

        if((source.d & 0x20000) != 0) {
            builder.setStatsEnabled(source.statsEnabled);
        }

        // c bits 2, 4 and 8 gate the three feature sets, and d bit 0x10000 follows them.
        if((source.c & 2) != 0) {
            builder.setEnabledFeatures(source.enabledFeatures);
        }

        if((source.c & 4) != 0) {
            builder.setReplicaFeatures(source.replicaFeatures);
        }

        if((source.c & 8) != 0) {
            builder.setClientFeatures(source.clientFeatures);
        }

        if((source.d & 0x10000) != 0) {
            builder.setDefaultFeatures(source.defaultFeatures);
        }

        // c bits 0x10 through 0x200 gate six consecutive copies in ascending order.
        if((source.c & 0x10) != 0) {
            builder.setReadThreshold(source.readThreshold);
        }

        if((source.c & 0x20) != 0) {
            builder.setReadLimit(source.readLimit);
        }

        if((source.c & 0x40) != 0) {
            builder.setReadLimitSeconds(source.readLimitSeconds);
        }

        if((source.c & 0x80) != 0) {
            builder.setWriteThreshold(source.writeThreshold);
        }

        if((source.c & 0x100) != 0) {
            builder.setWriteLimit(source.writeLimit);
        }

        if((source.c & 0x200) != 0) {
            builder.setWriteLimitSeconds(source.writeLimitSeconds);
        }

        // c bits 0x40000000 and 0x80000000 gate the probe pair, and the same sign-bit note applies
        // to 0x80000000.
        if((source.c & 0x40000000) != 0) {
            builder.setProbeThreshold(source.probeThreshold);
        }

        if((source.c & 0x80000000) != 0) {
            builder.setProbeLimit(source.probeLimit);
        }

        // d bits 1 through 0x40, then 0x100 and 0x200, gate the remaining d copies; d bit 0x80 was
        // used earlier.
        if((source.d & 1) != 0) {
            builder.setProbeLimitSeconds(source.probeLimitSeconds);
        }

        if((source.d & 2) != 0) {
            builder.setMaxLifetimeSeconds(source.maxLifetimeSeconds);
        }

        if((source.d & 4) != 0) {
            builder.setReaperIntervalSeconds(source.reaperIntervalSeconds);
        }

        if((source.d & 8) != 0) {
            builder.setMinRetained(source.minRetained);
        }

        if((source.d & 16) != 0) {
            builder.setMaxRetained(source.maxRetained);
        }

        if((source.d & 0x20) != 0) {
            builder.setSampleRate(source.sampleRate);
        }

        if((source.d & 0x40) != 0) {
            builder.setSampleLimit(source.sampleLimit);
        }

        if((source.d & 0x100) != 0) {
            builder.setTrimBatch(source.trimBatch);
        }

        if((source.d & 0x200) != 0) {
            builder.setTrimLimit(source.trimLimit);
        }

        if((source.c & 0x400) != 0) {
            builder.setReserveBytes(source.reserveBytes);
        }

        if((source.c & 0x800) != 0) {
            builder.setLoadTimeoutMillis(source.loadTimeoutMillis);
        }

        // normalizeAndBuild runs once, after every copy and hook, so it sees the full set of
        // values.
        return builder.normalizeAndBuild();
    }

    /**
     * Each hook receives the same source and the builder in progress. It can therefore read any
     * field of the message and add to what the copies have already set.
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
