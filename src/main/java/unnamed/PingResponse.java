/*
 * Declares a protobuf-lite message holding a single ResponseBody; a shared default instance is
 * registered at class load, and dynamicMethod hands out schema info, new messages, builders, that
 * instance and a parser.
 */
package unnamed;

public final class PingResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final PingResponse DEFAULT_INSTANCE = new PingResponse(0);
   /** The server's answer; null when there is none. */
   public ResponseBody body;

   static {
      GeneratedMessageLite.registerDefaultInstance(PingResponse.class, DEFAULT_INSTANCE);
   }

   private PingResponse() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new PingResponse(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(PingResponse.class);
      }

      return result;
   }

   /**
    * The int is never read; this constructor builds a message whose body is null.
    */
   public PingResponse(int ignored) {
   }

   /** The server's answer, or null. */
   public ResponseBody getBody() {
      return body;
   }
}
