/*
 * Collects image load options, keeping nine on-or-off properties as bits of flags beside four
 * separate fields, and build checks that every required one was set. Callers set fields directly
 * or through the two setters; build returns nothing, so it serves as a completeness check.
 */
package unnamed;

public final class LoadOptionsBuilder {
    public short flags;
    public Priority priority;
    public int retrieveFromCacheOption;
    public int animation;
    public int preloadOptions;

    public final void build() {
        // Complete means all nine flag bits set, which is 511, plus non-zero animation,
        // preloadOptions and retrieveFromCacheOption and a non-null priority.
        if (this.flags == 511 && this.animation != 0 && this.preloadOptions != 0 && this.priority != null && this.retrieveFromCacheOption != 0) {
            // Reading the field makes sure LoadOptions is initialized.
            int defaultFlags = LoadOptions.defaultFlags;
            return;
        }
        // Otherwise each missing property's name is appended: flags 510 with everything else set
        // gives "Missing required properties: shouldUpdateOnLayoutChange".
        StringBuilder sb = new StringBuilder();
        if ((this.flags & 1) == 0) {
            sb.append(" shouldUpdateOnLayoutChange");
        }
        if (this.animation == 0) {
            sb.append(" animation");
        }
        if (this.preloadOptions == 0) {
            sb.append(" preloadOptions");
        }
        if (this.priority == null) {
            sb.append(" priority");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" placeholderResId");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" cleanUpDrawableWhenLoading");
        }
        if ((this.flags & 8) == 0) {
            sb.append(" waitLayoutRequest");
        }
        if (this.retrieveFromCacheOption == 0) {
            sb.append(" retrieveFromCacheOption");
        }
        if ((this.flags & 16) == 0) {
            sb.append(" notEligibleForThumbnailMonitor");
        }
        if ((this.flags & 32) == 0) {
            sb.append(" checkRejectionBeforeViewlessIndex");
        }
        if ((this.flags & 64) == 0) {
            sb.append(" disallowHardwareBitmap");
        }
        if ((this.flags & 128) == 0) {
            sb.append(" glidePreloadFront");
        }
        if ((this.flags & 256) == 0) {
            sb.append(" skipMemoryCache");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Both setters only OR in their bit, so repeating a call changes nothing and no bit can be
     * cleared through them.
     */
    public final void setDisallowHardwareBitmap() {
        this.flags = (short) (this.flags | 64);
    }

    public final void setShouldUpdateOnLayoutChange() {
        this.flags = (short) (this.flags | 1);
    }
}
