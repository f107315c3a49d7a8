/*
 * Shows one ledger's entries for a chosen month, with income, expense and balance totals. initView
 * reads the ledger type and name from the intent, defaults the filter to the current month and
 * attaches the list adapter. Every resume and every month picked in the popup triggers loadData,
 * which runs the database queries on the io scheduler and updates the views on the main thread.
 * The add button and row taps both open NewContentActivity with an entity: a new one carrying only
 * this ledger's name, or the tapped one.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.ledger;

import app.ads.AdManager;
import app.ads.BookCategories;
import app.ads.ConfirmDialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLedgerDetailBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.FlowingWaterEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LedgerDetailAdapter;
import com.seldelix.new_record_bill_260612_1993.widget.pop.SelectDatePopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LedgerDetailActivity extends BaseActivity<ActivityLedgerDetailBinding, BasePresenter> {

    /**
     * The month is 1-based (January is 1). Year and month together form the "yyyy-MM" key that
     * every query filters on.
     */
    private int currentYear;
    private int currentMonth;
    private final List<FlowingWaterEntity> billList = new ArrayList<>();
    private LedgerDetailAdapter adapter;
    /**
     * The type chooses the fallback name and the header image; the name is what the database
     * queries match against.
     */
    private int ledgerType;
    private String ledgerName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ledger_detail);
    }

    /**
     * Builds the intent with the "type" and "name" extras that initView reads back.
     */
    public static void startActivity(Context context, int type, String name) {
        Intent intent = new Intent(context, LedgerDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means entries saved in the editor appear when the user returns
        // here.
        loadData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tapping a row opens the editor with that existing entity.
        adapter.setOnItemClickLitener((view, pos, data) -> startNew((FlowingWaterEntity) data));
    }

    @Override
    public void initView() {
        // The type defaults to 1 when absent. A missing or empty name falls back to the book name
        // for the type.
        ledgerType = getIntent().getIntExtra("type", 1);
        ledgerName = getIntent().getStringExtra("name");
        if (ledgerName == null || ledgerName.length() == 0) {
            ledgerName = BookCategories.getBookName(ledgerType);
        }
        binding.include.setTitleStr(ledgerName);
        binding.ivTopBg.setImageResource(BookCategories.getBookBackground(ledgerType));

        Calendar cal = Calendar.getInstance();
        currentYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so adding 1 gives 1 to 12. For example, June is 5 + 1 = 6,
        // which loadData pads to "06".
        currentMonth = cal.get(Calendar.MONTH) + 1;

        binding.rvBill.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LedgerDetailAdapter(this, billList, R.layout.item_ledger_detail_bill);
        binding.rvBill.setAdapter(adapter);

        AdManager.getInstance().onChapterFinished(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_month_filter) {
            showMonthPicker();
        } else if (v.getId() == R.id.iv_add) {
            // A fresh entity carries only the ledger name, so the editor files it under this
            // ledger.
            FlowingWaterEntity flowingWaterEntity = new FlowingWaterEntity();
            flowingWaterEntity.setTypeName(ledgerName);
            startNew(flowingWaterEntity);
        }
    }

    private void startNew(FlowingWaterEntity flowingWaterEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flowingWater", flowingWaterEntity);
        skipAct(NewContentActivity.class, bundle);
    }

    private void showMonthPicker() {
        // The callback stores year and month, ignores the day, and then reloads.
        SelectDatePopup selectDatePopup = new SelectDatePopup(this, 3, (year, month, day) -> {
            currentYear = year;
            currentMonth = month;

            Calendar cal = Calendar.getInstance();
            // The current month gets the fixed "this month" label; any other month shows its year
            // and month number.
            if (year == cal.get(Calendar.YEAR) && month == cal.get(Calendar.MONTH) + 1) {
                binding.tvMonthFilter.setText("本月账单");
            } else {
                binding.tvMonthFilter.setText(String.format(Locale.CHINA, "%d年%d月账单", year, month));
            }
            loadData();
        });

        new ConfirmDialog.Builder(this).setView(selectDatePopup).show();
    }

    private void loadData() {
        // The year is zero-padded to four digits and the month to two, so year Y and month 3 give
        // "Y-03". This is the month prefix passed to every query.
        String dateRegex = String.format(Locale.CHINA, "%04d-%02d", currentYear, currentMonth);

        // The two sums and the entry list are fetched off the main thread and emitted together as
        // one Object[] so that the subscriber gets them in a single step.
        Observable.create(emitter -> {
            Double inputCount = DataBaseManager.getInstance(this).getFlowingWaterDao().sumAmountByMonthTypeName(dateRegex, "in", ledgerName);
            Double outputCount = DataBaseManager.getInstance(this).getFlowingWaterDao().sumAmountByMonthTypeName(dateRegex, "ex", ledgerName);
            List<FlowingWaterEntity> bills = DataBaseManager.getInstance(this).getFlowingWaterDao().getEntriesByMonthAndTypeName(dateRegex, ledgerName);
            if (bills == null) bills = new ArrayList<>();

            // A sum is null when no rows match, so it becomes 0.0; this lets the subscriber unbox
            // it without a NullPointerException.
            emitter.onNext(new Object[]{bills, inputCount != null ? inputCount : 0.0, outputCount != null ? outputCount : 0.0});
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Object[] arr = (Object[]) result;
                    List<FlowingWaterEntity> bills = (List<FlowingWaterEntity>) arr[0];
                    // Casting the Object to double unboxes the stored Double.
                    double inputCount = (double) arr[1];
                    double outputCount = (double) arr[2];

                    // For example, income 120.5 and expense 80 give a balance of 40.5, shown as
                    // "40.50".
                    double balance = inputCount - outputCount;
                    binding.tvBalance.setText(String.format(Locale.CHINA, "结余：%.2f元", balance));
                    binding.tvExpense.setText(String.format(Locale.CHINA, "支出：%.2f元", outputCount));
                    binding.tvIncome.setText(String.format(Locale.CHINA, "收入：%.2f元", inputCount));

                    // 账单为空时显示空视图并隐藏列表，反之相反
                    int isEmpty = bills.isEmpty() ? View.VISIBLE : View.GONE;
                    binding.clEmpty.setVisibility(isEmpty);
                    binding.rvBill.setVisibility(isEmpty == View.VISIBLE ? View.GONE : View.VISIBLE);
                    // The adapter is refilled from the freshly queried list. On an error the trace
                    // is printed and the views keep their previous values.
                    adapter.addAllAndClear(bills);
                }, Throwable::printStackTrace);
    }
}
