/*
 * Holds one visitor id; equality and hash follow the id alone, so contexts with equal ids act as
 * the same map key.
 */
package unnamed;

/** The visitor id delayed events are logged under. */
public final class VisitorContext {
    public final String visitorId;

    public VisitorContext(String visitorId) {
        this.visitorId = visitorId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VisitorContext && visitorId.equals(((VisitorContext) obj).visitorId);
    }

    @Override
    public int hashCode() {
        return visitorId.hashCode();
    }

    @Override
    public String toString() {
        return "VisitorContext{visitorId=" + visitorId + "}";
    }
}
