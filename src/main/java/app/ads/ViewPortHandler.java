/*
 * Tracks a chart's size, the content rectangle inside its margins, and a touch matrix of scale and
 * translation kept within configured bounds. Zoom and pan changes are built on a separate matrix
 * by zoomMatrix or translate and then passed to refresh. refresh copies the change into the live
 * matrix, clamps it with limitTransAndScale and writes the clamped result back. In the code shown
 * here, only limitTransAndScale writes the scaleX, scaleY, transX and transY fields that the zoom
 * queries read. Bounds checks compare screen coordinates with the content rectangle.
 */
package app.ads;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    /**
     * Live touch matrix; entries 0 and 4 of its value array are the x and y scale, and entries 2
     * and 5 the x and y translation.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Drawing area inside the chart in pixels, set by updateContentRect from insets taken off the
     * chart size.
     */
    public RectF contentRect = new RectF();

    public float chartWidth = 0;
    public float chartHeight = 0;


    public float minScaleY = 1.0F;
    /**
     * Float.MAX_VALUE means no maximum; the max-scale setters store it when given 0.
     */
    public float maxScaleY = Float.MAX_VALUE;
    public float minScaleX = 1.0F;
    public float maxScaleX = Float.MAX_VALUE;

    public float scaleX = 1.0F;

    public float scaleY = 1.0F;

    public float transX = 0.0F;
    public float transY = 0.0F;

    /**
     * Extra panning room allowed past each content edge, in pixels after the dp conversion in
     * setMinOffsetX and setMinOffsetY.
     */
    public float offsetLeft = 0.0F;
    public float offsetTop = 0.0F;


    public float[] matrixBuffer = new float[9];

    /**
     * Scratch matrix reused by translate so that panning does not allocate.
     */
    public Matrix tempMatrix = new Matrix();

    /**
     * Scratch array for reading and writing the nine matrix values in limitTransAndScale.
     */
    public final float[] valuesBuffer = new float[9];

    public float getTop() {
        return contentRect.top;
    }

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        // The live matrix is clamped and then copied back, so the caller's matrix ends up holding
        // the bounded result.
        matrix.set(newMatrix);
        limitTransAndScale(matrix, this.contentRect);
        if (invalidate) {
            chart.invalidate();
        }

        newMatrix.set(matrix);
        return newMatrix;
    }

    public boolean isFullyZoomedOutY() {
        float currentScale = this.scaleY;
        float minScale = this.minScaleY;
        boolean result = true;
        boolean zoomed = true;
        // True only when the y scale is at or below its minimum and that minimum is 1; e.g. scaleY
        // 1 with minScaleY 1 gives true, but minScaleY 2 gives false even at scale 2.
        if (!(currentScale > minScale) && !(this.minScaleY > 1.0F)) {
            zoomed = false;
        }

        if (zoomed) {
            result = false;
        }

        return result;
    }


    public boolean isFullyZoomedOut() {

        return isFullyScaled() && isFullyZoomedOutY();
    }

    /**
     * Returns true if the chart is fully zoomed out on the x-axis (horizontal).
     */
    public boolean isFullyScaled() {
        float currentScale = this.scaleX;
        float minScale = this.minScaleX;
        boolean result = true;
        boolean zoomed = true;
        // As in the y check, a minimum above 1 always reports not fully zoomed out.
        if (!(currentScale > minScale) && !(this.minScaleX > 1.0F)) {
            zoomed = false;
        }

        if (zoomed) {
            result = false;
        }

        return result;

    }


    public boolean canZoomOutX() {
        boolean result = false;
        if (this.scaleX > this.minScaleX)
        result = true;
        return result;
    }

    public void setMinimumScaleX(float value) {

        // Values below 1 are raised to 1, so the chart cannot zoom out past its unscaled size. The
        // matrix is clamped at once, so the new limit applies without a refresh.
        if (value < 1.0F) {
            value = 1.0F;
        }
        minScaleX = value;
        limitTransAndScale(this.matrix, this.contentRect);
    }

    public boolean canZoomInX() {
        boolean result = false;
        if (this.scaleX < this.maxScaleX)
        result = true;
        return result;
    }


    public float getContentWidth() {
        return contentRect.width();
    }

    public boolean canZoomInY() {
        boolean result = false;
        if (this.scaleY < this.maxScaleY)
        result = true;
        return result;
    }

    public boolean canZoomOutY() {
        boolean result = false;
        if (this.scaleY > this.minScaleY)
            result = true;
        return result;
    }

    public float getLeft() {
        return contentRect.left;
    }

    public void setMaximumScaleX(float value)
    {
        // 0 means unlimited and is stored as Float.MAX_VALUE, then the live matrix is clamped
        // again at once.
        if(value == 0.0F)
            value = Float.MAX_VALUE;

        this.maxScaleX = value;
        limitTransAndScale(this.matrix, this.contentRect);
    }

    public Matrix getMatrixTouch() {
        return matrix;
    }
    public float getChartHeight() {
        return chartHeight;
    }

    public float getContentTop() {
        return contentRect.top;
    }

    public boolean isInBoundsY(float y)
    {
        return isInBoundsTop(y) && isInBoundsBottom(y);
    }


    public boolean isInBoundsRight(float x) {
        // x is cut to two decimals and given one pixel of slack; with right at 100, x 101.004
        // becomes 101.00 and passes, while 101.5 fails.
        return contentRect.right >= (float) ((int) (x * 100.0F)) / 100.0F - 1.0F;
    }

    public MPPointF getContentCenter()
    {
        // The point is taken from MPPointF's pool and can be handed back with recycleInstance.
        return MPPointF.getInstance(contentRect.centerX(),contentRect.centerY());
    }

    public boolean hasNoOffsets() {
        return offsetLeft <= 0.0F && offsetTop <= 0.0F;
    }
    public void translate(float[] pts,View view) {
        Matrix save = tempMatrix;
        save.reset();
        save.set(matrix);
        // Shifts content so the given point lands at the content rectangle's top-left corner; e.g.
        // point (150, 80) with content left and top (50, 20) posts a translation of (-100, -60),
        // which is then clamped before the view is redrawn.
        save.postTranslate(-(pts[0] - getContentLeft()), -(pts[1] - getContentTop()));
        refresh(save, view, true);
    }
    public void setMinimumScaleY(float value)
    {
        if(value < 1.0F)
            value = 1.0F;

        minScaleY = value;

        limitTransAndScale(this.matrix, this.contentRect);
    }

    public float getContentHeight() {
        return contentRect.height();
    }


    public float getContentRight() {
        return contentRect.right;
    }


    public boolean isInBounds(float x, float y) {
        return isInBoundsX(x) && isInBoundsY(y);
    }

    public float getMinContentDimension() {
        return Math.min(contentRect.width(), this.contentRect.height());
    }

    public void setMinOffsetX(float offset) {
        // The argument is in dp and is stored in pixels.
        offsetLeft = Dimens.dpToPx(offset);
    }

    public boolean isInBoundsTop(float y) {

        return contentRect.top <= y;
    }

    public float getScaleYValue() {
        return scaleY;
    }

    public float getOffsetRight() {

        return chartWidth - contentRect.right;
    }

    public float getContentLeft() {

        return contentRect.left;
    }

    public float getScaleXValue() {
        return scaleX;
    }

    public boolean isInBoundsBottom(float y) {
        // Cut to two decimals like the right check, but with no slack; e.g. bottom 200 accepts
        // 200.004, which becomes 200.00, but not 200.5.
        return contentRect.bottom >= (float) ((int) (y * 100.0F)) / 100.0F;
    }

    public RectF getContentRect() {
        return this.contentRect;
    }

    public void updateContentRect(float ileft,float itop,float iRight,float iBottom)
    {
        // Right and bottom are insets from the chart edges, not coordinates; e.g. width 400 with
        // iRight 30 puts the right edge at 370.
        this.contentRect.set(ileft, itop, chartWidth - iRight, chartHeight - iBottom);
    }

    public void setMaximumScaleY(float value)
    {

        if(value == 0.0F)
            value = Float.MAX_VALUE;

        maxScaleY = value;
        limitTransAndScale(matrix, contentRect);
    }

    public void setChartDimens(float width, float height) {

        // Insets are read before the size changes, so the same margins carry over to the new size;
        // e.g. right edge 370 in width 400 becomes 570 in width 600.
        float left = getContentLeft();
        float top = getContentTop();
        float right = getOffsetRight();
        float bottom = getOffsetBottom();

        this.chartHeight = height;
        this.chartWidth = width;

        updateContentRect(left, top, right, bottom);

    }

    public void limitTransAndScale(Matrix matrix, RectF contentRect)
    {
        matrix.getValues(this.valuesBuffer);
        float curTransX = this.valuesBuffer[2];
        float curScaleX = this.valuesBuffer[0];
        float curTransY = this.valuesBuffer[5];
        float curScaleY = this.valuesBuffer[4];
        // Scale is clamped into its min and max before translation, because the translation bounds
        // depend on the clamped scale.
        this.scaleX = Math.min(Math.max(this.minScaleX, curScaleX), this.maxScaleX);
        this.scaleY = Math.min(Math.max(this.minScaleY, curScaleY), this.maxScaleY);
        float width = 0.0F;
        float height = 0.0F;
        // A null rectangle counts as zero size, so translation is confined to the offsets alone.
        if (contentRect != null) {
            width = contentRect.width();
            height = contentRect.height();
        }

        // x translation stays within [-width*(scaleX-1) - offsetLeft, offsetLeft]; e.g. width 300,
        // scaleX 2 and offsetLeft 0 allow -300 to 0. The y range has the opposite sign:
        // [-offsetTop, height*(scaleY-1) + offsetTop].
        this.transX = Math.min(Math.max(curTransX, -width * (this.scaleX - 1.0F) - this.offsetLeft), this.offsetLeft);
        this.transY = Math.max(Math.min(curTransY, height * (this.scaleY - 1.0F) + this.offsetTop), -this.offsetTop);
        this.valuesBuffer[2] = this.transX;
        this.valuesBuffer[0] = this.scaleX;
        this.valuesBuffer[5] = this.transY;
        this.valuesBuffer[4] = this.scaleY;
        matrix.setValues(this.valuesBuffer);
    }

    public void zoomMatrix(float mScaleX, float mScaleY, float xpos, float ypos, Matrix mSavedZoomMatrix)
    {

        // Writes the live matrix, scaled about (xpos, ypos), into the given matrix, leaving the
        // live matrix unchanged and unclamped.
        mSavedZoomMatrix.reset();
        mSavedZoomMatrix.set(matrix);
        mSavedZoomMatrix.postScale(mScaleX, mScaleY, xpos, ypos);
    }


    public float getOffsetBottom() {
        return chartHeight - contentRect.bottom;
    }

    public boolean isInBoundsX(float x)
    {
        return isInBoundsLeft(x)
                && isInBoundsRight(x);
    }
    public void setMinOffsetY(float offset) {
        this.offsetTop = Dimens.dpToPx(offset);
    }


    public float getContentBottom() {
        return contentRect.bottom;
    }

    public boolean isInBoundsLeft(float x) {
        // One pixel of slack but no rounding, so any x down to left - 1 passes.
        return contentRect.left <= x + 1.0F;
    }


    public float getChartWidth() {
        return chartWidth;
    }
}
