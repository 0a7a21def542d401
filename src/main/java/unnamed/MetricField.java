package unnamed;

/** A named, typed field whose values label a counter's recordings. */
public final class MetricField {
    public final String name;
    public final Class type;

    public MetricField(String name, Class type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name + ":" + (type == null ? "null" : type.getSimpleName());
    }
}
