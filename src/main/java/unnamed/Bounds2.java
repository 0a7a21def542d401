package unnamed;

public final class Bounds2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Bounds2 DEFAULT_INSTANCE = new Bounds2(0);
   public int top;
   public int left;
   public int bottom;
   public int right;

   static {
      GeneratedMessageLite.registerDefaultInstance(Bounds2.class, DEFAULT_INSTANCE);
   }

   private Bounds2() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.rightVerifier});
         break;
      case 3:
         result = new Bounds2(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(Bounds2.class);
      }

      return result;
   }

   public Bounds2(int ignored) {
   }
}
