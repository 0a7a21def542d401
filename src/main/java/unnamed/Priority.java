package unnamed;

/**
 * How urgently an image is loaded.
 */
public enum Priority {
    LOW
}
