/*
 * Declares one singular message extension carrying LiteMessageTwentyOne values, created during
 * class initialization by GeneratedMessageLite.newSingularGeneratedExtension.
 */
package unnamed;

public final class LiteMessageTwentyOneExtension {
  public static final GeneratedExtension<ixf, LiteMessageTwentyOne> messageExtension;
  static {
  messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ixf.a, LiteMessageTwentyOne.defaultInstance, LiteMessageTwentyOne.defaultInstance, 48687757, WireFieldType.MESSAGE);
  }



  private LiteMessageTwentyOneExtension() {}
}
