/*
 * ResourceTracker whose acquire and release do nothing. ResourceTracker.NO_OP shares it.
 */
package unnamed;

final class NoOpResourceTracker implements ResourceTracker {

    @Override
    public void acquire() {
    }

    @Override
    public void release() {
    }
}
