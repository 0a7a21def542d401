package unnamed;

import java.io.IOException;

/** A write to a coded output failed. */
public class WriteException extends IOException {
    public WriteException(Throwable cause) {
        super(cause);
    }
}
