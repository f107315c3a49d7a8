/*
 * Shows a bottom sheet with up to three snapping scroll wheels for picking a year, month and day,
 * or an hour and minute, depending on the mode. onCreate fills the string lists in initData, then
 * bindWheel hides the wheels the mode doesn't use and wires each visible one through
 * setupRecycler. Each list is padded with two blank entries at both ends, so the selected*Index
 * fields hold real indices while adapter positions are two higher. Scrolling updates those
 * indices, and in year-month-day mode a year or month change rebuilds the day list. Confirm parses
 * the chosen labels back to numbers for the matching listener, and preset setters must run before
 * onCreate, where initData reads them.
 */
package com.seldelix.new_record_bill_260612_1993.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SelectDatePopup extends BottomPopupView {

    /** 年月日（默认） */
    public static final int MODE_YMD = 0;
    /** 只选日 */
    public static final int MODE_DAY = 1;
    /** 只选年 */
    public static final int MODE_YEAR = 2;
    /** 只选年月 */
    public static final int MODE_YM = 3;
    /** 时分（时=小时00-23，分=分钟00-59） */
    public static final int MODE_HM = 4;

    /**
     * Year-month-day mode lists years from this value, or from an earlier preset year, up to
     * FUTURE_YEAR_COUNT years past the current year, or a later preset year.
     */
    private static final int MIN_YEAR = 1900;
    private static final int FUTURE_YEAR_COUNT = 20;

    /**
     * Chooses which lists initData fills, which wheels bindWheel shows, and which listener the
     * confirm button calls.
     */
    private int mode = MODE_YMD;

    // listener（选日期用）
    private DateSelectListener listener;

    // onTimeSelectedListener（选时间用）
    private TimeSelectListener onTimeSelectedListener;

    /**
     * In hour-minute mode recYear holds hours and recMonth holds minutes, and recDay is hidden.
     */
    private RecyclerView recYear, recMonth, recDay;

    private WheelAdapter yearAdapter, monthAdapter, dayAdapter;

    // 外部指定的初始值
    private Integer presetYear, presetMonth, presetDay; // presetMonth: 1-12

    // 当前选中索引（相对列表）
    private int selectedYearIndex = 0;
    private int selectedMonthIndex = 0;
    private int selectedDayIndex = 0;

    /**
     * Each list begins and ends with two blank labels so the first and last real entries can reach
     * the highlighted row; real index i sits at list position i + 2, and the real count is size -
     * 4.
     */
    private List<String> years = new ArrayList<>();
    private List<String> months = new ArrayList<>();
    private List<String> days = new ArrayList<>();

    /**
     * Fields the mode doesn't pick arrive as zero: day mode passes only the day, year mode only
     * the year, year-month mode year and month.
     */
    public interface DateSelectListener {
        void onDateSelected(int year, int month, int day);
    }

    /**
     * Called only from hour-minute mode, with hour 0-23 and minute 0-59.
     */
    public interface TimeSelectListener {
        void onTimeSelected(int hour, int minute);
    }

    // ===================== 构造器 =====================

    /** 只用于选日期（YMD/DAY/YEAR/YM） */
    public SelectDatePopup(@NonNull Context context, int mode, DateSelectListener listener) {
        super(context);
        this.mode = mode;
        this.listener = listener;
    }

    /** 只用于选时间（HM） */
    public SelectDatePopup(@NonNull Context context, int mode, TimeSelectListener listener) {
        // dispatchTimeResult reads only this listener, so hour-minute mode reports a result only
        // when built with this constructor.
        super(context);
        this.mode = mode;
        this.onTimeSelectedListener = listener;
    }

    /** onlyDay 为 true 时只选日，否则选年月日 */
    public SelectDatePopup(@NonNull Context context, boolean onlyDay, DateSelectListener listener) {
        super(context);
        this.mode = onlyDay ? MODE_DAY : MODE_YMD;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_select_date;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recYear = findViewById(R.id.rec_year);
        recMonth = findViewById(R.id.rec_month);
        recDay = findViewById(R.id.rec_day);

        // 布局有标题时根据 mode 改标题
        TextView tvTitle = findViewById(R.id.tv_title); // 没有就不会进来（findViewById会返回null）
        if (tvTitle != null) {
            tvTitle.setText(mode == MODE_HM ? "选择时间" : "选择日期");
        }

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        // The matching dispatch runs before dismiss, and the popup closes even when no listener is
        // set or parsing fails.
        findViewById(R.id.iv_confirm).setOnClickListener(v -> {
            if (mode == MODE_HM) {
                dispatchTimeResult();
            } else {
                dispatchDateResult();
            }
            dismiss();
        });

        // initData must run first because bindWheel wraps the filled lists and scrolls to the
        // indices it computed.
        initData();
        bindWheel();
    }

    // ===================== 初始化数据 =====================

    private void initData() {
        Calendar c = Calendar.getInstance();

        // Hours go into years and minutes into months, so the shared index fields and wheels serve
        // both pickers; hour h sits at real index h and minute m at real index m.
        if (mode == MODE_HM) {
            years.add("");
            years.add("");
            for (int h = 0; h < 24; h++) {
                years.add(String.format(Locale.getDefault(), "%02d时", h));
            }
            years.add("");
            years.add("");

            // 外部预设也用 selectedYearIndex
            if (selectedYearIndex < 0 || selectedYearIndex > 23) {
                selectedYearIndex = c.get(Calendar.HOUR_OF_DAY);
            }

            months.add("");
            months.add("");
            for (int m = 0; m < 60; m++) {
                months.add(String.format(Locale.getDefault(), "%02d分", m));
            }
            months.add("");
            months.add("");

            if (selectedMonthIndex < 0 || selectedMonthIndex > 59) {
                selectedMonthIndex = c.get(Calendar.MINUTE);
            }
            return;
        }

        if (mode == MODE_DAY) {
            days.add("");
            days.add("");
            // Day mode always offers 31 days whatever the month; the current day of month minus
            // one selects it, e.g. the 15th is real index 14.
            for (int d = 1; d <= 31; d++) days.add(d + "号");
            days.add("");
            days.add("");

            selectedDayIndex = c.get(Calendar.DAY_OF_MONTH) - 1;
            return;
        }

        if (mode == MODE_YEAR) {
            int curYear = c.get(Calendar.YEAR);
            years.add("");
            years.add("");
            // Twenty-one years centred on the current one, so real index 10 is the current year.
            for (int y = curYear - 10; y <= curYear + 10; y++) years.add(y + "年");
            years.add("");
            years.add("");

            selectedYearIndex = 10; // 当前年在中间
            return;
        }

        if (mode == MODE_YM) {
            int curYear = c.get(Calendar.YEAR);
            years.add("");
            years.add("");
            for (int y = curYear - 10; y <= curYear + 10; y++) years.add(y + "年");
            years.add("");
            years.add("");
            selectedYearIndex = 10;

            months.add("");
            months.add("");
            for (int m = 1; m <= 12; m++) months.add(String.format(Locale.getDefault(), "%02d月", m));
            months.add("");
            months.add("");
            // Calendar.MONTH is zero-based, which matches "01月" sitting at real index 0.
            selectedMonthIndex = c.get(Calendar.MONTH);
            return;
        }

        // MODE_YMD 默认逻辑
        int currentYear = c.get(Calendar.YEAR);
        int yearToSelect = (presetYear != null) ? presetYear : currentYear;

        int monthToSelect = (presetMonth != null) ? presetMonth : (c.get(Calendar.MONTH) + 1);

        // Widens the range so a preset year outside it still appears; e.g. a preset of 1850 makes
        // the list start at 1850 with index 0.
        int startYear = Math.min(MIN_YEAR, yearToSelect);
        int endYear = Math.max(currentYear + FUTURE_YEAR_COUNT, yearToSelect);

        fillYears(startYear, endYear);
        selectedYearIndex = clamp(yearToSelect - startYear, 0, endYear - startYear);

        months.add("");
        months.add("");
        for (int m = 1; m <= 12; m++) months.add(String.format(Locale.getDefault(), "%02d月", m));
        months.add("");
        months.add("");

        // A preset month outside 1-12 is clamped, e.g. 13 becomes December at index 11.
        selectedMonthIndex = clamp(monthToSelect - 1, 0, 11);

        int actualYear = startYear + selectedYearIndex;
        int actualMonth = selectedMonthIndex + 1;
        // The day list depends on the chosen year and month, so it is built before the day index
        // is clamped to its length.
        updateDaysList(actualYear, actualMonth);

        int realDayCount = days.size() - 4;

        int todayDay = (presetDay != null) ? presetDay : c.get(Calendar.DAY_OF_MONTH);
        // A preset or current day past the month's end lands on its last day: day 31 in a 28-day
        // February gives clamp(30, 0, 27) = 27, the 28th.
        selectedDayIndex = clamp(todayDay - 1, 0, realDayCount - 1);
    }

    private void fillYears(int start, int end) {
        years.add("");
        years.add("");
        for (int y = start; y <= end; y++) years.add(y + "年");
        years.add("");
        years.add("");
    }

    private int clamp(int value, int min, int max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    private void bindWheel() {
        // Each branch hides the wheels its mode doesn't use; the type argument tells the scroll
        // listener which index field to write.
        if (mode == MODE_DAY) {
            recYear.setVisibility(View.GONE);
            recMonth.setVisibility(View.GONE);
            dayAdapter = new WheelAdapter(days);
            setupRecycler(recDay, dayAdapter, 2, selectedDayIndex);
            return;
        }

        if (mode == MODE_YEAR) {
            recMonth.setVisibility(View.GONE);
            recDay.setVisibility(View.GONE);
            yearAdapter = new WheelAdapter(years);
            setupRecycler(recYear, yearAdapter, 0, selectedYearIndex);
            return;
        }

        if (mode == MODE_YM || mode == MODE_HM) {
            recDay.setVisibility(View.GONE);
            yearAdapter = new WheelAdapter(years);
            monthAdapter = new WheelAdapter(months);
            setupRecycler(recYear, yearAdapter, 0, selectedYearIndex);
            setupRecycler(recMonth, monthAdapter, 1, selectedMonthIndex);
            return;
        }

        // MODE_YMD
        yearAdapter = new WheelAdapter(years);
        monthAdapter = new WheelAdapter(months);
        dayAdapter = new WheelAdapter(days);

        setupRecycler(recYear, yearAdapter, 0, selectedYearIndex);
        setupRecycler(recMonth, monthAdapter, 1, selectedMonthIndex);
        setupRecycler(recDay, dayAdapter, 2, selectedDayIndex);
    }

    /**
     * @param type 0=year, 1=month, 2=day
     */
    private void setupRecycler(RecyclerView rv, WheelAdapter adapter, int type, int index) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // With no item animator, highlight changes from notifyItemChanged redraw without
        // animation.
        rv.setItemAnimator(null);

        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rv);

        // Putting real index index at the top leaves adapter position index + 2 two rows lower,
        // which is the row the adapter highlights.
        layoutManager.scrollToPositionWithOffset(index, 0);
        adapter.setSelectedIndex(index + 2);

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the wheel moves, the highlight follows the snapped view, which may be a
                // blank padding row; the stored index changes only when scrolling stops.
                View snapView = snapHelper.findSnapView(layoutManager);
                if (snapView != null) {
                    int pos = layoutManager.getPosition(snapView);
                    adapter.setSelectedIndex(pos); // 高亮当前吸附项
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = snapHelper.findSnapView(layoutManager);
                    if (snapView != null) {
                        // Convert the snapped adapter position back to a real index by removing
                        // the two leading blanks. A snap onto a leading blank is clamped to 0. A
                        // snap onto a trailing blank is clamped to the last real entry.
                        int pos = layoutManager.getPosition(snapView) - 2;
                        if (pos > adapter.getItemCount() - 5) pos = adapter.getItemCount() - 5;
                        if (pos < 0) pos = 0;

                        if (type == 0) {
                            selectedYearIndex = pos;
                        } else if (type == 1) {
                            selectedMonthIndex = pos;
                        } else {
                            selectedDayIndex = pos;
                        }

                        // Only a year or month change can alter the number of days.
                        if (type == 0 || type == 1) updateDays();
                    }
                }
            }
        });
    }

    private void updateDays() {
        // Other modes have a fixed day list or none, so only year-month-day mode rebuilds it.
        if (mode != MODE_YMD) return;

        try {
            // The +2 skips the leading blanks, and stripping the unit suffix leaves a number
            // Integer.parseInt accepts.
            String yearStr = years.get(selectedYearIndex + 2).replace("年", "");
            String monthStr = months.get(selectedMonthIndex + 2).replace("月", "");

            int targetYear = Integer.parseInt(yearStr);
            int targetMonth = Integer.parseInt(monthStr);

            int oldSize = days.size();
            updateDaysList(targetYear, targetMonth);

            // oldSize was captured before the rebuild so the adapter learns exactly which tail
            // rows were removed or added.
            dayAdapter.refreshAll(oldSize);

            int realDayCount = days.size() - 4;
            // If the old day no longer exists, e.g. the 31st after moving to a 30-day month, index
            // 30 becomes 29 and the wheel is re-highlighted and scrolled to match.
            if (selectedDayIndex >= realDayCount) {
                selectedDayIndex = realDayCount - 1;
                dayAdapter.setSelectedIndex(selectedDayIndex + 2);
                ((LinearLayoutManager) recDay.getLayoutManager())
                        .scrollToPositionWithOffset(selectedDayIndex, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateDaysList(int year, int month) {
        Calendar c = Calendar.getInstance();
        // 先置为 1 号，避免当天日期超出目标月天数时滚到下个月
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        // getActualMaximum yields 28 to 31 for that year and month, so leap years get 29 days in
        // February.
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);

        // The same list object is held by the day adapter, so refilling it here changes what the
        // adapter shows once refreshAll notifies it.
        days.clear();
        days.add("");
        days.add("");
        for (int i = 1; i <= max; i++) {
            days.add(String.format(Locale.getDefault(), "%02d日", i));
        }
        days.add("");
        days.add("");
    }

    // ===================== 回调派发 =====================

    private void dispatchDateResult() {
        // Without a listener nothing is dispatched, though the confirm handler still dismisses.
        if (listener == null) return;

        try {
            if (mode == MODE_DAY) {
                // Day-mode labels end in "号" while rebuilt day labels end in "日", so both suffixes
                // are removed.
                String dayStr = days.get(selectedDayIndex + 2).replace("日", "").replace("号", "");
                listener.onDateSelected(0, 0, Integer.parseInt(dayStr));
            } else if (mode == MODE_YEAR) {
                String yearStr = years.get(selectedYearIndex + 2).replace("年", "");
                listener.onDateSelected(Integer.parseInt(yearStr), 0, 0);
            } else if (mode == MODE_YM) {
                String yearStr = years.get(selectedYearIndex + 2).replace("年", "");
                String monthStr = months.get(selectedMonthIndex + 2).replace("月", "");
                listener.onDateSelected(Integer.parseInt(yearStr), Integer.parseInt(monthStr), 0);
            } else {
                String yearStr = years.get(selectedYearIndex + 2).replace("年", "");
                String monthStr = months.get(selectedMonthIndex + 2).replace("月", "");
                String dayStr = days.get(selectedDayIndex + 2).replace("日", "");
                listener.onDateSelected(
                        Integer.parseInt(yearStr),
                        Integer.parseInt(monthStr),
                        Integer.parseInt(dayStr)
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 派发时间结果（HM 模式）
    private void dispatchTimeResult() {
        if (onTimeSelectedListener == null) return;

        try {
            // Hour labels live in years and minute labels in months, each offset by the two
            // leading blanks.
            String hStr = years.get(selectedYearIndex + 2).replace("时", "");
            String mStr = months.get(selectedMonthIndex + 2).replace("分", "");
            onTimeSelectedListener.onTimeSelected(Integer.parseInt(hStr), Integer.parseInt(mStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ===================== Adapter =====================

    public static class WheelAdapter extends RecyclerView.Adapter<WheelAdapter.VH> {

        private final List<String> list;
        /**
         * An adapter position that counts the leading blanks; the default of 2 is the first real
         * entry.
         */
        private int selectedIndex = 2;

        public WheelAdapter(List<String> list) {
            this.list = list;
        }

        /**
         * Only the old and new rows are rebound, and a position outside the list, such as a stale
         * one after the list shrank, is not notified.
         */
        public void setSelectedIndex(int index) {
            if (selectedIndex != index) {
                int oldIndex = selectedIndex;
                selectedIndex = index;
                if (oldIndex >= 0 && oldIndex < list.size()) notifyItemChanged(oldIndex);
                if (index >= 0 && index < list.size()) notifyItemChanged(index);
            }
        }

        /**
         * Tail rows are removed or inserted to match the new size, then every row both sizes share
         * is rebound; e.g. going from 35 to 32 rows removes positions 32-34 and rebinds 0-31.
         */
        public void refreshAll(int oldSize) {
            int newSize = list.size();
            if (oldSize > newSize) {
                notifyItemRangeRemoved(newSize, oldSize - newSize);
            } else if (oldSize < newSize) {
                notifyItemRangeInserted(oldSize, newSize - oldSize);
            }
            int commonSize = Math.min(oldSize, newSize);
            if (commonSize > 0) {
                notifyItemRangeChanged(0, commonSize);
            }
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_wheel_text, parent, false);
            return new VH(v);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            holder.tv.setText(list.get(position));

            // Both branches set colour and typeface because recycled views keep whatever the
            // previous binding left.
            if (position == selectedIndex) {
                holder.tv.setTextColor(Color.parseColor("#FFFFFF"));
                holder.tv.setTypeface(null, Typeface.BOLD);
            } else {
                holder.tv.setTextColor(Color.parseColor("#888888"));
                holder.tv.setTypeface(null, Typeface.NORMAL);
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public static class VH extends RecyclerView.ViewHolder {
            private final TextView tv;

            public VH(@NonNull View itemView) {
                super(itemView);
                tv = itemView.findViewById(R.id.tv_text);
            }
        }
    }

    /**
     * 外部指定初始日期（YMD 用）
     */
    public SelectDatePopup setSelectedYmd(int year, int month, int day) {
        // Only stored here; initData applies them in onCreate and only in year-month-day mode,
        // with the month and day clamped there.
        presetYear = year;
        presetMonth = month;
        presetDay = day;
        return this;
    }

    /**
     * 外部指定初始时间（HM 用）
     */
    public SelectDatePopup setSelectedHm(int hour, int minute) {
        // Out-of-range values are clamped, e.g. hour 25 becomes 23 and minute -5 becomes 0; since
        // hour h and minute m sit at real indices h and m, the values go straight into the index
        // fields.
        if (hour < 0) hour = 0;
        if (hour > 23) hour = 23;
        if (minute < 0) minute = 0;
        if (minute > 59) minute = 59;

        // HM 模式下：years 对应时，months 对应分
        selectedYearIndex = hour;
        selectedMonthIndex = minute;
        return this;
    }
}
