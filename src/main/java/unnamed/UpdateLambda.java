package unnamed;

import kotlin.jvm.functions.Function1;

/** An update that sets a state to its number, whatever the state was. */
public final class UpdateLambda implements Function1 {
    private final int value;

    public UpdateLambda(int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        return Integer.valueOf(value);
    }
}
