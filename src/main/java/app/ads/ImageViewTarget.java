/*
 * Base for load targets bound to one view: the start, fail and clear hooks do nothing unless
 * overridden, and subclasses must show the result in onResourceReady, with its transition.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A load target that shows its result in a view.
 */
public abstract class ImageViewTarget<V extends View, Z> {
    public final V view;

    public ImageViewTarget(V view) {
        this.view = view;
    }

    public void onLoadStarted(Drawable placeholder) {
    }

    public void onLoadFailed(Drawable errorDrawable) {
    }

    public void onLoadCleared(Drawable placeholder) {
    }

    public abstract void onResourceReady(Z resource, ViewTransition<? super Z> transition);
}
