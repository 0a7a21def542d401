package unnamed;

import java.io.IOException;

/**
 * Decodes loaded data into a resource.
 */
public interface ResourceDecoder {
    Resource decode(Object data, int width, int height, Options options) throws IOException;

    boolean handles(Object data, Options options);
}
