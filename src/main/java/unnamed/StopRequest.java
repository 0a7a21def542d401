package unnamed;

public final class StopRequest extends ili implements ime {
   public static final StopRequest DEFAULT_INSTANCE = new StopRequest(0);

   static {
      ili.L(StopRequest.class, DEFAULT_INSTANCE);
   }

   private StopRequest() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new imn(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new StopRequest(0);
         break;
      case 4:
         result = new ilc<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = ili.H(StopRequest.class);
      }

      return result;
   }

   public StopRequest(int ignored) {
   }
}
