package unnamed;

/**
 * Carries one value to whoever the command is handed to.
 */
public final class Command {
    public final Object value;

    /** The char[] argument is not used. */
    public Command(Object value, char[] unused) {
        this.value = value;
    }
}
