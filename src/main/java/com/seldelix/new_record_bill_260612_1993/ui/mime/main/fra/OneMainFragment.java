/*
 * Shows a salary ledger screen: a week calendar, the chosen book's monthly figures, the selected
 * day's records and a seven-day income bar chart. All of it derives from selectedDate and the
 * current book. loadData reads books and the day, month and week records on an IO thread into a
 * LoadedData snapshot, and renderData then fills every view on the main thread. Calendar
 * selection, month buttons, book choice, onResume and each edit popup's completion callback all
 * lead back to loadData. The chart and list are set up once in initView, so they must exist before
 * the first render.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdManager;
import app.AdPosition;
import app.AxisLabelFormatter;
import app.RoundedBarRenderer;
import app.ads.SalaryFormatUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.FraMain01Binding;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRecordEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.SalaryRecordAdapter;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.seldelix.new_record_bill_260612_1993.widget.pop.SalaryBookCreateTypePopup;
import com.seldelix.new_record_bill_260612_1993.widget.pop.SalaryBookEditPopup;
import com.seldelix.new_record_bill_260612_1993.widget.pop.SalaryBookTypePopup;
import com.seldelix.new_record_bill_260612_1993.widget.pop.SalaryRecordEditPopup;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Seven colours, one per weekday bar, handed to the data set in order so bar 0 gets the first
     * colour and bar 6 the last.
     */
    private static final int[] CHART_COLORS = new int[]{
            Color.parseColor("#7295FF"),
            Color.parseColor("#FF8587"),
            Color.parseColor("#B191FF"),
            Color.parseColor("#49C1A7"),
            Color.parseColor("#FF85CC"),
            Color.parseColor("#FCD34D"),
            Color.parseColor("#FF8242")
    };

    /**
     * Drives every query and label: the day, month and week ranges loaded, the calendar position
     * and the month title. It is mutated in place by calendar selection and changeMonth.
     */
    private final Calendar selectedDate = Calendar.getInstance();
    private final List<SalaryRecordEntity> recordList = new ArrayList<>();
    /**
     * Main-thread copy of the loaded books. showBookTypePopup uses it to decide between the picker
     * and the create flow.
     */
    private final List<SalaryBookEntity> bookList = new ArrayList<>();

    private SalaryRecordAdapter recordAdapter;
    /**
     * Book shown in the header and used by startAddRecord and the settings popup. It is null when
     * no books exist.
     */
    private SalaryBookEntity currentBook;
    /**
     * Remembers the user's chosen book across reloads so resolveCurrentBook can find it again in a
     * fresh query result.
     */
    private Long currentBookId;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        // Every clickable view in the layout routes through onClickCallback, which dispatches on
        // view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initStyle();
        initRecyclerView();
        initCalendar();
        initChart();
        // Runs after the views are initialised so the banner lands in the ready container.
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made while the fragment was hidden.
        loadData();
        AdManager.getInstance().showAd(getActivity(), AdPosition.ON_RESUME);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_book_setting) {
            // The book settings popup opens only from the ad callback's onComplete, so it appears
            // after the ad flow finishes.
            AdManager.getInstance().showAdBeforeAction(getActivity(), new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    showBookPopup();
                }
            });

        } else if (id == R.id.btn_current_book || id == R.id.tv_current_book) {
            showBookTypePopup();
        } else if (id == R.id.btn_add_salary) {
            startAddRecord();
        } else if (id == R.id.btn_record_salary) {
            // Scrolls the outer scroll view down to the record list's top edge.
            binding.scrollView.smoothScrollTo(0, binding.rvSalary.getTop());
        } else if (id == R.id.btn_month_pre) {
            changeMonth(-1);
        } else if (id == R.id.btn_month_next) {
            changeMonth(1);
        }
    }

    private void initStyle() {
        LifeUiUtils.setRoundStroke(binding.clCalendarOuter, "#FFF9E6", 20f, 1f, "#333333");
        LifeUiUtils.setRoundStroke(binding.clWeekCard, "#FFFFFF", 24f, 1f, "#231F20");
        LifeUiUtils.setRoundStroke(binding.tvBookSetting, "#FFFFFF", 8f, 1f, "#333333");
        LifeUiUtils.setRoundStroke(binding.btnCurrentBook, "#FFFFFF", 20f, 1f, "#333333");
        LifeUiUtils.setRoundStroke(binding.btnWorkSummary, "#FFFFFF", 20f, 1f, "#333333");
        LifeUiUtils.setRoundStroke(binding.btnAddSalary, "#FCD34D", 20f, 1f, "#333333");
        LifeUiUtils.setRoundStroke(binding.btnRecordSalary, "#FCD34D", 20f, 1f, "#333333");
        LifeUiUtils.setRoundStroke(binding.clStatsCard, "#FFFFFF", 20f, 1f, "#231F20");
        LifeUiUtils.setRoundStroke(binding.btnTrend, "#FCD34D", 48f, 1f, "#231F20");
    }

    private void initRecyclerView() {
        binding.rvSalary.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list sits inside the outer scroll view, so its own nested scrolling is turned off
        // and the outer view scrolls everything.
        binding.rvSalary.setNestedScrollingEnabled(false);
        // The adapter holds recordList. renderRecordList later replaces its contents through
        // addAllAndClear instead of creating a new adapter.
        recordAdapter = new SalaryRecordAdapter(getContext(), recordList, R.layout.item_salary_record);
        recordAdapter.setOnItemClickLitener((view, position, item) ->
                showRecordPopup(((SalaryRecordEntity) item).getId(), null, null));
        binding.rvSalary.setAdapter(recordAdapter);
    }

    private void initCalendar() {
        // Item height is converted from 60dp to pixels for the current screen density.
        binding.weekCalendarView.setCalendarItemHeight(LifeUiUtils.dp(getContext(), 60f));
        binding.weekCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The calendar library reports months 1 to 12, while java.util.Calendar uses 0 to
                // 11. Hence the minus one here and the plus one where the date is passed back to
                // scrollToCalendar.
                selectedDate.set(Calendar.YEAR, calendar.getYear());
                selectedDate.set(Calendar.MONTH, calendar.getMonth() - 1);
                selectedDate.set(Calendar.DAY_OF_MONTH, calendar.getDay());
                updateMonthTitle();
                // Selecting a day changes the day, and possibly the week and month, so all data is
                // reloaded.
                loadData();
            }
        });
        // Moves the week view to today's date at startup so the calendar agrees with selectedDate
        // before the first load.
        binding.weekCalendarView.scrollToCalendar(
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH) + 1,
                selectedDate.get(Calendar.DAY_OF_MONTH));
        updateMonthTitle();
    }

    private void initChart() {
        BarChart chart = binding.viewWeekChart;
        // The chart is display-only: touch, scaling and zoom are all disabled.
        chart.setTouchEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(false);
        chart.setNoDataText("");
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setExtraOffsets(6f, 4f, 6f, 10f);
        chart.setMinOffset(6f);
        // Swaps in a custom renderer that draws bars with corners 4dp in radius, converted to
        // pixels.
        chart.setRenderer(new RoundedBarRenderer(chart, chart.getAnimator(), chart.getViewPortHandler(), LifeUiUtils.dp(getContext(), 4f)));

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(10f);
        xAxis.setGranularity(1f);
        // Seven labels match the seven daily bars that renderMpBarChart always creates.
        xAxis.setLabelCount(7, false);
        xAxis.setYOffset(6f);

        YAxis left = chart.getAxisLeft();
        left.setAxisMinimum(0f);
        // Starting range only. renderMpBarChart overrides the maximum with getChartMax on every
        // render.
        left.setAxisMaximum(60f);
        left.setLabelCount(5, true);
        left.setDrawGridLines(false);
        left.setDrawAxisLine(false);
        left.setTextColor(Color.parseColor("#333333"));
        left.setTextSize(10f);
        left.setXOffset(6f);
        left.setYOffset(2f);
        chart.getAxisRight().setEnabled(false);
    }

    private void loadData() {
        // Returns early when the fragment is detached, since the database and popups need a
        // context.
        if (getContext() == null) return;

        // The date strings are built here on the calling thread from selectedDate, so the
        // background work reads fixed values, not the mutable Calendar.
        String dayDate = SalaryFormatUtils.formatDate(selectedDate.getTime());
        String monthStart = SalaryFormatUtils.formatMonth(selectedDate.getTime());
        String[] weekRange = SalaryFormatUtils.getWeekDateRange(selectedDate);

        Observable.create((ObservableOnSubscribe<LoadedData>) emitter -> {
                    DataBaseManager dataBase = DataBaseManager.getInstance(getContext());
                    LoadedData loadedData = new LoadedData();

                    // Each query result is null-checked and copied into the snapshot, so renderers
                    // always receive non-null lists.
                    List<SalaryBookEntity> books = dataBase.getSalaryBookDao().queryAll();
                    loadedData.books.addAll(books == null ? new ArrayList<>() : books);
                    loadedData.currentBook = resolveCurrentBook(loadedData.books);
                    if (loadedData.currentBook != null) {
                        // Keeps the resolved book's id so the next reload selects the same book,
                        // or the first one if nothing had been chosen.
                        currentBookId = loadedData.currentBook.getId();
                    }

                    List<SalaryRecordEntity> dayRecords = dataBase.getSalaryRecordDao().getByRecordDate(dayDate);
                    loadedData.dayRecords.addAll(dayRecords == null ? new ArrayList<>() : dayRecords);

                    List<SalaryRecordEntity> monthRecords = dataBase.getSalaryRecordDao().getByRecordMonth(monthStart);
                    loadedData.monthRecords.addAll(monthRecords == null ? new ArrayList<>() : monthRecords);

                    List<SalaryRecordEntity> weekRecords = dataBase.getSalaryRecordDao().getByDateRange(weekRange[0], weekRange[1]);
                    loadedData.weekRecords.addAll(weekRecords == null ? new ArrayList<>() : weekRecords);
                    // The week's first date is kept so renderChart can lay out the seven days from
                    // it.
                    loadedData.startDate = weekRange[0];

                    emitter.onNext(loadedData);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderData, Throwable::printStackTrace);
    }

    /**
     * Returns the book whose id equals currentBookId if it is still in the list, otherwise the
     * first book. An empty or null list gives null. For example, with books of ids 3 and 7 and
     * currentBookId 7, book 7 is returned; if book 7 was deleted, book 3 is returned.
     */
    private SalaryBookEntity resolveCurrentBook(List<SalaryBookEntity> books) {
        if (books == null || books.isEmpty()) return null;
        if (currentBookId != null) {
            for (SalaryBookEntity book : books) {
                if (currentBookId.equals(book.getId())) return book;
            }
        }
        return books.get(0);
    }

    private void renderData(LoadedData data) {
        // bookList is refilled here on the main thread, not in the background task, so the picker
        // never sees a half-built list.
        bookList.clear();
        bookList.addAll(data.books);
        currentBook = data.currentBook;
        renderBookHeader(data);
        renderRecordList(data.dayRecords);
        renderSummary(data);
        renderChart(data);
    }

    private void renderBookHeader(LoadedData data) {
        // With no book, the header falls back to a placeholder icon, a prompt label and a zero
        // work value.
        if (currentBook == null) {
            binding.ivCurrentBook.setImageResource(R.mipmap.aa_sy_ic4);
            binding.tvCurrentBook.setText("创建账本");
            binding.tvWorkLabel.setText("工作时长");
            binding.tvWorkValue.setText("0h");
            binding.tvOvertimeLabel.setText("加班收入");
            return;
        }

        binding.ivCurrentBook.setImageResource(SalaryFormatUtils.getBookIconRes(currentBook.getBookType()));
        binding.tvCurrentBook.setText(currentBook.getBookName());
        // The work figure depends on book type. "piece" sums piece counts, "day" counts the
        // month's records of that type as worked days, and anything else sums hours. For example,
        // three "day" records in the month show 3 days.
        if ("piece".equals(currentBook.getBookType())) {
            binding.tvWorkLabel.setText("计件数量");
            binding.tvWorkValue.setText(SalaryFormatUtils.formatNumber(sumPiece(data.monthRecords, currentBook.getBookType())) + "件");
            binding.tvOvertimeLabel.setText("计件收入");
        } else if ("day".equals(currentBook.getBookType())) {
            binding.tvWorkLabel.setText("工作天数");
            binding.tvWorkValue.setText(SalaryFormatUtils.formatNumber(countByType(data.monthRecords, currentBook.getBookType())) + "天");
            binding.tvOvertimeLabel.setText("加班收入");
        } else {
            binding.tvWorkLabel.setText("工作时长");
            binding.tvWorkValue.setText(SalaryFormatUtils.formatNumber(sumHours(data.monthRecords, currentBook.getBookType())) + "h");
            binding.tvOvertimeLabel.setText("加班收入");
        }
    }

    private void renderRecordList(List<SalaryRecordEntity> records) {
        boolean isEmpty = records == null || records.isEmpty();
        binding.clSalaryEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.rvSalary.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // The adapter is fed an empty list when there are no records, which clears any rows left
        // from the previous day.
        recordAdapter.addAllAndClear(isEmpty ? new ArrayList<>() : records);
    }

    private void renderSummary(LoadedData data) {
        // Month income totals every record in the month whatever its book type. The special income
        // below counts only records matching the current book's type.
        float monthIncome = sumAmount(data.monthRecords, null);
        float specialIncome = currentBook == null ? 0f : sumSpecialIncome(data.monthRecords, currentBook.getBookType());
        float dayIncome = sumAmount(data.dayRecords, null);
        binding.tvMonthIncome.setText(SalaryFormatUtils.formatMoney(monthIncome));
        binding.tvOvertimeIncome.setText(SalaryFormatUtils.formatMoney(specialIncome));

        String dayDate = SalaryFormatUtils.formatDate(selectedDate.getTime());
        // Dates of at least ten characters lose their first five, leaving only the part after the
        // year for the summary label.
        String dateText = dayDate.length() >= 10 ? dayDate.substring(5).replace("-", "-") : dayDate;
        binding.tvDaySummary.setText(dateText + " " + SalaryFormatUtils.getWeekdayName(dayDate));
        binding.tvDayAmount.setText(SalaryFormatUtils.formatMoney(dayIncome));
    }

    private void renderChart(LoadedData data) {
        List<Float> values = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        Calendar tempCalendar = Calendar.getInstance();
        // Starts from the week's first date and steps one day at a time for exactly seven days.
        tempCalendar.setTime(SalaryFormatUtils.parseDate(data.startDate));

        for (int i = 0; i < 7; i++) {
            String recordDate = SalaryFormatUtils.formatDate(tempCalendar.getTime());
            values.add(sumAmountByDate(data.weekRecords, recordDate));
            // Each x-axis label is the record date without its first five characters, matching the
            // summary label's trimming.
            labels.add(recordDate.substring(5));
            tempCalendar.add(Calendar.DATE, 1);
        }

        renderMpBarChart(values, labels);
        // The chart is still filled but hidden when the week's total income is zero or less, and
        // the empty-state view is shown instead.
        boolean isEmpty = sumAmount(data.weekRecords, null) <= 0f;
        binding.viewWeekChart.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.clChartEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void renderMpBarChart(List<Float> values, List<String> labels) {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Missing positions are padded with zero so the data set always has seven entries at x
            // = 0 to 6.
            float value = i < values.size() ? values.get(i) : 0f;
            entries.add(new BarEntry(i, value));
        }
        BarDataSet dataSet = new BarDataSet(entries, "");
        List<Integer> colors = new ArrayList<>();
        for (int color : CHART_COLORS) colors.add(color);
        dataSet.setColors(colors);
        dataSet.setDrawValues(false);
        dataSet.setBarBorderColor(Color.parseColor("#231F20"));
        dataSet.setBarBorderWidth(1f);
        BarData barData = new BarData(dataSet);
        barData.setBarWidth(0.75f);

        BarChart chart = binding.viewWeekChart;
        chart.getXAxis().setValueFormatter(new AxisLabelFormatter(labels));
        // Half a unit of padding on each side keeps the first and last bars, 0.75 wide and centred
        // on 0 and 6, fully inside the axis.
        chart.getXAxis().setAxisMinimum(-0.5f);
        chart.getXAxis().setAxisMaximum(6.5f);
        // The left axis maximum is recomputed from this week's values so the tallest bar fits.
        chart.getAxisLeft().setAxisMaximum(getChartMax(values));
        chart.setData(barData);
        chart.invalidate();
    }

    // At least 60, rounded up to a multiple of 15.
    private float getChartMax(List<Float> values) {
        float max = 60f;
        for (Float value : values) {
            if (value != null && value > max) max = value;
        }
        return (float) Math.ceil(max / 15f) * 15f;
    }

    /**
     * A null bookType adds up every record. Otherwise only records whose type equals bookType are
     * counted.
     */
    private float sumAmount(List<SalaryRecordEntity> records, String bookType) {
        float result = 0f;
        for (SalaryRecordEntity record : records) {
            if (bookType == null || bookType.equals(record.getBookType())) {
                result += record.getAmount();
            }
        }
        return result;
    }

    /**
     * Totals the amounts of records whose recordDate string exactly equals the given date. The
     * chart calls it once for each day of the week.
     */
    private float sumAmountByDate(List<SalaryRecordEntity> records, String date) {
        float result = 0f;
        for (SalaryRecordEntity record : records) {
            if (date.equals(record.getRecordDate())) result += record.getAmount();
        }
        return result;
    }

    /**
     * For "contract" books the overtime hours are summed, and for other types the regular work
     * hours. For example, two contract records with overtime 2 and 3 give 5.
     */
    private float sumHours(List<SalaryRecordEntity> records, String bookType) {
        float result = 0f;
        for (SalaryRecordEntity record : records) {
            if (bookType.equals(record.getBookType())) {
                result += "contract".equals(bookType) ? record.getOvertimeHours() : record.getWorkHours();
            }
        }
        return result;
    }

    /**
     * Adds piece counts only from records of the given book type.
     */
    private float sumPiece(List<SalaryRecordEntity> records, String bookType) {
        float result = 0f;
        for (SalaryRecordEntity record : records) {
            if (bookType.equals(record.getBookType())) result += record.getPieceCount();
        }
        return result;
    }

    private float sumSpecialIncome(List<SalaryRecordEntity> records, String bookType) {
        // "day" books report zero special income. Other types report the amount total of records
        // of their own type.
        if ("day".equals(bookType)) return 0f;
        return sumAmount(records, bookType);
    }

    /**
     * Returns a float so the count can go through the same number formatter as the hour and piece
     * totals.
     */
    private float countByType(List<SalaryRecordEntity> records, String bookType) {
        float count = 0f;
        for (SalaryRecordEntity record : records) {
            if (bookType.equals(record.getBookType())) count++;
        }
        return count;
    }

    private void changeMonth(int offset) {
        // Calendar.add keeps the day of month when it can and clamps it otherwise, so day 31 moved
        // into a 30-day month becomes day 30.
        selectedDate.add(Calendar.MONTH, offset);
        // The week view is moved to the new date before the reload so the calendar and data stay
        // in step.
        binding.weekCalendarView.scrollToCalendar(
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH) + 1,
                selectedDate.get(Calendar.DAY_OF_MONTH));
        updateMonthTitle();
        loadData();
    }

    private void updateMonthTitle() {
        // The Calendar month is zero-based, so one is added for display.
        binding.tvMonthTitle.setText(String.format(Locale.CHINA, "%d年%d月",
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH) + 1));
    }

    private void showBookTypePopup() {
        if (getContext() == null) return;
        // With no books there is nothing to pick, so the user goes straight to the create-book
        // flow.
        if (bookList.isEmpty()) {
            showCreateBookTypePopup();
            return;
        }
        // The picker is anchored under the current-book button with fixed dp offsets, and receives
        // a copy of bookList rather than the field itself.
        new XPopup.Builder(getContext())
                .atView(binding.btnCurrentBook)
                .hasShadowBg(false)
                .dismissOnTouchOutside(true)
                .offsetY(-LifeUiUtils.dp(getContext(), 4f))
                .offsetX(LifeUiUtils.dp(getContext(), 68f))
                .asCustom(new SalaryBookTypePopup(getContext(), new ArrayList<>(bookList), new SalaryBookTypePopup.BookSelectListener() {
                    @Override
                    public void onCreateClicked() {
                        showCreateBookTypePopup();
                    }

                    @Override
                    public void onBookSelected(SalaryBookEntity book) {
                        handleBookClick(book);
                    }
                }))
                .show();
    }

    private void handleBookClick(SalaryBookEntity book) {
        // A book without an id is ignored. Otherwise it becomes the remembered selection and the
        // whole screen reloads around it.
        if (book == null || book.getId() == null) return;
        currentBookId = book.getId();
        loadData();
    }

    private void showCreateBookTypePopup() {
        if (getContext() == null) return;
        // The chosen type is forwarded to the book editor with a null id, which opens it in create
        // mode for that type.
        new XPopup.Builder(getContext())
                .asCustom(new SalaryBookCreateTypePopup(getContext(), this::handleCreateBookTypeClick))
                .show();
    }

    private void handleCreateBookTypeClick(String bookType) {
        showBookPopup(null, bookType);
    }

    private void showBookPopup() {
        if (getContext() == null) return;
        // Edits the current book. With no book, it opens with a null id and the "day" type.
        Long bookId = currentBook == null ? null : currentBook.getId();
        String bookType = currentBook == null ? "day" : currentBook.getBookType();
        new XPopup.Builder(getContext())
                .asCustom(new SalaryBookEditPopup(getContext(), bookId, bookType, this::loadData))
                .show();
    }

    private void showBookPopup(Long bookId, String bookType) {
        if (getContext() == null) return;
        new XPopup.Builder(getContext())
                .asCustom(new SalaryBookEditPopup(getContext(), bookId, bookType, this::loadData))
                .show();
    }

    private void startAddRecord() {
        // A record needs a book, so without one the user is sent to create a book first.
        if (currentBook == null || currentBook.getId() == null) {
            showCreateBookTypePopup();
            return;
        }
        // A new record gets a null id, the current book's id and the selected day's date.
        showRecordPopup(null, currentBook.getId(), SalaryFormatUtils.formatDate(selectedDate.getTime()));
    }

    private void showRecordPopup(Long recordId, Long bookId, String recordDate) {
        if (getContext() == null) return;
        new XPopup.Builder(getContext())
                .asCustom(new SalaryRecordEditPopup(getContext(), recordId, bookId, recordDate, this::loadData))
                .show();
    }

    /**
     * Snapshot built on the IO thread and read once by renderData on the main thread. Every list
     * starts empty and is never null.
     */
    public static class LoadedData {
        public final List<SalaryBookEntity> books = new ArrayList<>();
        public final List<SalaryRecordEntity> dayRecords = new ArrayList<>();
        public final List<SalaryRecordEntity> weekRecords = new ArrayList<>();
        public final List<SalaryRecordEntity> monthRecords = new ArrayList<>();
        public SalaryBookEntity currentBook;
        public String startDate;
    }
}
