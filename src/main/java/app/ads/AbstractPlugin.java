package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Subclasses override registerComponents only when they need registrations, because the default
 * adds nothing.
 */
public abstract class AbstractPlugin implements ComponentRegistrar {
  @Override
  public void registerComponents(
      @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    // Default empty impl.
  }
}
