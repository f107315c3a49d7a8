/*
 * Hands out Glide's request manager for a context, so callers start image loads through this one
 * static method.
 */
package app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point of image loading: the Glide request manager of a context.
 */
public class ImageRequestManager {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
