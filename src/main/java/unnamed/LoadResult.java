package unnamed;

import android.content.Intent;

/** The result of a lookup: its key, an intent or an exception, and the flags it was made with. */
public final class LoadResult {
    public final String key;
    public final Intent intent;
    public final Exception exception;
    public final TaskSource taskSource;
    public final FlagSource flagSource;

    public LoadResult(String key, Intent intent, Exception exception, TaskSource taskSource, FlagSource flagSource) {
        this.key = key;
        this.intent = intent;
        this.exception = exception;
        this.taskSource = taskSource;
        this.flagSource = flagSource;
    }
}
