package unnamed;

/** A component that entry points are looked up in. */
public interface ComponentSource {
}
