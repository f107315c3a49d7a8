/*
 * Shows week, month or year bill statistics around a date picked on a calendar. Picking a scope, a
 * day or a month updates the shared selected date and scope, then calls loadData. loadData reads
 * the entries for the derived date range on an IO thread. buildDashboardData folds those entries
 * into income and expense totals and per-category expense shares. renderData then fills the amount
 * cards, the ring, the ratio grid, the detail list and the calendar's day marks on the main
 * thread.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra;

import app.ads.AdManager;
import app.AdPlacement;
import app.ads.CalendarDay;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.FraMain03Binding;
import com.seldelix.new_record_bill_260612_1993.entitys.AnalysisCategoryStat;
import com.seldelix.new_record_bill_260612_1993.entitys.FlowingWaterEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.BillStatsDetailAdapter;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.BillStatsRatioAdapter;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Scope codes held in currentScope and compared in buildDateRange and updateScopeStyle; values
     * only need to be distinct.
     */
    private static final int SCOPE_WEEK = 0;
    private static final int SCOPE_MONTH = 1;
    private static final int SCOPE_YEAR = 2;
    /**
     * Five ring colours handed out in order of category amount, so the sixth-largest category
     * reuses the first colour.
     */
    private static final int[] RING_COLORS = {Color.parseColor("#FF85CC"), Color.parseColor("#FCD34D"),
            Color.parseColor("#B191FF"), Color.parseColor("#F57868"), Color.parseColor("#33E19E")};
    /**
     * Anchor date for every range; it starts at the current moment and is moved by calendar
     * selection and month paging.
     */
    private final Calendar selectedDate = Calendar.getInstance();
    private final List<AnalysisCategoryStat> ratioList = new ArrayList<>();
    private final List<FlowingWaterEntity> detailList = new ArrayList<>();
    private BillStatsDetailAdapter detailAdapter;
    private BillStatsRatioAdapter ratioAdapter;
    /**
     * Month is the starting scope, so tapping the month tab first does nothing in changeScope.
     */
    private int currentScope = SCOPE_MONTH;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Turns summed amounts per category key into stats with shares of the positive total. Zero,
     * negative or null amounts are dropped, and if nothing positive remains the list is empty. For
     * example, amounts 30 and 70 give 30% and 70%.
     */
    private List<AnalysisCategoryStat> buildCategoryStats(Map<String, Double> amountMap, Map<String, String> nameMap) {
        List<AnalysisCategoryStat> statList = new ArrayList<>();
        double totalExpense = 0d;
        for (Double value : amountMap.values()) {
            if (value != null && value > 0) {
                totalExpense += value;
            }
        }
        if (totalExpense <= 0) {
            return statList;
        }
        for (Map.Entry<String, Double> entry : amountMap.entrySet()) {
            double amountValue = entry.getValue() == null ? 0d : entry.getValue();
            if (amountValue <= 0) {
                continue;
            }
            AnalysisCategoryStat item = new AnalysisCategoryStat();
            item.setCategoryKey(entry.getKey());
            // Keys with no entry in nameMap are labelled with the fixed uncategorised text.
            item.setCategoryName(nameMap.containsKey(entry.getKey()) ? nameMap.get(entry.getKey()) : "未分类");
            item.setAmountValue(amountValue);
            item.setPercentValue(amountValue / totalExpense * 100d);
            statList.add(item);
        }
        // Largest amount first. The sort is stable, so equal amounts keep the map's insertion
        // order.
        Collections.sort(statList, new Comparator<AnalysisCategoryStat>() {
            @Override
            public int compare(AnalysisCategoryStat o1, AnalysisCategoryStat o2) {
                return Double.compare(o2.getAmountValue(), o1.getAmountValue());
            }
        });
        // Colours are assigned after sorting, so colour follows rank rather than category.
        for (int index = 0; index < statList.size(); index++) {
            AnalysisCategoryStat item = statList.get(index);
            item.setColorValue(RING_COLORS[index % RING_COLORS.length]);
        }
        return statList;
    }

    /**
     * Sums income and expense and groups expense by category. Every entry goes to the detail list,
     * but entries whose type is neither "in" nor "ex" add to no total.
     */
    private DashboardData buildDashboardData(List<FlowingWaterEntity> entityList) {
        DashboardData data = new DashboardData();
        data.detailEntries.addAll(entityList);
        // LinkedHashMap keeps categories in first-seen order, which settles ties in the later
        // sort.
        Map<String, Double> categoryMap = new LinkedHashMap<>();
        Map<String, String> categoryNameMap = new HashMap<>();
        for (FlowingWaterEntity entity : entityList) {
            if ("in".equals(entity.getType())) {
                data.totalIncome += entity.getAmount2();
            } else if ("ex".equals(entity.getType())) {
                data.totalExpense += entity.getAmount2();
                // The grouping key falls back from the entry key to its name and then to
                // "UNKNOWN", so keyless entries with the same name share one slice.
                String categoryKey = entity.getKey();
                if (categoryKey.length() == 0) {
                    categoryKey = entity.getName();
                }
                if (categoryKey.length() == 0) {
                    categoryKey = "UNKNOWN";
                }
                String categoryName = entity.getName().length() == 0 ? "未分类" : entity.getName();
                // A later entry with the same key overwrites the stored label, so the last name
                // seen wins.
                categoryNameMap.put(categoryKey, categoryName);
                if (categoryMap.containsKey(categoryKey)) {
                    categoryMap.put(categoryKey, categoryMap.get(categoryKey) + entity.getAmount2());
                } else {
                    categoryMap.put(categoryKey, (double) entity.getAmount2());
                }
            }
        }
        data.categoryStats.addAll(buildCategoryStats(categoryMap, categoryNameMap));
        return data;
    }

    /**
     * Derives inclusive yyyy-MM-dd bounds from selectedDate and currentScope. Any other scope
     * value leaves both bounds on the selected day.
     */
    private DateRange buildDateRange() {
        Calendar startCalendar = (Calendar) selectedDate.clone();
        Calendar endCalendar = (Calendar) selectedDate.clone();
        if (currentScope == SCOPE_WEEK) {
            // The week runs from Sunday to Saturday
            int weekDay = startCalendar.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK counts Sunday as 1, so a Wednesday (4) gives an offset of -3.
            int dayOffset = 1 - weekDay;
            startCalendar.add(Calendar.DAY_OF_MONTH, dayOffset);
            endCalendar.setTime(startCalendar.getTime());
            endCalendar.add(Calendar.DAY_OF_MONTH, 6);
        } else if (currentScope == SCOPE_MONTH) {
            // The end copies the start only after it has moved to day 1, so the maximum is read
            // for the selected month. A 30-day month ends on day 30.
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            endCalendar.setTime(startCalendar.getTime());
            int maxDay = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            endCalendar.set(Calendar.DAY_OF_MONTH, maxDay);
        } else if (currentScope == SCOPE_YEAR) {
            startCalendar.set(Calendar.MONTH, Calendar.JANUARY);
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            endCalendar.setTime(startCalendar.getTime());
            endCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
            endCalendar.set(Calendar.DAY_OF_MONTH, 31);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        DateRange range = new DateRange();
        range.startDate = format.format(startCalendar.getTime());
        range.endDate = format.format(endCalendar.getTime());
        return range;
    }

    /**
     * Re-selecting the active scope returns early, with no restyle and no reload.
     */
    private void changeScope(int scope) {
        if (currentScope == scope) {
            return;
        }
        currentScope = scope;
        updateScopeStyle();
        loadData();
    }

    private void initCalendar() {
        binding.calendarView.setCalendarItemHeight(LifeUiUtils.dp(getContext(), 40f));
        // Paging months moves the selected day into the new month, retitles the header and
        // reloads, so week and year ranges follow the page too.
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            updateSelectedMonth(year, month);
            updateMonthTitle(year, month);
            loadData();
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(CalendarDay calendar, boolean isClick) {
                selectedDate.set(Calendar.YEAR, calendar.getYear());
                // The calendar reports months from 1 while Calendar.MONTH counts from 0, hence the
                // minus one here and the plus one in scrollToCalendar.
                selectedDate.set(Calendar.MONTH, calendar.getMonth() - 1);
                selectedDate.set(Calendar.DAY_OF_MONTH, calendar.getDay());
                updateMonthTitle(calendar.getYear(), calendar.getMonth());
                loadData();
            }

            @Override
            public void onCalendarOutOfRange(CalendarDay calendar) {
            }
        });
        // The title starts from the calendar's own current month, and the following scroll aligns
        // the view with selectedDate.
        updateMonthTitle(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
        binding.calendarView.scrollToCalendar(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH) + 1, selectedDate.get(Calendar.DAY_OF_MONTH));
    }

    private void initRecyclerView() {
        binding.rvRatio.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvRatio.setNestedScrollingEnabled(false);
        ratioAdapter = new BillStatsRatioAdapter(getContext(), ratioList, R.layout.item_bill_stats_ratio);
        binding.rvRatio.setAdapter(ratioAdapter);

        binding.rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDetail.setNestedScrollingEnabled(false);
        detailAdapter = new BillStatsDetailAdapter(getContext(), detailList, R.layout.item_bill_stats_detail);
        binding.rvDetail.setAdapter(detailAdapter);
    }

    private void initStaticStyle() {
        LifeUiUtils.setRoundStroke(binding.clExpenseCard, "#83F7DB", 20f, 1f, "#333333");
        LifeUiUtils.setRoundStroke(binding.clIncomeCard, "#80FFFFFF", 20f, 1f, "#1D1B1B");
    }

    /**
     * Returns early when the fragment is detached, because the query needs a Context.
     */
    private void loadData() {
        if (getContext() == null) {
            return;
        }
        // The range is computed before subscribing, so the background work uses the scope and date
        // as they were at the call.
        DateRange range = buildDateRange();
        Observable.create(new ObservableOnSubscribe<DashboardData>() {
            @Override
            public void subscribe(ObservableEmitter<DashboardData> emitter) throws Throwable {
                // A null result from the DAO is treated as an empty list.
                List<FlowingWaterEntity> entities = DataBaseManager.getInstance(getContext()).getFlowingWaterDao().getEntriesBetweenDates(range.startDate, range.endDate);
                if (entities == null) {
                    entities = new ArrayList<>();
                }
                emitter.onNext(buildDashboardData(entities));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DashboardData>() {
                    @Override
                    public void accept(DashboardData data) throws Throwable {
                        renderData(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures are only printed, so the screen keeps its previous contents.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Runs on the main thread. Category stats are empty whenever there is no positive expense,
     * even with income, so the ring and grid hide and the empty view shows.
     */
    private void renderData(DashboardData data) {
        binding.tvExpenseAmount.setText(String.format(Locale.CHINA, "¥ %.2f", data.totalExpense));
        binding.tvIncomeAmount.setText(String.format(Locale.CHINA, "¥ %.2f", data.totalIncome));

        boolean emptyStats = data.categoryStats.isEmpty();
        binding.clRingWrap.setVisibility(emptyStats ? View.GONE : View.VISIBLE);
        binding.rvRatio.setVisibility(emptyStats ? View.GONE : View.VISIBLE);
        binding.clStatsEmpty.setVisibility(emptyStats ? View.VISIBLE : View.GONE);

        ratioAdapter.addAllAndClear(data.categoryStats);
        renderRing(data.categoryStats);

        boolean emptyDetail = data.detailEntries.isEmpty();
        binding.rvDetail.setVisibility(emptyDetail ? View.GONE : View.VISIBLE);
        binding.tvDetailEmpty.setVisibility(emptyDetail ? View.VISIBLE : View.GONE);

        detailAdapter.addAllAndClear(data.detailEntries);
        updateCalendarSchemes(data.detailEntries);
    }

    /**
     * Ring segments get the stats' amounts and colours in the same order.
     */
    private void renderRing(List<AnalysisCategoryStat> statList) {
        List<Float> valueList = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        for (AnalysisCategoryStat item : statList) {
            valueList.add((float) item.getAmountValue());
            colorList.add(item.getColorValue());
        }
        binding.viewCategoryRing.setData(valueList, colorList);
    }

    /**
     * Marks each day that has at least one entry. An empty list clears all marks, and each load
     * replaces the marks it sets.
     */
    private void updateCalendarSchemes(List<FlowingWaterEntity> entityList) {
        if (entityList.isEmpty()) {
            binding.calendarView.clearSchemeDate();
            return;
        }
        Map<String, CalendarDay> schemeMap = new HashMap<>();
        for (FlowingWaterEntity entity : entityList) {
            String dateText = entity.getBelongingDate();
            // Dates are expected as year-month-day; anything that does not split into three
            // numeric parts is skipped.
            String[] parts = dateText.split("-");
            if (parts.length != 3) {
                continue;
            }
            try {
                CalendarDay day = new CalendarDay();
                day.setYear(Integer.parseInt(parts[0]));
                day.setMonth(Integer.parseInt(parts[1]));
                day.setDay(Integer.parseInt(parts[2]));
                day.setSchemeColor(Color.parseColor("#BA1A1A"));
                day.setScheme("账");
                // Keying by the day's text collapses several entries on one date into a single
                // mark.
                schemeMap.put(day.toString(), day);
            } catch (NumberFormatException ignored) {
            }
        }
        binding.calendarView.setSchemeDate(schemeMap);
    }

    private void updateMonthTitle(int year, int month) {
        binding.tvMonthTitle.setText(String.format(Locale.CHINA, "%d年%d月", year, month));
    }

    private void updateScopeItem(View view, boolean selected) {
        // The selected tab gets a filled background and a 1 stroke width. The others get a fully
        // transparent colour and a 0 width.
        LifeUiUtils.setRoundStroke(view, selected ? "#FCD34D" : "#00000000", 40f, selected ? 1f : 0f, "#333333");
    }

    private void updateScopeStyle() {
        updateScopeItem(binding.tvScopeWeek, currentScope == SCOPE_WEEK);
        updateScopeItem(binding.tvScopeMonth, currentScope == SCOPE_MONTH);
        updateScopeItem(binding.tvScopeYear, currentScope == SCOPE_YEAR);
    }

    /**
     * Moves selectedDate to another month while keeping its day, clamped to that month's length.
     * Day 31 becomes 30 in a 30-day month.
     */
    private void updateSelectedMonth(int year, int month) {
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        // The day is set to 1 before year and month change, so the maximum is read without the old
        // day spilling into the following month.
        selectedDate.set(Calendar.DAY_OF_MONTH, 1);
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, month - 1);
        int maxDay = selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        selectedDate.set(Calendar.DAY_OF_MONTH, Math.min(day, maxDay));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initStaticStyle();
        initRecyclerView();
        initCalendar();
        // Applies the initial highlight, since changeScope only restyles on an actual change.
        updateScopeStyle();
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_scope_week) {
            changeScope(SCOPE_WEEK);
        } else if (id == R.id.tv_scope_month) {
            changeScope(SCOPE_MONTH);
        } else if (id == R.id.tv_scope_year) {
            changeScope(SCOPE_YEAR);
        } else if (id == R.id.btn_month_pre) {
            binding.calendarView.scrollToPre();
        } else if (id == R.id.btn_month_next) {
            binding.calendarView.scrollToNext();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Data is reloaded on every resume, including the first, because initView does not call
     * loadData.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
        AdManager.getInstance().showTimedAd(getActivity(), AdPlacement.STATS_PAGE);
    }

    /**
     * Inclusive yyyy-MM-dd bounds passed to the date-range query.
     */
    public static class DateRange {
        public String startDate;
        public String endDate;
    }

    /**
     * Result of one load, built on the IO thread and read once by renderData.
     */
    public static class DashboardData {
        public double totalExpense;
        public double totalIncome;
        public List<AnalysisCategoryStat> categoryStats = new ArrayList<>();
        public List<FlowingWaterEntity> detailEntries = new ArrayList<>();
    }
}
