/*
 * Decodes input in one of three ways chosen by kind: 0 and 1 read an InputStream fully into a
 * BytesResource using a pooled scratch array, and any other value decodes a bitmap from an
 * AssetFileDescriptor wrapped in EventCounters, turning it by the orientation the provider
 * reports. pool is used as an ArrayPool for the stream kinds and as a BitmapPool otherwise.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.os.Bundle;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamDecoder implements ResourceDecoder {
    private final Object pool;
    private final int kind;

    public StreamDecoder(Object pool, int kind) {
        this.kind = kind;
        this.pool = pool;
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
        if (this.kind == 0) {
            InputStream inputStream = (InputStream) data;
            // Kind 0 presizes the output to 65536 bytes; kind 1 starts from the
            // ByteArrayOutputStream default size and grows.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(65536);
            // The scratch array comes from the pool and goes back in finally, so a read that
            // throws still returns it; each read copies up to buf.length bytes until -1 marks the
            // end.
            byte[] buf = (byte[]) ((ArrayPool) this.pool).get(65536, byte[].class);
            try {
                while (true) {
                    int read = inputStream.read(buf, 0, buf.length);
                    if (read == -1) {
                        break;
                    }
                    buffer.write(buf, 0, read);
                }
                buffer.flush();
            } finally {
                ((ArrayPool) this.pool).put(buf);
            }
            return new BytesResource(buffer.toByteArray(), 0);
        } else if (this.kind == 1) {
            InputStream inputStream = (InputStream) data;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] buf = (byte[]) ((ArrayPool) this.pool).get(65536, byte[].class);
            try {
                while (true) {
                    int read = inputStream.read(buf, 0, buf.length);
                    if (read == -1) {
                        break;
                    }
                    buffer.write(buf, 0, read);
                }
                buffer.flush();
            } finally {
                ((ArrayPool) this.pool).put(buf);
            }
            return new BytesResource(buffer.toByteArray(), 0);
        } else {
            EventCounters wrapper = (EventCounters) data;
            AssetFileDescriptor descriptor = (AssetFileDescriptor) wrapper.value;
            Bundle extras = descriptor.getExtras();
            int rotation = 0;
            if (extras != null) {
                rotation = extras.getInt(DocumentsContract.EXTRA_ORIENTATION, 0);
            }

            // Width and height swap for quarter turns: rotation 90 with a 100×200 request targets
            // 200×100, because the bitmap is decoded before it is turned to the requested shape.
            int targetWidth = rotation % 180 != 0 ? height : width;
            int targetHeight = rotation % 180 != 0 ? width : height;

            DecoderFunc decoderFunc = new DecoderFunc(descriptor, 7);
            ImageHeaderHandler handler = new ImageHeaderHandler(targetWidth, targetHeight, options, true);
            // The HeaderListener wrapper is used only when a rotation follows; otherwise the
            // handler's own allocator choice stands.
            Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(decoderFunc),
                    rotation != 0 ? new HeaderListener(handler) : handler);

            if (rotation != 0) {
                Matrix matrix = new Matrix();
                // Rotation pivots on the bitmap's centre; createBitmap may return the same bitmap,
                // and only a new one leads to recycling the original.
                matrix.setRotate(rotation, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                if (rotated != bitmap) {
                    bitmap.recycle();
                    bitmap = rotated;
                }
            }
            // The final bitmap is handed to BitmapResources.obtain with the pool as a BitmapPool.
            return BitmapResources.obtain(bitmap, (BitmapPool) this.pool);
        }
    }

    @Override
    public final boolean handles(Object data, Options options) {
        // Every input is accepted; kind alone decides how decode treats it.
        return true;
    }
}
