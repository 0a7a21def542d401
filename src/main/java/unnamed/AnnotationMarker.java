package unnamed;

/** Marks a request annotation the app reads back from finished-request info. */
public interface AnnotationMarker {
}
