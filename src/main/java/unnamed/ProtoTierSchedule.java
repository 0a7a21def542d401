package unnamed;

import java.util.List;

public final class ProtoTierSchedule implements TierSchedule {
    private final TierScheduleParams proto;

    /**
     * The first argument goes into c, which getMaxBatchSize returns. getMaxDelaySeconds returns
     * the fixed e=60, and f is set to true.
     */
    public ProtoTierSchedule(int maxDelaySeconds, List tiers) {
        MessageBuilder builder = TierScheduleParams.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWrite();
        TierScheduleParams params = (TierScheduleParams)builder.instance;
        params.b |= 1;
        params.c = maxDelaySeconds;
        builder.copyOnWrite();
        params = (TierScheduleParams)builder.instance;
        ProtoList tierList = params.d;
        // When isModifiable() reports false, the list is replaced with GeneratedMessageLite.mutableCopy(tierList) before the tiers are
        // added.
        if(!tierList.isModifiable()) {
            params.d = GeneratedMessageLite.mutableCopy(tierList);
        }

        params.d.addAll(tiers);
        builder.copyOnWrite();
        params = (TierScheduleParams)builder.instance;
        params.b |= 2;
        params.e = 60;
        builder.copyOnWrite();
        params = (TierScheduleParams)builder.instance;
        params.b |= 4;
        params.f = true;
        this.proto = (TierScheduleParams)builder.build();
    }

    @Override
    public final int getMaxBatchSize() {
        return this.proto.c;
    }

    @Override
    public final int getMaxDelaySeconds() {
        return this.proto.e;
    }

    @Override
    public final List getTiers() {
        return this.proto.d;
    }

    @Override
    public final boolean isSyncEnabled() {
        return this.proto.f;
    }

    /**
     * Rejects null through getClass and stores the proto as given.
     */
    public ProtoTierSchedule(TierScheduleParams proto) {
        proto.getClass();
        this.proto = proto;
    }
}
