package unnamed;

/**
 * A module's dependency providers, read by field.
 */
public final class mbs {
    public Object a_2;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
