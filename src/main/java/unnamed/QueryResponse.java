package unnamed;

public final class QueryResponse extends ili implements ime {
   public static final QueryResponse DEFAULT_INSTANCE = new QueryResponse(0);

   static {
      ili.L(QueryResponse.class, DEFAULT_INSTANCE);
   }

   private QueryResponse() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new imn(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new QueryResponse(0);
         break;
      case 4:
         result = new ilc<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = ili.H(QueryResponse.class);
      }

      return result;
   }

   public QueryResponse(int ignored) {
   }
}
