package unnamed;

/**
 * Posted to the fdn sink once per type-8 field.
 */
public class SyncArrayEvent {
    public SyncArrayEvent(jln[] array) {

    }
}
