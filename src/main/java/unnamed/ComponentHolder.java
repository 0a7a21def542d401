package unnamed;

/** Holds a component built by the app's wiring, and the sources the app's encoder is built from. */
public class ComponentHolder {
    public Object value;
    public FlagSource firstSource;
    public FlagSource secondSource;
    public TaskSource taskSource;
    public CarDisplayDetector carDisplayDetector;
    public FlagSource thirdSource;
    public FlagSource fourthSource;
    public FlagSource fifthSource;

    /** Builds the encoder from the sources held. */
    public Encoder build() {
        return (Encoder) new ProviderDispatcher(this, 19).create();
    }
}
