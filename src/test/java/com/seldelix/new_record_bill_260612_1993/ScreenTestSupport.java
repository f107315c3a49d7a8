/*
 * Static helpers shared by the screen tests, which run on Robolectric's paused main looper while
 * database work happens on real background threads. The waiting helpers alternate moving the
 * looper's clock with real sleeps so that both sides make progress, and they time out on the wall
 * clock. The find and click helpers assert as they go, so a missing view fails with a message
 * rather than a later NullPointerException. resetDatabase is meant for an @After step, once the
 * screens are done with the database.
 */
package com.seldelix.new_record_bill_260612_1993;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: idling the main looper while Room works on the io threads (bounded),
 * running database work off the main thread, following a started intent to its screen, clicks,
 * dialogs and list rows, and an empty database for every test.
 */
public final class ScreenTestSupport {

    /**
     * Not instantiable; every member is static.
     */
    private ScreenTestSupport() {
    }

    /** Runs the main looper's tasks due within the given time, moving its clock on that far. */
    public static void idle(long millis) {
        // Tasks posted with a delay beyond millis stay queued, so idle(0) runs only what is due
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void sleep(long millis) {
        try {
            // An interrupt becomes a test failure rather than a checked exception.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** As {@link #waitFor(String, long, BooleanSupplier)}, failing after five seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, 5000, condition);
    }

    /**
     * Runs the main looper (a frame at a time, so layouts and deferred bindings happen) until the
     * condition holds; fails after the given time.
     */
    public static void waitFor(String what, long timeoutMillis, BooleanSupplier condition) {
        // The deadline is wall-clock time, because the looper clock moves 20 ms a round however
        // long a round really takes.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle(20);
            // The condition is checked after each looper step, so a condition that already holds
            // returns after one 20 ms step.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // The real sleep gives io threads time to post their results before the next step.
            sleep(20);
        }
    }

    /** Runs the main looper for half a second, so io work a click started has had time to land. */
    public static void settle() {
        // About a dozen rounds of 20 ms looper time and 20 ms real sleep; no condition is checked.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            idle(20);
            sleep(20);
        }
    }

    /** Starts, resumes and shows the screen the given activity started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) throws Exception {
        // Removes the most recent started intent as it reads it, so a second call sees the one
        // before it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        Class<?> target = Class.forName(intent.getComponent().getClassName());
        // Classes are compared by identity, so even a subclass of expected fails.
        if (target != expected) {
            fail(from.getClass().getSimpleName() + " started " + target.getSimpleName() + ", not " + expected.getSimpleName());
        }
        // setup() takes the activity through create, start, post-create, resume and visible; the
        // idle then runs what those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity((Class<T>) target, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Starts the main screen and shows one of its tabs through the tab's radio button; the tab's
     * page is created and laid out when it comes into view.
     */
    public static MainActivity openMainTab(int radioButtonId, int viewOfTheTab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The radio buttons get their listeners only after setup, so a click before that would do
        // nothing.
        waitFor("the tab buttons' bindings", () -> main.findViewById(radioButtonId).hasOnClickListeners());
        main.findViewById(radioButtonId).performClick();
        // The tab counts as ready once its view is found, shown and clickable.
        waitFor("the tab", () -> {
            View view = main.findViewById(viewOfTheTab);
            return view != null && view.isShown() && view.hasOnClickListeners();
        });
        return main;
    }

    /** Clicks the view, which must exist and take the click, and runs what the click posted. */
    public static void click(View view) {
        assertNotNull("no such view", view);
        // performClick returns true only when a click listener ran.
        assertTrue("the view took no click", view.performClick());
        // Runs only what the click posted for now, not delayed work.
        idle(0);
    }

    /** The dialog shown last (popups show in dialogs), after what was posted has run; it must be up. */
    public static Dialog latestDialog() {
        idle(0);
        // Robolectric keeps the latest dialog even after it is dismissed, hence the isShowing
        // check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        assertTrue("the latest dialog is not showing", dialog.isShowing());
        return dialog;
    }

    public static void click(View parent, int id) {
        click(parent.findViewById(id));
    }

    public static void click(Dialog dialog, int id) {
        click(dialog.findViewById(id));
    }

    /** Clicks a view of the dialog shown last. */
    public static void clickInLatestDialog(int viewId) {
        click(latestDialog(), viewId);
    }

    /** The text of a TextView. */
    public static String text(View view) {
        // A view that is not a TextView fails with ClassCastException.
        return ((TextView) view).getText().toString();
    }

    public static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    public static String text(Dialog dialog, int id) {
        return text(dialog.findViewById(id));
    }

    /** Text of one view in each shown row of a list, top to bottom. */
    public static List<String> column(RecyclerView list, int id) {
        // Only rows attached as children are read. Rows not yet laid out are missing, so call
        // laidOut first when needed.
        List<String> values = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            values.add(text(list.getChildAt(i), id));
        }
        return values;
    }

    /** The list laid out on a 1080 x 4000 area, so its rows exist as views. */
    public static RecyclerView laidOut(RecyclerView list) {
        // Exact specs force a 1080 x 4000 px size whatever the list's own layout params say, and
        // the tall height lets many rows bind at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The laid-out row of the list holding a TextView with this text, or null. */
    public static View rowWithText(RecyclerView list, String text) {
        // Lays the list out first so that rows added since the last pass exist as views.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holdsText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean holdsText(View view, String text) {
        // Only the TextView's own visibility is checked, not its parents'. contentEquals compares
        // characters, so styled text matches its plain form.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches depth first through nested groups and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs a read or write off the main thread, as the screens do (Room refuses the main thread),
     * and throws what it throws.
     */
    public static <T> T onIo(Callable<T> body) throws Exception {
        // A fresh single-thread executor per call, shut down in finally so its thread ends after
        // the one task.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // get() blocks the test thread until the body finishes, so its writes are done before
            // the next line runs.
            return executor.submit(body).get();
        } catch (ExecutionException e) {
            // Callable.call can only declare Exception, so once Error is handled the cast to
            // Exception holds.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (Exception) e.getCause();
        } finally {
            executor.shutdown();
        }
    }

    /** Closes and forgets the database singleton and deletes its file, so the next test starts empty. */
    public static void resetDatabase() throws Exception {
        // The singleton is found by type, not by name: every static field holding a
        // DataBaseManager is closed and cleared.
        for (Field field : DataBaseManager.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == DataBaseManager.class) {
                field.setAccessible(true);
                DataBaseManager open = (DataBaseManager) field.get(null);
                if (open != null) {
                    // The name is read before close so that the file can still be deleted
                    // afterwards.
                    String name = open.getOpenHelper().getDatabaseName();
                    // A screen may still be opening the database on an io thread: let that open
                    // finish first, since closing meanwhile deadlocks with it.
                    open.getOpenHelper().getWritableDatabase();
                    open.close();
                    RuntimeEnvironment.getApplication().deleteDatabase(name);
                }
                // The field is cleared so that no reference to the closed database is left for the
                // next test.
                field.set(null, null);
            }
        }
    }
}
