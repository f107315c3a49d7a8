/*
 * Shows an attached dropdown that lists the caller's salary books plus a create-book entry. The
 * constructor copies the given entries into bookList. onCreate binds the layout, routes clicks to
 * onClickCallback and builds a vertical RecyclerView backed by SalaryBookDropdownAdapter. Tapping
 * a row calls onBookSelected with that row's SalaryBookEntity, and tapping tv_create_book calls
 * onCreateClicked. Both paths dismiss first, then post the listener call to the main looper 180 ms
 * later.
 */
package com.seldelix.new_record_bill_260612_1993.widget.pop;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.AttachPopupView;
import com.seldelix.new_record_bill_260612_1993.databinding.PopupSalaryBookTypeBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.SalaryBookDropdownAdapter;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 工资账簿类型下拉菜单
 */
public class SalaryBookTypePopup extends AttachPopupView {
    // 界面绑定类
    private PopupSalaryBookTypeBinding binding;
    // 账簿集合
    private final List<SalaryBookEntity> bookList = new ArrayList<>();
    // 账簿列表适配器
    private SalaryBookDropdownAdapter bookAdapter;
    // 界面线程操作入口
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 选择与新建回调
    private BookSelectListener listener;

    // 复制传入账簿数据并保存回调
    public SalaryBookTypePopup(@NonNull Context context, List<SalaryBookEntity> data, BookSelectListener listener) {
        super(context);
        // A null list gives an empty dropdown. Because entries are copied into bookList, adding to
        // or removing from the caller's list later does not change this popup, though the entity
        // objects themselves are shared.
        if (data != null) {
            bookList.addAll(data);
        }
        this.listener = listener;
    }

    // 初始化账簿列表，把弹框内所有可切换账簿交给适配器展示
    private void initBookList() {
        // 使用纵向线性布局
        binding.rvBook.setLayoutManager(new LinearLayoutManager(getContext()));
        // 禁用列表的嵌套滚动
        binding.rvBook.setNestedScrollingEnabled(false);
        // 创建账簿列表适配器
        bookAdapter = new SalaryBookDropdownAdapter(getContext(), bookList, R.layout.item_salary_book_dropdown);
        // 点击账簿项后派发所选账簿
        bookAdapter.setOnItemClickLitener((view, position, data) -> {
            // 取出被点击的账簿对象
            SalaryBookEntity entity = (SalaryBookEntity) data;
            // 派发账簿切换
            dispatchBook(entity);
        });
        // 绑定账簿项视图
        binding.rvBook.setAdapter(bookAdapter);
        // 填充账簿数据
        bookAdapter.addAllAndClear(new ArrayList<>(bookList));
    }

    // 触发账簿切换回调
    private void dispatchBook(SalaryBookEntity item) {
        // 点击切换项后立即关闭弹框
        dismiss();
        // 延迟 180 毫秒再回调
        mainHandler.postDelayed(() -> {
            // item is captured at tap time. The listener is checked only when the posted task
            // runs, after dismiss has already been called.
            if (listener != null) {
                listener.onBookSelected(item);
            }
        }, 180);
    }

    // 触发新建账簿回调
    private void dispatchCreate() {
        // 先关闭弹框
        dismiss();
        // 延迟 180 毫秒再回调
        mainHandler.postDelayed(() -> {
            // The same dismiss-then-delay order as row selection, so either listener method runs
            // only after the popup was asked to close.
            if (listener != null) {
                listener.onCreateClicked();
            }
        }, 180);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_salary_book_type;
    }

    public void onClickCallback(View v) {
        // Only the create entry is handled here, and any other id is ignored. Row taps arrive
        // through the adapter's item listener instead.
        if (v.getId() == R.id.tv_create_book) {
            dispatchCreate();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 绑定视图
        binding = PopupSalaryBookTypeBinding.bind(findViewById(R.id.cl_root));
        // 绑定点击事件
        binding.setOnClickListener(this::onClickCallback);
        // 初始化已有账簿列表
        initBookList();
    }

    // 账簿下拉结果回调：通知父页面账簿切换或想新建账簿
    public interface BookSelectListener {
        // 选择现有账簿后回传对象
        void onBookSelected(SalaryBookEntity item);

        // 点击新建账簿
        void onCreateClicked();
    }
}
