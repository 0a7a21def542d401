package unnamed;

public final class Margins extends ili implements ime {
   public static final Margins DEFAULT_INSTANCE = new Margins(0);
   public int flags;
   public boolean enabled;
   public Bounds2 topBounds;
   public Bounds2 leftBounds;
   public Bounds2 bottomBounds;
   public Bounds2 rightBounds;

   static {
      ili.L(Margins.class, DEFAULT_INSTANCE);
   }

   private Margins() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         result = new imn(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new Margins(0);
         break;
      case 4:
         result = new ilc<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = ili.H(Margins.class);
      }

      return result;
   }

   public Margins(int ignored) {
   }
}
