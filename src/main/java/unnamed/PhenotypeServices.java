package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The server-flag client's services: the context and the providers of its clock, command,
 * expected-time, interceptors and the flag service's application info.
 */
public final class PhenotypeServices {
    /** The services built for the app, once built. */
    public static final AtomicReference cachedInstance = new AtomicReference();
    /** Provides the system clock. */
    public static final LazyProvider defaultClock = () -> (Clock) System::currentTimeMillis;

    public final Context context;
    public final LazyProvider commandProvider;
    public final LazyProvider appInfo;

    public PhenotypeServices(Context context, LazyProvider clock, LazyProvider commandProvider,
            LazyProvider etaProvider, LazyProvider interceptors, LazyProvider appInfo) {
        this.context = context;
        this.commandProvider = commandProvider;
        this.appInfo = appInfo;
    }
}
