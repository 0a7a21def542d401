package unnamed;

/** Holds a component built by the app's wiring. */
public class ComponentHolder {
    public Object value;
}
