/*
 * Glide bitmap transformation that center-crops a bitmap to the requested size, using
 * TransformationUtils and the shared bitmap pool. All instances are equal, share one hash code and
 * write the same fixed bytes into the disk cache key. Because of this, Glide treats every instance
 * as one transformation when caching results.
 */
package app.ads;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.Key;

public class CenterCropTransform extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop"
            .getBytes(Key.CHARSET);

    public CenterCropTransform() {
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropTransform;
    }

    @Override
    public int hashCode() {
        // A constant hash code fits equals, which treats every instance as equal.
        return -599754482;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
