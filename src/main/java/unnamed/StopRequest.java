/*
 * Declares a protobuf-lite message with no fields and a shared default instance registered when
 * the class loads.
 */
package unnamed;

public final class StopRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final StopRequest DEFAULT_INSTANCE = new StopRequest(0);

   static {
      GeneratedMessageLite.registerDefaultInstance(StopRequest.class, DEFAULT_INSTANCE);
   }

   private StopRequest() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new StopRequest(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(StopRequest.class);
      }

      return result;
   }

   public StopRequest(int ignored) {
   }
}
