package unnamed;

/** A field descriptor's options: presence bits in b; bit 4 marks the extension list in e. */
public final class FieldOptions {
  public static final FieldOptions a = new FieldOptions();

  public int b;
  public OptionExtensions e;
}
