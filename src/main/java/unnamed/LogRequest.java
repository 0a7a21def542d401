/*
 * Bundles one upload request into final fields that the constructor sets once and nothing here
 * changes later; nothing is checked, so any reference field may be null.
 */
package unnamed;

/** A request to the log-upload service. */
public final class LogRequest {
    public final TitleSource source;
    /** The event, or null when its content must not be sent. */
    public final ClientLogEvent event;
    public final byte[] eventBytes;
    public final int[] ids;
    public final int[] experimentIds;
    public final ExtraData[] extras;
    public final String[] tags;
    public final int eventCode;
    public final Object extension;

    /**
     * Arrays are stored by reference, not copied, so later changes the caller makes to them show
     * through this request.
     */
    public LogRequest(TitleSource source, ClientLogEvent event, byte[] eventBytes, int[] ids, int[] experimentIds,
            ExtraData[] extras, String[] tags, int eventCode, Object extension) {
        this.source = source;
        this.event = event;
        this.eventBytes = eventBytes;
        this.ids = ids;
        this.experimentIds = experimentIds;
        this.extras = extras;
        this.tags = tags;
        this.eventCode = eventCode;
        this.extension = extension;
    }
}
