/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class WorkRuntimeException extends RuntimeException {
    public WorkRuntimeException(String message) {
        super(message);
    }
}
