package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Provides the telephony manager of the app context.
 */
public final class TelephonyManagerProvider implements DependencyProvider {
    public ContextProvider context;

    @Override
    public TelephonyManager get() {
        return (TelephonyManager) context.get().getSystemService(Context.TELEPHONY_SERVICE);
    }
}
