package unnamed;

import com.google.common.base.Function;

/**
 * Maps a failed step's error to the value used in its place: none (null).
 */
public final class ErrorMapper implements Function<Object, Object> {
    public ErrorMapper(int kind) {
    }

    @Override
    public Object apply(Object error) {
        return null;
    }
}
