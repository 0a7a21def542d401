package unnamed;

import android.util.Base64;

/** Encodes messages as text. */
public final class Encoder {
    private Encoder() {
    }

    /** Returns the message's bytes in URL-safe Base64 without padding or line breaks. */
    public static String encode(GeneratedMessageLite message) {
        return Base64.encodeToString(message.toByteArray(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
