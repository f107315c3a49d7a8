/*
 * Shows the life tab, with tool tiles that open their activities and a memo list read from the
 * database. loadMemo queries all memos on an io thread and substitutes an empty list for null.
 * Back on the main thread, it switches between the empty label and the list and replaces the
 * adapter's data. initView must run before bindEvent and onResume, since both use adapter. Item
 * clicks open the editor with the memo id as the "id" extra.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra;

import app.ads.AdManager;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.FraMain04Binding;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeMemoEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LifeMemoAdapter;
import com.seldelix.new_record_bill_260612_1993.ui.mime.life.LifeAnniversaryActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.life.LifeMemoEditActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.life.LifeMemoMoodActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.life.LifePlanActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.life.TimeDiaryActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.life.WishListActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Life tab: the four life tools (anniversaries, time diary, wish list, life plan) and the mood
 * memo list, newest first.
 */
public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    /**
     * Handed to the adapter at creation, and this class never writes to it directly.
     */
    private final List<LifeMemoEntity> memoList = new ArrayList<>();
    /**
     * Created in initView and null before that, so bindEvent and loadMemo rely on initView running
     * first.
     */
    private LifeMemoAdapter adapter;

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    private void loadMemo() {
        // The query runs off the main thread because Room rejects main-thread queries by default.
        // Results come back on the main thread for the view updates.
        Observable.<List<LifeMemoEntity>>create(emitter -> {
                    List<LifeMemoEntity> list = DataBaseManager.getInstance(getContext()).getLifeMemoDao().queryAll();
                    // RxJava does not allow null emissions, so a null result becomes an empty list
                    // and the empty label is shown.
                    emitter.onNext(list == null ? new ArrayList<>() : list);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Exactly one of the empty label and the list is visible at a time.
                    binding.tvEmptyMemo.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.rvMemo.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    adapter.addAllAndClear(list);
                }, Throwable::printStackTrace);
    }

    /**
     * Opens the given activity from the host activity, with no extras.
     */
    private void open(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((itemView, position, model) -> {
            Intent intent = new Intent(getActivity(), LifeMemoEditActivity.class);
            // The editor receives the memo's id under "id". The cast assumes the adapter's items
            // are LifeMemoEntity.
            intent.putExtra("id", ((LifeMemoEntity) model).getId());
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        binding.rvMemo.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so the list moves with its scrolling parent instead of
        // scrolling on its own.
        binding.rvMemo.setNestedScrollingEnabled(false);
        adapter = new LifeMemoAdapter(getContext(), memoList, R.layout.item_life_memo);
        binding.rvMemo.setAdapter(adapter);
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Each tile opens its activity with no extras, and unmatched ids do nothing.
        if (id == R.id.cl_anniversary) {
            open(LifeAnniversaryActivity.class);
        } else if (id == R.id.cl_time_diary) {
            open(TimeDiaryActivity.class);
        } else if (id == R.id.cl_wish) {
            open(WishListActivity.class);
        } else if (id == R.id.cl_plan) {
            open(LifePlanActivity.class);
        } else if (id == R.id.btn_add_memo) {
            // A new memo starts with its mood, then the weather, then the editor.
            open(LifeMemoMoodActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Memos are written in the editor, so the list is read again on every return.
        loadMemo();
    }
}
