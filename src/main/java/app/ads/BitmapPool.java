package app.ads;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Pool of reusable bitmaps keyed by width, height and config. Bitmaps passed to put are handed
 * over to this pool.
 */
public interface BitmapPool {
    /**
     * Trims the memory held by this pool.
     */
    void trimMemory(int bytes);

    /**
     * Delete all values
     */
    void clearMemory();

    /**
     * Returns a bitmap of the given width, height and config.
     */
    @NonNull Bitmap get(int width, int height, Bitmap.Config format);

    /**
     * Like {@link #get}, returns a bitmap of the given width, height and config.
     */
    @NonNull Bitmap getOrNull(int width, int height, Bitmap.Config format);

    /**
     * Hands the given bitmap to this {@link BitmapPool}.
     */
    void put(Bitmap value);
}
