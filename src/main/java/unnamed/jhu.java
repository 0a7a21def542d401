package unnamed;

/** A sub-message type held in a field of kfe: a field's option extension entries. */
public final class jhu {
  public static final jhu a = new jhu();

  public java.util.List<jhv> b = new java.util.ArrayList<>();
}
