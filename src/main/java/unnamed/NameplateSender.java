package unnamed;

/**
 * The nameplate sender that must be present before a gem is built.
 */
public interface NameplateSender {
}
