package unnamed;

public final class ShutdownRequest extends ili implements ime {
   public static final ShutdownRequest DEFAULT_INSTANCE = new ShutdownRequest(0);

   static {
      ili.L(ShutdownRequest.class, DEFAULT_INSTANCE);
   }

   private ShutdownRequest() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new imn(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new ShutdownRequest(0);
         break;
      case 4:
         result = new ilc<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = ili.H(ShutdownRequest.class);
      }

      return result;
   }

   public ShutdownRequest(int ignored) {
   }
}
