package unnamed;

/** A projection target screen. */
public final class DisplayTarget {
  public static final DisplayTarget DEFAULT = new DisplayTarget();

}
