package unnamed;

/**
 * Adapts a view source.
 */
public final class ViewAdapter {
    public final ViewSource source;

    public ViewAdapter(ViewSource source) {
        this.source = source;
    }
}
