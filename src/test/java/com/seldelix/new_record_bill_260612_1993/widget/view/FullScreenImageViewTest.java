package com.seldelix.new_record_bill_260612_1993.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A bitmap set on the view shows at the view's size once laid out, also when the view had no
 * size at first and when a new bitmap comes after the view is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreenImageViewTest {

    private static Bitmap filled(int color) {
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static int shownColor(FullScreenImageView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(view.getWidth(), shown.getWidth());
        assertEquals(view.getHeight(), shown.getHeight());
        return shown.getPixel(0, 0);
    }

    @Test
    public void bitmapIsShownScaledToTheLaidOutView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FullScreenImageView view = new FullScreenImageView(activity);
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);

        // Wrapping no drawable, the view is laid out with no size: the bitmap waits.
        view.setImageBitmap(filled(Color.RED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.getDrawable());

        view.setLayoutParams(new FrameLayout.LayoutParams(100, 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, shownColor(view));

        // A new bitmap on the laid-out view, whose size stays, is shown too.
        view.setImageBitmap(filled(Color.BLUE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.BLUE, shownColor(view));
    }
}
