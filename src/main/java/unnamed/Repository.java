package unnamed;

/** The app's settings store, which platform services read their settings from. */
public final class Repository {}
