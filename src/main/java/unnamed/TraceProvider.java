package unnamed;

/** Begins traced sections. */
public class TraceProvider {
    /** Begins the section; close the returned span to end it. */
    public TraceSpan beginSpan(String name, int id) {
        return Tracing.begin(id, name);
    }
}
