/*
 * Shows a screen of wish-list entries filtered by category, with summary counts, swipe-to-delete
 * and a popup for adding categories. Each reload goes through loadData, which reads the database
 * on an I/O thread and packs the category chips, the visible items and the counts into one
 * WishListState. On the main thread it then copies that state into dataList, categoryList and
 * currentCategory. Category clicks, adding or deleting, and returning to the screen all end by
 * calling loadData again. The display lists therefore always come from one full reload.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import app.ads.ConfirmDialog;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityWishListBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeTagEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.WishListDisplayEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.WishListEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.WishCategoryAdapter;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.WishListAdapter;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.seldelix.new_record_bill_260612_1993.widget.pop.WishCategoryPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class WishListActivity extends BaseActivity<ActivityWishListBinding, BasePresenter> {

    /**
     * Main-thread mirror of the rows shown in rvData; swipe positions index into it, and the
     * adapter always receives a copy of it.
     */
    private final List<WishListDisplayEntity> dataList = new ArrayList<>();
    /**
     * Category chips from the last reload, with the selected flag kept in step with
     * currentCategory by refreshCategorySelected.
     */
    private final List<LifeOptionEntity> categoryList = new ArrayList<>();
    private WishCategoryAdapter categoryAdapter;
    private com.seldelix.new_record_bill_260612_1993.ui.adapter.WishListAdapter adapter;
    /**
     * Label of the selected chip; null until the first reload, when resolveCategory replaces it
     * with the first category.
     */
    private String currentCategory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wish_list);
    }

    /**
     * Both adapters are created here, and bindEvent registers listeners on them, so it relies on
     * this method having run first.
     */
    @Override
    public void initView() {
        binding.include.setTitleStr("心愿清单");
        binding.include.setTitleRight("添加新分类");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setTextSize(10f);
        binding.include.tvTitleRight.setTextColor(Color.WHITE);
        // Padding values are given in dp and converted to pixels for this screen's density.
        binding.include.tvTitleRight.setPadding(LifeUiUtils.dp(this, 16), LifeUiUtils.dp(this, 4), LifeUiUtils.dp(this, 16), LifeUiUtils.dp(this, 4));
        binding.include.tvTitle.setTextSize(18f);
        binding.include.tvTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        LifeUiUtils.setRoundBg(binding.include.tvTitleRight, "#333333", 999);

        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        categoryAdapter = new WishCategoryAdapter(this, categoryList, R.layout.item_wish_category);
        binding.rvCategory.setAdapter(categoryAdapter);

        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WishListAdapter(this, dataList, R.layout.item_wish_list);
        binding.rvData.setAdapter(adapter);
        // Attaching the swipe helper here ties it to the list adapter that was just set.
        bindSwipeDelete();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Selecting a chip marks it straight away so the highlight changes before the background
        // query returns, then reloads that category's items.
        categoryAdapter.setOnItemClickLitener((view, posotion, obj) -> {
            currentCategory = ((LifeOptionEntity) obj).getLabel();
            refreshCategorySelected();
            loadData();
        });
        adapter.setOnItemClickLitener((view, posotion, obj) -> openEdit((WishListDisplayEntity) obj));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
            return;
        }
        // A new wish is opened with the selected category preset, so the editor starts in the
        // category the user is viewing.
        if (v.getId() == R.id.btn_add) {
            Intent intent = new Intent(this, WishListEditActivity.class);
            intent.putExtra("category", currentCategory);
            startActivity(intent);
            return;
        }
        if (v.getId() == R.id.tv_title_right) {
            showCategoryPopup();
        }
    }

    /**
     * Reloading on every resume picks up wishes added or edited in WishListEditActivity after
     * returning from it.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Builds the category list first, because the category to query depends on whether
     * currentCategory is still among the chips. Only the items of that category are loaded, each
     * paired with its tasks. The three counts span every wish regardless of category. For example,
     * 5 wishes in total with 2 at progress 100 or more show 5 total, 2 done and 3 in progress.
     */
    private void loadData() {
        io.reactivex.rxjava3.core.Observable.create((ObservableOnSubscribe<WishListState>) emitter -> {
            DataBaseManager dataBaseManager = DataBaseManager.getInstance(this);
            List<WishListEntity> allWishList = dataBaseManager.getWishListDao().queryAll();
            if (allWishList == null) {
                allWishList = new ArrayList<>();
            }
            // Chip labels combine fixed defaults, tags saved for the "wish" scene and categories
            // already used by stored wishes.
            List<LifeOptionEntity> categories = buildCategories(allWishList, dataBaseManager.getLifeTagDao().findByScene("wish"));
            // Keeps the current selection when it still exists; otherwise the first chip is
            // chosen.
            String category = resolveCategory(categories);
            List<WishListEntity> wishList = dataBaseManager.getWishListDao().queryByCategory(category);
            if (wishList == null) {
                wishList = new ArrayList<>();
            }
            List<WishListDisplayEntity> items = new ArrayList<>();
            // Taken from the unfiltered list, so the total does not change when switching
            // categories.
            int totalCount = allWishList.size();
            for (WishListEntity entity : wishList) {
                List tasks = dataBaseManager.getWishTaskDao().queryByWishId(entity.getId());
                if (tasks == null) {
                    tasks = new ArrayList<>();
                }
                items.add(new WishListDisplayEntity(entity, tasks));
            }
            WishListState state = new WishListState();
            WishListState.setCategories(state, categories);
            WishListState.setItems(state, items);
            WishListState.setCategory(state, category);
            WishListState.setTotalCount(state, totalCount);
            for (WishListEntity entity : allWishList) {
                if (entity.getProgress() >= 100) {
                    WishListState.incrementDoneCount(state);
                }
            }
            // In-progress is derived rather than counted, so every wish is either done or in
            // progress.
            WishListState.setProgressCount(state, WishListState.getTotalCount(state) - WishListState.getDoneCount(state));
            emitter.onNext(state);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            // currentCategory is written back here because resolveCategory may
                            // have replaced a label that no longer exists.
                            currentCategory = WishListState.getCategory(data);
                            categoryList.clear();
                            categoryList.addAll(WishListState.getCategories(data));
                            refreshCategorySelected();

                            dataList.clear();
                            dataList.addAll(WishListState.getItems(data));
                            // When the selected category has no wishes, the list is hidden and the
                            // empty-state text is shown instead.
                            boolean empty = dataList.isEmpty();
                            binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                            binding.rvData.setVisibility(empty ? View.GONE : View.VISIBLE);
                            binding.tvTotalCount.setText(String.valueOf(WishListState.getTotalCount(data)));
                            binding.tvDoneCount.setText(String.valueOf(WishListState.getDoneCount(data)));
                            binding.tvProgressCount.setText(String.valueOf(WishListState.getProgressCount(data)));
                            adapter.addAllAndClear(new ArrayList<>(dataList));
                        },
                        Throwable::printStackTrace);
    }

    /**
     * Uses a LinkedHashSet so each label appears once and keeps its first-seen order: the three
     * fixed labels first, then tag names, then wish categories. For example, tags ["Reading"] and
     * wish categories ["Reading", " Sport "] give the three defaults followed by Reading and
     * Sport. Blank names are skipped after trimming.
     */
    private List<LifeOptionEntity> buildCategories(List<WishListEntity> items, List<LifeTagEntity> tags) {
        LinkedHashSet<String> temp = new LinkedHashSet<>();
        temp.add("旅行");
        temp.add("成长");
        temp.add("生活");
        if (tags != null) {
            for (LifeTagEntity tag : tags) {
                if (!TextUtils.isEmpty(tag.getName().trim())) {
                    temp.add(tag.getName().trim());
                }
            }
        }
        for (WishListEntity item : items) {
            if (!TextUtils.isEmpty(item.getCategory().trim())) {
                temp.add(item.getCategory().trim());
            }
        }
        List<LifeOptionEntity> list = new ArrayList<>();
        for (String item : temp) {
            // Every chip gets the same text colour; the selected state is applied later by
            // refreshCategorySelected.
            list.add(new LifeOptionEntity(item, "", "#333333"));
        }
        return list;
    }

    /**
     * Marks only chips whose label exactly equals currentCategory. The adapter is given a fresh
     * copy so it redraws with the new flags.
     */
    private void refreshCategorySelected() {
        for (LifeOptionEntity entity : categoryList) {
            entity.setSelected(entity.getLabel().equals(currentCategory));
        }
        categoryAdapter.addAllAndClear(new ArrayList<>(categoryList));
    }

    /**
     * An empty or null list yields an empty label. The fallback to the first entry covers a
     * category that has disappeared, and the very first load, when currentCategory is still null.
     */
    private String resolveCategory(List<LifeOptionEntity> categories) {
        if (categories == null || categories.isEmpty()) {
            return "";
        }
        for (LifeOptionEntity category : categories) {
            if (category.getLabel().equals(currentCategory)) {
                return currentCategory;
            }
        }
        return categories.get(0).getLabel();
    }

    /**
     * Rows can be swiped in both directions but not dragged, because the drag flags are 0 and
     * onMove refuses every move. Any completed swipe asks for delete confirmation rather than
     * removing the row at once.
     */
    private void bindSwipeDelete() {
        ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            // A row counts as swiped once it has moved 20% of its width.
            @Override
            public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
                return 0.2f;
            }

            // Halving the default fling speeds lets a quicker, shorter flick complete the swipe.
            @Override
            public float getSwipeEscapeVelocity(float defaultValue) {
                return defaultValue * 0.5f;
            }

            @Override
            public float getSwipeVelocityThreshold(float defaultValue) {
                return defaultValue * 0.5f;
            }

            // A stale position, such as one left behind by a reload during the gesture, only
            // resets the rows. This avoids deleting the wrong entry.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                if (position < 0 || position >= dataList.size()) {
                    restoreSwipeState();
                    return;
                }
                showDeleteConfirm(dataList.get(position));
            }

            // The red background is drawn under the row before the default drawing moves the row
            // by dX, so it shows through the uncovered space.
            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0f) {
                    drawDeleteBackground(c, viewHolder.itemView, dX);
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            // The rectangle covers only the uncovered strip, clamped to the row's bounds. For a
            // row from 0 to 1000 px, a swipe of dX = -300 gives a rectangle from 700 to 1000,
            // while dX = 300 gives one from 0 to 300. The label is placed 36 dp in from the edge
            // being uncovered.
            private void drawDeleteBackground(Canvas canvas, View itemView, float dX) {
                float cornerRadius = LifeUiUtils.dp(WishListActivity.this, 20);
                boolean isSwipeRight = dX > 0;
                float left = isSwipeRight ? itemView.getLeft() : Math.max(itemView.getRight() + dX, itemView.getLeft());
                float right = isSwipeRight ? Math.min(itemView.getLeft() + dX, itemView.getRight()) : itemView.getRight();
                RectF rect = new RectF(left, itemView.getTop(), right, itemView.getBottom());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#FF7676"));
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                paint.setColor(Color.WHITE);
                paint.setTextSize(LifeUiUtils.dp(WishListActivity.this, 14));
                paint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // Subtracting half of ascent plus descent from the centre puts the text's visual
                // middle on the rectangle's vertical centre.
                float baseLine = rect.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2f;
                canvas.drawText("删除", isSwipeRight ? itemView.getLeft() + LifeUiUtils.dp(WishListActivity.this, 36) : itemView.getRight() - LifeUiUtils.dp(WishListActivity.this, 36), baseLine, paint);
            }
        };
        new ItemTouchHelper(callback).attachToRecyclerView(binding.rvData);
    }

    private void showCategoryPopup() {
        new ConfirmDialog.Builder(this)
                .asCustom(new WishCategoryPopup(this, this::saveCategory))
                .show();
    }

    /**
     * An empty name only shows a hint. A name that is already a chip is selected instead of stored
     * again. A new name is saved as a "wish" scene tag on an I/O thread, and the reload then picks
     * it up through buildCategories and selects it.
     */
    private void saveCategory(String category) {
        if (TextUtils.isEmpty(category)) {
            ToastUtils.showShort("请输入分类名称");
            return;
        }
        // Compared against the chips from the last reload, by exact text with no trimming.
        if (hasCategory(category)) {
            currentCategory = category;
            ToastUtils.showShort("分类已存在");
            refreshCategorySelected();
            loadData();
            return;
        }
        io.reactivex.rxjava3.core.Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            LifeTagEntity tagEntity = new LifeTagEntity();
            tagEntity.setScene("wish");
            tagEntity.setName(category);
            tagEntity.setTextColor("#333333");
            tagEntity.setBgColor("#FFFFFF");
            tagEntity.setCreatedAt(LifeUiUtils.getDateTimeText());
            DataBaseManager.getInstance(this).getLifeTagDao().insert(tagEntity);
            emitter.onNext(true);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            currentCategory = category;
                            ToastUtils.showShort("添加成功");
                            loadData();
                        },
                        e -> ToastUtils.showShort("添加失败：" + e.getMessage()));
    }

    /**
     * Linear scan over the current chips.
     */
    private boolean hasCategory(String category) {
        for (LifeOptionEntity categoryEntity : categoryList) {
            if (category.equals(categoryEntity.getLabel())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entries without a wish id are ignored, because the editor is opened by id.
     */
    private void openEdit(WishListDisplayEntity entity) {
        if (entity == null || entity.getWishId() == null) {
            return;
        }
        Intent intent = new Intent(this, WishListEditActivity.class);
        intent.putExtra("id", entity.getWishId());
        startActivity(intent);
    }

    /**
     * The swiped row is put back before the dialog opens, so it looks normal whether the user
     * confirms or cancels.
     */
    private void showDeleteConfirm(WishListDisplayEntity entity) {
        restoreSwipeState();
        if (entity == null || entity.getWishId() == null) {
            return;
        }
        new ConfirmDialog.Builder(this)
                .asConfirm("删除心愿", "确定删除这条心愿清单吗？", () -> deleteItem(entity))
                .show();
    }

    /**
     * A wish's tasks are deleted before the wish itself. The list is reloaded after both success
     * and failure, so the screen always matches what is stored.
     */
    private void deleteItem(WishListDisplayEntity entity) {
        io.reactivex.rxjava3.core.Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            Long wishId = entity.getWishId();
            DataBaseManager.getInstance(this).getWishTaskDao().deleteByWishId(wishId);
            DataBaseManager.getInstance(this).getWishListDao().deleteById(wishId);
            emitter.onNext(true);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            ToastUtils.showShort("删除成功");
                            loadData();
                        },
                        e -> {
                            ToastUtils.showShort("删除失败：" + e.getMessage());
                            loadData();
                        });
    }

    /**
     * Handing the adapter its current rows again makes it rebind them, which returns a swiped row
     * to its normal position.
     */
    private void restoreSwipeState() {
        adapter.addAllAndClear(new ArrayList<>(dataList));
    }

    /**
     * Immutable-by-convention holder that is only built inside loadData. The private constructor
     * keeps it from being created elsewhere, and the static accessors take the instance as their
     * first argument.
     */
    public static class WishListState {
        public String category;
        public int totalCount;
        public int doneCount;
        public int progressCount;
        public List<WishListDisplayEntity> items;
        public List<LifeOptionEntity> categories;

        private WishListState() {}

        public static String getCategory(WishListState state) {
            return state.category;
        }

        public static String setCategory(WishListState state, String category) {
            state.category = category;
            return category;
        }

        public static int getTotalCount(WishListState state) {
            return state.totalCount;
        }

        public static int setTotalCount(WishListState state, int totalCount) {
            state.totalCount = totalCount;
            return totalCount;
        }

        public static int getDoneCount(WishListState state) {
            return state.doneCount;
        }

        /**
         * Uses post-increment, so it returns the count from before this call, while the stored
         * count goes up by one.
         */
        public static int incrementDoneCount(WishListState state) {
            return state.doneCount++;
        }

        public static int getProgressCount(WishListState state) {
            return state.progressCount;
        }

        public static int setProgressCount(WishListState state, int progressCount) {
            state.progressCount = progressCount;
            return progressCount;
        }

        public static List<WishListDisplayEntity> getItems(WishListState state) {
            return state.items;
        }

        public static List<WishListDisplayEntity> setItems(WishListState state, List<WishListDisplayEntity> items) {
            state.items = items;
            return items;
        }

        public static List<LifeOptionEntity> getCategories(WishListState state) {
            return state.categories;
        }

        public static List<LifeOptionEntity> setCategories(WishListState state, List<LifeOptionEntity> categories) {
            state.categories = categories;
            return categories;
        }
    }
}
