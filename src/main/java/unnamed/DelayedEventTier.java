package unnamed;

/** How soon delayed events of a batch are sent; the declaration order picks each tier's defaults. */
public enum DelayedEventTier {
    DELAYED_EVENT_TIER_UNSPECIFIED,
    DELAYED_EVENT_TIER_DEFAULT,
    DELAYED_EVENT_TIER_DISPATCH_TO_EMPTY,
    DELAYED_EVENT_TIER_FAST,
    DELAYED_EVENT_TIER_IMMEDIATE
}
