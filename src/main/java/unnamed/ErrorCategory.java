package unnamed;

/** The part of the app a reported error comes from. */
public enum ErrorCategory {
    innertube,
    system_health
}
