package unnamed;

/** An option whose value a flag source provides, with a fallback value. */
public final class ProvidedOption {
    public final FlagSource source;
    public final int fallback;

    public ProvidedOption(FlagSource source, int fallback) {
        this.source = source;
        this.fallback = fallback;
    }
}
