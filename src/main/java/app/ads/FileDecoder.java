/*
 * Passes a File through Glide's decode step unchanged: handles accepts every file, and decode
 * wraps the file itself as a FileResource, ignoring the width, height and options it is given.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.io.File;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;

public class FileDecoder implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(@NonNull File model, int width, int height,
                                        @NonNull Options options) {
        return new com.bumptech.glide.load.resource.file.FileResource(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        return true;
    }
}
