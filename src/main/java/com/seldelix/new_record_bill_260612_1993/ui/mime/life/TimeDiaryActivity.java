/*
 * Shows a week calendar strip, a grid of diary themes and the diary entries for the selected day,
 * with swipe-to-delete on the entries. selectedDate is the shared state. The calendar listener
 * sets it, and loadData queries entries for it on an io thread, then refills dataList and the
 * adapter on the main thread. openCreate passes selectedDate on to TimeDiaryEditActivity. Tapping
 * a theme starts a new entry, tapping an entry opens it by id, and swiping a row asks for
 * confirmation before deleting and reloading. Entries are reloaded in onResume, so changes made on
 * the edit screen appear on return.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import app.ads.AdManager;
import app.ads.CalendarDay;
import app.ads.ConfirmDialog;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityTimeDiaryBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.TimeDiaryEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.TimeDiaryAdapter;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.TimeDiaryThemeAdapter;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimeDiaryActivity extends BaseActivity<ActivityTimeDiaryBinding, BasePresenter> {

    private final List<TimeDiaryEntity> dataList = new ArrayList<>();
    private final List<LifeOptionEntity> themeList = new ArrayList<>();
    private TimeDiaryAdapter adapter;
    private TimeDiaryThemeAdapter themeAdapter;
    /**
     * Starts as today's date text and is replaced by formatCalendar on each calendar selection;
     * findByDate compares stored entries against this string, and openCreate hands it to the edit
     * screen.
     */
    private String selectedDate = LifeUiUtils.getDateText();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_time_diary);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("时光日记");
        binding.include.tvTitle.setTextSize(18);
        initCalendar();
        initThemes();
        initList();
        AdManager.getInstance().showInterstitialAd(this, binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up entries added, edited or deleted in
        // TimeDiaryEditActivity once the user comes back.
        loadData();
    }

    private void initCalendar() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; CalendarDay months are used as they are, as
        // formatCalendar also does.
        updateMonthTitle(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        binding.weekCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(CalendarDay calendar) {
            }

            @Override
            public void onCalendarSelect(CalendarDay calendar, boolean isClick) {
                // Selecting a day moves the title to that day's month and reloads the list for
                // that day.
                selectedDate = formatCalendar(calendar);
                updateMonthTitle(calendar.getYear(), calendar.getMonth());
                loadData();
            }
        });
        binding.weekCalendarView.setOnWeekChangeListener(weekCalendars -> {
            if (weekCalendars != null && !weekCalendars.isEmpty()) {
                // The title follows the first day of the visible week, so a week that spans two
                // months shows the earlier month.
                CalendarDay firstDay = (CalendarDay) weekCalendars.get(0);
                updateMonthTitle(firstDay.getYear(), firstDay.getMonth());
            }
        });
        // Scrolls the strip to today on start.
        binding.weekCalendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), false, true);
    }

    private void initThemes() {
        themeList.clear();
        themeList.add(new LifeOptionEntity("喝咖啡", "aa_rj_ic8"));
        themeList.add(new LifeOptionEntity("阅读", "aa_rj_ic11"));
        themeList.add(new LifeOptionEntity("运动", "aa_rj_ic10"));
        themeList.add(new LifeOptionEntity("午睡", "aa_rj_ic12"));
        themeList.add(new LifeOptionEntity("绘画", "aa_rj_ic13"));
        themeList.add(new LifeOptionEntity("其他", "aa_rj_ic9"));
        // Five columns lay out the six themes in two rows, with the last theme alone on the second
        // row.
        binding.rvTheme.setLayoutManager(new GridLayoutManager(this, 5));
        themeAdapter = new TimeDiaryThemeAdapter(this, themeList, R.layout.item_time_diary_theme);
        binding.rvTheme.setAdapter(themeAdapter);
    }

    private void initList() {
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TimeDiaryAdapter(this, dataList, R.layout.item_time_diary);
        binding.rvData.setAdapter(adapter);
        bindSwipeDelete();
    }

    private void bindSwipeDelete() {
        // The 0 allows no drag directions, while both horizontal swipe directions are allowed; a
        // swipe never removes the row by itself and only leads to the confirmation dialog.
        ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
                return false;
            }

            @Override
            public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
                // A row counts as swiped once it has moved 20% of its width, and the halved escape
                // and velocity thresholds let a weaker fling complete the swipe.
                return 0.2f;
            }

            @Override
            public float getSwipeEscapeVelocity(float defaultValue) {
                return defaultValue * 0.5f;
            }

            @Override
            public float getSwipeVelocityThreshold(float defaultValue) {
                return defaultValue * 0.5f;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                // A NO_POSITION (-1) index, or one past a list that a reload has shrunk, has no
                // entry to delete, so the row is just put back.
                if (position < 0 || position >= dataList.size()) {
                    restoreSwipeState();
                    return;
                }
                showDeleteConfirm(dataList.get(position));
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // The red area is drawn before super.onChildDraw, so the translated row is painted
                // over it; with dX of 0 nothing is uncovered and nothing is drawn.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0) {
                    drawDeleteBackground(c, viewHolder.itemView, dX);
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            // Paints a red rounded area with a "删除" label in the space uncovered by the swiped row
            private void drawDeleteBackground(Canvas c, View itemView, float dX) {
                float radius = LifeUiUtils.dp(TimeDiaryActivity.this, 16);
                // A positive dX means the row moved right, uncovering space at its left edge; a
                // negative dX uncovers space at the right edge.
                boolean leftSwipe = dX > 0;
                // For a row spanning 0 to 1000 px, dX = 120 gives a rect from 0 to 120 and dX =
                // -120 gives one from 880 to 1000; the min and max keep the rect within the row.
                float left = leftSwipe ? itemView.getLeft() : Math.max(itemView.getRight() + dX, itemView.getLeft());
                float right = leftSwipe ? Math.min(itemView.getLeft() + dX, itemView.getRight()) : itemView.getRight();
                RectF rect = new RectF(left, itemView.getTop(), right, itemView.getBottom());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#FF7676"));
                c.drawRoundRect(rect, radius, radius, paint);
                paint.setColor(Color.WHITE);
                paint.setTextSize(LifeUiUtils.dp(TimeDiaryActivity.this, 14));
                paint.setTextAlign(Paint.Align.CENTER);
                // ascent is negative and descent is positive, so subtracting their half-sum shifts
                // the baseline down just enough to centre the text vertically in the rect.
                float textY = rect.centerY() - (paint.descent() + paint.ascent()) / 2;
                // The label sits 32 dp in from whichever edge is uncovered.
                float textX = leftSwipe ? itemView.getLeft() + LifeUiUtils.dp(TimeDiaryActivity.this, 32) : itemView.getRight() - LifeUiUtils.dp(TimeDiaryActivity.this, 32);
                c.drawText("删除", textX, textY, paint);
            }
        };
        new ItemTouchHelper(callback).attachToRecyclerView(binding.rvData);
    }

    private void loadData() {
        Observable.create((ObservableEmitter<List<TimeDiaryEntity>> emitter) -> {
            List<TimeDiaryEntity> result = DataBaseManager.getInstance(this).getTimeDiaryDao().findByDate(selectedDate);
            // A null result becomes an empty list, so the subscriber can call isEmpty without a
            // null check.
            emitter.onNext(result == null ? new ArrayList<>() : result);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    dataList.clear();
                    dataList.addAll(result);
                    boolean empty = result.isEmpty();
                    binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                    binding.rvData.setVisibility(empty ? View.GONE : View.VISIBLE);
                    // onSwiped indexes dataList by adapter position, so both must hold the same
                    // entries in the same order; passing a copy of dataList here keeps them in
                    // step.
                    adapter.addAllAndClear(new ArrayList<>(dataList));
                }, Throwable::printStackTrace);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each theme starts a new entry for the selected day, while tapping an existing entry
        // opens it by its id.
        themeAdapter.setOnItemClickLitener((view, position, item) -> {
            LifeOptionEntity theme = (LifeOptionEntity) item;
            openCreate(theme);
        });
        adapter.setOnItemClickLitener((view, position, item) -> {
            TimeDiaryEntity diary = (TimeDiaryEntity) item;
            Intent intent = new Intent(this, TimeDiaryEditActivity.class);
            intent.putExtra("id", diary.getId());
            startActivity(intent);
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.btn_month_pre) {
            // The previous and next buttons page the week strip back or forward; the week-change
            // listener then updates the title.
            binding.weekCalendarView.scrollToPre();
        } else if (id == R.id.btn_month_next) {
            binding.weekCalendarView.scrollToNext();
        }
    }

    private void openCreate(LifeOptionEntity theme) {
        Intent intent = new Intent(this, TimeDiaryEditActivity.class);
        // The edit screen gets the day plus the theme's label and icon name, whereas the list
        // click passes only an id.
        intent.putExtra("diaryDate", selectedDate);
        intent.putExtra("themeName", theme.getLabel());
        intent.putExtra("themeIcon", theme.getIconName());
        startActivity(intent);
    }

    private void updateMonthTitle(int year, int month) {
        binding.tvMonthTitle.setText(String.format(Locale.CHINA, "%d年%d月", year, month));
    }

    private String formatCalendar(CalendarDay calendar) {
        // Zero-pads to a four-digit year and a two-digit month and day, so month 3 and day 5
        // become 03 and 05.
        return String.format(Locale.CHINA, "%04d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }

    private void showDeleteConfirm(TimeDiaryEntity item) {
        // The row is put back before the dialog opens, so cancelling leaves the list intact; an
        // entry without an id can't be deleted, and the method stops after restoring the row.
        restoreSwipeState();
        if (item == null || item.getId() == null) {
            return;
        }
        new ConfirmDialog.Builder(this)
                .setConfirm("删除日记", "确定删除这条时光日记吗？", () -> deleteItem(item))
                .show();
    }

    // Rebinding the list brings a swiped row back into place
    private void restoreSwipeState() {
        adapter.addAllAndClear(new ArrayList<>(dataList));
    }

    private void deleteItem(TimeDiaryEntity item) {
        Observable.create((ObservableEmitter<Boolean> emitter) -> {
            // Deletes by id on an io thread; on success or failure the list is reloaded from the
            // database, so it matches what is stored.
            DataBaseManager.getInstance(this).getTimeDiaryDao().deleteById(item.getId());
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ToastUtils.showShort("删除成功");
                    loadData();
                }, error -> {
                    ToastUtils.showShort("删除失败：" + error.getMessage());
                    loadData();
                });
    }
}
