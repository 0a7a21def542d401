package unnamed;

import android.util.Base64;

/**
 * Encodes messages as text. Built from the app's flag sources it is also the component whose
 * config gives the clock.
 */
public final class Encoder {
    /** The config: the system clock. */
    public final EncoderConfig config = new EncoderConfig();

    public Encoder(FlagSource first, FlagSource second, TaskSource taskSource, CarDisplayDetector detector,
            FlagSource third, FlagSource fourth, FlagSource fifth) {
    }

    /** An encoder's config. */
    public static final class EncoderConfig {
        public Clock clock = System::currentTimeMillis;
    }

    /** Returns the message's bytes in URL-safe Base64 without padding or line breaks. */
    public static String encode(GeneratedMessageLite message) {
        return Base64.encodeToString(message.toByteArray(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
