/*
 * Runs the screen for adding or editing one ledger entry: it loads the entry passed in the intent
 * (or starts a new one), fills in a date, builds an expense page and an income page of categories,
 * and wires a custom number keyboard whose confirm key triggers submit. The init steps in initView
 * must run in order, because the category index lookups read the entry's key and the filled
 * category lists. On submit, the amount and selected category are checked and written onto the
 * shared waterEntity. saveData then inserts it on an IO thread and closes the screen on success.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.ledger;

import app.ads.AdManager;
import app.ads.BookCategories;
import app.ads.ConfirmDialog;
import app.KeyboardHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityNewContentBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.BookCategoryEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.FlowingWaterEntity;
import com.seldelix.new_record_bill_260612_1993.utils.VTBTimeUtils;
import com.seldelix.new_record_bill_260612_1993.widget.pop.SelectDatePopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> {

    /**
     * Copies of the expense categories, filled in initCategory; the expense page's selected
     * position indexes into this list.
     */
    private final ArrayList<BookCategoryEntity> expenseList = new ArrayList<>();
    private final ArrayList<BookCategoryEntity> incomeList = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Kept so submit can read each page's selected position.
     */
    private NewContentFragment expenseFragment;
    private NewContentFragment incomeFragment;
    private KeyboardHelper helper;
    /**
     * The one entry this screen edits; every step reads or writes it, and saveData persists it.
     */
    private FlowingWaterEntity waterEntity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // An entry passed in means editing; otherwise a blank entity is created and given a
        // default type name.
        waterEntity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        if (waterEntity == null) {
            waterEntity = new FlowingWaterEntity();
        }
        if (TextUtils.isEmpty(waterEntity.getTypeName())) {
            waterEntity.setTypeName("默认账本");
        }

        // ensureDate must run before any date display, and initCategory before the income check
        // below, which reads incomeList.
        ensureDate();
        initCategory();
        initKeyboard();

        // The entry opens on the income page if its type is "in" or its key matches an income
        // category; otherwise it opens on expenses.
        boolean income = "in".equals(waterEntity.getType())
                || findIncomeIndex() != -1;
        selectType(income);
        AdManager.getInstance().onChapterFinished(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.rb_income) {
            selectType(true);
        } else if (id == R.id.rb_expense) {
            selectType(false);
        } else if (id == R.id.view_keyboard) {
            hideKeyBorad();
        } else if (id == R.id.tv_date) {
            showSelectDatePopup();
        }
    }

    private void initCategory() {
        expenseList.clear();
        expenseList.addAll(BookCategories.getExpenseCategories());
        incomeList.clear();
        incomeList.addAll(BookCategories.getIncomeCategories());

        expenseFragment = NewContentFragment.newInstance(expenseList, findExpenseIndex());
        incomeFragment = NewContentFragment.newInstance(incomeList, findIncomeIndex());

        fragmentList.clear();
        fragmentList.add(expenseFragment);
        fragmentList.add(incomeFragment);

        MainPager2Adapter adapter = new MainPager2Adapter(this, fragmentList);
        binding.pageNew.setOffscreenPageLimit(2);
        binding.pageNew.setUserInputEnabled(false);
        binding.pageNew.setAdapter(adapter);
    }

    private void initKeyboard() {
        // The input field cannot take focus, so the system keyboard stays hidden and only
        // KeyboardHelper edits the text.
        binding.etInput.setFocusable(false);
        binding.etInput.setFocusableInTouchMode(false);
        helper = new KeyboardHelper(this, binding.keyboardTemp);
        helper.bindEditText(binding.etInput);

        if (!TextUtils.isEmpty(waterEntity.getRemarks())) {
            binding.etNote.setText(waterEntity.getRemarks());
        }
        if (!TextUtils.isEmpty(waterEntity.getAmount())) {
            // Expense amounts are stored with a leading minus, so it is removed for display; for
            // example "-12.5" shows as "12.5".
            String amount = waterEntity.getAmount().replace("-", "");
            binding.etInput.setText(amount);
            binding.etInput.setSelection(amount.length());
        }

        // Only the confirm key does anything here; it starts submit.
        helper.setOnKeyboardListener(new KeyboardHelper.OnKeyboardListener() {
            @Override
            public void onInputChanged(CharSequence textString) {
            }

            @Override
            public void onConfirm() {
                submit();
            }

            @Override
            public void onKeyInput(int number, String showText) {
            }
        });
    }

    private void selectType(boolean income) {
        binding.rbIncome.setChecked(income);
        binding.rbExpense.setChecked(!income);
        // Page 0 is expenses and page 1 is income, matching the order of fragmentList; the page
        // changes without animation.
        binding.pageNew.setCurrentItem(income ? 1 : 0, false);
    }

    private void showSelectDatePopup() {
        // The picker defaults to today, with the month shifted from Calendar's 0-based value to
        // 1-based.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        String date = waterEntity.getBelongingDate();
        // The stored date is read as yyyy-MM-dd by fixed offsets; if parsing fails, any field not
        // yet parsed keeps today's value.
        if (!TextUtils.isEmpty(date) && date.length() >= 10) {
            try {
                year = Integer.parseInt(date.substring(0, 4));
                month = Integer.parseInt(date.substring(5, 7));
                day = Integer.parseInt(date.substring(8, 10));
            } catch (NumberFormatException ignored) {
            }
        }

        // Month and day are zero-padded, so y=Y, m=3, d=7 gives "Y-03-07", month "Y-03" and year
        // "Y"; all three date fields are set together.
        SelectDatePopup popup = new SelectDatePopup(this, 0, (y, m, d) -> {
            String m2 = m < 10 ? "0" + m : String.valueOf(m);
            String d2 = d < 10 ? "0" + d : String.valueOf(d);
            String beginTime = y + "-" + m2 + "-" + d2;
            waterEntity.setBelongingYear(String.valueOf(y));
            waterEntity.setBelongingMonth(y + "-" + m2);
            waterEntity.setBelongingDate(beginTime);
            updateDateText(beginTime);
        });
        popup.setSelectedYmd(year, month, day);

        new ConfirmDialog.Builder(this)
                .setPopup(popup)
                .show();
    }

    private void submit() {
        String value = binding.etInput.getText().toString().trim();
        BigDecimal amount;
        try {
            // Empty input becomes "0" so it fails the positive check below with a prompt to enter
            // an amount. Non-numeric text fails with a prompt to enter a valid amount.
            amount = new BigDecimal(TextUtils.isEmpty(value) ? "0" : value);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确金额");
            return;
        }
        if (amount.compareTo(BigDecimal.ZERO) <= 0) {
            ToastUtils.showShort("请输入金额");
            return;
        }

        BookCategoryEntity category;
        if (binding.rbIncome.isChecked()) {
            int position = incomeFragment.getSelectedPosition();
            // A position of -1 (nothing picked) or one out of range stops the save with a prompt
            // to pick a category.
            if (position < 0 || position >= incomeList.size()) {
                ToastUtils.showShort("请先选择收入类型");
                return;
            }
            category = incomeList.get(position);
            waterEntity.setType("in");
            // formatAmount drops trailing zeros, so "12.50" is stored as "12.5".
            waterEntity.setAmount(formatAmount(amount));
        } else {
            int position = expenseFragment.getSelectedPosition();
            if (position < 0 || position >= expenseList.size()) {
                ToastUtils.showShort("请先选择支出类型");
                return;
            }
            category = expenseList.get(position);
            waterEntity.setType("ex");
            // expenses are stored with a negative sign
            waterEntity.setAmount("-" + formatAmount(amount.abs()));
        }

        // A positive float copy of the amount is stored for both types, whatever the sign of the
        // text amount.
        waterEntity.setAmount2(amount.abs().floatValue());
        waterEntity.setKey(category.getKey());
        waterEntity.setName(category.getName());
        // A time already set on an edited entry is kept; only a zero time gets the current time.
        if (waterEntity.getTime() == 0) {
            waterEntity.setTime(VTBTimeUtils.currentDateParserLong());
        }
        waterEntity.setRemarks(binding.etNote.getText().toString().trim());
        saveData();
    }

    private void saveData() {
        // The insert runs on an IO thread and the result is delivered on the main thread. On
        // error, a toast shows the exception message and the screen stays open.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    DataBaseManager.getInstance(this).getFlowingWaterDao().insert(waterEntity);
                    emitter.onNext(true);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                            // The toast text depends on whether the entity's id is still 0.
                            ToastUtils.showShort(waterEntity.getId() == 0 ? "添加成功" : "保存成功");
                            finish();
                        },
                        throwable -> ToastUtils.showShort("保存失败：" + throwable.getMessage()));
    }

    private int findExpenseIndex() {
        // If the list is still empty, the index is looked up in a fresh copy of the categories
        // instead.
        return findIndex(expenseList.isEmpty() ? new ArrayList<>(BookCategories.getExpenseCategories()) : expenseList);
    }

    private int findIncomeIndex() {
        return findIndex(incomeList.isEmpty() ? new ArrayList<>(BookCategories.getIncomeCategories()) : incomeList);
    }

    /**
     * Returns the index of the first category whose key equals the entry's key. It returns -1 if
     * the key is empty or no category matches.
     */
    private int findIndex(List<BookCategoryEntity> list) {
        String key = waterEntity.getKey();
        if (TextUtils.isEmpty(key)) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (key.equals(list.get(i).getKey())) {
                return i;
            }
        }
        return -1;
    }

    private String formatAmount(BigDecimal amount) {
        // toPlainString avoids exponent form after stripping, so 100 prints as "100", not "1E+2".
        return amount.stripTrailingZeros().toPlainString();
    }

    /**
     * A blank date is filled with today, split into year, year-month and full date by fixed
     * prefixes of yyyy-MM-dd.
     */
    private void ensureDate() {
        if (TextUtils.isEmpty(waterEntity.getBelongingDate())) {
            String date = VTBTimeUtils.dateToStrOnPattern(new Date(), "yyyy-MM-dd");
            waterEntity.setBelongingYear(date.substring(0, 4));
            waterEntity.setBelongingMonth(date.substring(0, 7));
            waterEntity.setBelongingDate(date);
        }
        updateDateText(waterEntity.getBelongingDate());
    }

    private void updateDateText(String date) {
        // Shows month and day without leading zeros, so "…-03-07" shows 3 and 7 with their unit
        // marks. Unparsable text is shown raw, and strings shorter than ten characters leave the
        // label unchanged.
        if (!TextUtils.isEmpty(date) && date.length() >= 10) {
            try {
                int month = Integer.parseInt(date.substring(5, 7));
                int day = Integer.parseInt(date.substring(8, 10));
                binding.tvDate.setText(month + "月" + day + "日");
            } catch (NumberFormatException ignored) {
                binding.tvDate.setText(date);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }

    /**
     * Public so the category pages can open the keyboard after a category is tapped.
     */
    public void showKeyBorad() {
        binding.llKeyboard.setVisibility(View.VISIBLE);
    }

    private void hideKeyBorad() {
        binding.llKeyboard.setVisibility(View.GONE);
    }
}
