package unnamed;

/**
 * Base of the field option messages that FieldOptionsReader picks from an extension entry; each
 * subclass has a public no-arg constructor and its default instance in the static field a.
 */
public abstract class OptionMessage extends GeneratedMessageLite {

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    try {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return getClass().getDeclaredConstructor().newInstance();
        case NEW_BUILDER:
          return new MessageBuilder<>((GeneratedMessageLite) getClass().getField("a").get(null));
        case GET_DEFAULT_INSTANCE:
          return getClass().getField("a").get(null);
        default:
          return null;
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
