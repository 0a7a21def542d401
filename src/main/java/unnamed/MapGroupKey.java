package unnamed;

/** The key of a group whose members are kept in a map. */
public final class MapGroupKey {
}
