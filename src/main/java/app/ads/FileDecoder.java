package app.ads;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Passes the File through unchanged. Width, height and options are ignored, and every file is
 * accepted.
 */
public class FileDecoder implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(@NonNull File model, int width, int height,
                                        @NonNull Options options) {
        return new FileFetcher(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        return true;
    }
}
