package unnamed;

public final class Dimensions extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Dimensions DEFAULT_INSTANCE = new Dimensions(0);
   public int width;
   public int height;
   private int depth;

   static {
      GeneratedMessageLite.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
   }

   private Dimensions() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         break;
      case 3:
         result = new Dimensions(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(Dimensions.class);
      }

      return result;
   }

   public Dimensions(int ignored) {
   }
}
