/*
 * Calls LifeUiUtils' static helpers directly, with no screen built: date conversion and
 * validation, countdown text for each repeat kind, the comma-separated list format and mipmap
 * lookup with fallbacks. Countdown expectations are computed from LocalDate.now(), so the tests
 * hold on any day.
 */
package com.seldelix.new_record_bill_260612_1993.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.xdsyxp.qozu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Collections;

/**
 * The life screens' shared rules: anniversary dates as typed, stored and counted down, the lists
 * kept in one text column, and icons looked up by a stored name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifeUiUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anniversaryDateGoesBetweenShownAndStoredFormAndRejectsOtherText() {
        // The display form uses 年, 月 and 日 with a two-digit month and day.
        assertEquals("2024年03月07日", LifeUiUtils.getAnniversaryDisplayDate("2024-03-07"));
        assertEquals("2024-03-07", LifeUiUtils.getAnniversaryStorageDate("2024年03月07日"));
        assertEquals("2024-03-07", LifeUiUtils.getAnniversaryStorageDate("2024-03-07"));
        // The edit screen refuses to save a date that comes back empty.
        assertEquals("", LifeUiUtils.getAnniversaryStorageDate("2024-02-30"));
        assertEquals("", LifeUiUtils.getAnniversaryStorageDate("明天"));
    }

    @Test
    public void anniversaryStatusCountsToTheNextTimeTheDateComesRound() {
        LocalDate today = LocalDate.now();
        // A yearly date four years back, on today's month and day, counts as today.
        assertEquals("就是今天", LifeUiUtils.getAnniversaryStatus(today.minusYears(4).toString(), "每年纪念日"));
        // A non-repeating date counts down while ahead and counts up once past.
        assertEquals("还有1天", LifeUiUtils.getAnniversaryStatus(today.plusDays(1).toString(), "非纪念日"));
        assertEquals("已经5天", LifeUiUtils.getAnniversaryStatus(today.minusDays(5).toString(), "非纪念日"));

        // This year's occurrence was yesterday, so the count runs to next year's, which is
        // plusYears(2) from the stored date, 364 to 366 days away.
        LocalDate yearAgoYesterday = today.minusYears(1).minusDays(1);
        long toNextYear = ChronoUnit.DAYS.between(today, yearAgoYesterday.plusYears(2));
        assertEquals("还有" + toNextYear + "天", LifeUiUtils.getAnniversaryStatus(yearAgoYesterday.toString(), "每年纪念日"));

        // A monthly date on the 31st falls on the last day of shorter months.
        LocalDate monthEnd = today.withDayOfMonth(today.lengthOfMonth());
        // Example: on the 10th of a 30-day month, the 31st is taken as the 30th, 20 days away; on
        // the last day itself the status is today.
        long toMonthEnd = ChronoUnit.DAYS.between(today, monthEnd);
        assertEquals(toMonthEnd == 0 ? "就是今天" : "还有" + toMonthEnd + "天",
                LifeUiUtils.getAnniversaryStatus("2020-01-31", "每月纪念日"));
    }

    @Test
    public void listsKeptInOneColumnSplitBackIntoTheirItems() {
        // The empty item is dropped, so joining and then splitting returns only the three
        // non-empty items.
        assertEquals(Arrays.asList("工作", "#FCD34D", "/sdcard/a.jpg"),
                LifeUiUtils.splitPaths(LifeUiUtils.joinPaths(Arrays.asList("工作", "", "#FCD34D", "/sdcard/a.jpg"))));
        assertEquals(Collections.emptyList(), LifeUiUtils.splitPaths(null));
        // Commas separate items; doubled and trailing commas yield no empty entries.
        assertEquals(Arrays.asList("a", "b"), LifeUiUtils.splitPaths("a,,b,"));
    }

    @Test
    public void iconNamesNotInTheBuildFallBack() {
        // A name with no mipmap in the build falls back to the given id.
        assertEquals(R.mipmap.aa_rj_tb_icon_1, LifeUiUtils.getSafeMipmapId(context, "aa_rj_tb_icon_99", R.mipmap.aa_rj_tb_icon_1));
        assertEquals(R.mipmap.aa_rj_tb_icon_1, LifeUiUtils.getSafeMipmapId(context, "", R.mipmap.aa_rj_tb_icon_1));
        assertEquals(R.mipmap.aa_rj_tb_icon_7, LifeUiUtils.getSafeMipmapId(context, "aa_rj_tb_icon_7", R.mipmap.aa_rj_tb_icon_1));
        // Stored anniversary icon names are brought into the 1..30 set the picker offers.
        assertEquals("aa_rj_tb_icon_12", LifeUiUtils.normalizeAnniversaryIconName("icon_12"));
        // 31 lies outside the 1..30 set, so the name becomes icon 1.
        assertEquals("aa_rj_tb_icon_1", LifeUiUtils.normalizeAnniversaryIconName("aa_rj_tb_icon_31"));
        // Even null normalizes to a name that exists, because the lookup with fallback 0 does not
        // return 0.
        assertTrue(LifeUiUtils.getSafeMipmapId(context, LifeUiUtils.normalizeAnniversaryIconName(null), 0) != 0);
    }
}
