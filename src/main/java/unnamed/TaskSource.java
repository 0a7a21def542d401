package unnamed;

/**
 * A source of the time and of task settings.
 */
public interface TaskSource {
}
