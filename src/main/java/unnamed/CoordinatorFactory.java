/*
 * A set of public untyped slots for a coordinator's inputs, assigned directly by whoever wires a
 * coordinator; the class builds nothing itself.
 */
package unnamed;

/** What coordinators are created with. */
public final class CoordinatorFactory {
    public Object executorProvider;
    public Object primaryLogger;
    public Object secondaryLogger;
    public Object flagsProvider;
    public Object flagSource;
    public Object stateProvider;
    public Object cleanupProvider;
    public Object ownerKey;
    public Object storeProvider;
}
