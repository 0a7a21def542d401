package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.tv.services.cast.MdxReceiverOptionsProvider;

import dev.cobalt.coat.CobaltService;

/**
 * Creates the cast message bus when the page opens it by name.
 */
public final class CastMessageBusFactory implements CobaltService.Factory {
    /** The bus's namespace without its "urn:x-cast:" scheme. */
    public static final String SERVICE_NAME =
            MdxReceiverOptionsProvider.CUSTOM_NAMESPACE.substring("urn:x-cast:".length());

    private final Context context;
    private final boolean isLocalMode;

    public CastMessageBusFactory(Context context, boolean isLocalMode) {
        this.context = context;
        this.isLocalMode = isLocalMode;
    }

    @Override
    public CobaltService createCobaltService(long nativeService) {
        return new CastMessageBus(context, nativeService, isLocalMode);
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }
}
