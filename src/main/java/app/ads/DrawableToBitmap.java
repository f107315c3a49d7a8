/*
 * Gives Glide bitmap transformations a bitmap for any drawable. A BitmapDrawable's own bitmap is
 * wrapped as it is. Any other drawable is drawn into a bitmap taken from the caller's pool, and
 * that resource returns the bitmap to the pool when it is recycled.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * A drawable as a bitmap resource, for transformations that work on bitmaps.
 */
public final class DrawableToBitmap {
    /**
     * Its put ignores the bitmap, so recycling a wrapped BitmapDrawable resource never passes the
     * drawable's bitmap on for reuse.
     */
    private static final BitmapPool NO_RECYCLE_POOL = new BitmapPoolAdapter() {
        @Override
        public void put(Bitmap bitmap) {
            // The bitmap belongs to its drawable; leave it alone.
        }
    };

    private DrawableToBitmap() {
    }

    /**
     * The drawable's own bitmap, or the drawable drawn into a pooled bitmap of the given size
     * (its intrinsic size when it has one); null when there is no size to draw at.
     */
    public static Resource<Bitmap> convert(BitmapPool pool, Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            return BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), NO_RECYCLE_POOL);
        }
        // A drawable without an intrinsic size reports -1 and takes the requested size; e.g.
        // intrinsic -1 with width 200 gives w = 200.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        // Detaches the canvas so it no longer refers to the pooled bitmap.
        canvas.setBitmap(null);
        return BitmapResource.obtain(bitmap, pool);
    }
}
