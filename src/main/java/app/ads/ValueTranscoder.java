package app.ads;

import androidx.annotation.NonNull;

/**
 * Transcoder whose transcode result depends only on the given options.
 */
public interface ValueTranscoder<T> extends Processor<Holder<T>> {

    @NonNull
    Resource transcode(@NonNull Options options);

}
