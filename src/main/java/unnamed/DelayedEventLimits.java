/*
 * Holds batch, count and delay-range limits for delayed events as a lite message; the static block
 * registers the default instance, and dynamicMethod serves schema, instances, builders and parsers
 * by code.
 */
package unnamed;

public final class DelayedEventLimits extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final DelayedEventLimits DEFAULT_INSTANCE = new DelayedEventLimits(0);
   public int batchSize;
   public int presenceBits;
   public int maxEventCount;
   public DelayRange delayRange;

   static {
      GeneratedMessageLite.registerDefaultInstance(DelayedEventLimits.class, DEFAULT_INSTANCE);
   }

   private DelayedEventLimits() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // Codes are offset by one: method 7 reaches case 6, a parser of this class; codes without a
      // case fall through to null.
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         break;
      case 3:
         result = new DelayedEventLimits(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(DelayedEventLimits.class);
      }

      return result;
   }

   public DelayedEventLimits(int ignored) {
   }
}
