package unnamed;

/**
 * Base of a purchase flow: the billing client reports its connection and the purchase results to
 * it.
 */
public abstract class PlayBillingListener implements PurchasesUpdatedListener, BillingClientStateListener {
    /** The flag that puts the billing client in ready mode. Its id is not in the tree; 0 stands for it. */
    static final int BILLING_CLIENT_READY_FLAG = 0;

    private final FeatureFlags featureFlags;

    protected PlayBillingListener(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    /** Whether the billing client runs in ready mode, as the feature flags say. */
    public final boolean isBillingClientReady() {
        return featureFlags.isEnabled(BILLING_CLIENT_READY_FLAG, 0);
    }
}
