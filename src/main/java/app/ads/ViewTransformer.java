package app.ads;

import android.view.View;

/**
 * 视图转换接口。
 */
public interface ViewTransformer {

    /**
     * 当视图发生移动时触发。
     *
     * @param parent      当前需要变换的视图实例。
     * @param anchorY     第一个坐标值。
     * @param anchorX     第二个坐标值。
     */
    void onViewMoved(View parent, float anchorY, float anchorX);
}
