package unnamed;

public final class PingResponse extends ili implements ime {
   public static final PingResponse DEFAULT_INSTANCE = new PingResponse(0);

   static {
      ili.L(PingResponse.class, DEFAULT_INSTANCE);
   }

   private PingResponse() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new imn(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new PingResponse(0);
         break;
      case 4:
         result = new ilc<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = ili.H(PingResponse.class);
      }

      return result;
   }

   public PingResponse(int ignored) {
   }
}
