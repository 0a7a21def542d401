package unnamed;

import android.graphics.Bitmap;

/**
 * A resource holding a decoded bitmap and the pool it goes back to.
 */
public final class BitmapResources implements Resource {
    private final Bitmap bitmap;
    public final BitmapPool pool;

    private BitmapResources(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /** Wraps the bitmap, or returns null when there is none. */
    public static Resource obtain(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new BitmapResources(bitmap, pool);
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }
}
