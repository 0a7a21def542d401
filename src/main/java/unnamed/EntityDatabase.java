/*
 * Opens entity_store.db at version 1; SQLiteOpenHelper calls onCreate only when the file is new,
 * and getDatabase wraps the writable database as a handle.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the entity store's database, creating its entity table on first use.
 */
public final class EntityDatabase extends SQLiteOpenHelper implements DatabaseProvider {
    public EntityDatabase(Context context) {
        super(context, "entity_store.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE key lets writeState's INSERT OR REPLACE swap out the row stored under a key.
        db.execSQL("CREATE TABLE entity_table (key TEXT NOT NULL UNIQUE, entity BLOB, metadata BLOB,"
                + " data_type TEXT, batch_update_timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public DatabaseHandle getDatabase() {
        return new ZipEntryHolder(getWritableDatabase());
    }
}
