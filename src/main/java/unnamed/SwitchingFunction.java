package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.function.Function;

/**
 * A function chosen by case. Case 16 turns a billing purchase into its purchase-list item, the
 * store's purchase JSON.
 */
public final class SwitchingFunction implements Function {
    private final int kind;

    public SwitchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        if (kind != 16) {
            throw new IllegalArgumentException("No function for case " + kind);
        }
        return ((Purchase) obj).originalJson;
    }
}
