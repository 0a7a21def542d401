package unnamed;

public final class Telemetry2 extends ili implements ime {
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
      ili.L(Telemetry2.class, DEFAULT_INSTANCE);
   }

   private Telemetry2() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", EnumVerifiers.endMsVerifier, "", "", "", "", "", ""};
         result = new imn(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new Telemetry2(0);
         break;
      case 4:
         result = new ilc<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = ili.H(Telemetry2.class);
      }

      return result;
   }

   public Telemetry2(int ignored) {
   }
}
