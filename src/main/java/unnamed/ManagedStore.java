package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A store of one message's bytes in its spec's file, through the config's storage. A disabled
 * store keeps nothing: it reads as empty and drops writes.
 */
public final class ManagedStore {
    public final StoreSpec spec;
    /** Where read and write failures are logged; null: not logged. */
    public SupportLogger logger;

    public ManagedStore(StoreSpec spec) {
        this.spec = spec;
    }

    /** The stored bytes; empty when nothing is stored. */
    public byte[] read() throws IOException {
        if (!spec.enabled) {
            return new byte[0];
        }
        try {
            byte[] data = spec.config.storage.read(new File(spec.uri.getPath()));
            return data == null ? new byte[0] : data;
        } catch (IOException e) {
            log(e, "Failed to read " + spec.uri);
            throw e;
        }
    }

    /** Stores data in place of what was stored. */
    public void write(byte[] data) throws IOException {
        if (!spec.enabled) {
            return;
        }
        try {
            spec.config.storage.write(new File(spec.uri.getPath()), data);
        } catch (IOException e) {
            log(e, "Failed to write " + spec.uri);
            throw e;
        }
    }

    private void log(Throwable error, String message) {
        if (logger != null) {
            logger.logError(error, message);
        }
    }
}
