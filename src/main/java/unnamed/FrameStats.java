package unnamed;

public final class FrameStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final FrameStats DEFAULT_INSTANCE = new FrameStats(0);
   public int decodedFrames;
   public int droppedFrames;
   public int renderedFrames;
   public Dimensions dimensions;

   static {
      GeneratedMessageLite.registerDefaultInstance(FrameStats.class, DEFAULT_INSTANCE);
   }

   private FrameStats() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         break;
      case 3:
         result = new FrameStats(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(FrameStats.class);
      }

      return result;
   }

   public FrameStats(int ignored) {
   }
}
