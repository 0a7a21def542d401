package unnamed;

/**
 * Posted to the EventBus sink once per type-8 field.
 */
public class SyncArrayEvent {
    public final ParamEntry[] array;

    public SyncArrayEvent(ParamEntry[] array) {
        this.array = array;
    }
}
