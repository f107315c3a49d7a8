package app.ads;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Finds the loader that turns a model of one class into data of another.
 */
public interface LoaderRegistry {
    <M, D> ModelLoader<M, D> getModelLoader(Class<M> modelClass, Class<D> dataClass);
}
