package unnamed;

import java.util.function.Function;

/** Maps a flag entry to the name it stands for. */
public final class MappingFunction implements Function<Object, String> {
    private final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object entry) {
        return String.valueOf(entry);
    }
}
