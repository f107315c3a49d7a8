/*
 * Converts dp to pixels using the system display density, and measures text drawn with a given
 * Paint.
 */
package app.ads;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Sizes of the chart parts on this screen.
 */
public final class Dimens {
    private Dimens() {
    }

    public static float dpToPx(float dp) {
        // Resources.getSystem() needs no Context. For example, 16dp at density 2.0 gives 32px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int textWidth(Paint paint, String text) {
        // The cast truncates, so a measured width of 12.7px becomes 12.
        return (int) paint.measureText(text);
    }

    public static int textHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // The height is the tight bounds of the glyphs actually in the text, so it varies with the
        // characters.
        return bounds.height();
    }
}
