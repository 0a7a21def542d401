package unnamed;

import java.util.function.Function;

/** Gives an enum constant's name, the key it is stored under. */
public final class CaseFunction implements Function {
    public CaseFunction(int caseId) {
    }

    @Override
    public Object apply(Object value) {
        return ((Enum) value).name();
    }
}
