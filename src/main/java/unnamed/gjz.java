package unnamed;

/**
 * Extra data handed along with a properties change.
 */
public interface gjz {
}
