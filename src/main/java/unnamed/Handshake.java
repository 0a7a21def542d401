/*
 * Declares a protobuf-lite message with no fields, whose one shared default instance is registered
 * with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class Handshake extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Handshake DEFAULT_INSTANCE = new Handshake();

   static {
      GeneratedMessageLite.registerDefaultInstance(Handshake.class, DEFAULT_INSTANCE);
   }

   private Handshake() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new Handshake();
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(Handshake.class);
      }

      return result;
   }
}
