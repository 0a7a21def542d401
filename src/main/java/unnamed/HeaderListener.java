/*
 * Wraps an ImageHeaderHandler for ImageDecoder, forwarding each header callback and then forcing
 * the software allocator.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageHeaderHandler handler;

    public HeaderListener(ImageHeaderHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        this.handler.onHeaderDecoded(imageDecoder, imageInfo, source);
        // Running after the handler overrides any allocator it chose, so the decoded bitmap stays
        // in ordinary memory.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
