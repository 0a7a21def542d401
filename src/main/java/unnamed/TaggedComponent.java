package unnamed;

/** Names the component in log lines. */
public final class TaggedComponent {
    public static final String TAG = "TaggedComponent";

    private TaggedComponent() {
    }
}
