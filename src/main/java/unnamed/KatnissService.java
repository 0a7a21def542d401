package unnamed;

import android.content.Context;

import dev.cobalt.coat.CobaltService;

/**
 * The page's voice service, backed by the device's voice assistant service; it is usable only
 * when that service could be bound.
 */
public final class KatnissService extends CobaltService {
    /**
     * True when the device's voice service was bound.
     */
    public final boolean available;
    private final VoiceService voiceService;

    public KatnissService(Context context, long clientId) {
        this.voiceService = new VoiceService(context);
        this.available = this.voiceService.bind();
    }

    /**
     * Lets go of the device's voice service.
     */
    public final void release() {
        this.voiceService.unbind();
    }

    @Override
    public final void close() {
        release();
    }

    @Override
    public final CobaltService.ResponseToClient receiveFromClient(byte[] data) {
        CobaltService.ResponseToClient response = new CobaltService.ResponseToClient(0);
        response.invalidState = false;
        response.data = new byte[0];
        return response;
    }
}
