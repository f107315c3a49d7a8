package app.ads;

/** The allowed formats for {@link android.graphics.Bitmap}s. */
public enum BitmapFormat {
  PREFER_ARGB_8888,

  PREFER_RGB_565;

  /**
   * By default, full 32-bit color with alpha is preferred over the smaller 16-bit format.
   */
  public static final BitmapFormat DEFAULT = PREFER_ARGB_8888;
}
