/*
 * Subclass that only passes the radius on to RoundedCornerTransform, so the transform can be used
 * from the image package.
 */
package image;

import app.RoundedCornerTransform;

/**
 * The rounded-corner transform under its other name; see {@link RoundedCornerTransform}.
 */
public class RoundedCornersTransform extends RoundedCornerTransform {

    public RoundedCornersTransform(int roundingRadius) {
        super(roundingRadius);
    }
}
