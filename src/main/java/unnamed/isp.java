package unnamed;

/** A field option message; only its default instance is read. */
public final class isp extends OptionMessage {
  public static final isp a = new isp();
}
