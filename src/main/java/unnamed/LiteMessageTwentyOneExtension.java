package unnamed;

public final class LiteMessageTwentyOneExtension {
  public static final ilh<ixf, LiteMessageTwentyOne> messageExtension;
  static {
  ilh<ixf, LiteMessageTwentyOne> gen = GeneratedMessageLite.newSingularGeneratedExtension(ixf.a, LiteMessageTwentyOne.defaultInstance, LiteMessageTwentyOne.defaultInstance, 48687757, inj.MESSAGE);
  messageExtension = gen;
  }



  private LiteMessageTwentyOneExtension() {}
}
