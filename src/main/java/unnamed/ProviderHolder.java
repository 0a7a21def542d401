package unnamed;

/** Holds a provider of a value. */
public interface ProviderHolder {
    Object get();
}
