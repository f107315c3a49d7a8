/*
 * Shows the bills of one selected day alongside income, expense and balance totals for the month
 * containing that day. The previous and next buttons step the date by a day and reload. Data is
 * read on an IO thread and applied on the main thread. Four shortcuts open ledger detail screens
 * by fixed id. Tapping a bill opens an editing screen with that entry.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra;

import app.ads.AdManager;
import app.AdPlacement;
import app.ads.BookCategories;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.FraMain02Binding;
import com.seldelix.new_record_bill_260612_1993.entitys.FlowingWaterEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LedgerHomeBillAdapter;
import com.seldelix.new_record_bill_260612_1993.ui.mime.ledger.LedgerDetailActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.ledger.NewContentActivity;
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
import java.util.List;
import java.util.Locale;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private final List<FlowingWaterEntity> billList = new ArrayList<>();
    /**
     * Starts at the current moment; only the prev/next buttons change it.
     */
    private final Calendar selectedDate = Calendar.getInstance();
    private LedgerHomeBillAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private String getDateText() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return format.format(selectedDate.getTime());
    }

    /**
     * Month key for the totals, so stepping past a month boundary switches which month is summed.
     */
    private String getMonthText() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        return format.format(selectedDate.getTime());
    }

    /**
     * Both date strings are taken before subscribing, so the query matches the date shown when the
     * load started.
     */
    private void loadData() {
        String dateText = getDateText();
        String monthText = getMonthText();
        Observable.create(new ObservableOnSubscribe<Object[]>() {
            @Override
            public void subscribe(ObservableEmitter<Object[]> emitter) throws Throwable {
                // Totals cover the whole month, the list only the selected day
                Double incomeValue = DataBaseManager.getInstance(getContext()).getFlowingWaterDao().sumAmountByMonthAndType(monthText, "in");
                Double expenseValue = DataBaseManager.getInstance(getContext()).getFlowingWaterDao().sumAmountByMonthAndType(monthText, "ex");
                List<FlowingWaterEntity> dayList = DataBaseManager.getInstance(getContext()).getFlowingWaterDao().getEntriesByDay(dateText);
                // Results travel as an Object array: index 0 is the day's list, 1 the income sum
                // and 2 the expense sum. Null sums and a null list become zero and empty.
                emitter.onNext(new Object[]{dayList == null ? new ArrayList<FlowingWaterEntity>() : dayList,
                        incomeValue == null ? 0d : incomeValue,
                        expenseValue == null ? 0d : expenseValue});
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object[]>() {
                    @Override
                    public void accept(Object[] result) throws Throwable {
                        List<FlowingWaterEntity> dayList = (List<FlowingWaterEntity>) result[0];
                        double income = (double) result[1];
                        double expense = (double) result[2];
                        // Balance is income minus expense for the month; income 500 and expense
                        // 120.5 show 379.50, and more expense shows a negative value.
                        binding.tvBalance.setText(String.format(Locale.CHINA, "%.2f", income - expense));
                        binding.tvIncome.setText(String.format(Locale.CHINA, "总收入 %.2f", income));
                        binding.tvExpense.setText(String.format(Locale.CHINA, "总支出 %.2f", expense));
                        // The empty view and the list swap visibility based only on the day's
                        // entries, not on the month totals.
                        binding.clEmpty.setVisibility(dayList.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.rvBill.setVisibility(dayList.isEmpty() ? View.GONE : View.VISIBLE);
                        adapter.addAllAndClear(dayList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors are only printed, leaving the previous figures on screen.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * The ledger name shown comes from BookCategories for the same id.
     */
    private void openLedger(int ledgerId) {
        LedgerDetailActivity.startActivity(getContext(), ledgerId, BookCategories.getBookName(ledgerId));
    }

    private void updateDateText() {
        binding.tvCurrentDate.setText(getDateText());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is dereferenced here, so it must already have been created in initView.
        adapter.setOnItemClickLitener((itemView, position, model) -> {
            FlowingWaterEntity entity = (FlowingWaterEntity) model;
            Intent intent = new Intent(getActivity(), NewContentActivity.class);
            Bundle bundle = new Bundle();
            // The entity travels serialized under the "flowingWater" key, which the opened screen
            // must read back under the same name.
            bundle.putSerializable("flowingWater", entity);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        binding.rvBill.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBill.setNestedScrollingEnabled(false);
        adapter = new LedgerHomeBillAdapter(getContext(), billList, R.layout.item_ledger_home_bill);
        binding.rvBill.setAdapter(adapter);
        updateDateText();
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The four shortcuts map to ledger ids 1 to 4 and return early.
        if (id == R.id.cl_ledger_default) {
            openLedger(1);
            return;
        }
        if (id == R.id.cl_ledger_gift) {
            openLedger(2);
            return;
        }
        if (id == R.id.cl_ledger_travel) {
            openLedger(3);
            return;
        }
        if (id == R.id.cl_ledger_food) {
            openLedger(4);
            return;
        }
        if (id == R.id.iv_date_prev) {
            // Calendar.add rolls into the previous month or year as needed, so the date can move
            // across boundaries freely.
            selectedDate.add(Calendar.DAY_OF_MONTH, -1);
            updateDateText();
            loadData();
            return;
        }
        if (id == R.id.iv_date_next) {
            selectedDate.add(Calendar.DAY_OF_MONTH, 1);
            updateDateText();
            loadData();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load happens here rather than in initView, and it repeats on every return to
        // the fragment.
        loadData();
        AdManager.getInstance().showTimedAd(getActivity(), AdPlacement.LEDGER_PAGE);
    }
}
