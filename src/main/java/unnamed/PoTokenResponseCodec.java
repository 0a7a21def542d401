package unnamed;

import java.util.Base64;

/**
 * Turns the token client's bytes into the value the page receives under "poToken".
 */
public final class PoTokenResponseCodec {
    public static final PoTokenResponseCodec instance = new PoTokenResponseCodec();

    /**
     * Returns the bytes as unpadded URL-safe base64 text.
     */
    public final Object decode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
