/*
 * Glide request options typed to this class, built from a single bitmap transformation.
 */
package app;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options whose setters return this type.
 */
public class ImageRequestOptions extends BaseRequestOptions<ImageRequestOptions> {

    /**
     * Options that apply the given bitmap transformation.
     */
    public static ImageRequestOptions fromTransform(Transformation<Bitmap> transformation) {
        // transform returns this type through the self-typed base class, so no cast is needed.
        return new ImageRequestOptions().transform(transformation);
    }
}
