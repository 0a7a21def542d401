package unnamed;

/**
 * The mode a gem runs in.
 */
public enum ges {
    DEFAULT
}
