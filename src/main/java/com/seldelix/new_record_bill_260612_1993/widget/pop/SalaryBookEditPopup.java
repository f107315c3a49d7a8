/*
 * A full-screen popup that creates, edits or deletes one salary book and its rate rows. With a
 * null id it fills the form from a default book; otherwise loadBook reads the book and its rates
 * on the io thread and renders them on the main thread. Which field groups show depends on the
 * book type: "contract", "composite", or the common group used by every other type. Saving copies
 * the form into the entity, writes the book, then replaces all of its rate rows. rateList is the
 * shared working list behind the adapter, the contract price fields and the save.
 */
package com.seldelix.new_record_bill_260612_1993.widget.pop;

import app.ads.ConfirmDialog;
import app.ads.SalaryFormatUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.PopupSalaryBookEditBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRateEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.SalaryRateAdapter;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.utils.ToastUtils;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SalaryBookEditPopup extends FullScreenPopupView {

    /**
     * Rate-row names for the three contract overtime kinds. Rows are matched by name when
     * rendering contract prices, and these names are written on save.
     */
    private static final String RATE_WEEKDAY = "平时加班";
    private static final String RATE_WEEKEND = "周末加班";
    private static final String RATE_HOLIDAY = "节假日加班";

    private PopupSalaryBookEditBinding binding;
    /**
     * Starts as the constructor's type, with "day" when that is null or empty. loadBook replaces
     * it with the stored book's type, and every later branch reads this field.
     */
    private String bookType;
    /**
     * Null means a new book. It decides whether the delete button shows, whether the book is
     * loaded, and which id is written on save.
     */
    private Long editId;
    private BookEditListener listener;
    /**
     * Null until loadBook delivers. saveBook reuses it so that fields the form never edits keep
     * their stored values.
     */
    private SalaryBookEntity loadedEntity;
    /**
     * The editable list of rate rows. The adapter always receives a copy of it, and saveBook also
     * works on a copy.
     */
    private final List<SalaryRateEntity> rateList = new ArrayList<>();
    private SalaryRateAdapter rateAdapter;
    /**
     * Set while a save is running, so repeated taps on save start only one write.
     */
    private boolean saving;

    public SalaryBookEditPopup(@NonNull Context context, Long id, String bookType, BookEditListener listener) {
        super(context);
        this.editId = id;
        this.bookType = TextUtils.isEmpty(bookType) ? "day" : bookType;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_salary_book_edit;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PopupSalaryBookEditBinding.bind(findViewById(R.id.cl_root));
        binding.setOnClickListener(this::onClickCallback);
        initInputLimit();
        initRateList();
        // INVISIBLE rather than GONE keeps the delete button's space in the layout for new books.
        binding.tvDelete.setVisibility(editId == null ? INVISIBLE : VISIBLE);
        if (editId == null) {
            // A new book begins from the type's defaults with an empty name, so the name check in
            // saveBook forces the user to enter one. Contract defaults are then cleared down to
            // the plain 1.5/2/3 overtime multipliers.
            SalaryBookEntity entity = SalaryFormatUtils.createDefaultBook(bookType);
            entity.setBookName("");
            if ("contract".equals(bookType)) {
                clearContractExampleValues(entity);
            }
            renderBook(entity);
        } else {
            loadBook();
        }
    }

    private void initRateList() {
        binding.rvRate.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRate.setNestedScrollingEnabled(false);
        rateAdapter = new SalaryRateAdapter(getContext(), rateList, R.layout.item_salary_rate);
        // Tapping a row opens the rate editor on that same instance. Edits therefore change
        // rateList in place.
        rateAdapter.setOnItemClickLitener((view, position, item) -> showRatePopup((SalaryRateEntity) item));
        binding.rvRate.setAdapter(rateAdapter);
    }

    private void initInputLimit() {
        LifeUiUtils.limitDecimalInput(binding.etContractBase);
        LifeUiUtils.limitDecimalInput(binding.etContractHour);
        LifeUiUtils.limitDecimalInput(binding.etWeekdayRate);
        LifeUiUtils.limitDecimalInput(binding.etWeekdayPrice);
        LifeUiUtils.limitDecimalInput(binding.etWeekendRate);
        LifeUiUtils.limitDecimalInput(binding.etWeekendPrice);
        LifeUiUtils.limitDecimalInput(binding.etHolidayRate);
        LifeUiUtils.limitDecimalInput(binding.etHolidayPrice);
        LifeUiUtils.limitDecimalInput(binding.etCompositeBase);
        LifeUiUtils.limitDecimalInput(binding.etMonthHours);
        LifeUiUtils.limitDecimalInput(binding.etCompositeOvertime);
    }

    private void loadBook() {
        // Runs on the io thread. If no book has this id, the type's default book is used. A null
        // rate result becomes an empty list, so the main-thread step never sees null.
        Observable.create((ObservableOnSubscribe<BookLoadResult>) emitter -> {
                    DataBaseManager manager = DataBaseManager.getInstance(getContext());
                    BookLoadResult result = new BookLoadResult();
                    result.entity = manager.getSalaryBookDao().getById(editId);
                    if (result.entity == null) {
                        result.entity = SalaryFormatUtils.createDefaultBook(bookType);
                    }
                    List<SalaryRateEntity> rates = manager.getSalaryRateDao().getByBookId(editId);
                    result.rates.addAll(rates == null ? new ArrayList<>() : rates);
                    emitter.onNext(result);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    loadedEntity = result.entity;
                    // The stored type overrides the one passed in, so the title, visible fields
                    // and later saves all follow the database.
                    bookType = loadedEntity.getBookType();
                    rateList.clear();
                    rateList.addAll(result.rates);
                    // A day, hour or piece book with a unit price but no rate rows still gets one
                    // row built from its unit fields. The list then shows the price the book
                    // already has.
                    if (rateList.isEmpty() && loadedEntity.getUnitPrice() > 0
                            && !"contract".equals(bookType)
                            && !"composite".equals(bookType)) {
                        rateList.add(buildRateFromBook(loadedEntity));
                    }
                    renderBook(loadedEntity);
                }, Throwable::printStackTrace);
    }

    /**
     * Values of zero or less appear as empty fields instead of "0". Base salary goes into both the
     * contract and composite inputs because only one of the two groups is visible.
     */
    private void renderBook(SalaryBookEntity entity) {
        binding.tvTitle.setText(SalaryFormatUtils.getBookTitle(entity.getBookType()));
        updateFieldVisibility(entity.getBookType());
        binding.etBookName.setText(entity.getBookName());

        binding.etContractBase.setText(entity.getBaseSalary() > 0 ? SalaryFormatUtils.formatNumber(entity.getBaseSalary()) : "");
        binding.etContractHour.setText(entity.getHourSalary() > 0 ? SalaryFormatUtils.formatNumber(entity.getHourSalary()) : "");
        renderContractRateFields(entity);
        binding.etCompositeBase.setText(entity.getBaseSalary() > 0 ? SalaryFormatUtils.formatNumber(entity.getBaseSalary()) : "");
        binding.etMonthHours.setText(entity.getMonthWorkHours() > 0 ? SalaryFormatUtils.formatNumber(entity.getMonthWorkHours()) : "");
        binding.etCompositeOvertime.setText(entity.getOvertimeSalary() > 0 ? SalaryFormatUtils.formatNumber(entity.getOvertimeSalary()) : "");

        binding.tvFormula.setText(getFormulaText(entity.getBookType()));
        binding.tvFormula.setVisibility(VISIBLE);
        rateAdapter.addAllAndClear(new ArrayList<>(rateList));
    }

    /**
     * Zero multipliers fall back to 1.5, 2 and 3. For each price, a rate row with the matching
     * name wins. Otherwise weekday uses the stored overtime salary, and weekend and holiday use
     * hourSalary × rate. Example: hourSalary 20, weekend rate 2 and no weekend row gives 40.
     */
    private void renderContractRateFields(SalaryBookEntity entity) {
        float weekdayRate = entity.getWeekdayRate() > 0 ? entity.getWeekdayRate() : 1.5f;
        float weekendRate = entity.getWeekendRate() > 0 ? entity.getWeekendRate() : 2f;
        float holidayRate = entity.getHolidayRate() > 0 ? entity.getHolidayRate() : 3f;
        binding.etWeekdayRate.setText(SalaryFormatUtils.formatNumber(weekdayRate));
        binding.etWeekendRate.setText(SalaryFormatUtils.formatNumber(weekendRate));
        binding.etHolidayRate.setText(SalaryFormatUtils.formatNumber(holidayRate));
        float weekdayPrice = getContractRatePrice(RATE_WEEKDAY, entity.getOvertimeSalary());
        float weekendPrice = getContractRatePrice(RATE_WEEKEND, getCalculatedPrice(entity.getHourSalary(), weekendRate));
        float holidayPrice = getContractRatePrice(RATE_HOLIDAY, getCalculatedPrice(entity.getHourSalary(), holidayRate));
        binding.etWeekdayPrice.setText(weekdayPrice > 0 ? SalaryFormatUtils.formatNumber(weekdayPrice) : "");
        binding.etWeekendPrice.setText(weekendPrice > 0 ? SalaryFormatUtils.formatNumber(weekendPrice) : "");
        binding.etHolidayPrice.setText(holidayPrice > 0 ? SalaryFormatUtils.formatNumber(holidayPrice) : "");
    }

    /**
     * Returns 0 unless both inputs are positive, so an empty hourly salary leaves the derived
     * price field blank.
     */
    private float getCalculatedPrice(float hourSalary, float rate) {
        return hourSalary > 0 && rate > 0 ? hourSalary * rate : 0f;
    }

    /**
     * Returns the price of the first row whose name matches, even when that price is 0.
     */
    private float getContractRatePrice(String name, float defaultPrice) {
        for (SalaryRateEntity rate : rateList) {
            if (name.equals(rate.getName())) {
                return rate.getPrice();
            }
        }
        return defaultPrice;
    }

    /**
     * The unit-price label is set only for day, hour and piece. Any other type keeps the label
     * text from the layout.
     */
    private void updateFieldVisibility(String bookType) {
        boolean contract = "contract".equals(bookType);
        boolean composite = "composite".equals(bookType);
        binding.clCommonFields.setVisibility(contract || composite ? GONE : VISIBLE);
        binding.clContractFields.setVisibility(contract ? VISIBLE : GONE);
        binding.clCompositeFields.setVisibility(composite ? VISIBLE : GONE);
        if ("day".equals(bookType)) {
            binding.tvUnitPriceLabel.setText("设置通用日薪");
        } else if ("hour".equals(bookType)) {
            binding.tvUnitPriceLabel.setText("设置小时薪资");
        } else if ("piece".equals(bookType)) {
            binding.tvUnitPriceLabel.setText("设置计件单价");
        }
    }

    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            dismiss();
        } else if (id == R.id.tv_delete) {
            showDeleteConfirm();
        } else if (id == R.id.btn_save) {
            saveBook();
        } else if (id == R.id.btn_rate_add) {
            showRatePopup(null);
        }
    }

    private void showRatePopup(SalaryRateEntity rate) {
        // A null rate opens the editor for a new row. The callback appends the item only when
        // rateList does not already contain it (by equals), so an edited existing row is not
        // duplicated before the adapter is refreshed.
        new ConfirmDialog.Builder(getContext()).setContent(new SalaryRateEditPopup(getContext(), bookType, rate, item -> {
                    if (!rateList.contains(item)) {
                        rateList.add(item);
                    }
                    rateAdapter.addAllAndClear(new ArrayList<>(rateList));
                })).show();
    }

    private void saveBook() {
        if (saving) {
            return;
        }
        String bookName = binding.etBookName.getText().toString().trim();
        if (TextUtils.isEmpty(bookName)) {
            ToastUtils.showShort("请输入账本名称");
            return;
        }
        // A new book, or a save before loadBook has finished, starts from a fresh entity with
        // editId as its id. A null id lets the DAO's save assign one, and its return value is
        // written back on the io thread. createdAt is set only when empty, so it keeps its first
        // value across edits.
        SalaryBookEntity entity = loadedEntity == null ? new SalaryBookEntity() : loadedEntity;
        entity.setId(editId);
        entity.setBookType(bookType);
        entity.setBookName(bookName);
        entity.setUpdatedAt(LifeUiUtils.getDateTimeText());
        if (TextUtils.isEmpty(entity.getCreatedAt())) {
            entity.setCreatedAt(LifeUiUtils.getDateTimeText());
        }
        fillBookFields(entity);
        saving = true;
        // Copy taken on the UI thread. Edits to rateList after this point do not affect the rows
        // being written.
        List<SalaryRateEntity> rates = new ArrayList<>(rateList);
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    DataBaseManager manager = DataBaseManager.getInstance(getContext());
                    entity.setId(manager.getSalaryBookDao().save(entity));
                    // This runs on the io thread and works on a copy of rateList taken on the UI
                    // thread.
                    saveRates(entity, rates);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // Cleared on both success and error so the user can retry after a failure.
                    saving = false;
                    ToastUtils.showShort("保存成功");
                    if (listener != null) {
                        listener.onBookChanged();
                    }
                    dismiss();
                }, error -> {
                    saving = false;
                    ToastUtils.showShort("保存失败："+error.getMessage());
                });
    }

    /**
     * Copies the visible field group into the entity for the current type. For day, hour and
     * piece, the first rate row becomes the book's unit name, price and unit text; with no rows
     * the price is 0 and the type's label and short unit are used.
     */
    private void fillBookFields(SalaryBookEntity entity) {
        if ("contract".equals(bookType)) {
            entity.setBaseSalary(SalaryFormatUtils.parseAmount(binding.etContractBase.getText().toString()));
            entity.setHourSalary(SalaryFormatUtils.parseAmount(binding.etContractHour.getText().toString()));
            float weekdayRate = getRateValue(binding.etWeekdayRate.getText().toString(), 1.5f);
            float weekendRate = getRateValue(binding.etWeekendRate.getText().toString(), 2f);
            float holidayRate = getRateValue(binding.etHolidayRate.getText().toString(), 3f);
            // A typed weekday price wins; otherwise it is derived from the hourly salary. Example:
            // hour salary 20 and weekday rate 1.5 give 30. That price is stored as both the
            // overtime salary and the unit price.
            float weekdayPrice = getPriceValue(binding.etWeekdayPrice.getText().toString(), entity.getHourSalary(), weekdayRate);
            entity.setUnitName(RATE_WEEKDAY);
            entity.setOvertimeSalary(weekdayPrice);
            entity.setUnitPrice(weekdayPrice);
            entity.setUnitText("h");
            entity.setWeekdayRate(weekdayRate);
            entity.setWeekendRate(weekendRate);
            entity.setHolidayRate(holidayRate);
        } else if ("composite".equals(bookType)) {
            entity.setUnitName("加班");
            entity.setBaseSalary(SalaryFormatUtils.parseAmount(binding.etCompositeBase.getText().toString()));
            entity.setMonthWorkHours(SalaryFormatUtils.parseAmount(binding.etMonthHours.getText().toString()));
            entity.setOvertimeSalary(SalaryFormatUtils.parseAmount(binding.etCompositeOvertime.getText().toString()));
            // The overtime hourly pay doubles as the unit price, with "h" as the unit.
            entity.setUnitPrice(entity.getOvertimeSalary());
            entity.setUnitText("h");
        } else {
            SalaryRateEntity selectedRate = rateList.isEmpty() ? null : rateList.get(0);
            if (selectedRate == null) {
                entity.setUnitName(SalaryFormatUtils.getRateLabel(bookType));
                entity.setUnitPrice(0);
                entity.setUnitText(SalaryFormatUtils.getUnitShort(bookType));
            } else {
                entity.setUnitName(selectedRate.getName());
                entity.setUnitPrice(selectedRate.getPrice());
                entity.setUnitText(TextUtils.isEmpty(selectedRate.getUnitText()) ? SalaryFormatUtils.getUnitShort(bookType) : selectedRate.getUnitText());
            }
        }
    }

    private void clearContractExampleValues(SalaryBookEntity entity) {
        entity.setBaseSalary(0);
        entity.setHourSalary(0);
        entity.setOvertimeSalary(0);
        entity.setUnitPrice(0);
        entity.setWeekdayRate(1.5f);
        entity.setWeekendRate(2f);
        entity.setHolidayRate(3f);
    }

    /**
     * A typed positive price wins; otherwise hourSalary × rate, or 0 when either is missing.
     */
    private float getPriceValue(String text, float hourSalary, float rate) {
        float value = SalaryFormatUtils.parseAmount(text);
        return value > 0 ? value : getCalculatedPrice(hourSalary, rate);
    }

    /**
     * Empty or non-positive input falls back to the type's default multiplier.
     */
    private float getRateValue(String text, float defaultValue) {
        float value = SalaryFormatUtils.parseAmount(text);
        return value > 0 ? value : defaultValue;
    }

    private void saveRates(SalaryBookEntity entity, List<SalaryRateEntity> rates) {
        // Without an id the rows could not point to a book, so nothing is deleted or inserted.
        if (entity.getId() == null) {
            return;
        }
        DataBaseManager manager = DataBaseManager.getInstance(getContext());
        // Rates are replaced wholesale. All rows for the book are deleted and then rates, the copy
        // of rateList taken at save, is reinserted, so removing an item from rateList removes it
        // from storage on the next save.
        manager.getSalaryRateDao().deleteByBookId(entity.getId());
        if ("contract".equals(bookType)) {
            // Contract books always store the three fixed overtime rates
            rates.clear();
            rates.addAll(buildContractRates(entity));
            for (SalaryRateEntity rate : rates) {
                manager.getSalaryRateDao().insert(rate);
            }
            return;
        }
        // Same condition as the fallback in loadBook, applied to the entity after fillBookFields.
        if (rates.isEmpty() && entity.getUnitPrice() > 0
                && !"contract".equals(bookType)
                && !"composite".equals(bookType)) {
            rates.add(buildRateFromBook(entity));
        }
        // Each row is stamped with the saved book's id and type. A missing unit text takes the
        // type's short unit. An existing createdAt is kept, so re-inserted rows keep their
        // creation time.
        for (SalaryRateEntity rate : rates) {
            rate.setBookId(entity.getId());
            rate.setBookType(entity.getBookType());
            if (TextUtils.isEmpty(rate.getUnitText())) {
                rate.setUnitText(SalaryFormatUtils.getUnitShort(entity.getBookType()));
            }
            if (TextUtils.isEmpty(rate.getCreatedAt())) {
                rate.setCreatedAt(LifeUiUtils.getDateTimeText());
            }
            manager.getSalaryRateDao().insert(rate);
        }
    }

    /**
     * Name and unit text fall back to the type's label and short unit when the book has none. The
     * price is the book's unit price.
     */
    private SalaryRateEntity buildRateFromBook(SalaryBookEntity entity) {
        SalaryRateEntity rate = new SalaryRateEntity();
        rate.setBookId(entity.getId());
        rate.setBookType(entity.getBookType());
        rate.setName(TextUtils.isEmpty(entity.getUnitName()) ? SalaryFormatUtils.getRateLabel(entity.getBookType()) : entity.getUnitName());
        rate.setPrice(entity.getUnitPrice());
        rate.setUnitText(TextUtils.isEmpty(entity.getUnitText()) ? SalaryFormatUtils.getUnitShort(entity.getBookType()) : entity.getUnitText());
        rate.setCreatedAt(LifeUiUtils.getDateTimeText());
        return rate;
    }

    /**
     * The weekday row takes the overtime salary already set by fillBookFields. Weekend and holiday
     * prices are read again from their fields, or derived. Example: hour salary 25 with weekend
     * rate 2 and an empty weekend field gives 50.
     */
    private List<SalaryRateEntity> buildContractRates(SalaryBookEntity entity) {
        List<SalaryRateEntity> list = new ArrayList<>();
        list.add(buildContractRate(entity, RATE_WEEKDAY, entity.getOvertimeSalary()));
        float weekendPrice = getPriceValue(binding.etWeekendPrice.getText().toString(), entity.getHourSalary(), entity.getWeekendRate());
        float holidayPrice = getPriceValue(binding.etHolidayPrice.getText().toString(), entity.getHourSalary(), entity.getHolidayRate());
        list.add(buildContractRate(entity, RATE_WEEKEND, weekendPrice));
        list.add(buildContractRate(entity, RATE_HOLIDAY, holidayPrice));
        return list;
    }

    private SalaryRateEntity buildContractRate(SalaryBookEntity entity, String name, float price) {
        SalaryRateEntity rate = new SalaryRateEntity();
        rate.setBookId(entity.getId());
        rate.setBookType(entity.getBookType());
        rate.setName(name);
        rate.setPrice(price);
        rate.setUnitText("h");
        rate.setCreatedAt(LifeUiUtils.getDateTimeText());
        return rate;
    }

    private void showDeleteConfirm() {
        // A new book has nothing stored, so no confirmation is shown.
        if (editId == null) {
            return;
        }
        new ConfirmDialog.Builder(getContext()).setConfirm("删除账本", "确定删除这个工资账本和相关记录吗？", this::deleteBook).show();
    }

    private void deleteBook() {
        // Rate rows and salary records are deleted before the book row itself, all by the same
        // editId.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    DataBaseManager manager = DataBaseManager.getInstance(getContext());
                    manager.getSalaryRateDao().deleteByBookId(editId);
                    manager.getSalaryRecordDao().deleteByBookId(editId);
                    manager.getSalaryBookDao().deleteById(editId);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ToastUtils.showShort("删除成功");
                    if (listener != null) {
                        listener.onBookChanged();
                    }
                    dismiss();
                }, error -> ToastUtils.showShort("删除失败："+error.getMessage()));
    }

    /**
     * "day" and any unrecognised type share the last text.
     */
    private String getFormulaText(String bookType) {
        if ("hour".equals(bookType)) {
            return "总工资=小时工资x小时数 例如: 员工时薪=40元/小时, 周期内员工工作100/小时, 则该员工工资=40x100=4000元";
        }
        if ("piece".equals(bookType)) {
            return "总工资=计件 (计时) 单价1x数量1 + 计件 (计时) 单价2x数量2 适用于按计件计算的场景";
        }
        if ("contract".equals(bookType)) {
            return "总工资=基本工资+平时加班工资x平时加班时长+周末加班工资x周末加班时长+节假日加班工资x节假日加班时长";
        }
        if ("composite".equals(bookType)) {
            return "总工资=底薪+加班小时工资x(工作时长-168) 考勤周期内累计超过固定时长才算加班的一种场景";
        }
        return "总工资=A公司当天收入 + B公司公司收入 适用于日薪结算的工作场景,直接记录当天收入同时也支持 一天打多份工临工的收入结算记账";
    }

    /**
     * Called after a successful save or delete, just before the popup dismisses, so the caller can
     * reload its books.
     */
    public interface BookEditListener {
        void onBookChanged();
    }

    /**
     * Carries the book and its rate list together from the io thread to the main thread. rates is
     * never null.
     */
    private static class BookLoadResult {
        private SalaryBookEntity entity;
        private final List<SalaryRateEntity> rates = new ArrayList<>();
    }
}
