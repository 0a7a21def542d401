package unnamed;

import java.lang.reflect.Method;

/**
 * A reflective method looked up once; none is needed by the entity store, so it stays null.
 */
public final class ReflectionHolder {
    public static final Method method = null;

    private ReflectionHolder() {
    }
}
