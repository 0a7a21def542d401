package unnamed;

/**
 * Adapts a view source.
 */
public final class ViewAdapter {
    public ViewAdapter(ViewSource source) {
    }
}
