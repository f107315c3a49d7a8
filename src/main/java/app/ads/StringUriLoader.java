package app.ads;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;

/**
 * A base class for loading Strings that represent media Uris, or file paths.
 *
 * @param <Data> The type of data that will be loaded once the string has been converted to a
 *     {@link Uri}.
 */
public class StringUriLoader<Data> implements ModelLoader<String, Data> {
    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }



    @Override
    public LoadData<Data> buildLoadData(@NonNull String model, int width, int height,
                                        @NonNull Options options) {
        Uri uri = parseUri(model);
        // Returns no load both when the string gives no Uri and when the wrapped loader rejects
        // its scheme, so an unsupported string is skipped instead of raising an error.
        if (uri == null || !uriLoader.handles(uri)) {
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(@NonNull String model) {
        // Accepts every string. Filtering happens in buildLoadData.
        return true;
    }

    @Nullable
    public static Uri parseUri(String model) {
        // Null or empty input gives null, which buildLoadData treats as no load.
        if (TextUtils.isEmpty(model)) {
            return null;
        }

        Uri uri;
        // A leading slash is taken as an absolute path and becomes a file Uri without going
        // through Uri.parse.
        if (model.charAt(0) == '/') {
            uri = getFileUri(model);
        } else {
            uri = Uri.parse(model);
            String scheme = uri.getScheme();
            if (scheme == null) {
                // If there's no scheme, it must be a file path.
                uri = getFileUri(model);
            }
        }
        return uri;
    }

    public static Uri getFileUri(String path) {
        // Uri.fromFile encodes characters such as spaces, so raw paths need no escaping first.
        return Uri.fromFile(new File(path));
    }

    /**
     * Factory for loading {@link InputStream}s from Strings.
     */
    public static class StreamFactory implements ModelLoaderFactory<String, InputStream> {

        @NonNull
        @Override
        public ModelLoader<String, InputStream> build(@NonNull LoaderRegistry registry) {
            return new StringUriLoader<>(registry.getModelLoader(Uri.class, InputStream.class));
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from Strings.
     */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<String, ParcelFileDescriptor> {

        @NonNull
        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(
                @NonNull LoaderRegistry registry) {
            return new StringUriLoader<>(
                    registry.getModelLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from Strings.
     */
    public static final class AssetFileDescriptorFactory implements
            ModelLoaderFactory<String, AssetFileDescriptor> {

        @Override
        public ModelLoader<String, AssetFileDescriptor> build(@NonNull LoaderRegistry registry) {
            return new StringUriLoader<>(
                    registry.getModelLoader(Uri.class, AssetFileDescriptor.class));
        }
    }
}
