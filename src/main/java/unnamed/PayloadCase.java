package unnamed;

/** Which payload a delayed event carries; number is its payload field number. */
public enum PayloadCase {
    PAYLOAD_NOT_SET(0);

    public final int number;

    PayloadCase(int number) {
        this.number = number;
    }
}
