/*
 * Glide bitmap transformation that rounds corners at a fixed pixel radius. Equality, hash and disk
 * cache key all derive from that radius, so Glide shares cached results between equal radii and
 * keeps different radii apart.
 */
package app;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds the corners of a bitmap with the given radius in pixels.
 */
public class RoundedCornerTransform extends BitmapTransformation {
    private static final byte[] ID_BYTES = "app.RoundedCornerTransform".getBytes(CHARSET);

    private final int roundingRadius;

    public RoundedCornerTransform(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // TransformationUtils rounds the bitmap as given, so the result keeps the input bitmap's
        // size rather than outWidth and outHeight.
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        // Two instances with the same radius are equal, so Glide may reuse each other's cached
        // results.
        return o instanceof RoundedCornerTransform && ((RoundedCornerTransform) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        return ID_BYTES.length * 31 + roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius follows the id as four big-endian bytes, e.g. 8 as 00 00 00 08, so each
        // radius gets its own disk cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}
