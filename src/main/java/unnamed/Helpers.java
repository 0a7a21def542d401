package unnamed;

/**
 * Small message and logging helpers.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * Joins the parts as prefix, second, separator, first: ("e", "a", "action:", ", error:") gives
     * "action:a, error:e".
     */
    public static String concatMessage(String first, String second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    /**
     * Logs the message with its cause through the log statement (a LogApi), at the given source
     * site; the line number comes as a char.
     */
    public static void logWithCause(Object statement, String message, String className, String method, char line, String file, Throwable cause) {
        ((LogApi) statement).cause(cause).site(className, method, line, file).log(message);
    }
}
