/*
 * Keeps opened activities on a static stack so that finishAllActivities can finish each one and
 * empty the stack; exit and exitApp lead there. The static helpers walk a view tree depth first.
 * They drop listeners, drawable callbacks, image content and WebView state from every view, and
 * remove the children of each group. recycleView accepts null and swallows every Throwable.
 * Calling clearViewListeners or recycleViewGroup directly lets failures outside their own guarded
 * blocks reach the caller.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.Stack;

public class AppManager{
    public static Stack<Activity> activityStack;
    public static AppManager instance;

    /**
     * 单实例
     */
    public static AppManager getInstance() {
        // Lazy creation without a lock; the stack is a static field, so every AppManager instance
        // shares it.
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }
    /**
     * 从堆栈中移除activity
     */

    public void removeActivity(Activity activity){
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        // Removes only the first matching entry, so an activity added twice keeps one entry after
        // one removal.
        activityStack.remove(activity);

    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        // If neither addActivity nor removeActivity has run, activityStack is null here and the
        // loop throws NullPointerException, which exitApp catches and prints. Null entries are
        // skipped but still cleared.
        for (Activity activity : activityStack) {
            if (activity != null) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用程序
     */
    public void exit(Context context) {
        exitApp(context, true);
    }

    /**
     * 结束所有Activity，context 与 isBackground 未被使用
     */
    public void exitApp(Context context , boolean isBackground) {
        try {

            finishAllActivities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void clearViewListeners(View v) {
        try {

            // Only these listener resets are guarded; the drawable, image, WebView and ListView
            // steps below can throw to the caller.
            v.setOnClickListener(null);


            v.setOnCreateContextMenuListener(null);


            v.setOnFocusChangeListener(null);


            v.setOnKeyListener(null);


            v.setOnLongClickListener(null);


            v.setOnClickListener(null);


        } catch (Throwable e) {


        }
        // 清除背景
        Drawable d = v.getBackground();


        if (d != null) {


            // Detaching the callback keeps the background drawable from holding a reference back
            // to this view.
            d.setCallback(null);


        }
        // 清除自身
        if (v instanceof ImageView) {


            ImageView iv = (ImageView) v;


            // d is reused for the image content once the background has been handled.
            d = iv.getDrawable();


            if (d != null) {


                d.setCallback(null);


            }


            iv.setImageDrawable(null);

            iv.setBackgroundDrawable(null);


        }
        // 清除webview
        if (v instanceof WebView) {


            WebView web = (WebView) v;


            // Loading is stopped and both clients are cleared before destroy(), which has to be
            // the last call made on this WebView.
            web.stopLoading();


            web.clearFormData();


            web.clearDisappearingChildren();


            web.setWebChromeClient(null);


            web.setWebViewClient(null);


            web.destroyDrawingCache();


            web.destroy();


        }

        if (v instanceof ListView) {

            ListView list = (ListView) v;

            try {

                // Guarded so that a failure here still lets the drawing cache below be released.
                list.removeAllViewsInLayout();

            } catch (Throwable ex) {


            }

            list.destroyDrawingCache();

        }

    }

    public static void recycleViewGroup(ViewGroup v) {

        int count = v.getChildCount();

        for (int i = 0; i < count; i++) {

            View vv = v.getChildAt(i);

            clearViewListeners(vv);

            // Each child is cleared before its own children are visited, and its removeAllViews
            // runs only after its whole subtree is done.
            if (vv instanceof ViewGroup) {


                recycleViewGroup((ViewGroup) vv);


            }


        }
        // clear content

        try {


            // Guarded because AdapterView subclasses such as ListView throw
            // UnsupportedOperationException from removeAllViews.
            v.removeAllViews();


        } catch (Throwable ex) {

        }

    }

    public static void recycleView(View vvv) {
        try {

            // A null view is skipped. For any other view the drawing cache is dropped first, then
            // the view and, for a group, its whole subtree are cleared.
            if (vvv != null) {


                vvv.destroyDrawingCache();


                clearViewListeners(vvv);


                if (vvv instanceof ViewGroup) {


                    recycleViewGroup((ViewGroup) vvv);


                }


            }


        } catch (Throwable e) {


        }

    }




}
