package unnamed;

public final class Margins extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Margins DEFAULT_INSTANCE = new Margins(0);
   public int flags;
   public boolean enabled;
   public Bounds2 topBounds;
   public Bounds2 leftBounds;
   public Bounds2 bottomBounds;
   public Bounds2 rightBounds;

   static {
      GeneratedMessageLite.registerDefaultInstance(Margins.class, DEFAULT_INSTANCE);
   }

   private Margins() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
         break;
      case 3:
         result = new Margins(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(Margins.class);
      }

      return result;
   }

   public Margins(int ignored) {
   }
}
