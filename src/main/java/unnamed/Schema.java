package unnamed;

import java.io.IOException;

/** Writes a message's fields, and measures them. */
public interface Schema {
    /** Writes the message's fields to the writer (an EventCounters wrapping a CodedWriter). */
    void writeTo(Object message, Object writer) throws IOException;

    /** Returns the number of bytes writeTo writes for the message. */
    int getSerializedSize(Object message);
}
