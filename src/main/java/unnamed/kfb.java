/*
 * Protobuf-lite message holding an int, a kfc, two EntryMessage fields, a kfa and a public
 * ProtoList. Its schema array carries kfe.class alongside the strings, and dynamicMethod serves
 * the base class's numbered requests.
 */
package unnamed;

/**
 * Message kfb.
 */
public final class kfb extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private kfb() {
  }

  public static final kfb DEFAULT;

  static {
    DEFAULT = new kfb();
    GeneratedMessageLite.registerDefaultInstance(kfb.class, DEFAULT);
  }
  
/**
 * b is public, and every new instance starts with it pointing at ProtoLists.EMPTY rather than at a
 * list of its own.
 */
private int c;private kfc d;private EntryMessage e;private EntryMessage f;private kfa g;private byte memoizedIsInitialized = 2;public ProtoList b = ProtoLists.EMPTY;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 3:
        return new kfb();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.newParser(kfb.class);
      default:
        // Stores 1 or 0 depending on whether arg is null, replacing the initial 2.
        memoizedIsInitialized = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        // kfe.class is the only non-string entry in the array passed along with DEFAULT.
        return new MessageSchemaInfo(DEFAULT, "", new Object[] { "", "", kfe.class, "", "", "", "" });
    }
  }
}
