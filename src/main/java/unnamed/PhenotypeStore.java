package unnamed;

import android.content.Context;

/**
 * The server-flag store of the app context.
 */
public final class PhenotypeStore {
    private PhenotypeStore(Context context) {
    }

    /** Opens the store of context. */
    public static PhenotypeStore open(Context context) {
        return new PhenotypeStore(context);
    }
}
