package image;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options whose setters return this type.
 */
public class ImageOptions extends BaseRequestOptions<ImageOptions> {
}
