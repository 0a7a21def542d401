package unnamed;

/** The type of a map key or value, or of an extension, as message infos name it. */
public enum WireFieldType {
    STRING,
    MESSAGE
}
