package unnamed;

import com.google.common.base.Function;

/** Maps a list of listener results to the result of handling a packet: null once all ran. */
public final class ResultMapper implements Function {
    private final int id;

    public ResultMapper(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
