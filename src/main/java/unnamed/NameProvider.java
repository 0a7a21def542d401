package unnamed;

/** A provider that also gives a name, such as the app's package name. */
public interface NameProvider extends DependencyProvider {
    /** Returns the name. */
    String getName();
}
