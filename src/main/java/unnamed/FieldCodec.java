/*
 * Sizes and writes one protobuf field from a declared FieldType, a field number and a boxed value,
 * using CodedOutputStream's size rules and the writer's per-wire-type methods. Callers pass the
 * same type, number and value to sizeOf and writeField; the value's boxed class must fit the type,
 * or the cast throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** Sizes and writes one field of a declared type. */
public final class FieldCodec {
    private FieldCodec() {
    }

    /** Returns the bytes a field of the type, number and value takes, tag included. */
    public static int sizeOf(FieldType type, int field, Object value) {
        // Each size includes the tag; for example, a BOOL in field 1 takes two bytes, one for the
        // tag and one for the value.
        switch (type) {
            case DOUBLE: return CodedOutputStream.computeDoubleSize(field, (Double) value);
            case FLOAT: return CodedOutputStream.computeFloatSize(field, (Float) value);
            case INT64: return CodedOutputStream.computeInt64Size(field, (Long) value);
            case UINT64: return CodedOutputStream.computeUInt64Size(field, (Long) value);
            case INT32: return CodedOutputStream.computeInt32Size(field, (Integer) value);
            case FIXED64: return CodedOutputStream.computeFixed64Size(field, (Long) value);
            case FIXED32: return CodedOutputStream.computeFixed32Size(field, (Integer) value);
            case BOOL: return CodedOutputStream.computeBoolSize(field, (Boolean) value);
            case STRING: return CodedOutputStream.computeStringSize(field, (String) value);
            case BYTES: return CodedOutputStream.computeBytesSize(field, (ByteString) value);
            case UINT32: return CodedOutputStream.computeUInt32Size(field, (Integer) value);
            case ENUM: return CodedOutputStream.computeEnumSize(field, (Integer) value);
            case SFIXED32: return CodedOutputStream.computeSFixed32Size(field, (Integer) value);
            case SFIXED64: return CodedOutputStream.computeSFixed64Size(field, (Long) value);
            case SINT32: return CodedOutputStream.computeSInt32Size(field, (Integer) value);
            // With fifteen types listed above, SINT64 is the only FieldType that reaches default.
            default: return CodedOutputStream.computeSInt64Size(field, (Long) value);
        }
    }

    /** Writes a field of the type, number and value. */
    public static void writeField(CodedWriter writer, FieldType type, int field, Object value) throws IOException {
        switch (type) {
            case DOUBLE: writer.writeDouble(field, (Double) value); break;
            case FLOAT: writer.writeFloat(field, (Float) value); break;
            // INT64 and UINT64 share one plain varint, since both encode the long's 64 bits
            // unchanged.
            case INT64: case UINT64: writer.writeVarint64(field, (Long) value); break;
            // ENUM is written as an int32, matching computeEnumSize, which sizes the number the
            // same way as int32.
            case INT32: case ENUM: writer.writeInt32(field, (Integer) value); break;
            case FIXED64: case SFIXED64: writer.writeFixed64(field, (Long) value); break;
            case FIXED32: case SFIXED32: writer.writeFixed32(field, (Integer) value); break;
            case BOOL: writer.writeBool(field, (Boolean) value); break;
            case STRING: writer.writeString(field, (String) value); break;
            case BYTES: writer.writeBytes(field, (ByteString) value); break;
            case UINT32: writer.writeVarint32(field, (Integer) value); break;
            // Zigzag maps small negatives to small varints: -1 becomes 1 and 1 becomes 2, so each
            // takes one byte, where a plain int32 -1 would take ten.
            case SINT32: writer.writeVarint32(field, CodedOutputStream.encodeZigZag32((Integer) value)); break;
            default: writer.writeVarint64(field, CodedOutputStream.encodeZigZag64((Long) value)); break;
        }
    }
}
