/*
 * Carries a minimum and maximum delay as a lite message; its default instance is registered with
 * the runtime at class load, and dynamicMethod answers the runtime's requests by code.
 */
package unnamed;

public final class DelayRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final DelayRange DEFAULT_INSTANCE = new DelayRange(0);
   public int minDelay;
   public int maxDelay;
   private int depth;

   static {
      GeneratedMessageLite.registerDefaultInstance(DelayRange.class, DEFAULT_INSTANCE);
   }

   private DelayRange() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // Cases match method minus one: method 4 gives case 3, a new empty message; unmatched codes
      // return null.
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         break;
      case 3:
         result = new DelayRange(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(DelayRange.class);
      }

      return result;
   }

   public DelayRange(int ignored) {
   }
}
