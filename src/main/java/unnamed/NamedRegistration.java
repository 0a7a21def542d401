/*
 * Pairs a name with a Registration in two final fields that the constructor sets once.
 */
package unnamed;

/** A registration under a name. */
public final class NamedRegistration {
    public final String name;
    public final Registration registration;

    public NamedRegistration(String name, Registration registration) {
        this.name = name;
        this.registration = registration;
    }
}
