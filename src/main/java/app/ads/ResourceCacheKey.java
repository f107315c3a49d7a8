/*
 * Identifies one decoded, transformed resource for Glide's caches. equals and hashCode compare the
 * source key, signature, size, transformation, resource class and options. updateDiskCacheKey
 * feeds the same values into a digest for the disk cache. arrayPool serves only as scratch space
 * for that digest and takes no part in equality.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.util.LruCache;

public final class ResourceCacheKey implements Key {
  /**
   * Shared by all keys and bounded at 50 classes, so each class name is encoded once rather than
   * on every digest.
   */
  public static final LruCache<Class<?>, byte[]> classNameBytesCache =
      new LruCache<Class<?>, byte[]>(50);
  public final ArrayPool arrayPool;
  public final Key sourceKey;
  public final Key signature;
  public final int width;
  public final int height;
  public final Class<?> decodedResourceClass;
  public final Options options;
  public final Transformation<?> transformation;

  public ResourceCacheKey(
      ArrayPool arrayPool,
      Key sourceKey,
      Key signature,
      int width,
      int height,
      Transformation<?> appliedTransformation,
      Class<?> decodedResourceClass,
      Options options) {
    this.arrayPool = arrayPool;
    this.sourceKey = sourceKey;
    this.signature = signature;
    this.width = width;
    this.height = height;
    this.transformation = appliedTransformation;
    this.decodedResourceClass = decodedResourceClass;
    this.options = options;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Width and height are written as two big-endian ints into a pooled 8-byte scratch array;
    // width 100 and height 50 give 00 00 00 64 00 00 00 32. Only these 8 bytes are digested, and
    // the array goes back to the pool at the end.
    byte[] dimensions = arrayPool.get(8, byte[].class);
    ByteBuffer buffer = ByteBuffer.wrap(dimensions);
    buffer.putInt(width).putInt(height).array();

    // The digest takes signature, source key, size, transformation, options and class name in that
    // order; reordering them changes every disk key, so entries written before would no longer be
    // found.
    signature.updateDiskCacheKey(messageDigest);
    sourceKey.updateDiskCacheKey(messageDigest);
    messageDigest.update(dimensions, 0, 8);

    if (transformation != null) {
      transformation.updateDiskCacheKey(messageDigest);
    }
    options.updateDiskCacheKey(messageDigest);
    messageDigest.update(getResourceClassBytes());
    arrayPool.put(dimensions);
  }

  /**
   * Returns the encoded bytes of the decoded resource class' name, cached per class.
   */
  public final byte[] getResourceClassBytes() {
    byte[] result = classNameBytesCache.get(decodedResourceClass);
    if (result == null) {
      // CHARSET comes from Key; the encoded name is computed once per class and then served from
      // the cache.
      result = decodedResourceClass.getName().getBytes(CHARSET);
      classNameBytesCache.put(decodedResourceClass, result);
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ResourceCacheKey) {
      ResourceCacheKey other = (ResourceCacheKey) o;
      // transformation may be null and is compared null-safely; arrayPool is left out, so keys
      // that differ only in their pool are equal.
      return height == other.height
          && width == other.width
          && com.bumptech.glide.util.Util.bothNullOrEqual(transformation, other.transformation)
          && decodedResourceClass.equals(other.decodedResourceClass)
          && sourceKey.equals(other.sourceKey)
          && signature.equals(other.signature)
          && options.equals(other.options);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = sourceKey.hashCode();
    result = 31 * result + signature.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    // A null transformation is skipped, which stays consistent with equals treating two nulls as
    // equal.
    if (transformation != null) {
      result = 31 * result + transformation.hashCode();
    }
    result = 31 * result + decodedResourceClass.hashCode();
    result = 31 * result + options.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ResourceCacheKey{"
        + "sourceKey="
        + sourceKey
        + ", signature="
        + signature
        + ", width="
        + width
        + ", height="
        + height
        + ", decodedResourceClass="
        + decodedResourceClass
        + ", transformation='"
        + transformation
        + '\''
        + ", options="
        + options
        + '}';
  }
}
