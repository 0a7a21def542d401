package unnamed;

/** Holds a value. */
public class ValueHolder {
    public Object value;
}
