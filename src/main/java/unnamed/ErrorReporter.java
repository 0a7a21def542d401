package unnamed;

import backend.LogUploadService;

/** Reports errors to the log-upload service with their level and category. */
public final class ErrorReporter {
    /** One error report. */
    public record Report(ErrorLevel level, ErrorCategory category, String message, Throwable throwable) {}

    private ErrorReporter() {
    }

    /** Reports an error without an exception. */
    public static void report(ErrorLevel level, ErrorCategory category, String message) {
        report(level, category, message, null);
    }

    /** Reports an error with the exception that caused it. */
    public static void report(ErrorLevel level, ErrorCategory category, String message, Throwable throwable) {
        LogUploadService.upload(new Report(level, category, message, throwable));
    }
}
