/*
 * Column-list writer for SELECT statements. Case 0 writes all five entity columns,
 * comma-separated. Any other case id writes only batch_update_timestamp.
 */
package unnamed;

public final class ProjectionWriter implements Projection {
    private final int caseId;

    public ProjectionWriter(int caseId) {
        this.caseId = caseId;
    }

    @Override // unnamed.Projection
    public final void appendProjection(ZipEntryHolder statement) {
        // Any nonzero id, not just 1, takes this timestamp-only branch.
        if (this.caseId != 0) {
            statement.append("batch_update_timestamp");
            return;
        }
        statement.append("key");
        statement.append(", ");
        statement.append("entity");
        statement.append(", ");
        statement.append("metadata");
        statement.append(", ");
        statement.append("data_type");
        statement.append(", ");
        statement.append("batch_update_timestamp");
    }
}
