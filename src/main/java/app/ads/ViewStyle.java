/*
 * Mutable holder for one view's size, margin, padding, gravity, colours, corner radius, spacing
 * and visibility, plus a list of child items and the selected one. The getters only return the
 * public fields.
 */
package app.ads;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class ViewStyle {
    public ViewItem target;
    public int width;
    public int height;
    public int margin = 0;
    public int gravity;
    @ColorInt
    public int[] colors = null;
    @ColorInt
    public int color;
    public int padding = 0;
    public int radius;
    public int spacing;
    public boolean visible;

    public final List<ViewItem> items = new ArrayList<>();
    /**
     * -1 means no entry in items is selected.
     */
    public int selectedIndex = -1;


    public int getMargin() {
        return margin;
    }

    public int getHeight() {
        return height;
    }

    public int getPadding() {
        return padding;
    }

    public int getWidth() {
        return width;
    }
}
