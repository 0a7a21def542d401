/*
 * Reads single rows of entity_table by key. selectFrom and selectByKey build a SELECT statement
 * from a Projection, with the key bound as a parameter. queryEntity runs that statement on the
 * database holder and hands the cursor to readOptionalEntity, which allows at most one row and
 * maps it through an EntityRowReader. The cursor is closed on both the success path and the
 * failure path. The constructor reads its feature flags once, so later flag changes do not reach
 * an existing instance.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.protobuf.Timestamp;

import java.util.Optional;

public final class EntityQuery {
    public final EntityStore store;
    public final ValueWrapper keyFactory;
    public final LazyProvider lazyFallback;
    public final LazyProvider lazyQuery;
    public final ClientLogger tableSpec;
    final boolean batchEnabled;
    public final boolean cacheEnabled;

    public EntityQuery(ValueWrapper keyFactory, FlagSource flagSource, EntityStore store, ClientLogger tableSpec, FeatureFlags flags) {
        this.store = store;
        this.keyFactory = keyFactory;
        this.tableSpec = tableSpec;
        flags.isEnabled(51, 45721123L, false);
        this.batchEnabled = flags.isEnabled(72, 45753486L, false);
        this.cacheEnabled = flags.isEnabled(136, 45867949L, false);
        this.lazyQuery = Lazies.memoize(new BoundSupplier(this, 4));
        this.lazyFallback = Lazies.memoize(new DoubleBoundSupplier(this, flagSource, 11));
    }

    /**
     * Any exception while reading the column, for example when the projection left it out, yields
     * TimestampConstants.DEFAULT instead of failing the read.
     */
    public static final Timestamp readBatchTimestamp(Cursor cursor) {
        Timestamp timestamp;
        try {
            long millis = cursor.getLong(cursor.getColumnIndex("batch_update_timestamp"));
            timestamp = TimestampUtil.fromMillis(millis);
        } catch (Exception unused) {
            timestamp = TimestampConstants.DEFAULT;
        }
        return timestamp;
    }

    /**
     * The cursor must not have been moved yet. A null cursor or more than one row throws
     * StorageException, zero rows give an empty Optional, and a null from the mapper also gives an
     * empty Optional.
     */
    public static final Optional readOptionalEntity(Cursor cursor, String key, CursorMapper cursorMapper) throws StorageException {
        if (cursor != null) {
            // Throws IllegalStateException if a caller already advanced the cursor, since
            // moveToNext below must land on the first row.
            Preconditions.checkState(cursor.isBeforeFirst());
            if (cursor.getCount() > 1) {
                throw StorageException.wrap(new SQLiteException("get expected at most 1 entity w/ key ".concat(String.valueOf(key))), -1, 3, 5);
            } else if (!cursor.moveToNext()) {
                return Optional.empty();
            } else {
                return Optional.ofNullable(cursorMapper.readEntity(cursor));
            }
        } else {
            throw StorageException.wrap(new SQLiteException("get got null cursor for key ".concat(String.valueOf(key))), -1, 3, 5);
        }
    }

    /**
     * With fullProjection this builds "SELECT key, entity, metadata, data_type,
     * batch_update_timestamp FROM entity_table".
     */
    public static ZipEntryHolder selectFrom(Projection projection) {
        ZipEntryHolder statement = new ZipEntryHolder();
        statement.append("SELECT ");
        projection.appendProjection(statement);
        statement.append(" FROM ");
        statement.append("entity_table");
        return statement;
    }

    /**
     * The key goes in as a bound value for the "?" placeholder, giving "... FROM entity_table
     * WHERE key=?".
     */
    public static ZipEntryHolder selectByKey(String key, Projection projection) {
        ZipEntryHolder statement = selectFrom(projection);
        statement.append(" WHERE ");
        statement.append("key");
        statement.append("=?");
        statement.bindValue(key);
        return statement;
    }

    final EntityState queryEntity(ZipEntryHolder database, String key) throws StorageException {
        EntityState entityState;
        // TextUtils.isEmpty is true for null as well as "", so both skip the query and return
        // EMPTY.
        if (!TextUtils.isEmpty(key)) {
            try {
                Cursor cursor = database.rawQuery(selectByKey(key, Projection.fullProjection).build());
                try {
                    // A missing row maps to EntityState.EMPTY, so callers get a state object
                    // rather than null.
                    EntityState found = (EntityState) readOptionalEntity(cursor, key, new EntityRowReader(this)).orElse(EntityState.EMPTY);
                    if (cursor != null) {
                        cursor.close();
                    }
                    return found;
                } catch (Throwable t) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    throw t;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw StorageException.wrap(e, -1, 3, 5);
            }
        } else {
            entityState = EntityState.EMPTY;
        }
        return entityState;
    }
}
