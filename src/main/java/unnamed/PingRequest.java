package unnamed;

public final class PingRequest extends ili implements ime {
   public static final PingRequest DEFAULT_INSTANCE = new PingRequest(0);

   static {
      ili.L(PingRequest.class, DEFAULT_INSTANCE);
   }

   private PingRequest() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new imn(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new PingRequest(0);
         break;
      case 4:
         result = new ilc<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = ili.H(PingRequest.class);
      }

      return result;
   }

   public PingRequest(int ignored) {
   }
}
