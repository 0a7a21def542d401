package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Simple helper class to hold a list of items for use with annotations. */
public final class ItemsHolder {
    /**
     * Starts as an empty list, so readers see no null unless setItems is given one.
     */
    public Collection items = ImmutableList.of();

    private boolean initialized;

    public ItemsHolder() {}

    /**
     * Marks the holder initialized even for an empty or null collection. isInitialized only tells
     * whether setItems ran.
     */
    public final synchronized void setItems(Collection collection) {
        this.items = collection;
        this.initialized = true;
    }

    public final synchronized boolean isInitialized() {
        return this.initialized;
    }
}
