/*
 * Wraps an immutable set of identifier types and answers membership checks against it, with scopes
 * equal whenever their sets are equal. Three shared scopes are built when the class loads: NONE
 * with no types, ZWIEBACK_ONLY with one, and ALL with every IdentifierType constant.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;

public final class IdentifierScope {
    public static final IdentifierScope ALL;
    public static final IdentifierScope NONE = new IdentifierScope(ImmutableSet.of());
    public static final IdentifierScope ZWIEBACK_ONLY = new IdentifierScope(Sets.immutableEnumSet(EnumSet.of(IdentifierType.ZWIEBACK)));
    public final ImmutableSet identifiers;

    static {
        // allOf gives every IdentifierType constant, so ALL covers all four types.
        EnumSet<IdentifierType> allTypes = EnumSet.allOf(IdentifierType.class);
        ImmutableSet allIdentifiers;
        // An empty type set maps to the shared empty ImmutableSet.of(), the same value NONE wraps.
        // A non-empty set is copied before wrapping.
        if (allTypes instanceof Collection) {
            allIdentifiers = allTypes.isEmpty() ? ImmutableSet.of() : Sets.immutableEnumSet(EnumSet.copyOf((Collection<IdentifierType>) allTypes));
        } else {
            // copies the remaining elements one by one
            Iterator<IdentifierType> iterator = allTypes.iterator();
            if (iterator.hasNext()) {
                EnumSet<IdentifierType> copy = EnumSet.of(iterator.next());
                Iterators.addAll(copy, iterator);
                allIdentifiers = Sets.immutableEnumSet(copy);
            } else {
                allIdentifiers = ImmutableSet.of();
            }
        }
        // Runs after NONE and ZWIEBACK_ONLY are set, since static initializers run in textual
        // order.
        ALL = new IdentifierScope(allIdentifiers);
    }

    public IdentifierScope(ImmutableSet identifiers) {
        this.identifiers = identifiers;
    }

    public final boolean contains(IdentifierType identifierType) {
        return identifiers.contains(identifierType);
    }

    /**
     * Identity is not checked; scopes with equal sets are equal, consistent with hashCode below,
     * and null fails the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IdentifierScope) && identifiers.equals(((IdentifierScope)obj).identifiers);
    }

    @Override
    public final int hashCode() {
        return identifiers.hashCode();
    }
}
