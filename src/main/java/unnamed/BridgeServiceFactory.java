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

    public BridgeServiceFactory(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // dev.cobalt.coat.CobaltService.Factory
    public final CobaltService createCobaltService(final long j) {
        int i = this.kind;
        if (i == 0) {
            Context context = (Context) this.payload;
            NetworkMonitorService networkMonitorService = new NetworkMonitorService(context, j);
            return networkMonitorService;
        } else if (i != 1) {
            return i != 2 ? new SyncRolloutTokenService(j, (RolloutTokenSource) this.payload) : new PoTokensService((Context) this.payload, j);
        } else {
            Context context2 = (Context) this.payload;
            KatnissService katnissService = new KatnissService(context2, j);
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
        int i = this.kind;
        return i != 0 ? i != 1 ? i != 2 ? "com.google.youtube.tv.syncrollouttoken" : "com.google.android.gms.potokens" : "com.google.android.katniss" : "com.google.youtube.tv.networkmonitor";
    }
}
