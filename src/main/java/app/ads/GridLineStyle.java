package app.ads;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

/**
 * Plain holder of grid line settings. Fields are public and may be set directly, so each getter
 * returns whatever was last assigned, with no defaults, copying or range checks.
 */
public class GridLineStyle extends ChartComponent {

    public LabelPosition labelPosition;
    public float         textSize;
    public int           labelCount;
    public String        labelText;
    public Paint.Style   paintStyle;
    /**
     * No value is assigned in this class, so this starts null unless set.
     */
    public DashPathEffect dashPathEffect;
    public float          lineWidth;

    /**
     * Gets the label position
     */
    public LabelPosition getLabelPosition() {
        return labelPosition;
    }

    /**
     * Returns the text size.
     *
     */
    public float getTextSize() {
        return textSize;
    }

    /**
     * Returns the label count.
     *
     */
    public int getLabelCount() {
        return labelCount;
    }


    /**
     * Returns the dash path effect.
     *
     */
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    /**
     * Returns the label text.
     *
     */
    public String getLabelText() {
        return labelText;
    }


    /**
     * Returns the paint style.
     *
     */
    public Paint.Style getPaintStyle() {
        return paintStyle;
    }

    /**
     * Returns the line width.
     *
     */
    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Corner where the label is drawn.
     */
    public enum LabelPosition {

        /**
         * draw label at the left top
         */
        LEFT_TOP,

        /**
         * draw label at the left bottom
         */
        LEFT_BOTTOM,

        /**
         * draw label at the right top
         */
        RIGHT_TOP,

        /**
         * draw label at the right bottom
         */
        RIGHT_BOTTOM,

    }

}
