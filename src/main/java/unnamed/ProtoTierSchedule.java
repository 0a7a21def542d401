/*
 * Exposes a TierScheduleParams message through TierSchedule. It either wraps a given message or
 * builds one from a batch size and a tier list, with fixed delay and sync values. Every getter
 * reads the held message directly, and the field is final, so each object reports the same message
 * throughout.
 */
package unnamed;

import java.util.List;

public final class ProtoTierSchedule implements TierSchedule {
    private final TierScheduleParams proto;

    /**
     * The first argument goes into maxBatchSize, which getMaxBatchSize returns. getMaxDelaySeconds
     * returns the fixed maxDelaySeconds=60, and syncEnabled is set to true.
     */
    public ProtoTierSchedule(int maxDelaySeconds, List tiers) {
        MessageBuilder builder = TierScheduleParams.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWrite();
        TierScheduleParams params = (TierScheduleParams)builder.instance;
        params.presenceBits |= 1;
        params.maxBatchSize = maxDelaySeconds;
        builder.copyOnWrite();
        params = (TierScheduleParams)builder.instance;
        // tiers is read after copyOnWrite, so the list belongs to the builder's own copy of the
        // message.
        ProtoList tierList = params.tiers;
        // When isModifiable() reports false, the list is replaced with GeneratedMessageLite.mutableCopy(tierList) before the tiers are
        // added.
        if(!tierList.isModifiable()) {
            params.tiers = GeneratedMessageLite.mutableCopy(tierList);
        }

        // The given tiers are appended in list order, after any tiers the default instance already
        // holds.
        params.tiers.addAll(tiers);
        builder.copyOnWrite();
        params = (TierScheduleParams)builder.instance;
        params.presenceBits |= 2;
        params.maxDelaySeconds = 60;
        builder.copyOnWrite();
        params = (TierScheduleParams)builder.instance;
        params.presenceBits |= 4;
        params.syncEnabled = true;
        this.proto = (TierScheduleParams)builder.build();
    }

    @Override
    public final int getMaxBatchSize() {
        return this.proto.maxBatchSize;
    }

    @Override
    public final int getMaxDelaySeconds() {
        return this.proto.maxDelaySeconds;
    }

    @Override
    public final List getTiers() {
        return this.proto.tiers;
    }

    @Override
    public final boolean isSyncEnabled() {
        return this.proto.syncEnabled;
    }

    public ProtoTierSchedule(TierScheduleParams proto) {
        // getClass() throws NullPointerException on a null proto, so the object never holds null.
        proto.getClass();
        this.proto = proto;
    }
}
