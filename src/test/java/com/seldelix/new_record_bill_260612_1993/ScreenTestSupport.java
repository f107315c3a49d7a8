package com.seldelix.new_record_bill_260612_1993;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * What the screen tests share: idling the main looper while Room works on the io threads (bounded),
 * following a started intent to its screen, and an empty database for every test.
 */
public final class ScreenTestSupport {

    private ScreenTestSupport() {
    }

    /**
     * Runs the main looper (a frame at a time, so layouts and deferred bindings happen) until the
     * condition holds; fails after five seconds.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts, resumes and shows the screen the given activity started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        Class<?> target = Class.forName(intent.getComponent().getClassName());
        if (target != expected) {
            fail(from.getClass().getSimpleName() + " started " + target.getSimpleName() + ", not " + expected.getSimpleName());
        }
        ActivityController<T> controller = Robolectric.buildActivity((Class<T>) target, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Runs the main looper for half a second, so io work a click started has had time to land. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts the main screen and shows one of its tabs through the tab's radio button; the tab's
     * page is created and laid out when it comes into view.
     */
    public static MainActivity openMainTab(int radioButtonId, int viewOfTheTab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the tab buttons' bindings", () -> main.findViewById(radioButtonId).hasOnClickListeners());
        main.findViewById(radioButtonId).performClick();
        waitFor("the tab", () -> {
            View view = main.findViewById(viewOfTheTab);
            return view != null && view.isShown() && view.hasOnClickListeners();
        });
        return main;
    }

    /** Clicks a view of the dialog shown last (popups show in dialogs). */
    public static void clickInLatestDialog(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        View view = dialog.findViewById(viewId);
        assertNotNull("the dialog has no such view", view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs a read or write off the main thread, as the screens do; Room refuses the main thread. */
    public static <T> T onIo(Callable<T> body) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(body).get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        } finally {
            executor.shutdown();
        }
    }

    /** Closes and forgets the database singleton and deletes its file, so the next test starts empty. */
    public static void resetDatabase(Context context) throws Exception {
        for (Field field : DataBaseManager.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == DataBaseManager.class) {
                field.setAccessible(true);
                DataBaseManager open = (DataBaseManager) field.get(null);
                if (open != null) {
                    String name = open.getOpenHelper().getDatabaseName();
                    // A screen may still be opening the database on an io thread: let that open
                    // finish first, since closing meanwhile deadlocks with it.
                    open.getOpenHelper().getWritableDatabase();
                    open.close();
                    context.deleteDatabase(name);
                }
                field.set(null, null);
            }
        }
    }
}
