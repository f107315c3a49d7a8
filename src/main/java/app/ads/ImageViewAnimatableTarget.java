/*
 * Shows a loaded resource, a placeholder or an error drawable in an ImageView, and starts the
 * resource if it is Animatable. The animation is stopped on onStop and restarted on onStart.
 * Subclasses decide how setResource displays the resource.
 */
package app.ads;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageViewAnimatableTarget<Z> extends ImageViewTarget<ImageView, Z>
        implements ViewTransition.LifecycleListener {
    /**
     * Holds the current resource only while it is Animatable, otherwise null.
     */
    @Nullable
    public Animatable animatable;

    public ImageViewAnimatableTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // Clearing the resource first also nulls animatable, so a later onStart cannot restart the
        // previous animation behind the placeholder.
        updateResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        updateResource(null);
        setDrawable(errorDrawable);
    }

    public void setDrawable(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    public abstract void setResource(@Nullable Z z);

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable ViewTransition<? super Z> transition) {
        // When there is no transition, or the transition declines to display the resource, the
        // resource is set here. Otherwise the transition has shown it, and only the animation is
        // started.
        if (transition == null || !transition.transition(resource, this)) {
            updateResource(resource);
        } else {
            maybeStartAnimation(resource);
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // The running animation is stopped before the resource is dropped, so it does not keep
        // animating after the view is cleared.
        if (this.animatable != null) {
            this.animatable.stop();
        }
        updateResource(null);
        setDrawable(placeholder);
    }

    public final void updateResource(@Nullable Z resource) {
        setResource(resource);
        maybeStartAnimation(resource);
    }

    public final void maybeStartAnimation(@Nullable Z resource) {
        // A null or non-animatable resource resets the field, so the lifecycle callbacks become
        // no-ops.
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
            return;
        }
        this.animatable = null;
    }

    @Override
    public void onStart() {
        if (this.animatable != null) {
            this.animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }
}
