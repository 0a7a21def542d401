package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

/**
 * Hands an image decoder the descriptor to read from.
 */
public final class DecoderFunc implements Callable<AssetFileDescriptor> {
    private final AssetFileDescriptor descriptor;

    /** The int argument is not used. */
    public DecoderFunc(AssetFileDescriptor descriptor, int unused) {
        this.descriptor = descriptor;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
