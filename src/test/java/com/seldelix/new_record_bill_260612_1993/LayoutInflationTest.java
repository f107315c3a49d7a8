/*
 * Walks every layout file in the module's resource folder and inflates each one inside the app
 * theme. Every failure is collected instead of stopping at the first, so one run reports all
 * broken layouts. For each name, findBinding looks for a generated binding class. With no class
 * the layout is inflated directly; with one, the class's static inflate method is called by
 * reflection.
 */
package com.seldelix.new_record_bill_260612_1993;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.xdsyxp.qozu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app inflates, each through its binding class where it has one: a data
 * binding maps the root and binding_N tags, includes and ids of its Impl, then runs its first
 * bind; a view binding finds each view it declares. A missing view, tag or class fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {

    /**
     * Packages searched in order for a binding class; the first match wins.
     */
    private static final String[] BINDING_PACKAGES = {
            "com.seldelix.new_record_bill_260612_1993.databinding.",
            "com.viterbi.common.databinding.",
    };

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // The app theme is wrapped around the application so that theme attributes used in the
        // layouts resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent supplies layout params, while inflate's false argument keeps the views
        // unattached.
        FrameLayout parent = new FrameLayout(context);

        // The path is relative, so the test must run with the module root as its working
        // directory.
        String[] files = new File("src/main/res/layout").list();
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            // activity_main.xml becomes activity_main, which must match a field of R.layout. A
            // missing field throws outside the try and ends the whole test.
            String name = file.substring(0, file.length() - ".xml".length());
            int layoutId = R.layout.class.getField(name).getInt(null);
            Class<?> bindingClass = findBinding(name);
            try {
                if (bindingClass == null) {
                    View root = inflater.inflate(layoutId, parent, false);
                    // A root tagged layout/<name>_0 is a data binding layout: it must have a class.
                    if (String.valueOf(root.getTag()).startsWith("layout/")) {
                        failures.add(name + ": no binding class");
                    }
                    continue;
                }
                Method inflate = bindingClass.getMethod("inflate",
                        LayoutInflater.class, ViewGroup.class, boolean.class);
                // inflate is static, so the receiver is null.
                Object binding = inflate.invoke(null, inflater, parent, false);
                if (binding instanceof ViewDataBinding) {
                    ((ViewDataBinding) binding).executePendingBindings();
                }
                // ViewDataBinding also implements ViewBinding, so one cast covers both kinds of
                // binding.
                if (binding == null || ((ViewBinding) binding).getRoot() == null) {
                    failures.add(name + ": no binding");
                }
            } catch (InvocationTargetException | RuntimeException e) {
                // InvocationTargetException wraps what inflate threw, and the root cause names the
                // real problem.
                failures.add(name + ": " + rootCause(e));
            }
        }
        assertEquals(failures.toString(), 0, failures.size());
    }

    private static Throwable rootCause(Throwable e) {
        // Stops at a cause that points to itself, so the loop always ends.
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        return e;
    }

    /**
     * Maps a snake_case name to the generated class name, e.g. item_salary_record to
     * ItemSalaryRecordBinding. Returns null when neither package has that class.
     */
    private static Class<?> findBinding(String layout) {
        StringBuilder simple = new StringBuilder();
        for (String part : layout.split("_")) {
            simple.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        simple.append("Binding");
        for (String pkg : BINDING_PACKAGES) {
            try {
                return Class.forName(pkg + simple);
            } catch (ClassNotFoundException ignored) {
                // try the next package
            }
        }
        return null;
    }
}
