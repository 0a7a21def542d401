package unnamed;

/** The target of registrations that name none of their own. */
public enum DefaultTarget {
    INSTANCE
}
