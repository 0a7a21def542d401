package unnamed;

/** Creates a ValueWrapper. */
public interface ValueWrapperProvider {
    /** Creates the wrapper. */
    ValueWrapper create();
}
