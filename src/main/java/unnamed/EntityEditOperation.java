/*
 * Applies one keyed entity's mutation list inside a write. applyEdit reads the stored row through
 * EntityQuery.queryEntity and lets TimestampRule.shouldApply decide whether this operation's
 * timestamp wins. If it does, the mutated bytes become a new value via tableSpec, and writeState
 * stores the rebuilt state. An edit entry is added only when the value changed; a losing timestamp
 * leaves the database and the edits builder untouched.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Timestamp;

import java.time.Instant;

final class EntityEditOperation extends EditOperationBase {
    private final EntityQuery reader;
    private final ClientLogger tableSpec;
    private final String key;
    private final MutationList mutations;
    private final byte[] metadata;
    private final Timestamp timestamp;
    private final TimestampRule timestampRule;

    public EntityEditOperation(EntityQuery reader, ClientLogger tableSpec, String key, MutationList mutations, byte[] metadata, Timestamp timestamp, TimestampRule timestampRule) {
        this.reader = reader;
        this.tableSpec = tableSpec;
        this.key = key;
        this.mutations = mutations;
        this.metadata = metadata;
        this.timestamp = timestamp;
        this.timestampRule = timestampRule;
    }

    @Override // unnamed.EditOperationBase
    public final void applyEdit(EditContext editContext, ZipEntryHolder database, ImmutableList.Builder edits) throws StorageException {
        // An empty key or an absent row comes back as EntityState.EMPTY rather than null.
        EntityState stored = this.reader.queryEntity(database, key);
        if (TimestampRule.shouldApply(stored.timestamp, this.timestamp)) {
            EntityValue oldValue = stored.value;
            EntityMetadata storedMetadata = stored.metadata;
            EntityValue newValue = null;
            // With no old value, the mutations run against a null hash; this operation's own
            // metadata bytes go in, while the stored metadata is what the new state keeps.
            byte[] mutated = TimestampConstants.applyMutations(this.tableSpec, this.mutations, key, oldValue != null ? oldValue.getHash() : null, this.metadata);
            if (mutated != null) {
                newValue = this.tableSpec.getOrCreateRecord(key, mutated);
            }
            // Null bytes from the mutations and a null record both end here, and the throw comes
            // before writeState, so a failed key writes nothing.
            if (newValue == null) {
                throw StorageException.wrap(new IllegalArgumentException("One of the edits failed for key: ".concat(String.valueOf(key))), -1, 4, 5);
            }
            // An equal value is still written below, which stores the resolved timestamp, but it
            // adds no edit entry.
            boolean unchanged = newValue.equals(oldValue);
            EntityStateBuilder stateBuilder = EntityState.builder();
            stateBuilder.value = newValue;
            stateBuilder.setMetadata(storedMetadata);
            stateBuilder.setTimestamp(TimestampRule.resolve(stored.timestamp, this.timestamp));
            EntityState state = stateBuilder.build();
            if (!unchanged) {
                EntityEditBuilder editBuilder = new EntityEditBuilder();
                editBuilder.setKey(key);
                editBuilder.oldValue = oldValue;
                editBuilder.newValue = newValue;
                editBuilder.setMetadata(storedMetadata);
                edits.add(editBuilder.build());
            }
            // The write time is the current wall clock in milliseconds, separate from the entity
            // timestamp set above.
            writeState(editContext, database, state, Instant.now().toEpochMilli());
        }
    }
}
