/*
 * Declares a protobuf-lite message made of many public int, long, float and boolean fields plus
 * several nested messages. Nothing here sets or checks the fields; it only registers a shared
 * default instance at class load. dynamicMethod hands the runtime schema info, new messages,
 * builders, the default instance and a parser.
 */
package unnamed;

public final class PlaybackConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final PlaybackConfig DEFAULT_INSTANCE = new PlaybackConfig(0);
   public int presenceBits;
   public TimingOptions timing;
   public DelayedEventLimits delayedEventLimits;
   public TierConfig tierConfig;
   public int width;
   public int height;
   public int bitrate;
   public boolean looping;
   public boolean muted;
   public float delayFactor;
   public boolean hdr;
   public float speed;
   public PlaybackOptions options;
   // The fields below are those of the server config that applyConfig reads.
   public AudioTrackConfig audio;
   public int presentFields;
   public int speedMode;
   public boolean gaplessEnabled;
   public boolean retryOnTimeout;
   public boolean preloadEnabled;
   public boolean preloadAudio;
   public boolean preloadVideo;
   public boolean seamlessSwitch;
   public boolean skipSilence;
   public boolean volumeNormalization;
   public boolean pitchCorrection;
   public long loadTimeoutMs;
   public long readTimeoutMs;
   public long preloadBytes;
   public long preloadDurationMs;
   public long maxSpeed;

   static {
      GeneratedMessageLite.registerDefaultInstance(PlaybackConfig.class, DEFAULT_INSTANCE);
   }

   private PlaybackConfig() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         // Code 3 yields schema info built from the default instance and a thirteen-entry object
         // array; 4 a new message, 5 a builder, 6 the default instance, and 7 a parser.
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
         break;
      case 3:
         result = new PlaybackConfig(0);
         break;
      case 4:
         result = new MessageBuilder<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = GeneratedMessageLite.newParser(PlaybackConfig.class);
      }

      // Codes outside 3 to 7 fall through the switch and return null.
      return result;
   }

   /**
    * The int is never read; this constructor leaves every field at its Java default: 0, false or
    * null.
    */
   public PlaybackConfig(int ignored) {
   }
}
