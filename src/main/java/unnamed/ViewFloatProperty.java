package unnamed;

/**
 * A float property of an object that an animation reads and writes.
 */
public abstract class ViewFloatProperty {
    /** Returns the property's current value on the given object. */
    public abstract float getValue(Object object);

    /** Sets the property on the given object. */
    public abstract void setValue(Object object, float value);
}
