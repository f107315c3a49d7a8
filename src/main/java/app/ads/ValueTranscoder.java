/*
 * Declares a Processor over Holder<T> that can also produce a Glide Resource from the given
 * Options through transcode.
 */
package app.ads;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;

public interface ValueTranscoder<T> extends Processor<Holder<T>> {

    @NonNull
    Resource transcode(@NonNull Options options);

}
