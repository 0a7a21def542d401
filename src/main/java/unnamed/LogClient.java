package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's client of the log-upload service: its context, log source and identifier scope. */
public final class LogClient {
    public static final ExtraData[] NO_EXTRAS = new ExtraData[0];
    public static final String[] NO_STRINGS = new String[0];

    public final Context context;
    public final String sourceName;
    public final IdentifierScope identifierScope;

    public LogClient(Context context, String sourceName, IdentifierScope identifierScope) {
        this.context = context;
        this.sourceName = sourceName;
        this.identifierScope = identifierScope;
    }

    /** Returns the app's version code, or 0 when the package is not found. */
    public static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Returns a copy of the ids, or null when there are none. */
    public static int[] copyIds(int[] ids) {
        return ids == null || ids.length == 0 ? null : ids.clone();
    }
}
