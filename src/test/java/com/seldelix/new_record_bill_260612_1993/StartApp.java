/*
 * Walks through a real start rather than asserting anything: no application class is forced, so
 * the manifest's application and launcher run. The launcher's consent is accepted, and the next
 * started activity is built the same way. Its visible texts and a rendered image are written out
 * for inspection. start and settle serve both steps, so each screen gets the same time for its
 * background loads.
 */
package com.seldelix.new_record_bill_260612_1993;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its host does: Robolectric creates the application the manifest names, then
 * the launcher activity of the launcher intent; this taps "同意" on the consent dialog, opens the
 * screen the launcher goes on to, prints the texts it shows and writes target/start-main.png.
 * Run it with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The launch intent names the manifest's launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = start(launch);

        // Read right after the launcher's setup and settle; the launcher must have shown the
        // consent dialog by then, or the next line fails.
        Dialog consent = ShadowDialog.getLatestDialog();
        print("Consent dialog", consent.getWindow().getDecorView());
        consent.findViewById(com.viterbi.basecore.R.id.tv_permissions_yes).performClick();
        settle();

        // Robolectric only records the intent the launcher started after consent, so it is built
        // here.
        Activity main = start(shadowOf(launcher).getNextStartedActivity());
        View screen = main.getWindow().getDecorView();
        print(main.getClass().getSimpleName(), screen);

        // Native graphics mode makes the bitmap hold real pixels; its size follows the decor
        // view's laid-out size under the configured screen qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which Maven sets to the module root.
        File png = new File("target", "start-main.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen written to " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        System.out.println("Starting " + intent.getComponent().getClassName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create through resume and makes the window visible.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the screens' background loads finish and their results reach the main thread. */
    private static void settle() throws InterruptedException {
        // 20 rounds of 25 ms real sleep and 50 ms of looper time give io threads about half a
        // second and move the main-thread clock a full second.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Hidden views and everything under them are skipped; isShown also checks the parents.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out.
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
