package unnamed;

import java.util.function.Consumer;

/** A consumer of a settings stream, chosen by id (14: updates the owning DelayedEventConfig). */
public final class ParamsUpdateConsumer implements Consumer {
    private final Object owner;
    private final int id;

    public ParamsUpdateConsumer(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void accept(Object value) {
        ((DelayedEventConfig) owner).updateConfig((ParamsUpdate) value);
    }
}
