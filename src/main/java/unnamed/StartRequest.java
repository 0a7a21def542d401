package unnamed;

public final class StartRequest extends ili implements ime {
   public static final StartRequest DEFAULT_INSTANCE = new StartRequest(0);

   static {
      ili.L(StartRequest.class, DEFAULT_INSTANCE);
   }

   private StartRequest() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new imn(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new StartRequest(0);
         break;
      case 4:
         result = new ilc<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = ili.H(StartRequest.class);
      }

      return result;
   }

   public StartRequest(int ignored) {
   }
}
