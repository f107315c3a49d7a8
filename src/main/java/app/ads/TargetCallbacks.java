/*
 * Declares a cache-like contract keyed by Glide Keys: store puts a Resource and may return one,
 * find looks one up, and ResultCallback receives completed Resources.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface TargetCallbacks {
    void setCallback(@NonNull ResultCallback callback);
    @Nullable
    Resource<?> store(@NonNull Key key, @Nullable Resource<?> result);
    @Nullable
    Resource<?> find(@NonNull Key key);
    void onResult(int cacheHit);
    void clear();
    interface ResultCallback {
        void onComplete(@NonNull Resource<?> result);
    }

}
