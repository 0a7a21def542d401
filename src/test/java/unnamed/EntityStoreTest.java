/*
 * Writes and edits one entity through the activity's EntityQuery on its database, checking what
 * queryEntity returns after each EntityEditOperation and which edits are recorded. Each edit runs
 * its MutationList against the current value and carries a timestamp. The test walks through a
 * first write, the same value at a later time, an older edit, and a mutation that yields null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import dev.cobalt.coat.CobaltActivity;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Entities are written under a key, read back, and edited under the timestamp rule. */
@RunWith(RobolectricTestRunner.class)
public class EntityStoreTest {
  /**
   * Returns one mutation that ignores the current value and metadata and yields the text's UTF-8
   * bytes.
   */
  private static MutationList set(String text) {
    return new MutationList(List.of((current, metadata) -> text.getBytes(StandardCharsets.UTF_8)));
  }

  @Test
  public void writtenEntitiesReadBackAndEditsFollowTheTimestampRule() throws Exception {
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    EntityQuery query = activity.getEntityQuery();
    ZipEntryHolder db = (ZipEntryHolder) activity.getEntityDatabase().getDatabase();
    // Before any write, the query returns the shared EMPTY state itself.
    assertSame(EntityState.EMPTY, query.queryEntity(db, "video/1"));

    ImmutableList.Builder<Object> edits = ImmutableList.builder();
    new EntityEditOperation(query, query.tableSpec, "video/1", set("v1"), null, TimestampUtil.fromMillis(1000), null)
        .applyEdit(new EditContext(), db, edits);
    EntityState state = query.queryEntity(db, "video/1");
    assertTrue(state.value instanceof DefaultRecord);
    // getHash gives back the stored bytes, here those of "v1".
    assertArrayEquals("v1".getBytes(StandardCharsets.UTF_8), state.value.getHash());
    assertEquals(1000, TimestampUtil.toMillis(state.timestamp));
    assertEquals(null, state.metadata);

    // The same value later: the timestamp moves on, no change is recorded.
    new EntityEditOperation(query, query.tableSpec, "video/1", set("v1"), null, TimestampUtil.fromMillis(2000), null)
        .applyEdit(new EditContext(), db, edits);
    // The value is unchanged, but the timestamp moves from 1000 to 2000.
    assertEquals(2000, TimestampUtil.toMillis(query.queryEntity(db, "video/1").timestamp));
    // An older edit does not apply.
    new EntityEditOperation(query, query.tableSpec, "video/1", set("v0"), null, TimestampUtil.fromMillis(1500), null)
        .applyEdit(new EditContext(), db, edits);
    // The edit at 1500 is older than the stored 2000, so "v1" stays.
    assertArrayEquals("v1".getBytes(StandardCharsets.UTF_8), query.queryEntity(db, "video/1").value.getHash());
    List<?> recorded = edits.build();
    // Only the first write is recorded, with a null old value because the key was empty; the
    // same-value edit and the older edit add nothing.
    assertEquals(1, recorded.size());
    assertEquals("video/1", ((EntityEdit) recorded.get(0)).key);
    assertEquals(null, ((EntityEdit) recorded.get(0)).oldValue);

    // A mutation that returns null makes applyEdit throw StorageException.
    MutationList failing = new MutationList(List.of((current, metadata) -> null));
    assertThrows(StorageException.class, () -> new EntityEditOperation(query, query.tableSpec, "video/1", failing, null,
        TimestampUtil.fromMillis(3000), null).applyEdit(new EditContext(), db, edits));
  }
}
