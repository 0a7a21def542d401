/*
 * Builds one of four executor-backed platform services from a kind code and reports the matching
 * name. Kind 0 creates PlayBillingLrService from a Holder and FeatureFlags, kind 1
 * DroidGuardService from a Context, kind 2 SyncDeviceIdService from a DeviceIdProvider, and any
 * other kind SyncVisitorService from a ValueWrapper. Kinds other than 0 cast executor to Executor.
 * getServiceName must follow the same kind values.
 */
package unnamed;

import android.content.Context;

import dev.cobalt.coat.CobaltService;
import dev.cobalt.util.Holder;

import java.util.concurrent.Executor;

public final class ExecutorServiceFactory implements CobaltService.Factory {
    private final int kind;
    final Object context;
    final Object executor;

    /**
     * Takes executor first and context second, the reverse of the typed constructor below; kind 0
     * uses these untyped slots for a Holder and FeatureFlags.
     */
    public ExecutorServiceFactory(Object executor, Object context, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.context = context;
    }

    public ExecutorServiceFactory(Context context, Executor executor, int kind) {
        this.kind = kind;
        this.context = context;
        this.executor = executor;
    }

    @Override // dev.cobalt.coat.CobaltService.Factory
    public final CobaltService createCobaltService(final long nativeService) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    return new SyncVisitorService(nativeService, (Executor) this.executor, (ValueWrapper) this.context);
                }
                return new SyncDeviceIdService(nativeService, (Executor) this.executor, (DeviceIdProvider) this.context);
            }
            return new DroidGuardService((Context) this.context, nativeService, (Executor) this.executor);
        }
        return new PlayBillingLrService(nativeService, (Holder) this.executor, (FeatureFlags) this.context);
    }

    @Override // dev.cobalt.coat.CobaltService.Factory
    public final String getServiceName() {
        int kind = this.kind;
        return kind != 0 ? kind != 1 ? kind != 2 ? "com.google.youtube.tv.syncvisitor" : "com.google.youtube.tv.syncdeviceid" : "com.google.android.gms.droidguard" : "com.google.android.tv.playbillinglr";
    }
}
