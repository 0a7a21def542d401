package unnamed;

import android.database.Cursor;

/**
 * An open database that runs built statements.
 */
public interface DatabaseHandle {
    /** Runs a query and returns its rows. */
    Cursor rawQuery(SqlStatement statement) throws InterruptedException;

    /** Runs a statement that returns no rows. */
    void execute(SqlStatement statement);
}
