package unnamed;

/** The enum type that the error metadata's message info names. */
public enum ErrorEnum {
}
