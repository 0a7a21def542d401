package unnamed;

/** A log statement being built, as the app's logger chains it: cause, site, then the message. */
public interface LogCall {
    /** Attaches the throwable that caused what is logged. */
    LogCall withCause(Throwable cause);

    /** Records where the statement comes from (class, method, line, file). */
    LogCall atSite(String className, String method, int line, String file);

    /** Writes the message. */
    void log(String message);

    /** Writes the message formatted with the arguments, as String.format does. */
    void logFormat(String format, Object... args);
}
