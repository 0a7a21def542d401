package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A stream of values pushed by its source. A subscriber first gets the latest value, if any, then
 * each value pushed after.
 */
public final class ValueStream {
    private final List<Consumer> subscribers = new CopyOnWriteArrayList<>();
    private Object latest;
    private boolean hasLatest;

    /** Pushes a value to every subscriber and keeps it as the latest. */
    public synchronized void push(Object value) {
        latest = value;
        hasLatest = true;
        for (Consumer subscriber : subscribers) {
            subscriber.accept(value);
        }
    }

    /** Returns a stream of the values mapped by function. */
    public ValueStream map(Function function) {
        ValueStream mapped = new ValueStream();
        subscribe(value -> mapped.push(function.apply(value)));
        return mapped;
    }

    /** Returns a stream that drops each value equal to the one before it. */
    public ValueStream distinct() {
        ValueStream distinct = new ValueStream();
        subscribe(value -> {
            synchronized (distinct) {
                if (distinct.hasLatest && Objects.equals(distinct.latest, value)) {
                    return;
                }
            }
            distinct.push(value);
        });
        return distinct;
    }

    /** Subscribes consumer: it gets the latest value now, if any, and each value pushed after. */
    public synchronized void subscribe(Consumer consumer) {
        subscribers.add(consumer);
        if (hasLatest) {
            consumer.accept(latest);
        }
    }
}
