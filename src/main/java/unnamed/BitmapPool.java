package unnamed;

/**
 * Pool that decoded bitmaps are handed back to once they are no longer used.
 */
public interface BitmapPool {
}
