package unnamed;

/**
 * Input values handed to a unit of work.
 */
public final class WorkData {
}
