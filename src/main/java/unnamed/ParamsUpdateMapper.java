package unnamed;

import java.util.function.Function;

/** A mapping step of a settings stream, chosen by id (15: the settings' client-parameter update). */
public final class ParamsUpdateMapper implements Function {
    private final int id;

    public ParamsUpdateMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object value) {
        return ((Settings) value).paramsUpdate;
    }
}
