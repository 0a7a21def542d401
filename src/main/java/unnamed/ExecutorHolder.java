/*
 * Shares one BoundedExecutor, built with 6, through a static field.
 */
package unnamed;

public final class ExecutorHolder {
    public static final BoundedExecutor executor = new BoundedExecutor(6);
}
