/*
 * Checks that addAllAndClear replaces an adapter's rows correctly when it is handed the list it
 * already holds, a smaller new list that shares its items, or null.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.xdsyxp.qozu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens redraw a selection by handing an adapter its own list back (the anniversary icon
 * picker does so with its 30 icons): the rows must survive the replace.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRecylerAdapterTest {

    @Test
    public void addAllAndClearKeepsTheRowsWhenGivenItsOwnList() {
        Context context = RuntimeEnvironment.getApplication();
        List<LifeOptionEntity> icons = new ArrayList<>();
        // Thirty options whose icon names are numbered from 1, so index 4 holds the name ending in
        // 5.
        for (int i = 1; i <= 30; i++) {
            icons.add(new LifeOptionEntity("", "aa_rj_tb_icon_" + i));
        }
        LifeAnniversaryIconAdapter adapter = new LifeAnniversaryIconAdapter(context, icons, R.layout.item_life_anniversary_icon);

        icons.get(4).setSelected(true);
        // The adapter is given its own list back. The count stays 30, so the clear does not empty
        // the list before the copy.
        adapter.addAllAndClear(icons);
        assertEquals(30, adapter.getItemCount());
        assertEquals("aa_rj_tb_icon_5", icons.get(4).getIconName());

        List<LifeOptionEntity> fresh = new ArrayList<>(icons.subList(0, 3));
        adapter.addAllAndClear(fresh);
        assertEquals(3, adapter.getItemCount());
        // The adapter keeps the very objects it was given; the entities are not copied.
        assertSame(fresh.get(2), icons.get(2));
        // null empties the adapter instead of failing.
        adapter.addAllAndClear(null);
        assertEquals(0, adapter.getItemCount());
    }
}
