package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Key-based result store with a completion callback; both store and find may return null.
 */
public interface TargetCallbacks {
    void setCallback(@NonNull ResultCallback callback);
    @Nullable
    Result<?> store(@NonNull Key key, @Nullable Result<?> result);
    @Nullable
    Result<?> find(@NonNull Key key);
    void onResult(int cacheHit);
    void clear();
    interface ResultCallback {
        void onComplete(@NonNull Result<?> result);
    }

}
