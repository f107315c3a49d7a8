/*
 * Gives screen sizes in pixels and dp from the activity's display metrics. It also does the view
 * work around placing an ad: edge-to-edge layout, bottom padding, and detaching a view from its
 * parent, since a view that already has a parent cannot be added to another.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen sizes for ad requests, and the view chores around placing an ad.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int getScreenWidthPx(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPx(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Dividing by density turns pixels into dp; for example, 1080px at density 3.0 is 360dp.
        return metrics.widthPixels / metrics.density;
    }

    /** A height in pixels, in dp. */
    public static float getExpressHeightDp(Activity activity, int heightPx) {
        // This is the same conversion for any height; for example, 300px at density 2.0 gives
        // 150dp.
        return heightPx / activity.getResources().getDisplayMetrics().density;
    }

    /** Height of the system navigation bar in pixels, 0 when the system names none. */
    public static int getNavigationBarHeight(Activity activity) {
        // getIdentifier returns 0 when no such framework dimen exists, and that check keeps
        // getDimensionPixelSize from being called with an invalid id.
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
    }

    /** Lets the content reach under the navigation bar. */
    public static void applyImmersive(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The new flags are ORed into the existing ones so flags already set survive.
        // HIDE_NAVIGATION lays content out under the bar without hiding it, and LAYOUT_STABLE
        // keeps the insets steady.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** Keeps the content clear of the bottom by the given pixels. */
    public static void applyBottomPadding(Activity activity, int bottomPx) {
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            // Only the bottom padding changes; the other three sides keep their current values.
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), bottomPx);
        }
    }

    /** Takes the view out of its parent, if it has one. */
    public static void detachView(View view) {
        // The instanceof check also fails on a null parent, so a view that is not attached is left
        // alone.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
