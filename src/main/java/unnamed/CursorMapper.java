/*
 * Maps the row a cursor is on to one entity object; readOptionalEntity treats a null result as no
 * entity.
 */
package unnamed;

import android.database.Cursor;

interface CursorMapper {
    Object readEntity(Cursor cursor) throws StorageException;
}
