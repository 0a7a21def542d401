package unnamed;

/** Quality-of-service tier, as its enum number. */
public final class QosConfig {
  public static final QosConfig DEFAULT = new QosConfig();

  public int tier;
}
