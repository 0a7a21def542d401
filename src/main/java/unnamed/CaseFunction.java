package unnamed;

import java.util.function.Function;

/** A function picked by caseId. Case 6 gives an enum constant's name, the key it is stored under. */
public final class CaseFunction implements Function {
    private final int caseId;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object value) {
        switch (caseId) {
            case 6:
                return ((Enum) value).name();
            default:
                throw new IllegalArgumentException("no function " + caseId);
        }
    }
}
