package image;

import app.ImageRequestManager;

/**
 * The image loading entry point under its other name; see {@link ImageRequestManager}.
 */
public class ImageLoader extends ImageRequestManager {
}
