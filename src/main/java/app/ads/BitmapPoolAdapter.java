/*
 * Supplies bitmaps and int or byte buffers to a frame decoder from reusable pools. Bitmaps always
 * come from and go back to the BitmapPool. Arrays go through the ArrayPool when one is given;
 * without one, each request allocates a fresh array and released arrays are left for garbage
 * collection.
 */
package app.ads;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Adapts a BitmapPool and an optional ArrayPool to FrameDecoder.BufferProvider.
 */
public final class BitmapPoolAdapter implements FrameDecoder.BufferProvider {
    public final BitmapPool pool;
    @Nullable
    public final ArrayPool arrayPool;

    public BitmapPoolAdapter(BitmapPool pool, @Nullable ArrayPool arrayPool) {
        this.pool = pool;
        this.arrayPool = arrayPool;
    }

    @Override
    public void releaseBitmap(@NonNull Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    @NonNull
    public int[] obtainIntArray(int size) {
        // Reads the field into a local once, so the null check and the call use the same
        // reference; without a pool the array is allocated at exactly the requested size.
        ArrayPool arrayPool = this.arrayPool;
        return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
    }

    @Override
    public void releaseIntArray(@NonNull int[] array) {
        ArrayPool arrayPool = this.arrayPool;
        // With no ArrayPool there is nowhere to return the array, so it is simply dropped.
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(array);
    }

    @Override
    @NonNull
    public byte[] obtainByteArray(int size) {
        ArrayPool arrayPool = this.arrayPool;
        return arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
    }

    @Override
    @NonNull
    public Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    @Override
    public void releaseByteArray(@NonNull byte[] array) {
        ArrayPool arrayPool = this.arrayPool;
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(array);
    }
}
