package unnamed;

/** The declared type of a protobuf field. */
public enum FieldType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64
}
