/*
 * Lite protocol-buffer message with four int fields; dynamicMethod answers the message runtime's
 * requests for schema, new instance, builder, default instance and parser.
 */
package unnamed;

public final class TierBounds extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TierBounds DEFAULT_INSTANCE = new TierBounds(0);
   public int top;
   public int presenceBits;
   public int bottom;
   public int right;

   static {
      GeneratedMessageLite.registerDefaultInstance(TierBounds.class, DEFAULT_INSTANCE);
   }

   private TierBounds() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // Matching is on the number minus one, so method 4 reaches case 3 and yields a new empty
      // message; numbers outside 3 to 7 return null.
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.rightVerifier});
         break;
      case 3:
         result = new TierBounds(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(TierBounds.class);
      }

      return result;
   }

   public TierBounds(int ignored) {
   }
}
