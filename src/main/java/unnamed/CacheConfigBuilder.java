/*
 * Supplies starting values for a cache configuration and normalizes a configuration before it is
 * built. defaults() fills a MutableCacheConfig, which is a concrete subtype of this class. It
 * writes the six array settings straight to that object's fields and sets the rest through
 * setters. normalizeAndBuild() reads each setting through the abstract getters, then bounds it or
 * swaps in a fallback, and writes it back through the matching setter. It calls the abstract
 * build() last. The class keeps no state of its own: subclasses store the values, and the
 * accessors are the only link between the two steps.
 */
package unnamed;

public abstract class CacheConfigBuilder {
   public CacheConfigBuilder() {
   }

   // The argument is not used.
   public CacheConfigBuilder(int ignored) {
   }

   /**
    * Each call returns a new MutableCacheConfig, so a caller can change it without affecting later
    * calls. The values here are raw. They are not passed through the bounds in normalizeAndBuild
    * until a caller invokes it, so some can still change on the way to build().
    */
   static CacheConfigBuilder defaults() {
      MutableCacheConfig config = new MutableCacheConfig();
      config.setExpireAfterAccessSeconds(600);
      config.setExpireAfterWriteSeconds(3600);
      config.setMemoryBudget(30000L);
      config.setRefreshSeconds(10);
      config.setBufferSize(1024);
      config.setGrowthFactor(3.5D);
      config.setSegments(1);
      config.setMinThreads(2);
      config.setMaxThreads(1);
      config.setQueueCapacity(50);
      config.setWorkerCount(8);
      config.setRetryLimit(2);
      config.setPrefetchCount(1);
      config.setReadTimeoutMillis(10000);
      config.setWriteTimeoutMillis(7000);
      config.setParallelism(8);
      config.setParallelismLimit(16);
      config.setLoggingEnabled(true);
      config.setTracingEnabled(true);
      config.setAsyncEnabled(true);
      config.setCompressionEnabled(true);
      config.setVerifyEnabled(true);
      config.setChecksumEnabled(true);
      // Array settings are assigned to fields, not passed to setters. Each array value here
      // matches the fallback that normalizeAndBuild installs when that array fails its check, so a
      // failed check restores the default.
      config.expireAfterAccessTiers = TierArray.of(86400, 86400, 86400, 86400);
      config.expireAfterWriteTiers = TierArray.of(600, 600, 600, 600);
      config.loadFactors = FactorArray.defaults();
      // The shard count of 4 becomes the upper bound that normalizeAndBuild applies to
      // maxHotItems, warmCount and coldCount below.
      config.setShardCount(4);
      config.setMaxHotItems(2);
      config.setWarmCount(1);
      config.setColdCount(1);
      config.setPromotionThreshold(1);
      config.setDemotionThreshold(1);
      config.setBucketCount(4);
      config.setBucketDepth(2);
      config.setBucketFlushLimit(1);
      config.setConcurrentWriters(4);
      config.setWriterMin(2);
      config.setDepthLimit(5);
      config.setWriterMax(2);
      config.setSpillThreshold(5);
      config.setLockStripes(32);
      config.setLockStripesMin(1);
      config.setWarmupEnabled(false);
      config.setPollIntervalMillis(250);
      config.setIdleTimeoutMillis(120000);
      config.setMaxAgeMillis(300000);
      config.setMaxWeight(512);
      config.blockSizes = TierArray.of(128, 256, 1024, 1024);
      config.blockSizesLarge = TierArray.of(4096, 8192, 65536, 65536);
      config.setPrefetchThreads(1);
      config.setReaderCount(10);
      config.threadCounts = TierArray.of(10, 10, 10, 10);
      config.setRefreshIntervalMillis(180000);
      config.setScanIntervalMillis(Long.MAX_VALUE);
      config.setCommitIntervalMillis(5000);
      config.setMinCommitIntervalMillis(250);
      config.setMaxLocalSize(100);
      config.setPollTimeoutMillis(5000);
      config.setMaxRetriesPerPoll(100);
      config.setBackoffMillis(500);
      config.setMaxBackoffMillis(1000);
      config.setRequestTimeoutMillis(3000);
      config.setSocketTimeoutMillis(60000);
      config.setHeartbeatMillis(7000);
      config.setSyncIntervalMillis(7000);
      config.setStatsEnabled(true);
      // Feature settings are bit masks. As an example, enabledFeatures 908 leaves
      // normalizeAndBuild as 772: the OR with 4 changes nothing, and the AND with 8052 drops the
      // 128 and 8 bits, keeping 512, 256 and 4.
      config.setEnabledFeatures(908);
      config.setReplicaFeatures(988);
      config.setClientFeatures(4132);
      config.setDefaultFeatures(2048);
      config.setReadThreshold(50);
      config.setReadLimit(100);
      config.setReadLimitSeconds(30);
      config.setWriteThreshold(50);
      config.setWriteLimit(100);
      config.setWriteLimitSeconds(30);
      config.setProbeThreshold(75);
      config.setProbeLimit(100);
      config.setProbeLimitSeconds(30);
      config.setMaxLifetimeSeconds(120);
      config.setReaperIntervalSeconds(5);
      config.setMinRetained(30);
      config.setMaxRetained(15);
      config.setSampleRate(3);
      config.setSampleLimit(10);
      config.setTrimBatch(5);
      config.setTrimLimit(50);
      config.setReserveBytes(134217728L);
      config.setLoadTimeoutMillis(600000);
      return config;
   }

   /**
    * Returns true only when the array has exactly four entries and every entry lies within
    * min..max inclusive. Any other length gives false, so a wrongly sized array is handled like an
    * out-of-range one, and a null array throws on the length read. Example with 15..604800: four
    * entries of 86400 pass, but (10, 600, 600, 600) fails at index 0 because 10 < 15.
    */
   static final boolean allInRange(TierArray tiers, int min, int max) {
      boolean result = false;
      if (tiers.length == 4) {
         for(int index = 0; index < 4; ++index) {
            int value = tiers.get(index);
            if (value > max || value < min) {
               return result;
            }
         }

         result = true;
      }

      return result;
   }

   /**
    * Returns true only for a four-entry array whose first value is non-negative and whose later
    * values never drop below their predecessor and never exceed max. The first entry is compared
    * only with 0, not with max. Example with max 25000: (128, 256, 1024, 1024) passes because
    * equal neighbours are allowed, while (256, 128, ...) stops at index 1 and returns false.
    */
   static final boolean isAscending(TierArray tiers, int max) {
      boolean result = false;
      if (tiers.length == 4) {
         int index = 0;

         while(true) {
            if (index >= 4) {
               result = true;
               break;
            }

            int value = tiers.get(index);
            if (index > 0) {
               if (value < tiers.get(index - 1) || value > max) {
                  break;
               }
            } else if (value < 0) {
               break;
            }

            ++index;
         }
      }

      return result;
   }

   /**
    * Normalizes this builder in place and then builds, so after it returns the getters report the
    * normalized values. The order of lines matters because many bounds come from settings
    * normalized just before them. If a line moved above the setting it reads, it would be bounded
    * by the raw value instead.
    */
   public final CacheConfig normalizeAndBuild() {
      this.setExpireAfterAccessSeconds(Bounds.clamp(this.getExpireAfterAccessSeconds(), 1, 604800));
      this.setExpireAfterWriteSeconds(Bounds.clamp(this.getExpireAfterWriteSeconds(), 1, 604800));
      this.setRefreshSeconds(Bounds.clamp(this.getRefreshSeconds(), 1, 10000));
      this.setBufferSize(Bounds.clamp(this.getBufferSize(), 128, Integer.MAX_VALUE));
      // growthFactor is the only double setting, so it is bounded by hand rather than through
      // Bounds.clamp. The upper test is true only for positive infinity, which becomes
      // Double.MAX_VALUE. NaN fails both comparisons and is written back unchanged.
      double growthFactor = this.getGrowthFactor();
      if (growthFactor < 1.0D) {
         growthFactor = 1.0D;
      } else if (growthFactor > Double.MAX_VALUE) {
         growthFactor = Double.MAX_VALUE;
      }

      this.setGrowthFactor(growthFactor);
      this.setSegments(Bounds.clamp(this.getSegments(), 1, Integer.MAX_VALUE));
      this.setMinThreads(Bounds.clamp(this.getMinThreads(), 2, Integer.MAX_VALUE));
      this.setMaxThreads(Bounds.clamp(this.getMaxThreads(), 1, Integer.MAX_VALUE));
      // minCapacity is taken after minThreads and segments are bounded, and minThreads has a floor
      // of 2, so minCapacity is at least 2. It then serves as the floor for queueCapacity and
      // workerCount. With the defaults, minThreads 2 and segments 1 give 2, which is below both 50
      // and 8.
      int minCapacity = Math.max(this.getMinThreads(), this.getSegments());
      this.setQueueCapacity(Bounds.clamp(this.getQueueCapacity(), minCapacity, Integer.MAX_VALUE));
      this.setWorkerCount(Bounds.clamp(this.getWorkerCount(), minCapacity, Integer.MAX_VALUE));
      this.setRetryLimit(Bounds.clamp(this.getRetryLimit(), 0, 20));
      this.setPrefetchCount(Bounds.clamp(this.getPrefetchCount(), 0, 20));
      this.setReadTimeoutMillis(Bounds.clamp(this.getReadTimeoutMillis(), 0, Integer.MAX_VALUE));
      this.setWriteTimeoutMillis(Bounds.clamp(this.getWriteTimeoutMillis(), 0, Integer.MAX_VALUE));
      this.setParallelism(Bounds.clamp(this.getParallelism(), 1, Integer.MAX_VALUE));
      this.setParallelismLimit(Bounds.clamp(this.getParallelismLimit(), 1, Integer.MAX_VALUE));
      // A tier array that fails the check is replaced as a whole by four default values, not
      // repaired entry by entry. A single 10-second entry therefore discards the other three.
      if (!allInRange(this.getExpireAfterAccessTiers(), 15, 604800)) {
         this.setExpireAfterAccessTiers(TierArray.of(86400, 86400, 86400, 86400));
      }

      if (!allInRange(this.getExpireAfterWriteTiers(), 15, 604800)) {
         this.setExpireAfterWriteTiers(TierArray.of(600, 600, 600, 600));
      }

      // Applies the same rule as allInRange, written out for doubles: there must be four factors,
      // each within 1.0..10.0, or FactorArray.defaults() replaces the whole array. A NaN factor
      // fails neither comparison and so passes.
      FactorArray loadFactors = this.getLoadFactors();
      boolean factorsValid = false;
      if (loadFactors.length == 4) {
         int index = 0;

         while(true) {
            if (index >= 4) {
               factorsValid = true;
               break;
            }

            double factor = loadFactors.get(index);
            if (factor > 10.0D || factor < 1.0D) {
               break;
            }

            ++index;
         }
      }

      if (!factorsValid) {
         this.setLoadFactors(FactorArray.defaults());
      }

      // shardCount is bounded first because the next three lines use it as their upper bound. With
      // the default of 4, maxHotItems 2, warmCount 1 and coldCount 1 all lie within it.
      this.setShardCount(Bounds.clamp(this.getShardCount(), 1, Integer.MAX_VALUE));
      this.setMaxHotItems(Bounds.clamp(this.getMaxHotItems(), 1, this.getShardCount()));
      this.setWarmCount(Bounds.clamp(this.getWarmCount(), 1, this.getShardCount()));
      this.setColdCount(Bounds.clamp(this.getColdCount(), 0, this.getShardCount()));
      // The bound is the coldCount just normalized. If coldCount is 0, both thresholds get the
      // range 0..0.
      this.setPromotionThreshold(Bounds.clamp(this.getPromotionThreshold(), 0, this.getColdCount()));
      this.setDemotionThreshold(Bounds.clamp(this.getDemotionThreshold(), 0, this.getColdCount()));
      // bucketCount must be settled before bucketDepth and bucketFlushLimit, which take it as
      // their ceiling.
      this.setBucketCount(Bounds.clamp(this.getBucketCount(), 0, Integer.MAX_VALUE));
      this.setBucketDepth(Bounds.clamp(this.getBucketDepth(), 0, this.getBucketCount()));
      this.setBucketFlushLimit(Bounds.clamp(this.getBucketFlushLimit(), 0, this.getBucketCount()));
      // concurrentWriters comes before writerMin and writerMax for the same reason. Each writer
      // value is bounded on its own within 1..concurrentWriters.
      this.setConcurrentWriters(Bounds.clamp(this.getConcurrentWriters(), 1, Integer.MAX_VALUE));
      this.setWriterMin(Bounds.clamp(this.getWriterMin(), 1, this.getConcurrentWriters()));
      this.setWriterMax(Bounds.clamp(this.getWriterMax(), 1, this.getConcurrentWriters()));
      // The floor is minThreads + 1. Since minThreads is already at least 2, depthLimit is at
      // least 3, and the default of 5 lies above it.
      this.setDepthLimit(Bounds.clamp(this.getDepthLimit(), this.getMinThreads() + 1, Integer.MAX_VALUE));
      this.setSpillThreshold(Bounds.clamp(this.getSpillThreshold(), 1, Integer.MAX_VALUE));
      this.setLockStripes(Bounds.clamp(this.getLockStripes(), 1, Integer.MAX_VALUE));
      // lockStripesMin is kept within 1..lockStripes, using the stripe count bounded on the line
      // before.
      this.setLockStripesMin(Bounds.clamp(this.getLockStripesMin(), 1, this.getLockStripes()));
      // These three intervals have floors of 50, 30000 and 60000 milliseconds, and their ceiling
      // is Integer.MAX_VALUE.
      this.setPollIntervalMillis(Bounds.clamp(this.getPollIntervalMillis(), 50, Integer.MAX_VALUE));
      this.setIdleTimeoutMillis(Bounds.clamp(this.getIdleTimeoutMillis(), 30000, Integer.MAX_VALUE));
      this.setMaxAgeMillis(Bounds.clamp(this.getMaxAgeMillis(), 60000, Integer.MAX_VALUE));
      this.setMaxWeight(Bounds.clamp(this.getMaxWeight(), 0, Integer.MAX_VALUE));
      // blockSizes must ascend, with every entry after the first at most 25000. blockSizesLarge
      // has Integer.MAX_VALUE as its ceiling, which no int exceeds. A failing array falls back to
      // the same values that defaults() uses.
      if (!isAscending(this.getBlockSizes(), 25000)) {
         this.setBlockSizes(TierArray.of(128, 256, 1024, 1024));
      }

      if (!isAscending(this.getBlockSizesLarge(), Integer.MAX_VALUE)) {
         this.setBlockSizesLarge(TierArray.of(4096, 8192, 65536, 65536));
      }

      this.setPrefetchThreads(Bounds.clamp(this.getPrefetchThreads(), 1, Integer.MAX_VALUE));
      this.setReaderCount(Bounds.clamp(this.getReaderCount(), 0, Integer.MAX_VALUE));
      // The ceiling Integer.MAX_VALUE excludes no int, so threadCounts needs only four
      // non-negative entries.
      if (!allInRange(this.getThreadCounts(), 0, Integer.MAX_VALUE)) {
         this.setThreadCounts(TierArray.of(10, 10, 10, 10));
      }

      this.setRefreshIntervalMillis(Bounds.clamp(this.getRefreshIntervalMillis(), 5000, Integer.MAX_VALUE));
      this.setScanIntervalMillis(Bounds.clampLong(this.getScanIntervalMillis(), 3600000L));
      this.setCommitIntervalMillis(Bounds.clamp(this.getCommitIntervalMillis(), 0, Integer.MAX_VALUE));
      // The commit interval is bounded first and then becomes the ceiling for the minimum commit
      // interval.
      this.setMinCommitIntervalMillis(Bounds.clamp(this.getMinCommitIntervalMillis(), 0, this.getCommitIntervalMillis()));
      this.setMaxLocalSize(Bounds.clamp(this.getMaxLocalSize(), 0, Integer.MAX_VALUE));
      this.setPollTimeoutMillis(Bounds.clamp(this.getPollTimeoutMillis(), 0, Integer.MAX_VALUE));
      this.setMaxRetriesPerPoll(Bounds.clamp(this.getMaxRetriesPerPoll(), 0, Integer.MAX_VALUE));
      this.setBackoffMillis(Bounds.clamp(this.getBackoffMillis(), 0, Integer.MAX_VALUE));
      // The freshly bounded backoffMillis is the floor for maxBackoffMillis, which keeps the pair
      // ordered. The defaults of 500 and 1000 already meet this.
      this.setMaxBackoffMillis(Bounds.clamp(this.getMaxBackoffMillis(), this.getBackoffMillis(), Integer.MAX_VALUE));
      this.setRequestTimeoutMillis(Bounds.clamp(this.getRequestTimeoutMillis(), 0, Integer.MAX_VALUE));
      this.setSocketTimeoutMillis(Bounds.clamp(this.getSocketTimeoutMillis(), 0, Integer.MAX_VALUE));
      // Heartbeat and sync intervals share the range 0..300000 milliseconds.
      this.setHeartbeatMillis(Bounds.clamp(this.getHeartbeatMillis(), 0, 300000));
      this.setSyncIntervalMillis(Bounds.clamp(this.getSyncIntervalMillis(), 0, 300000));
      // The OR with 4 runs before the AND with 8052, and 8052 contains the 4 bit, so the three
      // feature sets here always keep that bit. defaultFeatures is only masked and can end up
      // without it. Example: clientFeatures 4132 has the bits 4096, 32 and 4, all inside the mask,
      // so it stays 4132.
      this.setEnabledFeatures((this.getEnabledFeatures() | 4) & 8052);
      this.setReplicaFeatures((this.getReplicaFeatures() | 4) & 8052);
      this.setClientFeatures((this.getClientFeatures() | 4) & 8052);
      this.setDefaultFeatures(this.getDefaultFeatures() & 8052);
      // Read, write and probe each get the same ranges: thresholds 10..100, limits 10..1200 and
      // windows 10..120 seconds.
      this.setReadThreshold(Bounds.clamp(this.getReadThreshold(), 10, 100));
      this.setReadLimit(Bounds.clamp(this.getReadLimit(), 10, 1200));
      this.setReadLimitSeconds(Bounds.clamp(this.getReadLimitSeconds(), 10, 120));
      this.setWriteThreshold(Bounds.clamp(this.getWriteThreshold(), 10, 100));
      this.setWriteLimit(Bounds.clamp(this.getWriteLimit(), 10, 1200));
      this.setWriteLimitSeconds(Bounds.clamp(this.getWriteLimitSeconds(), 10, 120));
      this.setProbeThreshold(Bounds.clamp(this.getProbeThreshold(), 10, 100));
      this.setProbeLimit(Bounds.clamp(this.getProbeLimit(), 10, 1200));
      this.setProbeLimitSeconds(Bounds.clamp(this.getProbeLimitSeconds(), 10, 120));
      this.setMaxLifetimeSeconds(Bounds.clamp(this.getMaxLifetimeSeconds(), 15, 1200));
      this.setReaperIntervalSeconds(Bounds.clamp(this.getReaperIntervalSeconds(), 1, 60));
      // maxLifetimeSeconds was just bounded to 15..1200 and now caps both retained counts. Each
      // count is capped separately against that value.
      this.setMinRetained(Bounds.clamp(this.getMinRetained(), 0, this.getMaxLifetimeSeconds()));
      this.setMaxRetained(Bounds.clamp(this.getMaxRetained(), 0, this.getMaxLifetimeSeconds()));
      this.setSampleRate(Bounds.clamp(this.getSampleRate(), 0, 100));
      // The floor is the sampleRate just bounded to at most 100, so the range up to 101 is never
      // empty and sampleLimit cannot fall below sampleRate.
      this.setSampleLimit(Bounds.clamp(this.getSampleLimit(), this.getSampleRate(), 101));
      this.setTrimBatch(Bounds.clamp(this.getTrimBatch(), 0, 1000));
      this.setTrimLimit(Bounds.clamp(this.getTrimLimit(), 0, 100));
      this.setReserveBytes(Bounds.clampLong(this.getReserveBytes(), 0L));
      this.setLoadTimeoutMillis(Bounds.clamp(this.getLoadTimeoutMillis(), 30000, Integer.MAX_VALUE));
      this.setMemoryBudget(Bounds.clampLong(this.getMemoryBudget(), 0L));
      // build() runs only after every setting above has been written back, so implementations see
      // normalized values.
      return this.build();
   }

   /**
    * Storage for the settings lives in the subclass. normalizeAndBuild reaches it only through
    * these abstract accessors, pairing each getter with the setter of the same name.
    */
   public abstract int getPrefetchCount();

   public abstract int getRetryLimit();

   public abstract int getSegments();

   public abstract int getQueueCapacity();

   public abstract int getWorkerCount();

   public abstract int getRefreshIntervalMillis();

   public abstract int getWarmCount();

   public abstract int getBucketFlushLimit();

   public abstract int getWriterMax();

   public abstract int getLockStripesMin();

   public abstract int getDemotionThreshold();

   public abstract int getMaxHotItems();

   public abstract int getBucketDepth();

   public abstract int getWriterMin();

   public abstract int getPromotionThreshold();

   public abstract int getPrefetchThreads();

   public abstract int getMaxThreads();

   public abstract int getMaxWeight();

   public abstract int getTrimLimit();

   public abstract int getTrimBatch();

   public abstract int getMinRetained();

   public abstract int getSampleLimit();

   public abstract int getMaxRetained();

   public abstract int getReaperIntervalSeconds();

   public abstract int getMaxLifetimeSeconds();

   public abstract int getSampleRate();

   public abstract double getGrowthFactor();

   /**
    * Tier arrays are checked as wholes. A getter returning null makes the length read in
    * allInRange or isAscending throw.
    */
   public abstract TierArray getBlockSizes();

   public abstract TierArray getThreadCounts();

   public abstract TierArray getExpireAfterAccessTiers();

   public abstract TierArray getExpireAfterWriteTiers();

   public abstract void setSyncIntervalMillis(int value);

   public abstract void setProbeLimitSeconds(int value);

   public abstract void setProbeThreshold(int value);

   public abstract void setProbeLimit(int value);

   public abstract void setLoadTimeoutMillis(int value);

   public abstract void setIdleTimeoutMillis(int value);

   public abstract void setPollIntervalMillis(int value);

   /**
    * Boolean settings have setters but no getters here. defaults() sets them and normalizeAndBuild
    * never touches them.
    */
   public abstract void setStatsEnabled(boolean value);

   public abstract void setGrowthFactor(double value);

   public abstract void setBufferSize(int value);

   public abstract void setDefaultFeatures(int value);

   public abstract void setBackoffMillis(int value);

   public abstract void setLoggingEnabled(boolean value);

   public abstract void setTracingEnabled(boolean value);

   public abstract void setDepthLimit(int value);

   public abstract void setAsyncEnabled(boolean value);

   public abstract void setReserveBytes(long value);

   public abstract void setReadTimeoutMillis(int value);

   public abstract void setWriteTimeoutMillis(int value);

   public abstract void setMaxAgeMillis(int value);

   public abstract void setBlockSizesLarge(TierArray value);

   public abstract void setParallelism(int value);

   public abstract int getSocketTimeoutMillis();

   public abstract int getHeartbeatMillis();

   public abstract int getRequestTimeoutMillis();

   public abstract int getMaxRetriesPerPoll();

   public abstract int getPollTimeoutMillis();

   public abstract int getSpillThreshold();

   public abstract int getReplicaFeatures();

   public abstract int getMaxLocalSize();

   public abstract int getMaxBackoffMillis();

   public abstract int getReadLimitSeconds();

   public abstract int getEnabledFeatures();

   public abstract int getReadThreshold();

   public abstract int getReadLimit();

   public abstract int getExpireAfterWriteSeconds();

   public abstract int getRefreshSeconds();

   public abstract int getExpireAfterAccessSeconds();

   public abstract int getWriteLimitSeconds();

   public abstract int getClientFeatures();

   public abstract int getWriteThreshold();

   public abstract int getWriteLimit();

   /**
    * The three long settings (reserveBytes, scanIntervalMillis and memoryBudget) go through
    * Bounds.clampLong, which takes a single bound. Every int setting goes through Bounds.clamp
    * with a pair.
    */
   public abstract long getReserveBytes();

   public abstract long getScanIntervalMillis();

   public abstract long getMemoryBudget();

   /**
    * Invoked by normalizeAndBuild after every setting has been written back. defaults() never
    * calls it, so what defaults() returns is still a builder.
    */
   public abstract CacheConfig build();

   /**
    * Load factors are checked inline in normalizeAndBuild, not through allInRange, because their
    * entries are doubles.
    */
   public abstract FactorArray getLoadFactors();

   public abstract TierArray getBlockSizesLarge();

   public abstract int getSyncIntervalMillis();

   public abstract void setBucketDepth(int value);

   public abstract void setWriterMin(int value);

   public abstract void setPromotionThreshold(int value);

   public abstract void setMemoryBudget(long value);

   public abstract void setPrefetchThreads(int value);

   public abstract void setMaxThreads(int value);

   public abstract void setExpireAfterWriteTiers(TierArray value);

   public abstract void setMaxWeight(int value);

   public abstract void setTrimLimit(int value);

   public abstract void setTrimBatch(int value);

   public abstract void setMinRetained(int value);

   public abstract void setSampleLimit(int value);

   public abstract void setMaxRetained(int value);

   public abstract void setReaperIntervalSeconds(int value);

   public abstract void setMaxLifetimeSeconds(int value);

   public abstract void setSampleRate(int value);

   public abstract void setSocketTimeoutMillis(int value);

   public abstract void setHeartbeatMillis(int value);

   public abstract void setRequestTimeoutMillis(int value);

   public abstract void setMaxRetriesPerPoll(int value);

   public abstract void setPollTimeoutMillis(int value);

   public abstract void setLoadFactors(FactorArray value);

   public abstract void setSpillThreshold(int value);

   public abstract void setCompressionEnabled(boolean value);

   public abstract void setChecksumEnabled(boolean value);

   public abstract void setVerifyEnabled(boolean value);

   public abstract void setParallelismLimit(int value);

   public abstract void setScanIntervalMillis(long value);

   public abstract void setBlockSizes(TierArray value);

   public abstract void setShardCount(int value);

   public abstract void setBucketCount(int value);

   public abstract void setConcurrentWriters(int value);

   public abstract void setLockStripes(int value);

   public abstract void setColdCount(int value);

   public abstract void setCommitIntervalMillis(int value);

   public abstract void setMinCommitIntervalMillis(int value);

   public abstract void setReaderCount(int value);

   public abstract void setMinThreads(int value);

   public abstract void setPrefetchCount(int value);

   public abstract void setRetryLimit(int value);

   public abstract void setSegments(int value);

   public abstract void setQueueCapacity(int value);

   public abstract void setWorkerCount(int value);

   public abstract void setRefreshIntervalMillis(int value);

   public abstract void setThreadCounts(TierArray value);

   public abstract void setExpireAfterAccessTiers(TierArray value);

   public abstract void setWarmCount(int value);

   public abstract void setBucketFlushLimit(int value);

   public abstract void setWriterMax(int value);

   public abstract void setLockStripesMin(int value);

   public abstract void setDemotionThreshold(int value);

   public abstract void setMaxHotItems(int value);

   public abstract int getProbeLimitSeconds();

   public abstract void setReplicaFeatures(int value);

   public abstract void setMaxLocalSize(int value);

   public abstract void setMaxBackoffMillis(int value);

   public abstract void setReadLimitSeconds(int value);

   public abstract void setEnabledFeatures(int value);

   public abstract void setReadThreshold(int value);

   public abstract void setReadLimit(int value);

   public abstract void setWarmupEnabled(boolean value);

   public abstract void setExpireAfterWriteSeconds(int value);

   public abstract void setRefreshSeconds(int value);

   public abstract void setExpireAfterAccessSeconds(int value);

   public abstract void setWriteLimitSeconds(int value);

   public abstract void setClientFeatures(int value);

   public abstract void setWriteThreshold(int value);

   public abstract void setWriteLimit(int value);

   public abstract int getProbeThreshold();

   public abstract int getProbeLimit();

   public abstract int getLoadTimeoutMillis();

   public abstract int getIdleTimeoutMillis();

   public abstract int getPollIntervalMillis();

   public abstract int getBufferSize();

   public abstract int getDefaultFeatures();

   public abstract int getBackoffMillis();

   public abstract int getDepthLimit();

   public abstract int getReadTimeoutMillis();

   public abstract int getWriteTimeoutMillis();

   public abstract int getMaxAgeMillis();

   public abstract int getParallelism();

   public abstract int getParallelismLimit();

   public abstract int getShardCount();

   public abstract int getBucketCount();

   public abstract int getConcurrentWriters();

   public abstract int getLockStripes();

   public abstract int getColdCount();

   public abstract int getCommitIntervalMillis();

   public abstract int getMinCommitIntervalMillis();

   public abstract int getReaderCount();

   public abstract int getMinThreads();
}
