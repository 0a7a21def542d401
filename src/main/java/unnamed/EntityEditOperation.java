package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Timestamp;

import java.time.Instant;

/**
 * Applies a list of mutations to the entity stored under one key, as part of a larger edit.
 */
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
    public final void applyEdit(EditContext editContext, ZipEntryHolder zipEntryHolder, ImmutableList.Builder certificateListBuilder) throws StorageException {
        String key = this.key;
        EntityState queryEntity = this.reader.queryEntity(zipEntryHolder, key);
        Timestamp timestamp = queryEntity.timestamp;
        Timestamp timestamp2 = this.timestamp;
        // Nothing is read further or written when the rule rejects the edit's timestamp against
        // the stored one.
        if (TimestampRule.shouldApply(timestamp, timestamp2)) {
            EntityValue entityValue = queryEntity.value;
            EntityMetadata entityMetadata = queryEntity.metadata;
            ClientLogger clientLogger = this.tableSpec;
            MutationList mutationList = this.mutations;
            byte[] metadataBytes = this.metadata;
            Timestamp defaultTimestamp = TimestampConstants.DEFAULT;
            EntityValue entityValue2 = null;
            // The mutations start from the stored value's hash, or from null when nothing is
            // stored yet.
            byte[] applyMutations = TimestampConstants.applyMutations(clientLogger, mutationList, key, entityValue != null ? entityValue.getHash() : null, metadataBytes);
            if (applyMutations != null) {
                entityValue2 = clientLogger.getOrCreateRecord(key, applyMutations);
            }
            // A null result from either applying the mutations or building the record fails the
            // whole edit.
            if (entityValue2 == null) {
                throw StorageException.wrap(new IllegalArgumentException("One of the edits failed for key: ".concat(String.valueOf(key))), -1, 4, 5);
            }
            boolean equals = entityValue2.equals(entityValue);
            entityValue2.getClass().getSimpleName();
            Timestamp resolve = TimestampRule.resolve(timestamp, timestamp2);
            EntityStateBuilder stateBuilder = EntityState.builder();
            stateBuilder.value = entityValue2;
            // The stored metadata is kept; this.metadata is used only as input to applyMutations.
            stateBuilder.setMetadata(entityMetadata);
            stateBuilder.setTimestamp(resolve);
            EntityState build = stateBuilder.build();
            // An edit record is added only when the value really changed, but the state is written
            // either way so the resolved timestamp is saved.
            if (!equals) {
                EntityEditBuilder editBuilder = new EntityEditBuilder();
                editBuilder.setKey(key);
                editBuilder.oldValue = entityValue;
                editBuilder.newValue = entityValue2;
                editBuilder.setMetadata(entityMetadata);
                certificateListBuilder.add(editBuilder.build());
            }
            // The write time is the current wall-clock time, which is separate from the resolved
            // timestamp.
            writeState(editContext, zipEntryHolder, build, Instant.now().toEpochMilli());
        }
    }
}
