package unnamed;

/** A sub-message type held in a field of kfe: a field descriptor, with its options in f. */
public final class FieldDescriptor {
  public FieldOptions f;
}
