package unnamed;

/** What a ping job knows of its request: the identity's entity and the request's tag. */
public final class PingState {
    public EntityStore entity;
    public String tag;
}
