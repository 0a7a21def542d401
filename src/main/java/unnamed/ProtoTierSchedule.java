package unnamed;

import java.util.List;

public final class ProtoTierSchedule implements TierSchedule {
    private final TierScheduleParams proto;

    /**
     * The first argument goes into c, which getMaxBatchSize returns. getMaxDelaySeconds returns
     * the fixed e=60, and f is set to true.
     */
    public ProtoTierSchedule(int maxDelaySeconds, List tiers) {
        ilc builder = TierScheduleParams.DEFAULT_INSTANCE.k();
        builder.r();
        TierScheduleParams params = (TierScheduleParams)builder.b;
        params.b |= 1;
        params.c = maxDelaySeconds;
        builder.r();
        params = (TierScheduleParams)builder.b;
        ilm tierList = params.d;
        // When c() reports false, the list is replaced with ili.C(tierList) before the tiers are
        // added.
        if(!tierList.c()) {
            params.d = ili.C(tierList);
        }

        ijs.f(tiers, params.d);
        builder.r();
        params = (TierScheduleParams)builder.b;
        params.b |= 2;
        params.e = 60;
        builder.r();
        params = (TierScheduleParams)builder.b;
        params.b |= 4;
        params.f = true;
        this.proto = (TierScheduleParams)builder.o();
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
