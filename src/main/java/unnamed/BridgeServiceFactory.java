/*
 * Builds one of four platform services from a kind code and one untyped payload, and reports the
 * service name that goes with that kind. createCobaltService and getServiceName branch on the same
 * kind values, so a kind added to one must be added to the other. The payload's runtime type must
 * match what that kind's branch casts it to, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import dev.cobalt.coat.CobaltService;

public final class BridgeServiceFactory implements CobaltService.Factory {
    // Selects which platform service this factory creates.
    private final int kind;
    /**
     * Kinds 0, 1 and 2 cast this to Context; every other kind casts it to RolloutTokenSource.
     */
    final Object payload;

    public BridgeServiceFactory(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // dev.cobalt.coat.CobaltService.Factory
    public final CobaltService createCobaltService(final long nativeService) {
        int kind = this.kind;
        if (kind == 0) {
            return new NetworkMonitorService((Context) this.payload, nativeService);
        } else if (kind != 1) {
            return kind != 2 ? new SyncRolloutTokenService(nativeService, (RolloutTokenSource) this.payload) : new PoTokensService((Context) this.payload, nativeService);
        } else {
            KatnissService katnissService = new KatnissService((Context) this.payload, nativeService);
            // An unavailable KatnissService is released and null is returned in its place.
            if (!katnissService.available) {
                katnissService.release();
                return null;
            }
            return katnissService;
        }
    }

    @Override // dev.cobalt.coat.CobaltService.Factory
    public final String getServiceName() {
        int kind = this.kind;
        return kind != 0 ? kind != 1 ? kind != 2 ? "com.google.youtube.tv.syncrollouttoken" : "com.google.android.gms.potokens" : "com.google.android.katniss" : "com.google.youtube.tv.networkmonitor";
    }
}
