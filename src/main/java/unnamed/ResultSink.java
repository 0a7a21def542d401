package unnamed;

/** Receives each record a producer hands on. */
public interface ResultSink {
    /** Takes one record. */
    void accept(Object record);
}
