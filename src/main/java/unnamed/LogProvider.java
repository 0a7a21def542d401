package unnamed;

import android.util.Log;

/** The app's record log: one instance whose sink takes the text of each record. */
public final class LogProvider {
    private static final LogProvider INSTANCE = new LogProvider();

    /** Takes the records. */
    public final Sink sink = new Sink();

    private LogProvider() {}

    /** Returns the one instance. */
    public static LogProvider getInstance() {
        return INSTANCE;
    }

    /** Writes each record to the platform log. */
    public static final class Sink {
        /** Writes one record's text. */
        public void write(String text) {
            Log.i("LogProvider", text);
        }
    }
}
