/*
 * Wraps an already-open okio source as an OkHttp response body, reporting a stored length and
 * media type string instead of reading them from headers.
 */
package app.ads;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class CachedResponseBody extends ResponseBody {
  @Nullable public final String mediaType;

  public final long contentLength;

  public final BufferedSource source;

  public CachedResponseBody(@Nullable String mediaType, long contentLength, BufferedSource source) {
    this.mediaType = mediaType;
    this.contentLength = contentLength;
    this.source = source;
  }

  @Override
  public long contentLength() {
    return contentLength;
  }

  @Override
  public MediaType contentType() {
    // The stored string is parsed again on every call, and a null string yields a null content
    // type.
    return mediaType != null ? MediaType.parse(mediaType) : null;
  }

  @Override
  public BufferedSource source() {
    return source;
  }
}
