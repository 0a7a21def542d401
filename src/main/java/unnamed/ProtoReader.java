package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** Reads a protobuf wire-format stream: tags, lengths and limits. */
public final class ProtoReader {
    public final CodedInputStream input;

    public ProtoReader(byte[] bytes) {
        this.input = CodedInputStream.newInstance(bytes);
    }

    /** Returns whether the stream (or the current limit) is used up. */
    public boolean atEnd() throws IOException {
        return input.isAtEnd();
    }

    /** Reads the next tag, or 0 at the end. */
    public int nextTag() throws IOException {
        return input.readTag();
    }

    /** Skips the field of the tag just read. */
    public void skipTag(int tag) throws IOException {
        input.skipField(tag);
    }

    /** Reads a length prefix. */
    public int readLength() throws IOException {
        return input.readRawVarint32();
    }

    /** Limits reading to the next length bytes. */
    public void limitTo(int length) throws IOException {
        input.pushLimit(length);
    }

    /** Returns the number of bytes read so far. */
    public int position() {
        return input.getTotalBytesRead();
    }

    /** Reads the bytes left up to the current limit. */
    public byte[] readRemaining() throws IOException {
        return input.readRawBytes(input.getBytesUntilLimit());
    }
}
