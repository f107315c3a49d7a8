/*
 * Gives Glide a library module whose registerComponents hook registers nothing, so subclasses
 * override it to add their own components.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class AbstractPlugin extends com.bumptech.glide.module.LibraryGlideModule {
  @Override
  public void registerComponents(
      @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    // Default empty impl.
  }
}
