package unnamed;

public final class Handshake extends ili implements ime {
   public static final Handshake DEFAULT_INSTANCE = new Handshake();

   static {
      ili.L(Handshake.class, DEFAULT_INSTANCE);
   }

   private Handshake() {
      imm emptyList = imm.a;
   }

   @Override
   protected final Object a(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new imn(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new Handshake();
         break;
      case 4:
         result = new ilc<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = ili.H(Handshake.class);
      }

      return result;
   }
}
