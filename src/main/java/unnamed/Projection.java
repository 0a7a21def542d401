/*
 * Writes a column list into a SELECT; two shared instances cover full rows and timestamp only.
 */
package unnamed;

interface Projection {
    public static final Projection fullProjection = new ProjectionWriter(0);
    public static final Projection timestampProjection = new ProjectionWriter(1);

    void appendProjection(ZipEntryHolder statement);
}
