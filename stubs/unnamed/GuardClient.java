// Stand-in for the play-services attestation client, an outside sign-in service: it opens a
// handle for a named flow, and the handle answers from its input.
package unnamed;

import android.content.Context;

public final class GuardClient {
    public GuardClient(Context context) {}

    /** Opens a handle for the named flow; the second argument is not used. */
    public GuardHandle openHandle(String flow, Object unused) {
        return new GuardHandle(flow);
    }
}
