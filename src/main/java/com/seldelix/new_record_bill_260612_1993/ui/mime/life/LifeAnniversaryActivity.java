/*
 * Shows a screen with two tabbed lists of life events, an anniversary list and a timeline list,
 * both read from the local database filtered by the current type string. Data is queried on an IO
 * thread on every resume, tab switch and delete, then delivered on the main thread to whichever
 * list matches the current type. The anniversary list also marks its dates on a calendar view.
 * Swiping a row in either direction asks for confirmation before deleting it. Tapping a row opens
 * the edit screen with the record's id, and the add buttons open it with the type alone.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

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
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifeAnniversaryBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeAnniversaryEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LifeAnniversaryAdapter;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter type is BasePresenter, and all loading and deleting is done directly in this
 * activity through the database manager.
 */
public class LifeAnniversaryActivity extends BaseActivity<ActivityLifeAnniversaryBinding, BasePresenter> {

    /**
     * Backing lists for the two adapters. They are only cleared and refilled, never replaced,
     * because each swipe callback keeps a reference to one of them to look up the swiped row.
     */
    private final List<LifeAnniversaryEntity> anniversaryList = new ArrayList<>();
    private final List<LifeAnniversaryEntity> timelineList = new ArrayList<>();

    private LifeAnniversaryAdapter anniversaryAdapter;
    private LifeAnniversaryAdapter timelineAdapter;

    /**
     * Holds "anniversary" or "timeline". It selects the visible tab, the database query, the list
     * that receives results and the type sent to the edit screen.
     */
    private String currentType = "anniversary";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_life_anniversary);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so changes made in the edit screen appear when the user returns
        // here.
        loadData();
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("纪念日");
        binding.include.ivTitleRight.setImageResource(R.mipmap.aa_rj_ic6);
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitle.setTextSize(18);

        initList();
        initCalendar();
        initStaticStyle();
        updateTab();
    }

    @Override
    public void bindEvent() {
        // Clicks from the layout all go to onClickCallback, which dispatches on the view id.
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    private void initList() {
        binding.rvAnniversary.setLayoutManager(new LinearLayoutManager(this));
        anniversaryAdapter = new LifeAnniversaryAdapter(this, anniversaryList, R.layout.item_life_anniversary);
        anniversaryAdapter.setTimelineMode(false);
        binding.rvAnniversary.setAdapter(anniversaryAdapter);
        anniversaryAdapter.setOnItemClickLitener((view, position, data) -> openEdit((LifeAnniversaryEntity) data));
        // The type string passed here later tells restoreSwipeState which adapter to rebind,
        // independent of the tab currently shown.
        bindSwipeDelete(binding.rvAnniversary, anniversaryList, "anniversary");

        binding.rvTimeline.setLayoutManager(new LinearLayoutManager(this));
        timelineAdapter = new LifeAnniversaryAdapter(this, timelineList, R.layout.item_life_anniversary);
        timelineAdapter.setTimelineMode(true);
        binding.rvTimeline.setAdapter(timelineAdapter);
        timelineAdapter.setOnItemClickLitener((view, position, data) -> openEdit((LifeAnniversaryEntity) data));
        bindSwipeDelete(binding.rvTimeline, timelineList, "timeline");
    }

    private void initCalendar() {
        binding.calendarView.setCalendarItemHeight(LifeUiUtils.dp(this, 40));
        binding.calendarView.setOnMonthChangeListener((year, month) -> updateMonthTitle(year, month));
        // The listener only handles later month changes, so this call sets the title for the month
        // shown at start.
        updateMonthTitle(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
    }

    private void initStaticStyle() {
        LifeUiUtils.setRoundStroke(binding.btnAnniversaryQuickAdd, "#FCD34D", 40, 1, "#333333");
        LifeUiUtils.setRoundStroke(binding.btnTimelineQuickAdd, "#FCD34D", 40, 1, "#333333");

        LifeUiUtils.setRoundBg(binding.tvWeekSun, "#FFFFFF", 6);
        LifeUiUtils.setRoundBg(binding.tvWeekMon, "#FFFFFF", 6);
        LifeUiUtils.setRoundBg(binding.tvWeekTue, "#FFFFFF", 6);
        LifeUiUtils.setRoundBg(binding.tvWeekWed, "#FFFFFF", 6);
        LifeUiUtils.setRoundBg(binding.tvWeekThu, "#FFFFFF", 6);
        LifeUiUtils.setRoundBg(binding.tvWeekFri, "#FFFFFF", 6);
        LifeUiUtils.setRoundBg(binding.tvWeekSat, "#FFFFFF", 6);
    }

    private void updateTab() {
        // Only the stroke backgrounds swap: the selected tab gets the yellow fill and the other
        // gets the pale fill.
        boolean anniversary = "anniversary".equals(currentType);

        LifeUiUtils.setRoundStroke(binding.tvAnniversaryTab,
                anniversary ? "#FCD34D" : "#FFFCEE",
                32, 1, "#333333");

        LifeUiUtils.setRoundStroke(binding.tvTimelineTab,
                anniversary ? "#FFFCEE" : "#FCD34D",
                32, 1, "#333333");

        // Text colours are fixed and do not depend on which tab is selected.
        binding.tvAnniversaryTab.setTextColor(LifeUiUtils.parseColor("#333333", "#333333"));
        binding.tvTimelineTab.setTextColor(LifeUiUtils.parseColor("#53424A", "#333333"));

        binding.clAnniversaryContent.setVisibility(anniversary ? View.VISIBLE : View.GONE);
        binding.clTimelineContent.setVisibility(anniversary ? View.GONE : View.VISIBLE);
    }

    private void updateMonthTitle(int year, int month) {
        // The title is built as the year, "年", the month number without padding, then "月".
        binding.tvMonthTitle.setText(year + "年" + month + "月");
    }

    private void loadData() {
        // The query reads currentType on the IO thread at the time it runs.
        Observable.create((ObservableOnSubscribe<List<LifeAnniversaryEntity>>) emitter -> {
            List<LifeAnniversaryEntity> list = DataBaseManager.getInstance(this)
                    .getLifeAnniversaryDao()
                    .queryByType(currentType);

            // A null result is treated as empty so that the empty-state views are shown instead of
            // a crash.
            if (list == null) {
                list = new ArrayList<>();
            }

            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The target list is chosen by currentType at delivery time, not by the value
                    // used for the query.
                    if ("anniversary".equals(currentType)) {
                        updateAnniversaryData(list);
                    } else {
                        updateTimelineData(list);
                    }
                }, Throwable::printStackTrace);
    }

    private void updateAnniversaryData(List<LifeAnniversaryEntity> list) {
        // Clearing and refilling keeps the same list object that the swipe callback holds.
        anniversaryList.clear();
        anniversaryList.addAll(list);

        boolean empty = list.isEmpty();
        binding.clAnniversaryEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvAnniversary.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The delete tip and dashed divider only make sense with rows present, so they hide
        // together with the list.
        binding.tvDeleteTip.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.vAnniversaryDash.setVisibility(empty ? View.GONE : View.VISIBLE);

        // The adapter receives a new list built from the field rather than the field itself.
        anniversaryAdapter.addAllAndClear(new ArrayList<>(anniversaryList));
        updateCalendarSchemes(anniversaryList);
    }

    private void updateCalendarSchemes(List<LifeAnniversaryEntity> list) {
        // An empty list clears every marker, so the dates of deleted records disappear from the
        // calendar.
        if (list.isEmpty()) {
            binding.calendarView.clearSchemeDate();
            return;
        }

        Map<String, CalendarDay> map = new HashMap<>();
        for (LifeAnniversaryEntity item : list) {
            // The stored date must split on hyphens into exactly three parts, year, month and day;
            // a value giving two parts, for example, is skipped.
            String[] parts = LifeUiUtils.getAnniversaryStorageDate(item.getEventDate()).split("-");
            if (parts.length != 3) {
                continue;
            }

            // A part that is not an integer throws here, and that record is dropped without a
            // marker.
            try {
                CalendarDay calendarDay = new CalendarDay();
                calendarDay.setYear(Integer.parseInt(parts[0]));
                calendarDay.setMonth(Integer.parseInt(parts[1]));
                calendarDay.setDay(Integer.parseInt(parts[2]));
                calendarDay.setSchemeColor(LifeUiUtils.parseColor("#BA1A1A", "#BA1A1A"));
                calendarDay.setScheme("事");
                // Entries are keyed by the day's toString, so a later entry with the same key
                // replaces an earlier one and only one marker is kept.
                map.put(calendarDay.toString(), calendarDay);
            } catch (NumberFormatException ignored) {
            }
        }

        // Replaces the whole set of markers rather than adding to the existing ones.
        binding.calendarView.setSchemeDate(map);
    }

    private void updateTimelineData(List<LifeAnniversaryEntity> list) {
        timelineList.clear();
        timelineList.addAll(list);

        boolean empty = list.isEmpty();
        binding.clTimelineEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvTimeline.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Timeline records are not marked on the calendar; only the anniversary path calls
        // updateCalendarSchemes.
        timelineAdapter.addAllAndClear(new ArrayList<>(timelineList));
    }

    /**
     * Used for creating a record: no id is sent, only the current type.
     */
    private void openEdit() {
        Intent intent = new Intent(this, LifeAnniversaryEditActivity.class);
        intent.putExtra("type", currentType);
        startActivity(intent);
    }

    private void openEdit(LifeAnniversaryEntity entity) {
        Intent intent = new Intent(this, LifeAnniversaryEditActivity.class);
        // The id tells the edit screen which record to load; the type is the current tab.
        intent.putExtra("id", entity.getId());
        intent.putExtra("type", currentType);
        startActivity(intent);
    }

    private void bindSwipeDelete(RecyclerView recyclerView, List<LifeAnniversaryEntity> dataList, String type) {
        // A drag flag of 0 disables dragging, and both horizontal directions count as swipes.
        ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Reordering is disabled, so no move is ever accepted.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The position can be -1 while the adapter is changing, or past the end if the
                // list was reloaded during the swipe. In either case the row is only restored.
                int position = viewHolder.getAdapterPosition();

                if (position < 0 || position >= dataList.size()) {
                    restoreSwipeState(type);
                    return;
                }

                LifeAnniversaryEntity entity = dataList.get(position);
                // Nothing is removed here; the row is restored and deletion waits for the dialog.
                showDeleteConfirm(entity, type);
            }

            @Override
            public void onChildDraw(@NonNull Canvas c,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder viewHolder,
                                    float dX,
                                    float dY,
                                    int actionState,
                                    boolean isCurrentlyActive) {
                // The red background is drawn only while swiping with a non-zero offset. The super
                // call comes after it so the moved row is drawn on top.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0) {
                    drawDeleteBackground(c, viewHolder.itemView, dX);
                }

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            private void drawDeleteBackground(Canvas canvas, View itemView, float dX) {
                float radius = LifeUiUtils.dp(LifeAnniversaryActivity.this, 8);

                RectF rect;
                boolean swipingRight = dX > 0;

                // The rectangle covers the strip uncovered behind the row, clamped to the row's
                // bounds. For a row spanning 0 to 1000 with dX of -300, it runs from 700 to 1000.
                if (swipingRight) {
                    rect = new RectF(
                            itemView.getLeft(),
                            itemView.getTop(),
                            Math.min(itemView.getLeft() + dX, itemView.getRight()),
                            itemView.getBottom()
                    );
                } else {
                    rect = new RectF(
                            Math.max(itemView.getRight() + dX, itemView.getLeft()),
                            itemView.getTop(),
                            itemView.getRight(),
                            itemView.getBottom()
                    );
                }

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(android.graphics.Color.parseColor("#FF7676"));
                canvas.drawRoundRect(rect, radius, radius, paint);

                paint.setColor(android.graphics.Color.WHITE);
                paint.setTextSize(LifeUiUtils.dp(LifeAnniversaryActivity.this, 14));
                paint.setTextAlign(Paint.Align.CENTER);

                Paint.FontMetrics fm = paint.getFontMetrics();
                // Ascent is negative and descent positive, so subtracting half their sum from the
                // centre places the text's visual middle on the rectangle's centre line.
                float baseline = rect.centerY() - (fm.ascent + fm.descent) / 2f;
                // The label sits 32dp in from the edge being uncovered, on the side the row moves
                // away from.
                float textX = swipingRight
                        ? itemView.getLeft() + LifeUiUtils.dp(LifeAnniversaryActivity.this, 32)
                        : itemView.getRight() - LifeUiUtils.dp(LifeAnniversaryActivity.this, 32);

                canvas.drawText("删除", textX, baseline, paint);
            }

            @Override
            public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
                // A row counts as swiped after moving 20% of its width, instead of the
                // ItemTouchHelper default of half.
                return 0.2f;
            }

            @Override
            public float getSwipeEscapeVelocity(float defaultValue) {
                // Halves the fling speed needed to trigger a swipe, making quick flicks delete
                // more easily.
                return defaultValue * 0.5f;
            }

            @Override
            public float getSwipeVelocityThreshold(float defaultValue) {
                // Halves the maximum velocity that ItemTouchHelper uses when measuring swipe
                // flings.
                return defaultValue * 0.5f;
            }
        };

        ItemTouchHelper helper = new ItemTouchHelper(callback);
        // Each RecyclerView gets its own helper and callback, bound to its own list and type.
        helper.attachToRecyclerView(recyclerView);
    }

    // Rebinds the list so that a swiped row returns to its place
    private void restoreSwipeState(String type) {
        // Branches on the type given by the swipe callback, not on currentType.
        if ("anniversary".equals(type)) {
            anniversaryAdapter.addAllAndClear(new ArrayList<>(anniversaryList));
        } else {
            timelineAdapter.addAllAndClear(new ArrayList<>(timelineList));
        }
    }

    private void showDeleteConfirm(LifeAnniversaryEntity entity, String type) {
        // Restoring first puts the swiped row back even when the entity has no id or the dialog is
        // dismissed without confirming.
        restoreSwipeState(type);

        // A record without an id cannot be deleted by id, so the swipe is ignored after the row is
        // restored.
        if (entity == null || entity.getId() == null) {
            return;
        }

        // deleteItem runs only from the dialog's confirm action.
        new ConfirmDialog.Builder(this)
                .createConfirm("删除事件", "确定删除这条记录吗？", () -> deleteItem(entity))
                .show();
    }

    private void deleteItem(LifeAnniversaryEntity entity) {
        // The delete runs on an IO thread. Any exception it throws reaches the error handler
        // below.
        Observable.create(emitter -> {
            DataBaseManager.getInstance(this)
                    .getLifeAnniversaryDao()
                    .deleteById(entity.getId());
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    ToastUtils.showShort("删除成功");
                    // Reloads after success and after failure alike, so the list shown reflects
                    // what the database now holds.
                    loadData();
                }, error -> {
                    ToastUtils.showShort("删除失败：" + error.getMessage());
                    // The toast shows the exception message, which may be null for some errors.
                    loadData();
                });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();

        // The title bar's right icon and both quick-add buttons share one branch and all start a
        // new record.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.btn_anniversary_quick_add || id == R.id.btn_timeline_quick_add) {
            openEdit();
        } else if (id == R.id.tv_anniversary_tab) {
            // currentType must be set before updateTab and loadData, because both of them read it.
            currentType = "anniversary";
            updateTab();
            loadData();
        } else if (id == R.id.tv_timeline_tab) {
            currentType = "timeline";
            updateTab();
            loadData();
        } else if (id == R.id.btn_month_pre) {
            // Scrolling fires the month-change listener, which updates the month title.
            binding.calendarView.scrollToPre();
        } else if (id == R.id.btn_month_next) {
            binding.calendarView.scrollToNext();
        }
    }
}
