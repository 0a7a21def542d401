package unnamed;

/**
 * A chain of scheduled steps: chain starts one, transform adds a step, get runs it and returns its
 * value.
 */
public interface TaskChain {
    TaskChain chain();

    TaskChain transform(Transform step);

    Object get();
}
