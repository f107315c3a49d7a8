/*
 * Shows a bottom sheet for creating or editing one salary record in a salary book. onCreate binds
 * the views, sets up the rate chips and quick-hour grid, and then calls loadData. loadData reads
 * the record, its book and the book's rates on an IO thread, and renderDetail fills the form on
 * the main thread. Field visibility, order and labels switch on the book type: day, piece,
 * contract, composite or any other. Saving copies the form into the loaded or a new entity, fills
 * the count for the type, validates, computes the amount and writes it off the main thread. Both
 * save and delete then notify the ChangeListener and dismiss.
 */
package com.seldelix.new_record_bill_260612_1993.widget.pop;

import app.ads.ConfirmDialog;
import app.ads.SalaryFormatUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.PopupSalaryRecordEditBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRateEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRecordEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.SalaryQuickHourAdapter;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.SalaryRecordRateChipAdapter;
import com.seldelix.new_record_bill_260612_1993.utils.DimenUtil;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.utils.ToastUtils;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SalaryRecordEditPopup extends BottomPopupView {

    /**
     * Fired only after a successful save or delete, so the caller can refresh; cancelling does not
     * fire it.
     */
    public interface ChangeListener {
        void onChanged();
    }

    /**
     * Null until onCreate binds it, so every method that touches views must run after the popup is
     * created.
     */
    private PopupSalaryRecordEditBinding binding;
    /**
     * Null means a new record: the delete button is hidden and loadData finds the book through
     * bookId instead of through a stored record.
     */
    private Long editId;
    private Long bookId;
    /**
     * saveRecord takes the first 4 and first 7 characters of this text as year and month, so it
     * must start with a four-digit year, a dash and a two-digit month, as the date picker callback
     * builds it.
     */
    private String recordDate;
    private ChangeListener listener;

    /**
     * Stays null until loadData finishes; saveRecord and getInputUnitPrice read it without a null
     * check, so saving relies on the load having succeeded.
     */
    private SalaryBookEntity bookEntity;
    /**
     * The stored record when editing; saveRecord mutates this same instance, so fields the form
     * never touches, such as creation time, carry over.
     */
    private SalaryRecordEntity loadedEntity;
    private SalaryRecordRateChipAdapter rateAdapter;
    private SalaryQuickHourAdapter quickHourAdapter;
    /**
     * Backing list for the chips; updateRateChip hands the adapter a fresh copy of it on each
     * refresh.
     */
    private final List<SalaryRateEntity> rateList = new ArrayList<>();
    private final List<String> quickHourList = new ArrayList<>();
    /**
     * Together with currentRateName this drives which chip is highlighted; it is null when no list
     * entry matches the stored rate name.
     */
    private Long currentRateId;
    private String currentRateName;
    /**
     * Written into the record on save; selectShift replaces it from the shift buttons or the
     * stored record.
     */
    private String selectedShift = "白班";

    /**
     * These three names are used only to put contract-book rates into a fixed order.
     */
    private static final String RATE_WEEKDAY = "平时加班";
    private static final String RATE_WEEKEND = "周末加班";
    private static final String RATE_HOLIDAY = "节假日加班";

    /**
     * An empty or null defaultDate falls back to today, formatted by SalaryFormatUtils; editId and
     * bookId may both be null. Only fields are set here, because views exist only after onCreate.
     */
    public SalaryRecordEditPopup(@NonNull Context context,
                                 Long editId,
                                 Long bookId,
                                 String defaultDate,
                                 ChangeListener listener) {
        super(context);
        this.editId = editId;
        this.bookId = bookId;
        this.recordDate = TextUtils.isEmpty(defaultDate) ? SalaryFormatUtils.formatDate(new Date()) : defaultDate;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_salary_record_edit;
    }

    /**
     * Single click handler for every bound view, dispatched by id; each shift button maps to a
     * fixed shift name, and unlisted ids do nothing.
     */
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_delete) {
            showDeleteConfirm();
        } else if (id == R.id.tv_title) {
            showSelectDatePopup();
        } else if (id == R.id.btn_save) {
            saveRecord();
        } else if (id == R.id.tv_shift_day) {
            selectShift("白班");
        } else if (id == R.id.tv_shift_morning) {
            selectShift("早班");
        } else if (id == R.id.tv_shift_middle) {
            selectShift("中班");
        } else if (id == R.id.tv_shift_night) {
            selectShift("晚班");
        } else if (id == R.id.tv_shift_late) {
            selectShift("夜班");
        } else if (id == R.id.tv_shift_rest) {
            selectShift("休息");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binds to the root that was already inflated from the layout returned by getImplLayoutId.
        binding = PopupSalaryRecordEditBinding.bind(findViewById(R.id.cl_root));
        binding.setOnClickListener(this::onClickCallback);
        LifeUiUtils.setRoundBg(binding.clRoot, "#FFFFFF", 16);
        initInputLimit();
        // Uses INVISIBLE rather than GONE, so the header keeps the button's space for a new
        // record.
        binding.tvDelete.setVisibility(editId == null ? View.INVISIBLE : View.VISIBLE);
        initRateRecycler();
        initQuickHourRecycler();
        // Gives the shift buttons a default look before the async load; renderDetail overrides it
        // with the stored shift when editing.
        selectShift("白班");
        // Runs last because the load callback needs the binding and both adapters to exist.
        loadData();
    }

    private void initInputLimit() {
        LifeUiUtils.limitDecimalInput(binding.etCount);
        LifeUiUtils.limitDecimalInput(binding.etUnitPrice);
    }

    private void initRateRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvRateChip.setLayoutManager(layoutManager);
        binding.rvRateChip.setNestedScrollingEnabled(false);
        rateAdapter = new SalaryRecordRateChipAdapter(getContext(), rateList, R.layout.item_salary_record_rate_chip);
        rateAdapter.setOnItemClickLitener((itemView, viewType, o) -> selectRate((SalaryRateEntity) o));
        binding.rvRateChip.setAdapter(rateAdapter);
    }

    private void initQuickHourRecycler() {
        // With 5 columns, the 24 quick-hour entries fill 4 full rows and a fifth row of 4.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        binding.rvQuickHour.setLayoutManager(layoutManager);
        binding.rvQuickHour.setNestedScrollingEnabled(false);

        quickHourAdapter = new SalaryQuickHourAdapter(getContext(), quickHourList, R.layout.item_salary_quick_hour);
        // Strips the "h" suffix so the count field holds only the number; a 1.5-hour entry
        // labelled "1.5h" puts "1.5" into the field.
        quickHourAdapter.setOnItemClickLitener((itemView, viewType, o) -> {
            String value = (String) o;
            binding.etCount.setText(value.replace("h", ""));
        });
        binding.rvQuickHour.setAdapter(quickHourAdapter);
        quickHourAdapter.addAllAndClear(buildQuickHourList());
    }

    private List<String> buildQuickHourList() {
        List<String> list = new ArrayList<>();
        // i from 1 to 24 at half-hour steps gives 0.5 through 12 hours; each value is a multiple
        // of 0.5, which float holds exactly.
        for (int i = 1; i <= 24; i++) {
            float hour = i * 0.5f;
            list.add(SalaryFormatUtils.formatNumber(hour) + "h");
        }
        return list;
    }

    private void loadData() {
        // In edit mode the book comes from the stored record's bookId, and the bookId passed in is
        // ignored; if the record no longer exists, the book stays null and the popup later
        // dismisses.
        Observable.create((ObservableOnSubscribe<LoadResult>) emitter -> {
            DataBaseManager db = DataBaseManager.getInstance(getContext());
            LoadResult result = new LoadResult();
            if (editId != null) {
                result.setRecord(db.getSalaryRecordDao().getById(editId));
                if (result.getRecord() != null) {
                    result.setBook(db.getSalaryBookDao().getById(result.getRecord().getBookId()));
                }
            } else if (bookId != null) {
                result.setBook(db.getSalaryBookDao().getById(bookId));
            }
            // Rates are queried only for a book with an id; a null result from the dao becomes an
            // empty list, so getRates never holds null.
            if (result.getBook() != null && result.getBook().getId() != null) {
                List<SalaryRateEntity> rates = db.getSalaryRateDao().getByBookId(result.getBook().getId());
                result.getRates().addAll(rates == null ? new ArrayList<>() : rates);
            }
            emitter.onNext(result);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    LoadResult result = (LoadResult) obj;
                    bookEntity = result.getBook();
                    loadedEntity = result.getRecord();
                    // The only place a missing book is handled: it shows a toast and closes, and
                    // all later rendering assumes a book.
                    if (bookEntity == null) {
                        ToastUtils.showShort("请先创建工资账本");
                        dismiss();
                        return;
                    }
                    rateList.clear();
                    rateList.addAll(result.getRates());
                    // A book with no stored rates but a positive unit price gets one chip built in
                    // memory, so the user still has something to pick; this class never stores
                    // that chip.
                    if (rateList.isEmpty() && bookEntity.getUnitPrice() > 0) {
                        rateList.add(buildRateFromBook(bookEntity));
                    }
                    sortContractRateList();
                    renderDetail();
                }, Throwable::printStackTrace);
    }

    /**
     * For contract books, the three named overtime rates move to the front in fixed order when
     * present, and the rest follow in their original order. For example, [周末加班, X, 平时加班] becomes
     * [平时加班, 周末加班, X]. Other book types are left untouched.
     */
    private void sortContractRateList() {
        if (bookEntity == null || !"contract".equals(bookEntity.getBookType()) || rateList.isEmpty()) {
            return;
        }
        List<SalaryRateEntity> sortedList = new ArrayList<>();
        addContractRateIfExists(sortedList, RATE_WEEKDAY);
        addContractRateIfExists(sortedList, RATE_WEEKEND);
        addContractRateIfExists(sortedList, RATE_HOLIDAY);
        for (SalaryRateEntity rate : rateList) {
            if (!sortedList.contains(rate)) {
                sortedList.add(rate);
            }
        }
        rateList.clear();
        rateList.addAll(sortedList);
    }

    /**
     * Matches by name and takes only the first rate with that name.
     */
    private void addContractRateIfExists(List<SalaryRateEntity> sortedList, String rateName) {
        for (SalaryRateEntity rate : rateList) {
            if (rateName.equals(rate.getName())) {
                sortedList.add(rate);
                break;
            }
        }
    }

    /**
     * Builds an unsaved rate from the book's own price; an empty name or unit text falls back to
     * the type-based label from SalaryFormatUtils. No id is set.
     */
    private SalaryRateEntity buildRateFromBook(SalaryBookEntity book) {
        SalaryRateEntity rate = new SalaryRateEntity();
        rate.setBookId(book.getId());
        rate.setBookType(book.getBookType());
        rate.setName(TextUtils.isEmpty(book.getUnitName())
                ? SalaryFormatUtils.getRateLabel(book.getBookType())
                : book.getUnitName());
        rate.setPrice(book.getUnitPrice());
        rate.setUnitText(TextUtils.isEmpty(book.getUnitText())
                ? SalaryFormatUtils.getUnitShort(book.getBookType())
                : book.getUnitText());
        rate.setCreatedAt(LifeUiUtils.getDateTimeText());
        return rate;
    }

    private void renderDetail() {
        // Default rate name, taken from the book; the edit branch replaces it with the record's
        // stored rate name.
        currentRateName = TextUtils.isEmpty(bookEntity.getUnitName())
                ? SalaryFormatUtils.getRateLabel(bookEntity.getBookType())
                : bookEntity.getUnitName();
        updateDateTitle();
        updateFieldText(bookEntity.getBookType());

        // Edit mode restores the stored values instead of selecting the first chip, so the
        // record's own price is not overwritten by a chip's price.
        if (loadedEntity != null) {
            // Replacing the date here is why updateDateTitle runs again below; the first call
            // showed the constructor date.
            recordDate = loadedEntity.getRecordDate();
            currentRateName = loadedEntity.getRateName();
            binding.etRateName.setText(currentRateName);
            binding.etCount.setText(getCountText(loadedEntity));
            binding.etUnitPrice.setText(SalaryFormatUtils.formatNumber(loadedEntity.getUnitPrice()));
            binding.etRemark.setText(loadedEntity.getRemark());
            selectShift(TextUtils.isEmpty(loadedEntity.getShiftName()) ? "白班" : loadedEntity.getShiftName());
            // Finds the chip whose name equals the stored rate name so it can be highlighted; if
            // none matches, currentRateId stays null and the typed name is kept.
            matchSelectedRate();
            updateDateTitle();
            updateRateChip();
            return;
        }

        // A new record preselects the first chip, which comes after sorting, so a contract book
        // defaults to the 平时加班 rate when it exists.
        if (!rateList.isEmpty()) {
            selectRate(rateList.get(0));
        } else {
            binding.etRateName.setText(currentRateName);
            binding.etUnitPrice.setText(bookEntity.getUnitPrice() > 0
                    ? SalaryFormatUtils.formatNumber(bookEntity.getUnitPrice())
                    : "");
            updateRateChip();
        }
    }

    /**
     * The title shows year and month, with MONTH + 1 because Calendar months start at zero, plus
     * the work-type name; "day" is used while no book is loaded.
     */
    private void updateDateTitle() {
        Date date = SalaryFormatUtils.parseDate(recordDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        binding.tvTitle.setText(String.format(Locale.CHINA,
                "%d年%d月(%s)",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                SalaryFormatUtils.getWorkTypeName(bookEntity == null ? "day" : bookEntity.getBookType())));
    }

    private void showSelectDatePopup() {
        Date date = SalaryFormatUtils.parseDate(recordDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // The callback treats month as 1-based, matching the + 1 passed to setSelectedYmd; single
        // digits are zero-padded, so month 3, day 7 becomes "-03-07", keeping the prefix lengths
        // saveRecord relies on.
        SelectDatePopup selectDatePopup = new SelectDatePopup(getContext(), 0, (year, month, dayOfMonth) -> {
            String month2 = month < 10 ? "0" + month : String.valueOf(month);
            String day2 = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
            recordDate = year + "-" + month2 + "-" + day2;
            updateDateTitle();
        });
        selectDatePopup.setSelectedYmd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

        new ConfirmDialog.Builder(getContext())
                .setContentView(selectDatePopup)
                .show();
    }

    /**
     * Repaints all six buttons each time, so exactly one shows the highlight fill when
     * selectedShift equals one of these names.
     */
    private void selectShift(String shiftName) {
        selectedShift = shiftName;
        updateShift(binding.tvShiftDay, "白班");
        updateShift(binding.tvShiftMorning, "早班");
        updateShift(binding.tvShiftMiddle, "中班");
        updateShift(binding.tvShiftNight, "晚班");
        updateShift(binding.tvShiftLate, "夜班");
        updateShift(binding.tvShiftRest, "休息");
    }

    private void updateShift(TextView textView, String shiftName) {
        boolean selected = shiftName.equals(selectedShift);
        LifeUiUtils.setRoundStroke(textView, selected ? "#FCD34D" : "#FFFCEE", 8, 1, "#333333");
        textView.setTextColor(LifeUiUtils.parseColor("#333333", "#333333"));
    }

    /**
     * A null rate is ignored. A price of zero or less leaves the field empty so its hint shows.
     */
    private void selectRate(SalaryRateEntity rate) {
        if (rate == null) {
            return;
        }
        currentRateId = rate.getId();
        currentRateName = rate.getName();
        binding.etRateName.setText(rate.getName());
        binding.etUnitPrice.setText(rate.getPrice() > 0 ? SalaryFormatUtils.formatNumber(rate.getPrice()) : "");
        updateRateChip();
    }

    private void matchSelectedRate() {
        currentRateId = null;
        for (SalaryRateEntity rate : rateList) {
            if (rate.getName().equals(currentRateName)) {
                currentRateId = rate.getId();
                break;
            }
        }
    }

    /**
     * Sets the selection before passing the list, so the adapter renders the highlight in the same
     * refresh.
     */
    private void updateRateChip() {
        rateAdapter.setSelectedRate(currentRateId, currentRateName);
        rateAdapter.addAllAndClear(new ArrayList<>(rateList));
    }

    /**
     * Visibility by type: day shows name and price but no count; piece shows count, name and
     * price; contract and other types show count, quick hours and price but no name; composite
     * shows only count and quick hours, with price and chips hidden.
     */
    private void updateFieldText(String bookType) {
        boolean day = "day".equals(bookType);
        boolean piece = "piece".equals(bookType);
        boolean composite = "composite".equals(bookType);
        binding.tvNameLabel.setVisibility(day || piece ? View.VISIBLE : View.GONE);
        binding.clNameInput.setVisibility(day || piece ? View.VISIBLE : View.GONE);
        binding.tvCountLabel.setVisibility(day ? View.GONE : View.VISIBLE);
        binding.clCountInput.setVisibility(day ? View.GONE : View.VISIBLE);
        binding.rvQuickHour.setVisibility(day || piece ? View.GONE : View.VISIBLE);
        binding.tvRateLabel.setVisibility(composite ? View.GONE : View.VISIBLE);
        binding.clPriceInput.setVisibility(composite ? View.GONE : View.VISIBLE);
        binding.rvRateChip.setVisibility(composite ? View.GONE : View.VISIBLE);
        updateFieldOrder(day, piece);
        if (day) {
            binding.etRateName.setHint("选择或输入日薪名称");
            binding.tvRateLabel.setText("当日收入");
            binding.etUnitPrice.setHint("选择或输入当日收入");
            binding.tvPriceUnit.setText("元");
            return;
        }
        if (piece) {
            binding.tvCountLabel.setText("计量数");
            binding.etCount.setHint("请输入计件数量");
            binding.tvCountUnit.setText("件");
            binding.etRateName.setHint("选择或输入计件名称");
            binding.tvRateLabel.setText("计件单价");
            binding.etUnitPrice.setHint("选择或输入每件单价");
            binding.tvPriceUnit.setText("元/件");
            return;
        }
        // Contract is checked before composite, and any type not named falls through to the
        // defaults at the end.
        if ("contract".equals(bookType)) {
            binding.tvCountLabel.setText("加班时长");
            binding.etCount.setHint("选择或输入加班时长");
            binding.tvCountUnit.setText("h");
            binding.tvRateLabel.setText("加班时薪");
            binding.etUnitPrice.setHint("选择或输入小时工资");
            binding.tvPriceUnit.setText("元/小时");
            return;
        }
        if (composite) {
            binding.tvCountLabel.setText("工作时长");
            binding.etCount.setHint("选择或输入工作时长");
            binding.tvCountUnit.setText("h");
            // Fills a price field that composite hides; saving ignores it anyway, because
            // getInputUnitPrice reads the book's overtime salary for this type.
            binding.etUnitPrice.setText(bookEntity.getOvertimeSalary() > 0
                    ? SalaryFormatUtils.formatNumber(bookEntity.getOvertimeSalary())
                    : "");
            return;
        }
        binding.tvCountLabel.setText("加班时长");
        binding.etCount.setHint("选择或输入加班时长");
        binding.tvCountUnit.setText("h");
        binding.tvRateLabel.setText("小时工资");
        binding.etUnitPrice.setHint("选择或输入小时工资");
        binding.tvPriceUnit.setText("元/小时");
    }

    /**
     * Clears the top anchors of three labels and re-chains them: day goes title, name, rate; piece
     * goes title, count, name, rate; every other type goes title, count, quick hours, rate. There
     * are 32dp below the title and 16dp between later sections.
     */
    private void updateFieldOrder(boolean day, boolean piece) {
        // 按账本类型重新排列字段顺序。
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.clRoot);
        set.clear(R.id.tv_count_label, ConstraintSet.TOP);
        set.clear(R.id.tv_name_label, ConstraintSet.TOP);
        set.clear(R.id.tv_rate_label, ConstraintSet.TOP);
        int sectionGap = DimenUtil.dp2px(getContext(), 32);
        int innerGap = DimenUtil.dp2px(getContext(), 16);
        if (day) {
            set.connect(R.id.tv_name_label, ConstraintSet.TOP, R.id.tv_title, ConstraintSet.BOTTOM, sectionGap);
            set.connect(R.id.tv_rate_label, ConstraintSet.TOP, R.id.cl_name_input, ConstraintSet.BOTTOM, innerGap);
        } else {
            set.connect(R.id.tv_count_label, ConstraintSet.TOP, R.id.tv_title, ConstraintSet.BOTTOM, sectionGap);
            if (piece) {
                set.connect(R.id.tv_name_label, ConstraintSet.TOP, R.id.cl_count_input, ConstraintSet.BOTTOM, innerGap);
                set.connect(R.id.tv_rate_label, ConstraintSet.TOP, R.id.cl_name_input, ConstraintSet.BOTTOM, innerGap);
            } else {
                set.connect(R.id.tv_rate_label, ConstraintSet.TOP, R.id.rv_quick_hour, ConstraintSet.BOTTOM, innerGap);
            }
        }
        set.applyTo(binding.clRoot);
    }

    /**
     * Picks the stored count for the type: piece count for piece, overtime hours for contract, and
     * work hours for everything else, including day, whose count field is hidden.
     */
    private String getCountText(SalaryRecordEntity record) {
        if ("piece".equals(record.getBookType())) {
            return SalaryFormatUtils.formatNumber(record.getPieceCount());
        }
        if ("contract".equals(record.getBookType())) {
            return SalaryFormatUtils.formatNumber(record.getOvertimeHours());
        }
        return SalaryFormatUtils.formatNumber(record.getWorkHours());
    }

    private void saveRecord() {
        // Reusing the loaded instance keeps stored fields that the form does not edit.
        SalaryRecordEntity record = loadedEntity == null ? new SalaryRecordEntity() : loadedEntity;
        record.setId(editId);
        record.setBookId(bookEntity.getId());
        record.setBookType(bookEntity.getBookType());
        record.setBookName(bookEntity.getBookName());
        record.setRecordDate(recordDate);
        // A date shorter than 7 or 4 characters yields an empty month or year instead of throwing.
        record.setRecordMonth(recordDate.length() >= 7 ? recordDate.substring(0, 7) : "");
        record.setRecordYear(recordDate.length() >= 4 ? recordDate.substring(0, 4) : "");
        String inputRateName = binding.etRateName.getText().toString().trim();
        // An empty name falls back first to the current rate name and then to the type label.
        record.setRateName(TextUtils.isEmpty(inputRateName) ? getFallbackRateName() : inputRateName);
        record.setUnitPrice(getInputUnitPrice());
        record.setRemark(binding.etRemark.getText().toString().trim());
        record.setShiftName(selectedShift);
        record.setUnitText(SalaryFormatUtils.getUnitShort(bookEntity.getBookType()));
        record.setUpdatedAt(LifeUiUtils.getDateTimeText());
        // Creation text and time are set only when absent, so an edited record keeps its originals
        // while updatedAt always refreshes.
        if (TextUtils.isEmpty(record.getCreatedAt())) {
            record.setCreatedAt(LifeUiUtils.getDateTimeText());
        }
        if (record.getTime() == 0L) {
            record.setTime(System.currentTimeMillis());
        }
        // Must run before validation and amount calculation, which both depend on the
        // type-specific count being filled.
        fillCount(record);
        if (!validateRecord(record)) {
            return;
        }
        // The amount is computed only after validation passes, from both the book and the record.
        record.setAmount(SalaryFormatUtils.calculateAmount(bookEntity, record));

        // Runs the write on IO; a failure shows its message and leaves the popup open for another
        // try.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            DataBaseManager.getInstance(getContext()).getSalaryRecordDao().insertAndReturnId(record);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    ToastUtils.showShort("保存成功");
                    if (listener != null) {
                        listener.onChanged();
                    }
                    dismiss();
                }, throwable -> ToastUtils.showShort("保存失败：" + throwable.getMessage()));
    }

    /**
     * Composite books always use the book's overtime salary, whatever the hidden price field
     * holds.
     */
    private float getInputUnitPrice() {
        if ("composite".equals(bookEntity.getBookType())) {
            return bookEntity.getOvertimeSalary();
        }
        return SalaryFormatUtils.parseAmount(binding.etUnitPrice.getText().toString());
    }

    private String getFallbackRateName() {
        return TextUtils.isEmpty(currentRateName)
                ? SalaryFormatUtils.getRateLabel(bookEntity.getBookType())
                : currentRateName;
    }

    /**
     * Routes the parsed count to the field for the type; day records ignore the hidden count field
     * and store a piece count of 1, and composite and unknown types store work hours.
     */
    private void fillCount(SalaryRecordEntity record) {
        float count = SalaryFormatUtils.parseAmount(binding.etCount.getText().toString());
        if ("piece".equals(record.getBookType())) {
            record.setPieceCount(count);
        } else if ("contract".equals(record.getBookType())) {
            record.setOvertimeHours(count);
        } else if ("day".equals(record.getBookType())) {
            record.setPieceCount(1);
        } else {
            record.setWorkHours(count);
        }
    }

    /**
     * Price must be above zero except for composite, and count must be above zero except for day.
     * The count is re-parsed from the field rather than read from the record; for example, a
     * contract record with price 0 stops at the first toast.
     */
    private boolean validateRecord(SalaryRecordEntity record) {
        if (record.getUnitPrice() <= 0 && !"composite".equals(record.getBookType())) {
            ToastUtils.showShort("请输入工资金额");
            return false;
        }
        if (!"day".equals(record.getBookType()) && SalaryFormatUtils.parseAmount(binding.etCount.getText().toString()) <= 0) {
            ToastUtils.showShort("请输入数量或时长");
            return false;
        }
        return true;
    }

    /**
     * Does nothing for a new record, since there is no id to delete.
     */
    private void showDeleteConfirm() {
        if (editId == null) {
            return;
        }
        new ConfirmDialog.Builder(getContext())
                .confirm("删除工资记录", "确定删除这条工资记录吗？", this::deleteRecord)
                .show();
    }

    /**
     * Deletes by editId on IO; on failure a toast shows the message and the popup stays open.
     */
    private void deleteRecord() {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            DataBaseManager.getInstance(getContext()).getSalaryRecordDao().deleteById(editId);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    ToastUtils.showShort("删除成功");
                    if (listener != null) {
                        listener.onChanged();
                    }
                    dismiss();
                }, throwable -> ToastUtils.showShort("删除失败：" + throwable.getMessage()));
    }

    /**
     * Carries the load results from the IO thread to the main thread; rates starts empty and is
     * final, so callers can add to it without a null check.
     */
    public static class LoadResult {
        private SalaryBookEntity book;
        private SalaryRecordEntity record;
        private final List<SalaryRateEntity> rates = new ArrayList<>();

        public SalaryBookEntity getBook() {
            return book;
        }

        public void setBook(SalaryBookEntity book) {
            this.book = book;
        }

        public List<SalaryRateEntity> getRates() {
            return rates;
        }

        public SalaryRecordEntity getRecord() {
            return record;
        }

        public void setRecord(SalaryRecordEntity record) {
            this.record = record;
        }
    }
}
