package unnamed;

import java.util.function.Function;

/** A mapping step of a settings stream, chosen by id (15: the settings' client-parameter update). */
public final class ffl implements Function {
    private final int id;

    public ffl(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object value) {
        return ((Settings) value).paramsUpdate;
    }
}
