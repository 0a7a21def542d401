/*
 * Protobuf-lite message holding an int and two EntryMessage fields. dynamicMethod answers the base
 * class's numbered requests, and initState keeps the last initialization result handed to it.
 */
package unnamed;

/**
 * Message kez.
 */
public final class kez extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private kez() {

  }

  public static final kez DEFAULT;

  static {
    DEFAULT = new kez();
    GeneratedMessageLite.registerDefaultInstance(kez.class, DEFAULT);
  }
  
/**
 * initState starts at 2, a value the default branch never writes, so 2 means no result has been
 * stored yet.
 */
private int b;private EntryMessage c;private EntryMessage d;private byte initState = 2;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return initState;
      case 3:
        return new kez();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.newParser(kez.class);
      default:
        // Any unmatched request, such as method 2, stores 1 when arg is non-null and 0 when it is
        // null, then returns null.
        initState = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        return new MessageSchemaInfo(DEFAULT, "", new Object[] { "", "", "" });
    }
  }
}
