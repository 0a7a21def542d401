package unnamed;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;

/**
 * Immutable scope of identifier types. Equality and hash depend only on the wrapped set, so two
 * scopes built separately from the same types are equal.
 */
public final class IdentifierScope {
    public static final IdentifierScope ALL;
    public static final IdentifierScope NONE = new IdentifierScope(EmptyOptional.INSTANCE);
    public static final IdentifierScope ZWIEBACK_ONLY = new IdentifierScope(EnumSetWrappers.wrap(EnumSet.of(IdentifierType.ZWIEBACK)));
    public final NullableWrapper identifiers;

    static {
        EnumSet<IdentifierType> allTypes = EnumSet.allOf(IdentifierType.class);
        NullableWrapper allIdentifiers;
        // An empty type set maps to the shared EmptyOptional.INSTANCE, the same value NONE wraps.
        // A non-empty set is copied before wrapping.
        if (allTypes instanceof Collection) {
            allIdentifiers = allTypes.isEmpty() ? EmptyOptional.INSTANCE : EnumSetWrappers.wrap(EnumSet.copyOf((Collection<IdentifierType>) allTypes));
        } else {
            // copies the remaining elements one by one
            Iterator<IdentifierType> iterator = allTypes.iterator();
            if (iterator.hasNext()) {
                EnumSet<IdentifierType> copy = EnumSet.of(iterator.next());
                IteratorHelpers.drainInto(copy, iterator);
                allIdentifiers = EnumSetWrappers.wrap(copy);
            } else {
                allIdentifiers = EmptyOptional.INSTANCE;
            }
        }
        ALL = new IdentifierScope(allIdentifiers);
    }

    public IdentifierScope(NullableWrapper identifiers) {
        this.identifiers = identifiers;
    }

    public final boolean contains(IdentifierType identifierType) {
        return identifiers.contains(identifierType);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the wrapped identifiers, never the scope's identity.
        return (obj instanceof IdentifierScope) && identifiers.equals(((IdentifierScope)obj).identifiers);
    }

    @Override
    public final int hashCode() {
        return identifiers.hashCode();
    }
}
