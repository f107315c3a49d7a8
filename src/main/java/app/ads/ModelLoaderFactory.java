/*
 * Factories receive the registry when building, so a loader can be built from other registered
 * loaders.
 */
package app.ads;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Builds a model loader, asking the registry for the loaders it delegates to.
 */
public interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> build(LoaderRegistry registry);
}
