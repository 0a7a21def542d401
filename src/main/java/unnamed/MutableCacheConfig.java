/*
 * Gathers cache settings into public fields through CacheConfigBuilder's setter and getter
 * overrides, then build() hands a clone of this object to a new CacheConfig. Each setter only
 * stores its argument and each getter only returns its field, so writing a field directly has the
 * same effect as calling its setter. A field that was never set keeps Java's default: 0, 0L, 0.0,
 * false or null. Setters may be called in any order, and the last call for a field wins. build()
 * can run many times, and each run captures the values as they stand at that moment.
 */
package unnamed;

/** CacheConfigBuilder that keeps every setting in a field of its own. */
public final class MutableCacheConfig extends CacheConfigBuilder implements Cloneable {
  /**
   * asyncEnabled is the first of eight boolean settings, with checksumEnabled, compressionEnabled,
   * loggingEnabled, statsEnabled, tracingEnabled, verifyEnabled and warmupEnabled. Each has a
   * setter override here but no getter, so in this class their values can be read only through
   * these public fields.
   */
  public boolean asyncEnabled;
  /**
   * backoffMillis and maxBackoffMillis are kept apart with no check between them:
   * setBackoffMillis(5000) followed by setMaxBackoffMillis(1000) leaves 5000 and 1000 stored, and
   * build() captures both as they are.
   */
  public int backoffMillis;
  /**
   * The TierArray fields (blockSizes, blockSizesLarge, expireAfterAccessTiers,
   * expireAfterWriteTiers, threadCounts) and the FactorArray loadFactors hold the very object
   * passed to their setter, not a copy, and stay null until set. A change made to that object
   * afterwards is seen through this builder.
   */
  public TierArray blockSizes;
  public TierArray blockSizesLarge;
  public int bucketCount;
  public int bucketDepth;
  public int bucketFlushLimit;
  public int bufferSize;
  public boolean checksumEnabled;
  /**
   * clientFeatures, defaultFeatures, enabledFeatures and replicaFeatures are separate ints:
   * setting one never changes another, and no relation among them is enforced here.
   */
  public int clientFeatures;
  public int coldCount;
  /**
   * The same holds for every lower and upper pair here, none checked against the other:
   * minCommitIntervalMillis and commitIntervalMillis, lockStripesMin and lockStripes, minThreads
   * and maxThreads, minRetained and maxRetained, writerMin and writerMax, parallelism and
   * parallelismLimit.
   */
  public int commitIntervalMillis;
  public boolean compressionEnabled;
  public int concurrentWriters;
  public int defaultFeatures;
  public int demotionThreshold;
  public int depthLimit;
  public int enabledFeatures;
  /**
   * The time settings are ints in the unit their names give, with no conversion or clamping here.
   * An int of milliseconds reaches at most Integer.MAX_VALUE, 2147483647 ms or about 24.8 days,
   * and an int of seconds about 68 years.
   */
  public int expireAfterAccessSeconds;
  public TierArray expireAfterAccessTiers;
  public int expireAfterWriteSeconds;
  public TierArray expireAfterWriteTiers;
  /**
   * growthFactor is the only double setting, and setGrowthFactor stores NaN, infinities, zero and
   * negative values alike.
   */
  public double growthFactor;
  public int heartbeatMillis;
  public int idleTimeoutMillis;
  public FactorArray loadFactors;
  public int loadTimeoutMillis;
  public int lockStripes;
  public int lockStripesMin;
  public boolean loggingEnabled;
  public int maxAgeMillis;
  public int maxBackoffMillis;
  public int maxHotItems;
  public int maxLifetimeSeconds;
  public int maxLocalSize;
  public int maxRetained;
  public int maxRetriesPerPoll;
  public int maxThreads;
  public int maxWeight;
  /**
   * memoryBudget, reserveBytes and scanIntervalMillis are the only long settings, so they can hold
   * values past Integer.MAX_VALUE, such as 4294967296, which no int field here can.
   */
  public long memoryBudget;
  public int minCommitIntervalMillis;
  public int minRetained;
  public int minThreads;
  public int parallelism;
  public int parallelismLimit;
  public int pollIntervalMillis;
  public int pollTimeoutMillis;
  public int prefetchCount;
  public int prefetchThreads;
  public int probeLimit;
  public int probeLimitSeconds;
  public int probeThreshold;
  public int promotionThreshold;
  public int queueCapacity;
  public int readLimit;
  public int readLimitSeconds;
  public int readThreshold;
  public int readTimeoutMillis;
  public int readerCount;
  public int reaperIntervalSeconds;
  public int refreshIntervalMillis;
  public int refreshSeconds;
  public int replicaFeatures;
  public int requestTimeoutMillis;
  public long reserveBytes;
  public int retryLimit;
  public int sampleLimit;
  public int sampleRate;
  public long scanIntervalMillis;
  public int segments;
  public int shardCount;
  public int socketTimeoutMillis;
  public int spillThreshold;
  public boolean statsEnabled;
  public int syncIntervalMillis;
  public TierArray threadCounts;
  public boolean tracingEnabled;
  public int trimBatch;
  public int trimLimit;
  public boolean verifyEnabled;
  public int warmCount;
  public boolean warmupEnabled;
  public int workerCount;
  public int writeLimit;
  public int writeLimitSeconds;
  public int writeThreshold;
  public int writeTimeoutMillis;
  public int writerMax;
  public int writerMin;

  @Override
  public void setAsyncEnabled(boolean value) {
    asyncEnabled = value;
  }

  /**
   * No setter here checks its argument: 0, a negative number or, for the object settings, null is
   * stored as given, and the matching getter then returns it unchanged.
   */
  @Override
  public void setBackoffMillis(int value) {
    backoffMillis = value;
  }

  /**
   * Reads this builder's field, not any config already built. After build(), a later
   * setBackoffMillis(200) makes this return 200, while the clone handed to that config keeps the
   * earlier value.
   */
  @Override
  public int getBackoffMillis() {
    return backoffMillis;
  }

  @Override
  public void setBlockSizes(TierArray value) {
    blockSizes = value;
  }

  /**
   * Returns the very reference that setBlockSizes stored, or null when it was never called; no
   * copy is made on the way out either.
   */
  @Override
  public TierArray getBlockSizes() {
    return blockSizes;
  }

  /**
   * blockSizes and blockSizesLarge are independent fields: setting one never fills the other, so
   * either can stay null while the other is set.
   */
  @Override
  public void setBlockSizesLarge(TierArray value) {
    blockSizesLarge = value;
  }

  @Override
  public TierArray getBlockSizesLarge() {
    return blockSizesLarge;
  }

  @Override
  public void setBucketCount(int value) {
    bucketCount = value;
  }

  @Override
  public int getBucketCount() {
    return bucketCount;
  }

  @Override
  public void setBucketDepth(int value) {
    bucketDepth = value;
  }

  @Override
  public int getBucketDepth() {
    return bucketDepth;
  }

  @Override
  public void setBucketFlushLimit(int value) {
    bucketFlushLimit = value;
  }

  @Override
  public int getBucketFlushLimit() {
    return bucketFlushLimit;
  }

  @Override
  public void setBufferSize(int value) {
    bufferSize = value;
  }

  @Override
  public int getBufferSize() {
    return bufferSize;
  }

  @Override
  public void setChecksumEnabled(boolean value) {
    checksumEnabled = value;
  }

  @Override
  public void setClientFeatures(int value) {
    clientFeatures = value;
  }

  @Override
  public int getClientFeatures() {
    return clientFeatures;
  }

  @Override
  public void setColdCount(int value) {
    coldCount = value;
  }

  @Override
  public int getColdCount() {
    return coldCount;
  }

  @Override
  public void setCommitIntervalMillis(int value) {
    commitIntervalMillis = value;
  }

  @Override
  public int getCommitIntervalMillis() {
    return commitIntervalMillis;
  }

  @Override
  public void setCompressionEnabled(boolean value) {
    compressionEnabled = value;
  }

  @Override
  public void setConcurrentWriters(int value) {
    concurrentWriters = value;
  }

  @Override
  public int getConcurrentWriters() {
    return concurrentWriters;
  }

  @Override
  public void setDefaultFeatures(int value) {
    defaultFeatures = value;
  }

  @Override
  public int getDefaultFeatures() {
    return defaultFeatures;
  }

  @Override
  public void setDemotionThreshold(int value) {
    demotionThreshold = value;
  }

  @Override
  public int getDemotionThreshold() {
    return demotionThreshold;
  }

  @Override
  public void setDepthLimit(int value) {
    depthLimit = value;
  }

  @Override
  public int getDepthLimit() {
    return depthLimit;
  }

  @Override
  public void setEnabledFeatures(int value) {
    enabledFeatures = value;
  }

  @Override
  public int getEnabledFeatures() {
    return enabledFeatures;
  }

  @Override
  public void setExpireAfterAccessSeconds(int value) {
    expireAfterAccessSeconds = value;
  }

  @Override
  public int getExpireAfterAccessSeconds() {
    return expireAfterAccessSeconds;
  }

  /**
   * expireAfterAccessSeconds and expireAfterAccessTiers are separate settings, as are the two
   * expire-after-write ones. Setting the tiers leaves the seconds value untouched, and the reverse
   * holds too.
   */
  @Override
  public void setExpireAfterAccessTiers(TierArray value) {
    expireAfterAccessTiers = value;
  }

  @Override
  public TierArray getExpireAfterAccessTiers() {
    return expireAfterAccessTiers;
  }

  @Override
  public void setExpireAfterWriteSeconds(int value) {
    expireAfterWriteSeconds = value;
  }

  @Override
  public int getExpireAfterWriteSeconds() {
    return expireAfterWriteSeconds;
  }

  @Override
  public void setExpireAfterWriteTiers(TierArray value) {
    expireAfterWriteTiers = value;
  }

  @Override
  public TierArray getExpireAfterWriteTiers() {
    return expireAfterWriteTiers;
  }

  @Override
  public void setGrowthFactor(double value) {
    growthFactor = value;
  }

  @Override
  public double getGrowthFactor() {
    return growthFactor;
  }

  @Override
  public void setHeartbeatMillis(int value) {
    heartbeatMillis = value;
  }

  @Override
  public int getHeartbeatMillis() {
    return heartbeatMillis;
  }

  @Override
  public void setIdleTimeoutMillis(int value) {
    idleTimeoutMillis = value;
  }

  @Override
  public int getIdleTimeoutMillis() {
    return idleTimeoutMillis;
  }

  /**
   * As with the TierArray setters, the FactorArray is kept by reference, and passing null returns
   * the setting to the value a fresh builder has.
   */
  @Override
  public void setLoadFactors(FactorArray value) {
    loadFactors = value;
  }

  @Override
  public FactorArray getLoadFactors() {
    return loadFactors;
  }

  @Override
  public void setLoadTimeoutMillis(int value) {
    loadTimeoutMillis = value;
  }

  @Override
  public int getLoadTimeoutMillis() {
    return loadTimeoutMillis;
  }

  @Override
  public void setLockStripes(int value) {
    lockStripes = value;
  }

  @Override
  public int getLockStripes() {
    return lockStripes;
  }

  @Override
  public void setLockStripesMin(int value) {
    lockStripesMin = value;
  }

  @Override
  public int getLockStripesMin() {
    return lockStripesMin;
  }

  @Override
  public void setLoggingEnabled(boolean value) {
    loggingEnabled = value;
  }

  @Override
  public void setMaxAgeMillis(int value) {
    maxAgeMillis = value;
  }

  @Override
  public int getMaxAgeMillis() {
    return maxAgeMillis;
  }

  @Override
  public void setMaxBackoffMillis(int value) {
    maxBackoffMillis = value;
  }

  @Override
  public int getMaxBackoffMillis() {
    return maxBackoffMillis;
  }

  @Override
  public void setMaxHotItems(int value) {
    maxHotItems = value;
  }

  @Override
  public int getMaxHotItems() {
    return maxHotItems;
  }

  @Override
  public void setMaxLifetimeSeconds(int value) {
    maxLifetimeSeconds = value;
  }

  @Override
  public int getMaxLifetimeSeconds() {
    return maxLifetimeSeconds;
  }

  @Override
  public void setMaxLocalSize(int value) {
    maxLocalSize = value;
  }

  @Override
  public int getMaxLocalSize() {
    return maxLocalSize;
  }

  @Override
  public void setMaxRetained(int value) {
    maxRetained = value;
  }

  @Override
  public int getMaxRetained() {
    return maxRetained;
  }

  @Override
  public void setMaxRetriesPerPoll(int value) {
    maxRetriesPerPoll = value;
  }

  @Override
  public int getMaxRetriesPerPoll() {
    return maxRetriesPerPoll;
  }

  @Override
  public void setMaxThreads(int value) {
    maxThreads = value;
  }

  @Override
  public int getMaxThreads() {
    return maxThreads;
  }

  @Override
  public void setMaxWeight(int value) {
    maxWeight = value;
  }

  @Override
  public int getMaxWeight() {
    return maxWeight;
  }

  /**
   * Accepts any long, including negative ones. memoryBudget and reserveBytes are not compared, so
   * a reserve larger than the budget is stored as given.
   */
  @Override
  public void setMemoryBudget(long value) {
    memoryBudget = value;
  }

  @Override
  public long getMemoryBudget() {
    return memoryBudget;
  }

  @Override
  public void setMinCommitIntervalMillis(int value) {
    minCommitIntervalMillis = value;
  }

  @Override
  public int getMinCommitIntervalMillis() {
    return minCommitIntervalMillis;
  }

  @Override
  public void setMinRetained(int value) {
    minRetained = value;
  }

  @Override
  public int getMinRetained() {
    return minRetained;
  }

  /**
   * setMinThreads(8) after setMaxThreads(4) stores a minimum of 8 above a maximum of 4, and
   * build() passes both on as they stand.
   */
  @Override
  public void setMinThreads(int value) {
    minThreads = value;
  }

  @Override
  public int getMinThreads() {
    return minThreads;
  }

  @Override
  public void setParallelism(int value) {
    parallelism = value;
  }

  @Override
  public int getParallelism() {
    return parallelism;
  }

  @Override
  public void setParallelismLimit(int value) {
    parallelismLimit = value;
  }

  @Override
  public int getParallelismLimit() {
    return parallelismLimit;
  }

  @Override
  public void setPollIntervalMillis(int value) {
    pollIntervalMillis = value;
  }

  @Override
  public int getPollIntervalMillis() {
    return pollIntervalMillis;
  }

  @Override
  public void setPollTimeoutMillis(int value) {
    pollTimeoutMillis = value;
  }

  @Override
  public int getPollTimeoutMillis() {
    return pollTimeoutMillis;
  }

  @Override
  public void setPrefetchCount(int value) {
    prefetchCount = value;
  }

  @Override
  public int getPrefetchCount() {
    return prefetchCount;
  }

  @Override
  public void setPrefetchThreads(int value) {
    prefetchThreads = value;
  }

  @Override
  public int getPrefetchThreads() {
    return prefetchThreads;
  }

  @Override
  public void setProbeLimit(int value) {
    probeLimit = value;
  }

  @Override
  public int getProbeLimit() {
    return probeLimit;
  }

  @Override
  public void setProbeLimitSeconds(int value) {
    probeLimitSeconds = value;
  }

  @Override
  public int getProbeLimitSeconds() {
    return probeLimitSeconds;
  }

  @Override
  public void setProbeThreshold(int value) {
    probeThreshold = value;
  }

  @Override
  public int getProbeThreshold() {
    return probeThreshold;
  }

  @Override
  public void setPromotionThreshold(int value) {
    promotionThreshold = value;
  }

  @Override
  public int getPromotionThreshold() {
    return promotionThreshold;
  }

  @Override
  public void setQueueCapacity(int value) {
    queueCapacity = value;
  }

  @Override
  public int getQueueCapacity() {
    return queueCapacity;
  }

  @Override
  public void setReadLimit(int value) {
    readLimit = value;
  }

  @Override
  public int getReadLimit() {
    return readLimit;
  }

  @Override
  public void setReadLimitSeconds(int value) {
    readLimitSeconds = value;
  }

  @Override
  public int getReadLimitSeconds() {
    return readLimitSeconds;
  }

  @Override
  public void setReadThreshold(int value) {
    readThreshold = value;
  }

  @Override
  public int getReadThreshold() {
    return readThreshold;
  }

  @Override
  public void setReadTimeoutMillis(int value) {
    readTimeoutMillis = value;
  }

  @Override
  public int getReadTimeoutMillis() {
    return readTimeoutMillis;
  }

  @Override
  public void setReaderCount(int value) {
    readerCount = value;
  }

  @Override
  public int getReaderCount() {
    return readerCount;
  }

  @Override
  public void setReaperIntervalSeconds(int value) {
    reaperIntervalSeconds = value;
  }

  @Override
  public int getReaperIntervalSeconds() {
    return reaperIntervalSeconds;
  }

  @Override
  public void setRefreshIntervalMillis(int value) {
    refreshIntervalMillis = value;
  }

  @Override
  public int getRefreshIntervalMillis() {
    return refreshIntervalMillis;
  }

  @Override
  public void setRefreshSeconds(int value) {
    refreshSeconds = value;
  }

  @Override
  public int getRefreshSeconds() {
    return refreshSeconds;
  }

  @Override
  public void setReplicaFeatures(int value) {
    replicaFeatures = value;
  }

  @Override
  public int getReplicaFeatures() {
    return replicaFeatures;
  }

  @Override
  public void setRequestTimeoutMillis(int value) {
    requestTimeoutMillis = value;
  }

  @Override
  public int getRequestTimeoutMillis() {
    return requestTimeoutMillis;
  }

  @Override
  public void setReserveBytes(long value) {
    reserveBytes = value;
  }

  @Override
  public long getReserveBytes() {
    return reserveBytes;
  }

  @Override
  public void setRetryLimit(int value) {
    retryLimit = value;
  }

  @Override
  public int getRetryLimit() {
    return retryLimit;
  }

  @Override
  public void setSampleLimit(int value) {
    sampleLimit = value;
  }

  @Override
  public int getSampleLimit() {
    return sampleLimit;
  }

  @Override
  public void setSampleRate(int value) {
    sampleRate = value;
  }

  @Override
  public int getSampleRate() {
    return sampleRate;
  }

  /**
   * This is the one long time setting, so unlike the int millisecond fields it can hold spans past
   * about 24.8 days, up to Long.MAX_VALUE milliseconds.
   */
  @Override
  public void setScanIntervalMillis(long value) {
    scanIntervalMillis = value;
  }

  @Override
  public long getScanIntervalMillis() {
    return scanIntervalMillis;
  }

  @Override
  public void setSegments(int value) {
    segments = value;
  }

  @Override
  public int getSegments() {
    return segments;
  }

  @Override
  public void setShardCount(int value) {
    shardCount = value;
  }

  @Override
  public int getShardCount() {
    return shardCount;
  }

  @Override
  public void setSocketTimeoutMillis(int value) {
    socketTimeoutMillis = value;
  }

  @Override
  public int getSocketTimeoutMillis() {
    return socketTimeoutMillis;
  }

  @Override
  public void setSpillThreshold(int value) {
    spillThreshold = value;
  }

  @Override
  public int getSpillThreshold() {
    return spillThreshold;
  }

  @Override
  public void setStatsEnabled(boolean value) {
    statsEnabled = value;
  }

  @Override
  public void setSyncIntervalMillis(int value) {
    syncIntervalMillis = value;
  }

  @Override
  public int getSyncIntervalMillis() {
    return syncIntervalMillis;
  }

  /**
   * threadCounts does not change minThreads, maxThreads or workerCount; each of these keeps its
   * own value.
   */
  @Override
  public void setThreadCounts(TierArray value) {
    threadCounts = value;
  }

  @Override
  public TierArray getThreadCounts() {
    return threadCounts;
  }

  @Override
  public void setTracingEnabled(boolean value) {
    tracingEnabled = value;
  }

  @Override
  public void setTrimBatch(int value) {
    trimBatch = value;
  }

  @Override
  public int getTrimBatch() {
    return trimBatch;
  }

  @Override
  public void setTrimLimit(int value) {
    trimLimit = value;
  }

  @Override
  public int getTrimLimit() {
    return trimLimit;
  }

  @Override
  public void setVerifyEnabled(boolean value) {
    verifyEnabled = value;
  }

  @Override
  public void setWarmCount(int value) {
    warmCount = value;
  }

  @Override
  public int getWarmCount() {
    return warmCount;
  }

  @Override
  public void setWarmupEnabled(boolean value) {
    warmupEnabled = value;
  }

  @Override
  public void setWorkerCount(int value) {
    workerCount = value;
  }

  @Override
  public int getWorkerCount() {
    return workerCount;
  }

  @Override
  public void setWriteLimit(int value) {
    writeLimit = value;
  }

  @Override
  public int getWriteLimit() {
    return writeLimit;
  }

  @Override
  public void setWriteLimitSeconds(int value) {
    writeLimitSeconds = value;
  }

  @Override
  public int getWriteLimitSeconds() {
    return writeLimitSeconds;
  }

  @Override
  public void setWriteThreshold(int value) {
    writeThreshold = value;
  }

  @Override
  public int getWriteThreshold() {
    return writeThreshold;
  }

  @Override
  public void setWriteTimeoutMillis(int value) {
    writeTimeoutMillis = value;
  }

  @Override
  public int getWriteTimeoutMillis() {
    return writeTimeoutMillis;
  }

  @Override
  public void setWriterMax(int value) {
    writerMax = value;
  }

  @Override
  public int getWriterMax() {
    return writerMax;
  }

  @Override
  public void setWriterMin(int value) {
    writerMin = value;
  }

  @Override
  public int getWriterMin() {
    return writerMin;
  }

  /** Returns the settings as they stand, in a config of their own. */
  @Override
  public CacheConfig build() {
    // Each call builds from a fresh clone, so two calls return two configs whose primitive values
    // are not shared with each other or with this builder. On a builder where nothing was set, the
    // clone carries only defaults.
    try {
      // clone() copies each field into a new object of this runtime class, which is why the cast
      // holds. The copy is shallow, so the cloned TierArray and FactorArray fields point at the
      // same objects this builder holds.
      return new CacheConfig((MutableCacheConfig) clone());
    } catch (CloneNotSupportedException e) {
      // Because this class implements Cloneable, Object.clone does not throw
      // CloneNotSupportedException for it. The checked exception must still be caught, and if it
      // ever arose it is rethrown as an AssertionError instead of a config being returned.
      throw new AssertionError(e);
    }
  }
}
