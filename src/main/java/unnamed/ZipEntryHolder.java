package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Either an SQL statement being built (text plus bound values), or, built on a database, the
 * handle that runs such statements; or, built on a ConfigStore, the holder of a video's creator.
 */
public final class ZipEntryHolder implements DatabaseHandle {
    private final StringBuilder sql = new StringBuilder();
    private final List<Object> args = new ArrayList<>();
    public final SQLiteDatabase database;
    /** The creator's name and image, when this holds a video's creator. */
    public final ConfigStore creator;

    public ZipEntryHolder() {
        this.database = null;
        this.creator = null;
    }

    public ZipEntryHolder(ConfigStore creator) {
        this.database = null;
        this.creator = creator;
    }

    public ZipEntryHolder(SQLiteDatabase database) {
        this.database = database;
        this.creator = null;
    }

    /** Appends text to the statement. */
    public final ZipEntryHolder append(String text) {
        sql.append(text);
        return this;
    }

    /** Binds value to the next '?' of the statement. */
    public final ZipEntryHolder bindValue(Object value) {
        args.add(value);
        return this;
    }

    /** The statement as built so far. */
    public final SqlStatement build() {
        return new SqlStatement(sql.toString(), args.toArray());
    }

    /** Runs a query statement on the database. */
    @Override
    public final Cursor rawQuery(SqlStatement statement) throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        String[] values = new String[statement.args.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(statement.args[i]);
        }
        return database.rawQuery(statement.sql, values);
    }

    /** Runs a statement that returns no rows on the database. */
    @Override
    public final void execute(SqlStatement statement) {
        database.execSQL(statement.sql, statement.args);
    }

    /**
     * The worker binding of a task tag: the tag's name with the provider that builds the worker.
     */
    public static java.util.Map.Entry<String, DependencyProvider> workerBinding(DependencyProvider provider, WorkManagerTaskTag tag) {
        return com.google.common.collect.Maps.immutableEntry(tag.name(), provider);
    }
}
