package unnamed;

/**
 * Creates or looks up an instance when asked.
 */
public interface InstanceProvider {
    /** Returns the instance. */
    Object create();
}
