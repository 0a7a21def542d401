/*
 * Base for typed flags. Each instance keeps a flag name, a default value and a ServiceDependencies
 * source, and subclasses turn a raw stored value into the flag's type through parse. The static
 * generation counter, lock and context are shared by all flags, and bumpGeneration moves the
 * counter forward atomically. getPrefixedName puts the source's prefix in front of the flag name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PhenotypeFlag {
    public static final Object lock = new Object();
    public static final ByteHolder emptyHolder;
    public static volatile boolean isInitialized = false;
    public static volatile FlagsContext flagsContext = null;
    public static final AtomicInteger generation;
    public final String flagName;
    private Object defaultValue;
    private volatile boolean isCached;
    public final ServiceDependencies prefsFile;
    public volatile Object cachedValue;
    /**
     * Starts at -1, which differs from the generation counter's starting value of 0.
     */
    public volatile int cachedVersion = -1;

    static {
        new AtomicReference<>();
        emptyHolder = new ByteHolder((byte[]) null);
        generation = new AtomicInteger();
    }

    public PhenotypeFlag(ServiceDependencies contentProvider, String flagName, Object defaultValue) {
        // A source with no file name is rejected here, so every flag that gets built has one.
        if (contentProvider.fileName == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.prefsFile = contentProvider;
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.isCached = false;
    }

    public static void bumpGeneration() {
        generation.incrementAndGet();
    }

    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    public final String getPrefixedName() {
        // The source's prefix is cast to String, so a prefix of any other type throws
        // ClassCastException.
        return prefixName((String) this.prefsFile.prefix);
    }

    public final String prefixName(String prefix) {
        // An empty prefix returns the bare name, while prefix "ab_" with name "x" gives "ab_x".
        return prefix.isEmpty() ? this.flagName : prefix.concat(this.flagName);
    }

    public abstract Object parse(Object obj);
}
