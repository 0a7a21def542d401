package unnamed;

public final class QueryRequest extends ili implements ime {
   public static final QueryRequest DEFAULT_INSTANCE = new QueryRequest(0);

   static {
      ili.L(QueryRequest.class, DEFAULT_INSTANCE);
   }

   private QueryRequest() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new imn(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new QueryRequest(0);
         break;
      case 4:
         result = new ilc<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = ili.H(QueryRequest.class);
      }

      return result;
   }

   public QueryRequest(int ignored) {
   }
}
