package unnamed;

/**
 * Sent to the first EventPublisher sink once per type-3 field, holding that field's entries.
 */
public class ArrayEvent {
    public final ParamEntry[] array;

    public ArrayEvent(ParamEntry[] array) {
        this.array = array;
    }
}
