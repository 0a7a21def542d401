package unnamed;

/** The ANR detection record a run keeps in its termination journal. */
public final class AnrDetectionEvent extends GeneratedMessageLite<AnrDetectionEvent, MessageBuilder> {
  public static final AnrDetectionEvent DEFAULT_INSTANCE = new AnrDetectionEvent();

  static {
    GeneratedMessageLite.registerDefaultInstance(AnrDetectionEvent.class, DEFAULT_INSTANCE);
  }

  private AnrDetectionEvent() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AnrDetectionEvent();
      case NEW_BUILDER:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return GeneratedMessageLite.newParser(AnrDetectionEvent.class);
      default:
        return null;
    }
  }
}
