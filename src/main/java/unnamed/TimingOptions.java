/*
 * Declares a protobuf-lite message with int and boolean option fields; a shared default instance
 * is registered at class load, and dynamicMethod hands out schema, instances, builders and a
 * parser.
 */
package unnamed;

public final class TimingOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TimingOptions DEFAULT_INSTANCE = new TimingOptions(0);
   public int interval;
   public boolean enabled;
   public int retries;
   public int presenceBits;

   static {
      GeneratedMessageLite.registerDefaultInstance(TimingOptions.class, DEFAULT_INSTANCE);
   }

   private TimingOptions() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         // Code 3 yields schema info with a four-entry object array; 4 a new message, 5 a builder,
         // 6 the default instance, 7 a parser.
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         break;
      case 3:
         result = new TimingOptions(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(TimingOptions.class);
      }

      return result;
   }

   /**
    * The int is never read; fields start at 0 and false.
    */
   public TimingOptions(int ignored) {
   }
}
