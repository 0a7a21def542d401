/*
 * Creates a new ProdLoggerService on every call, ignoring the service id argument, and reports a
 * fixed service name for it.
 */
package unnamed;

import dev.cobalt.coat.CobaltService;

public final class ProdLoggerServiceFactory implements CobaltService.Factory {
    @Override // dev.cobalt.coat.CobaltService.Factory
    public final CobaltService createCobaltService(long nativeService) {
        return new ProdLoggerService();
    }

    @Override // dev.cobalt.coat.CobaltService.Factory
    public final String getServiceName() {
        return "com.google.android.youtube.tv.prodlogger";
    }
}
