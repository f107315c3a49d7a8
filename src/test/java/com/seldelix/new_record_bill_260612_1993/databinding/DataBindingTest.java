/*
 * Checks the generated binding classes under Robolectric. A binding inflated directly holds its
 * variable writes until the main looper runs, and a full screen started through its activity
 * controller shows its toolbar title and opens the detail screen for a tapped row. The first test
 * drives the looper by hand; the second starts the activity and idles before reading views.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_record_bill_260612_1993.ui.mime.infolist.PersonalInformationDetailActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.infolist.PersonalInformationListActivity;
import com.xdsyxp.qozu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Layouts reach their binding classes through DataBindingUtil and the mappers, and what the
 * screens set on a binding reaches the views in the pass that runs next on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void listenerAndTitleReachTheViewsInTheNextPass() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityLifePlanBinding binding = ActivityLifePlanBinding.inflate(inflater);
        List<View> clicked = new ArrayList<>();
        // Each click adds the clicked view, so the list records both which views fired and in what
        // order.
        binding.setOnClickListener(clicked::add);
        binding.include.setTitleStr("人生计划");

        // Right after the setters nothing has reached the views yet: the title is empty, the
        // button has no listener and the binding reports pending work.
        assertEquals("", binding.include.tvTitle.getText().toString());
        assertFalse(binding.btnAdd.hasOnClickListeners());
        assertTrue(binding.hasPendingBindings());

        // Running the main looper executes the pending rebind, which applies the title and the
        // listener.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(binding.hasPendingBindings());
        assertEquals("人生计划", binding.include.tvTitle.getText().toString());
        binding.btnAdd.performClick();
        binding.include.ivTitleBack.performClick();
        // The one listener set on the outer binding also serves the back icon of the included
        // toolbar.
        assertEquals(Arrays.asList(binding.btnAdd, binding.include.ivTitleBack), clicked);
        // The tags that located the views are cleared, so the screens may use setTag freely.
        assertNull(binding.getRoot().getTag());
        assertNull(binding.include.getRoot().getTag());
    }

    @Test
    public void screenWithTheIncludedToolbarShowsItsTitleAndRoutesRowClicks() {
        // setup runs the activity through create, start and resume, and the idle lets posted work
        // finish before the views are read.
        PersonalInformationListActivity activity =
                Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.tv_toolbar_title);
        assertEquals("已收集个人信息", title.getText().toString());
        // Tapping the work row starts the detail screen with the "type" extra set to "USER_WORK".
        activity.findViewById(R.id.ll_user_work).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalInformationDetailActivity.class.getName(),
                next.getComponent().getClassName());
        assertEquals("USER_WORK", next.getStringExtra("type"));
    }
}
