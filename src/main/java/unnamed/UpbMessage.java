package unnamed;

/** Base of the messages kept by the engine's own message runtime. */
public abstract class UpbMessage {
}
