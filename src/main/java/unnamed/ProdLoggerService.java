/*
 * Accepts client messages, decodes each as UTF-8 and passes the text to LogUtils.discardVarargs
 * under the "starboard_ProdLogger" tag. Every reply is the same empty, valid response, and the
 * lifecycle hooks are empty, so the service holds no state between messages.
 */
package unnamed;

import dev.cobalt.coat.CobaltService;

import java.nio.charset.StandardCharsets;

public final class ProdLoggerService extends CobaltService {
    public ProdLoggerService() {
        LogUtils.discardVarargs("starboard_ProdLogger", "Opening ProdLogger");
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void afterStopped() {
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void beforeStartOrResume() {
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void beforeSuspend() {
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void close() {
    }

    @Override // dev.cobalt.coat.CobaltService
    public final CobaltService.ResponseToClient receiveFromClient(byte[] data) {
        CobaltService.ResponseToClient response = new CobaltService.ResponseToClient(0);
        response.invalidState = false;
        response.data = new byte[0];
        // Malformed UTF-8 does not throw here, because the String constructor replaces bad
        // sequences, so every message is accepted.
        LogUtils.discardVarargs("starboard_ProdLogger", new String(data, StandardCharsets.UTF_8));
        return response;
    }
}
