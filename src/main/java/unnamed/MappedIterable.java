package unnamed;

import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.function.Function;

/** The elements of source, each mapped through function as it is iterated. */
public final class MappedIterable implements Iterable {
    private final Iterable source;
    private final Function function;

    public MappedIterable(Iterable source, Function function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public Iterator iterator() {
        return Iterators.transform(source.iterator(), function::apply);
    }
}
