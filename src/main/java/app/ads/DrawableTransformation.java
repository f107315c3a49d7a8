/*
 * Adapts a bitmap transformation so it can run on drawables loaded through Glide. Each drawable is
 * converted to a bitmap from Glide's pool, the wrapped transformation runs on that bitmap, and the
 * result is wrapped back as a lazily created drawable resource. When the conversion fails, the
 * isRequired flag decides whether the original resource passes through or an exception is thrown.
 * Cache keys, equality and hash codes all delegate to the wrapped transformation, so two instances
 * wrapping equal transformations count as equal whatever their isRequired values.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A {@link Transformation} that applies a wrapped {@code Transformation<Bitmap>} to any
 * {@link Drawable}s contained in a {@link Resource}.
 *
 */
public class DrawableTransformation implements Transformation<Drawable> {

    public final Transformation<Bitmap> transformation;
    public final boolean isRequired;

    public DrawableTransformation(Transformation<Bitmap> transformation, boolean isRequired) {
        this.transformation = transformation;
        this.isRequired = isRequired;
    }

    public Transformation<BitmapDrawable> asBitmapTransformation() {
        // The cast only compiles through the raw type, and it works at runtime because generic
        // types are erased and every BitmapDrawable is a Drawable.
        return (Transformation<BitmapDrawable>) (Transformation) this;
    }

    @Override
    @NonNull
    public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> resource,
                                        int outWidth, int outHeight) {
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        Resource<Bitmap> input = DrawableToBitmap.convert(bitmapPool, drawable, outWidth, outHeight);
        // A null result means the drawable could not be rendered into a bitmap; optional
        // transformations then leave the resource untouched.
        if (input == null) {
            if (!isRequired) {
                return resource;
            }
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }

        Resource<Bitmap> transformed = transformation.transform(context, input, outWidth, outHeight);
        // If the wrapped transformation hands back its input unchanged, that bitmap is recycled
        // and the original drawable resource is returned, so no new drawable wrapper is created.
        if (transformed.equals(input)) {
            transformed.recycle();
            return resource;
        }
        return toDrawableResource(context, transformed);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        transformation.updateDiskCacheKey(messageDigest);
    }

    public final Resource<Drawable> toDrawableResource(Context context, Resource<Bitmap> bitmapResource) {
        return (Resource<Drawable>) (Resource) com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource.obtain(context.getResources(), bitmapResource);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) o;
            return transformation.equals(other.transformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformation.hashCode();
    }
}
