/*
 * Schedules a runnable for a view's next frame. From Jelly Bean it uses postOnAnimation, and on
 * earlier versions a fixed delay.
 */
package app.ads;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class AnimationUtil {
    public static void postFrame(View container, Runnable updateTask) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            postOnAnimation(container, updateTask);
        } else {
            // 16 ms is roughly one frame at 60 frames per second.
            container.postDelayed(updateTask, 16);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void postOnAnimation(View container, Runnable updateTask) {
        container.postOnAnimation(updateTask);
    }
}
