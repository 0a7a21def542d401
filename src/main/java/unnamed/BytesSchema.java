package unnamed;

/** The data format of a store that keeps its message as serialized bytes. */
public enum BytesSchema {
    INSTANCE
}
