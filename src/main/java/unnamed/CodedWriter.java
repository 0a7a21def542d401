package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;

/** Writes protobuf wire format: tagged fields and raw varints, over a coded output stream. */
public final class CodedWriter {
    private final CodedOutputStream out;
    /** The EventCounters writer wrapping this one. */
    public Object owner;

    public CodedWriter(OutputStream output) {
        this.out = CodedOutputStream.newInstance(output);
    }

    /** Writes what is buffered to the output. */
    public void flush() throws IOException {
        out.flush();
    }

    public void writeBool(int field, boolean value) throws WriteException {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    public void writeBytes(int field, ByteString value) throws IOException {
        out.writeBytes(field, value);
    }

    public void writeByteString(int field, ByteString value) throws IOException {
        out.writeBytes(field, value);
    }

    public void writeDouble(int field, double value) throws WriteException {
        try {
            out.writeDouble(field, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    public void writeFloat(int field, float value) throws WriteException {
        try {
            out.writeFloat(field, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    /** Writes a signed int32: a negative value takes ten bytes. */
    public void writeInt32(int field, int value) throws WriteException {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    public void writeFixed32(int field, int value) throws WriteException {
        try {
            out.writeFixed32(field, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    public void writeFixed64(int field, long value) throws WriteException {
        try {
            out.writeFixed64(field, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    /** Writes an unsigned 32-bit varint. */
    public void writeVarint32(int field, int value) {
        try {
            out.writeUInt32(field, value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes an unsigned 64-bit varint. */
    public void writeVarint64(int field, long value) throws WriteException {
        try {
            out.writeUInt64(field, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    public void writeString(int field, String value) throws IOException {
        out.writeString(field, value);
    }

    public void writeMessage(int field, MessageLite value) throws IOException {
        out.writeMessage(field, value);
    }

    /** Writes a tag: the field number and the wire type. */
    public void writeTag(int field, int wireType) throws IOException {
        out.writeTag(field, wireType);
    }

    /** Writes an unsigned varint without a tag, such as a length prefix. */
    public void writeUInt32(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }
}
