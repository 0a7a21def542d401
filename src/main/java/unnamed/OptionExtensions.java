package unnamed;

/** A sub-message type held in a field of kfe: a field's option extension entries. */
public final class OptionExtensions {
  public static final OptionExtensions a = new OptionExtensions();

  public java.util.List<OptionExtensionEntry> b = new java.util.ArrayList<>();
}
