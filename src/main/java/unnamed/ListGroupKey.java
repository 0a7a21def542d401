package unnamed;

/** The key of a group whose members are kept in a list. */
public final class ListGroupKey {
}
