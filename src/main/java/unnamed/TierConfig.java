/*
 * Lite protocol-buffer message with a flag word, an enabled switch and four TierBounds
 * sub-messages; dynamicMethod serves the runtime's schema, new-instance, builder, default-instance
 * and parser requests, matched on the request number minus one.
 */
package unnamed;

public final class TierConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TierConfig DEFAULT_INSTANCE = new TierConfig(0);
   public int flags;
   public boolean enabled;
   public TierBounds defaultTier;
   public TierBounds immediateTier;
   public TierBounds fastTier;
   public TierBounds dispatchToEmptyTier;

   static {
      // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order,
      // so a non-null default is registered.
      GeneratedMessageLite.registerDefaultInstance(TierConfig.class, DEFAULT_INSTANCE);
   }

   private TierConfig() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
         break;
      case 3:
         result = new TierConfig(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(TierConfig.class);
      }

      return result;
   }

   public TierConfig(int ignored) {
   }
}
