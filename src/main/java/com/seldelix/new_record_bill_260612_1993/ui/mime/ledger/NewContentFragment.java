/*
 * Shows one list of ledger categories in a five-column grid and tracks which one is selected.
 * newInstance stores the list and an initial index in the arguments. onCreate copies them into
 * fields, and initView builds the adapter with that preselection. A tap updates the selection,
 * refreshes the adapter and asks the hosting NewContentActivity to show its keyboard. That
 * activity later reads getSelectedPosition when saving.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.ledger;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_record_bill_260612_1993.databinding.FraNewContentBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.BookCategoryEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.BookCategoryAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;

public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {

    private static final String KEY_LIST = "category_list";
    private static final String KEY_SELECTED = "selected";

    private final ArrayList<BookCategoryEntity> categoryList = new ArrayList<>();
    private BookCategoryAdapter adapter;
    private int initialSelectedIndex = -1;

    /**
     * selectedIndex is -1 when nothing should be preselected.
     */
    public static NewContentFragment newInstance(ArrayList<BookCategoryEntity> list, int selectedIndex) {
        NewContentFragment fragment = new NewContentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIST, list);
        bundle.putInt(KEY_SELECTED, selectedIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindEvent() {
        // mContext is cast to NewContentActivity, so this fragment only works hosted by that
        // activity.
        adapter.setOnItemClickLitener((view, position, item) -> {
            adapter.setSelectedPosition(position);
            // The adapter is given a fresh copy of the categories after the selection changes.
            adapter.addAllAndClear(new ArrayList<>(categoryList));
            ((NewContentActivity) mContext).showKeyBorad();
        });
    }

    public int getSelectedPosition() {
        // Returns -1 before initView has created the adapter, which submit treats as no selection.
        return adapter == null ? -1 : adapter.getSelectedPosition();
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.recycler.addItemDecoration(new ItemDecorationPading(12));
        adapter = new BookCategoryAdapter(mContext, categoryList, R.layout.item_ledger_category);
        adapter.setSelectedPosition(initialSelectedIndex);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the list argument is missing, categoryList stays empty; a missing index defaults
            // to -1.
            ArrayList<BookCategoryEntity> list = (ArrayList<BookCategoryEntity>) bundle.getSerializable(KEY_LIST);
            if (list != null) {
                categoryList.clear();
                categoryList.addAll(list);
            }
            initialSelectedIndex = bundle.getInt(KEY_SELECTED, -1);
        }
    }
}
