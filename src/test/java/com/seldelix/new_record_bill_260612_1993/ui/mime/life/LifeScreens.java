package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the life screen tests share: waiting for Room work on io threads, rows, a clean database. */
public final class LifeScreens {

    private LifeScreens() {
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(10);
        }
    }

    /** The list laid out on a 1080 x 4000 area, so its rows exist as views. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The laid-out row of the list holding a TextView with this text, or null. */
    public static View rowWithText(RecyclerView list, String text) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holdsText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean holdsText(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Closes and forgets the database singleton and deletes its file. */
    public static void resetDatabase() throws Exception {
        for (Field field : DataBaseManager.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == DataBaseManager.class) {
                field.setAccessible(true);
                DataBaseManager open = (DataBaseManager) field.get(null);
                if (open != null) {
                    String name = open.getOpenHelper().getDatabaseName();
                    // A screen may still be opening the database on an io thread: let that open finish
                    // first, since closing meanwhile deadlocks with it.
                    open.getOpenHelper().getWritableDatabase();
                    open.close();
                    RuntimeEnvironment.getApplication().deleteDatabase(name);
                }
                field.set(null, null);
            }
        }
    }
}
