package unnamed;

/** The outcome of loading a memory-mapped buffer. */
public enum BufferStatus {
    SUCCESS,
    IO_ERROR
}
