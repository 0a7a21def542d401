package unnamed;

/** An extension field: the message it extends, its default value, its number and its type. */
public final class GeneratedExtension<C, T> {
    public final C containingDefault;
    public final T defaultValue;
    public final Object messageDefault;
    public final int number;
    public final WireFieldType type;

    GeneratedExtension(C containingDefault, T defaultValue, Object messageDefault, int number, WireFieldType type) {
        this.containingDefault = containingDefault;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.number = number;
        this.type = type;
    }
}
