/*
 * Holds the mutable state of one overlay as public fields that other code reads and writes
 * directly. Its only behaviour is computing the anchor view's bounds. Flags start as enabled,
 * visible, focusable and touchable, and not pinned. anchorView must be set before
 * getBoundsOnScreen is called.
 */
package app.ads;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * 覆盖层状态封装类
 */
public class OverlayState {

    public Boolean enabled = true;
    public Boolean visible = true;
    public Boolean focusable = true;
    public Boolean touchable = true;
    public Boolean pinned = false;

    public int gravity;
    public int offsetX;
    public int offsetY;
    public Side dragHelper;

    /**
     * 返回锚点视图在窗口中所占的区域
     */
    public Rect getBoundsOnScreen(){
        // The position comes from getLocationInWindow, so it is relative to the window.
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);

        int x = location[0];
        int y = location[1];
        // Measured sizes are used, so the result holds only after a measure pass. For example, a
        // view at (10, 40) measured at 100 by 50 gives Rect(10, 40, 110, 90).
        int w = anchorView.getMeasuredWidth();
        int h = anchorView.getMeasuredHeight();

        return new Rect(x, y, x + w, y + h);
    }

    public View anchorView;
    public PointF anchorPoint;
    public Boolean pinned1 = true;

    public int state;
    public TransitionState transitionState;

    public Lifecycle lifecycle;
    public boolean measured = true;
    public boolean laidOut = false;

    public OverlayListener listener;
    public ViewTarget callback;
    public ArrayList<Rect> exclusionRects;

    public float cornerRadius = 15.0f;
    public Boolean hasShadow = false;
    public Boolean clipToBounds = true;
    public Boolean interceptTouch = false;

    public int minWidth = 0;
    public int minHeight = 0;
    public int padding = 0;

    public Boolean autoHide = true;
    public boolean clickable = true;
    public boolean scrollable = true;
    public int windowWidth;
    public int windowHeight;

    public Boolean flagged = false;

    public boolean selected;
    public int pointerId = 0;
    public int screenOrientation = -1;
    public boolean dirty;

    public int version = 0;
    public boolean locked;
    public boolean checked;

    public boolean initialized;
    public boolean expanded;
    public boolean  focusEnabled;
    public boolean hovered;
    public boolean attached1;
}
