/*
 * Holds the last type-7 field's entries, or null, for the second sink.
 */
package unnamed;

public class FinalArrayEvent {
    public final ParamEntry[] array;

    public FinalArrayEvent(ParamEntry[] array) {
        this.array = array;
    }
}
