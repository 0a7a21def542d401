package unnamed;

public final class ProjectionWriter implements Projection {
    private final int caseId;

    public ProjectionWriter(int i) {
        this.caseId = i;
    }

    @Override // unnamed.Projection
    public final void appendProjection(ZipEntryHolder zipEntryHolder) {
        // Id 0 writes the full column list; every other id writes only the timestamp column.
        if (this.caseId != 0) {
            zipEntryHolder.append("batch_update_timestamp");
            return;
        }
        zipEntryHolder.append("key");
        zipEntryHolder.append(", ");
        zipEntryHolder.append("entity");
        zipEntryHolder.append(", ");
        zipEntryHolder.append("metadata");
        zipEntryHolder.append(", ");
        zipEntryHolder.append("data_type");
        zipEntryHolder.append(", ");
        zipEntryHolder.append("batch_update_timestamp");
    }
}
