/*
 * Contract for building an optional view from an ad container.
 */
package app.ads;

import android.view.View;

import androidx.annotation.Nullable;

public interface AdViewFactory {
    @Nullable
    View createView(AdContainer adContainer);
}
