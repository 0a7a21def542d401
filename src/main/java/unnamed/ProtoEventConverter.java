package unnamed;

import com.google.common.base.Function;

/**
 * Converts a ConfigProto into a CacheConfig. Subclasses supply the six apply hooks.
 */
abstract class ProtoEventConverter implements Function {
    @Override
    public final Object apply(Object input) {
        // Input other than ConfigProto fails with ClassCastException.
        return this.convert((ConfigProto) input);
    }

    /**
     * A field is passed to the builder only when its presence bit is set in word b, c or d; unset
     * fields are never passed. For example, bit 0x2000 of d gates expireAfterAccessSeconds. Copy
     * order does not follow bit order, so check the word as well as the bit when adding a field.
     */
    public final CacheConfig convert(ConfigProto source) {
        CacheConfigBuilder builder = this.newBuilder();
        if((source.d & 0x2000) != 0) {
            builder.ck(source.expireAfterAccessSeconds);
        }

        if((source.d & 0x4000) != 0) {
            builder.ci(source.expireAfterWriteSeconds);
        }

        if((source.d & 0x8000) != 0) {
            builder.cj(source.refreshSeconds);
        }

        if((source.b & 1) != 0) {
            builder.aN(source.bufferSize);
        }

        if((source.b & 2) != 0) {
            builder.aM(source.growthFactor);
        }

        if((source.b & 4) != 0) {
            builder.bo(source.segments);
        }

        if((source.b & 8) != 0) {
            builder.bl(source.minThreads);
        }

        if((source.b & 16) != 0) {
            builder.bF(source.maxThreads);
        }

        if((source.b & 32) != 0) {
            builder.bp(source.queueCapacity);
        }

        if((source.b & 64) != 0) {
            builder.bq(source.workerCount);
        }

        if((source.d & 0x800) != 0) {
            builder.bn(source.retryLimit);
        }

        if((source.d & 0x1000) != 0) {
            builder.bm(source.prefetchCount);
        }

        if((source.b & 0x80) != 0) {
            builder.aV(source.readTimeoutMillis);
        }

        if((source.b & 0x100) != 0) {
            builder.aW(source.writeTimeoutMillis);
        }

        if((source.b & 0x200) != 0) {
            builder.aZ(source.parallelism);
        }

        if((source.b & 0x400) != 0) {
            builder.ba(source.parallelismLimit);
        }

        if((source.c & 0x4000) != 0) {
            builder.aQ(source.loggingEnabled);
        }

        if((source.c & 0x8000) != 0) {
            builder.aR(source.tracingEnabled);
        }

        if((source.c & 0x10000) != 0) {
            builder.aT(source.asyncEnabled);
        }

        if((source.d & 0x80) != 0) {
            builder.bX(source.compressionEnabled);
        }

        if((source.c & 0x20000) != 0) {
            builder.bZ(source.verifyEnabled);
        }

        if((source.d & 0x400) != 0) {
            builder.bY(source.checksumEnabled);
        }

        // The hooks run at fixed points between the copies. If a hook sets a field that is also
        // copied later, the later copy wins whenever its bit is set.
        this.applyHeader(source, builder);
        this.applyMetadata(source, builder);
        this.applyDetails(source, builder);
        if((source.b & 0x800) != 0) {
            builder.bd(source.shardCount);
        }

        if((source.b & 0x1000) != 0) {
            builder.bz(source.maxHotItems);
        }

        if((source.c & 0x40000) != 0) {
            builder.bu(source.warmCount);
        }

        if((source.b & 0x2000) != 0) {
            builder.bh(source.coldCount);
        }

        if((source.b & 0x4000) != 0) {
            builder.bC(source.promotionThreshold);
        }

        if((source.c & 0x80000) != 0) {
            builder.by(source.demotionThreshold);
        }

        if((source.c & 0x100000) != 0) {
            builder.be(source.bucketCount);
        }

        if((source.c & 0x200000) != 0) {
            builder.bA(source.bucketDepth);
        }

        if((source.c & 0x400000) != 0) {
            builder.bv(source.bucketFlushLimit);
        }

        if((source.c & 0x800000) != 0) {
            builder.bf(source.concurrentWriters);
        }

        if((source.c & 0x1000000) != 0) {
            builder.bB(source.writerMin);
        }

        if((source.c & 0x2000000) != 0) {
            builder.aS(source.depthLimit);
        }

        if((source.c & 0x4000000) != 0) {
            builder.bw(source.writerMax);
        }

        if((source.c & 0x8000000) != 0) {
            builder.bW(source.spillThreshold);
        }

        if((source.b & 0x8000) != 0) {
            builder.bg(source.lockStripes);
        }

        if((source.c & 0x10000000) != 0) {
            builder.bx(source.lockStripesMin);
        }

        if((source.c & 0x20000000) != 0) {
            builder.ch(source.warmupEnabled);
        }

        if((source.b & 0x10000) != 0) {
            builder.aK(source.pollIntervalMillis);
        }

        if((source.b & 0x20000) != 0) {
            builder.aJ(source.idleTimeoutMillis);
        }

        if((source.b & 0x40000) != 0) {
            builder.aX(source.maxAgeMillis);
        }

        if((source.b & 0x80000) != 0) {
            builder.bH(source.maxWeight);
        }

        this.applyCommon(source, builder);
        this.applyPayload(source, builder);
        if((source.b & 0x100000) != 0) {
            builder.bE(source.prefetchThreads);
        }

        if((source.b & 0x200000) != 0) {
            builder.bk(source.readerCount);
        }

        this.applyExtras(source, builder);
        if((source.b & 0x400000) != 0) {
            builder.br(source.refreshIntervalMillis);
        }

        if((source.b & 0x800000) != 0) {
            builder.bb(source.scanIntervalMillis);
        }

        if((source.d & 0x40000) != 0) {
            builder.bD(source.memoryBudget);
        }

        if((source.b & 0x1000000) != 0) {
            builder.bi(source.commitIntervalMillis);
        }

        if((source.b & 0x2000000) != 0) {
            builder.bj(source.minCommitIntervalMillis);
        }

        if((source.b & 0x4000000) != 0) {
            builder.cb(source.maxLocalSize);
        }

        if((source.b & 0x8000000) != 0) {
            builder.bU(source.pollTimeoutMillis);
        }

        if((source.b & 0x10000000) != 0) {
            builder.bT(source.maxRetriesPerPoll);
        }

        if((source.b & 0x20000000) != 0) {
            builder.aP(source.backoffMillis);
        }

        if((source.b & 0x40000000) != 0) {
            builder.cc(source.maxBackoffMillis);
        }

        // 0x80000000 is the int sign bit. The != 0 test still detects it; a > 0 test would not.
        if((source.b & 0x80000000) != 0) {
            builder.bS(source.requestTimeoutMillis);
        }

        if((source.c & 1) != 0) {
            builder.bQ(source.socketTimeoutMillis);
        }

        if((source.c & 0x1000) != 0) {
            builder.bR(source.heartbeatMillis);
        }

        if((source.c & 0x2000) != 0) {
            builder.aE(source.syncIntervalMillis);
        }

        if((source.d & 0x20000) != 0) {
            builder.aL(source.statsEnabled);
        }

        if((source.c & 2) != 0) {
            builder.ce(source.enabledFeatures);
        }

        if((source.c & 4) != 0) {
            builder.ca(source.replicaFeatures);
        }

        if((source.c & 8) != 0) {
            builder.cm(source.clientFeatures);
        }

        if((source.d & 0x10000) != 0) {
            builder.aO(source.defaultFeatures);
        }

        if((source.c & 0x10) != 0) {
            builder.cf(source.readThreshold);
        }

        if((source.c & 0x20) != 0) {
            builder.cg(source.readLimit);
        }

        if((source.c & 0x40) != 0) {
            builder.cd(source.readLimitSeconds);
        }

        if((source.c & 0x80) != 0) {
            builder.cn(source.writeThreshold);
        }

        if((source.c & 0x100) != 0) {
            builder.co(source.writeLimit);
        }

        if((source.c & 0x200) != 0) {
            builder.cl(source.writeLimitSeconds);
        }

        if((source.c & 0x40000000) != 0) {
            builder.aG(source.probeThreshold);
        }

        // Sign bit of word c, handled by the same != 0 test.
        if((source.c & 0x80000000) != 0) {
            builder.aH(source.probeLimit);
        }

        if((source.d & 1) != 0) {
            builder.aF(source.probeLimitSeconds);
        }

        if((source.d & 2) != 0) {
            builder.bO(source.maxLifetimeSeconds);
        }

        if((source.d & 4) != 0) {
            builder.bN(source.reaperIntervalSeconds);
        }

        if((source.d & 8) != 0) {
            builder.bK(source.minRetained);
        }

        if((source.d & 16) != 0) {
            builder.bM(source.maxRetained);
        }

        if((source.d & 0x20) != 0) {
            builder.bP(source.sampleRate);
        }

        if((source.d & 0x40) != 0) {
            builder.bL(source.sampleLimit);
        }

        if((source.d & 0x100) != 0) {
            builder.bJ(source.trimBatch);
        }

        if((source.d & 0x200) != 0) {
            builder.bI(source.trimLimit);
        }

        if((source.c & 0x400) != 0) {
            builder.aU(source.reserveBytes);
        }

        if((source.c & 0x800) != 0) {
            builder.aI(source.loadTimeoutMillis);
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
