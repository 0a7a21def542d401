package unnamed;

/** A store of entities; incognito stores keep their entities apart from the normal one. */
public class EntityStore {
    private final boolean incognito;

    public EntityStore(boolean incognito) {
        this.incognito = incognito;
    }

    /** Returns whether this is the incognito store. */
    public boolean isIncognito() {
        return incognito;
    }
}
