package unnamed;

/** A field option message; only its default instance is read. */
public final class knl extends OptionMessage {
  public static final knl a = new knl();
}
