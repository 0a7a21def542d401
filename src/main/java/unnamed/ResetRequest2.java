/*
 * Declares a protobuf-lite message with no fields and a shared default instance registered when
 * the class loads.
 */
package unnamed;

public final class ResetRequest2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ResetRequest2 DEFAULT_INSTANCE = new ResetRequest2(0);

   static {
      GeneratedMessageLite.registerDefaultInstance(ResetRequest2.class, DEFAULT_INSTANCE);
   }

   private ResetRequest2() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new ResetRequest2(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(ResetRequest2.class);
      }

      return result;
   }

   public ResetRequest2(int ignored) {
   }
}
