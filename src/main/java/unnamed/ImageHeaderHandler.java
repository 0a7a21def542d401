package unnamed;

import android.graphics.ImageDecoder;

/**
 * Once an image's header is read, sets the size to decode it at; without hardware bitmaps
 * allowed, decodes into software memory.
 */
public final class ImageHeaderHandler implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;
    private final Options options;
    private final boolean allowHardware;

    public ImageHeaderHandler(int width, int height, Options options, boolean allowHardware) {
        this.width = width;
        this.height = height;
        this.options = options;
        this.allowHardware = allowHardware;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
        if (!allowHardware) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
    }
}
