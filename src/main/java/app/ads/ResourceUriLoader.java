package app.ads;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;

/**
 * A base {@link ModelLoader} for translating android resource integer ids into Resource Uris and
 * then loading them with a wrapped {@link ModelLoader}
 * for the Uri.
 *
 * @param <Data> The type of data that will be loaded after the {@link Uri} is translated.
 */
public class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
    public final Resources res;
    public final ModelLoader<Uri, Data> uriLoader;

    public ResourceUriLoader(Resources res, ModelLoader<Uri, Data> uriLoader) {
        this.res = res;
        this.uriLoader = uriLoader;
    }



    /**
     * An id the Resources cannot resolve yields a null uri and so no LoadData, instead of an
     * exception.
     */
    @Override
    public LoadData<Data> buildLoadData(@NonNull Integer resourceId, int width, int height,
                                        @NonNull Options options) {
        Uri uri = toUri(resourceId);
        if (uri == null) {
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Integer resourceId) {
        // Accepts every Integer. Invalid ids are only detected later in buildLoadData.
        return true;
    }

    @Nullable
    public final Uri toUri(Integer resId) {
        Uri uri = null;
        try {
            uri = Uri.parse(
                    "android.resource://"
                            + res.getResourcePackageName(resId)
                            + '/'
                            + res.getResourceTypeName(resId)
                            + '/'
                            + res.getResourceEntryName(resId));
        } catch (Resources.NotFoundException e) {
            // The lookup failure is swallowed. It is logged only when WARN is loggable for this
            // tag.
            if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + resId, e);
            }
        }
        return uri;
    }

    /**
     * Factory for loading {@link InputStream}s from Android resource ids.
     */
    public static class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, InputStream> build(LoaderRegistry registry) {
            // The wrapped Uri loader is taken from the registry when the factory builds.
            return new ResourceUriLoader<>(resources,
                    registry.getModelLoader(Uri.class, InputStream.class));
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from Android resource ids.
     */
    public static final class AssetFileDescriptorFactory implements
            ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(LoaderRegistry registry) {
            return new ResourceUriLoader<>(resources,
                    registry.getModelLoader(Uri.class, AssetFileDescriptor.class));
        }
    }

    /**
     * Factory for loading {@link Uri}s from Android resource ids.
     */
    public static class UriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, Uri> build(LoaderRegistry registry) {
            // Unlike the other factories, this one uses com.bumptech.glide.load.model.UnitModelLoader.getInstance() instead of
            // asking the registry.
            return new ResourceUriLoader<>(resources, com.bumptech.glide.load.model.UnitModelLoader.getInstance());
        }
    }
}
