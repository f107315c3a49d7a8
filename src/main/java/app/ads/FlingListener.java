package app.ads;

import android.view.MotionEvent;

/**
 * 惯性滑动监听器
 */
public interface FlingListener {

    /**
     * 惯性滑动
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
