/*
 * Decodes any source type into a BitmapDrawable by handing the real decode to a wrapped bitmap
 * decoder and wrapping its result with the given Resources. Both handles and decode defer to that
 * decoder, so this class accepts exactly the sources it accepts and honours the same width, height
 * and options.
 */
package app.ads;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.Preconditions;

public class DrawableResourceDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final Resources resources;
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;

    public DrawableResourceDecoder(@NonNull Resources resources,
                               @NonNull  ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
        // Both dependencies are checked here, so a null fails at construction instead of on the
        // first decode.
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapDecoder = Preconditions.checkNotNull(bitmapDecoder);
    }

    @Override
    public boolean handles(@NonNull DataType source, @NonNull Options options) throws IOException {
        return bitmapDecoder.handles(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(@NonNull DataType source, int width, int height,
                                           @NonNull Options options) throws IOException {
        Resource<Bitmap> bitmapResource = bitmapDecoder.decode(source, width, height, options);
        // The drawable is built lazily from the bitmap resource. If the bitmap decoder returns
        // null, obtain also returns null, so a failed decode yields no resource and no exception.
        return com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
