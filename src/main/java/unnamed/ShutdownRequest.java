/*
 * Declares a protobuf-lite message with no fields and a shared default instance registered when
 * the class loads.
 */
package unnamed;

public final class ShutdownRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ShutdownRequest DEFAULT_INSTANCE = new ShutdownRequest(0);

   static {
      GeneratedMessageLite.registerDefaultInstance(ShutdownRequest.class, DEFAULT_INSTANCE);
   }

   private ShutdownRequest() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new ShutdownRequest(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(ShutdownRequest.class);
      }

      return result;
   }

   public ShutdownRequest(int ignored) {
   }
}
