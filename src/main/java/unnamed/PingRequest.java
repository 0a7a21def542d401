/*
 * Declares a protobuf-lite message with two int fields; a shared default instance is registered at
 * class load, and dynamicMethod supplies schema info, new messages, builders, that instance and a
 * parser.
 */
package unnamed;

public final class PingRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final PingRequest DEFAULT_INSTANCE = new PingRequest(0);
   public int presenceBits;
   public int serviceId;

   static {
      // Static initializers run in text order, so DEFAULT_INSTANCE already exists when it is
      // registered.
      GeneratedMessageLite.registerDefaultInstance(PingRequest.class, DEFAULT_INSTANCE);
   }

   private PingRequest() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new PingRequest(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(PingRequest.class);
      }

      return result;
   }

   public PingRequest(int ignored) {
   }
}
