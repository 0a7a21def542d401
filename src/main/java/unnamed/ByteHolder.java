package unnamed;

/** Holds a byte array (null for none). */
public final class ByteHolder {
  public final byte[] bytes;

  public ByteHolder(byte[] bytes) {
    this.bytes = bytes;
  }
}
