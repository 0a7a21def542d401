package unnamed;

/** A payload sent with the number of the log action it belongs to. */
public final class ActionEnvelope {
    public int actionCode;
    public Object payload;
}
