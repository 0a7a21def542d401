package unnamed;

/**
 * An optional value: present with a non-null value, or absent (EmptyOptional.INSTANCE).
 */
public class ServiceRegistry {
    private final Object value;

    ServiceRegistry(Object value) {
        this.value = value;
    }

    /** A present value; reference must not be null. */
    public static ServiceRegistry of(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return new ServiceRegistry(reference);
    }

    /** Whether a value is present. */
    public boolean isPresent() {
        return value != null;
    }

    /** The value; throws IllegalStateException when absent. */
    public Object get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }

    /** The value, or null when absent. */
    public Object getOrNull() {
        return value;
    }

    /** The value, or defaultValue when absent. */
    public Object or(Object defaultValue) {
        return value != null ? value : defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceRegistry && java.util.Objects.equals(value, ((ServiceRegistry) other).value);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + value + ")";
    }
}
