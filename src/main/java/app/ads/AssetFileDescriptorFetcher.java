/*
 * Opens an AssetFileDescriptor for a content Uri in read-only mode so Glide's LocalUriFetcher can
 * pass it to decoders. The superclass drives the order of calls: loadResource opens the
 * descriptor, close releases it when the load ends, and getDataClass tells the registry which data
 * type this fetcher yields.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A fetcher for retrieving AssetFileDescriptors from {@link Uri}.
 */
public final class AssetFileDescriptorFetcher extends com.bumptech.glide.load.data.LocalUriFetcher<AssetFileDescriptor> {

    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public AssetFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null instead of throwing, so null is turned into
        // FileNotFoundException and fails the load the same way a missing file does.
        if (descriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }

        return descriptor;
    }

    @Override
    public void close(AssetFileDescriptor descriptor) throws IOException {
        // Releases the descriptor. Each descriptor returned by loadResource must pass through here once.
        descriptor.close();
    }

    @NonNull
    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}
