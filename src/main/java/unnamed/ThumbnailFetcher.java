package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Size;

import java.io.FileNotFoundException;
import java.io.IOException;

final class ThumbnailFetcher implements DataFetcher {
    private final ContentResolver resolver;
    private final Uri uri;
    private final Size size;
    /**
     * One signal per fetcher, passed to openTypedAssetFile, so cancel can interrupt an open in
     * progress.
     */
    private final CancellationSignal signal = new CancellationSignal();
    private AssetFileDescriptor descriptor;

    public ThumbnailFetcher(ContentResolver resolver, Uri uri, Size size) {
        this.resolver = resolver;
        this.uri = uri;
        this.size = size;
    }

    @Override
    public final Class getDataClass() {
        return EventCounters.class;
    }

    @Override
    public final void cancel() {
        this.signal.cancel();
    }

    @Override
    public final void cleanup() {
        // Before loadData assigns the descriptor, or when the open returned null, there is nothing
        // to close; errors from close are ignored.
        AssetFileDescriptor fd = descriptor;
        if (fd != null) {
            try {
                fd.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        try {
            Bundle opts = new Bundle();
            // EXTRA_SIZE passes the wanted width and height as a Point, a size hint for the
            // provider's thumbnail.
            opts.putParcelable(ContentResolver.EXTRA_SIZE, new Point(size.getWidth(), size.getHeight()));
            AssetFileDescriptor assetFD = resolver.openTypedAssetFile(uri, "image/*", opts, signal);
            this.descriptor = assetFD;
            if (assetFD != null) {
                callback.onDataReady(new EventCounters(assetFD));
            } else {
                callback.onLoadFailed(new FileNotFoundException("ContentResolver.openTypedAssetFile returned null for " + this.uri));
            }
        } catch (Exception e) {
            // Any exception, including the one a cancelled open throws, goes to onLoadFailed
            // rather than out of loadData.
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final int getDataSource() {
        return 1;
    }
}
