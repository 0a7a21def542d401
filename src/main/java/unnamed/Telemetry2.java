/*
 * Declares a protobuf-lite message of seven int counters and timings plus one double. A shared
 * default instance is registered at class load, and dynamicMethod supplies the schema, new
 * messages, builders, that instance and a parser.
 */
package unnamed;

public final class Telemetry2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Telemetry2 DEFAULT_INSTANCE = new Telemetry2(0);
   public int startMs;
   public int endMs;
   public int sampleCount;
   public int totalLatency;
   public int minLatency;
   public int maxLatency;
   public int errorCount;
   public double averageRate;

   static {
      GeneratedMessageLite.registerDefaultInstance(Telemetry2.class, DEFAULT_INSTANCE);
   }

   private Telemetry2() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         // The schema's nine-entry object array carries EnumVerifiers.endMsVerifier as its third
         // entry, the only entry that is not a string.
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.endMsVerifier, "", "", "", "", "", ""});
         break;
      case 3:
         result = new Telemetry2(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(Telemetry2.class);
      }

      return result;
   }

   /**
    * The int is never read; every field starts at 0.
    */
   public Telemetry2(int ignored) {
   }
}
