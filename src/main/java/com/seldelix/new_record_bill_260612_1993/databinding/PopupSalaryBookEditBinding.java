/*
 * Holds typed references to the salary book editor's views and one bindable click listener, and
 * builds instances from the popup_salary_book_edit layout. The fields include the name input, the
 * rate list and its add button, save, delete, back and title views, a formula label, a unit price
 * label and three containers of inputs. Each input field is exposed directly with no two-way
 * binding, so the caller reads and writes the text itself. All inflate overloads reach
 * inflateInternal with that layout id, and bind narrows an existing view's binding to this type.
 * The subclass supplies setOnClickListener.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xdsyxp.qozu.R;

/**
 * Base binding for the salary book editor: the book name, the rate list of hour, day and piece
 * books, the contract and composite pay fields, and the formula line.
 */
public abstract class PopupSalaryBookEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRateAdd;

  @NonNull
  public final TextView btnSave;

  /**
   * Held as a ConstraintLayout, so the caller can act on the whole group of inputs through one
   * reference.
   */
  @NonNull
  public final ConstraintLayout clCommonFields;

  /**
   * Container for the composite base and overtime inputs, which can be handled as one group
   * through this reference.
   */
  @NonNull
  public final ConstraintLayout clCompositeFields;

  /**
   * Container for the contract base and hour inputs, which can be handled as one group through
   * this reference.
   */
  @NonNull
  public final ConstraintLayout clContractFields;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The binding sets no text and attaches no watcher here, so every value must be read from the
   * view on save.
   */
  @NonNull
  public final EditText etBookName;

  @NonNull
  public final EditText etCompositeBase;

  @NonNull
  public final EditText etCompositeOvertime;

  @NonNull
  public final EditText etContractBase;

  @NonNull
  public final EditText etContractHour;

  /**
   * Holiday, weekday and weekend each have a price input and a rate input. Like every input here,
   * each is a separate EditText read on its own.
   */
  @NonNull
  public final EditText etHolidayPrice;

  @NonNull
  public final EditText etHolidayRate;

  @NonNull
  public final EditText etMonthHours;

  @NonNull
  public final EditText etWeekdayPrice;

  @NonNull
  public final EditText etWeekdayRate;

  @NonNull
  public final EditText etWeekendPrice;

  @NonNull
  public final EditText etWeekendRate;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the reference is exposed. The adapter and layout manager must be attached by the caller
   * before items appear.
   */
  @NonNull
  public final RecyclerView rvRate;

  @NonNull
  public final TextView tvDelete;

  /**
   * Holds no bound expression, so the caller must refresh the formula text whenever the inputs
   * change.
   */
  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPriceLabel;

  /**
   * Writing this field directly sets no dirty bit and queues no rebind. Go through
   * setOnClickListener so the target views update.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The twenty-four views must arrive in this exact parameter order. Fourteen of them are EditText
   * fields, so a swapped pair would compile and silently expose the wrong input.
   */
  public PopupSalaryBookEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRateAdd, TextView btnSave, ConstraintLayout clCommonFields,
      ConstraintLayout clCompositeFields, ConstraintLayout clContractFields,
      ConstraintLayout clRoot, EditText etBookName, EditText etCompositeBase,
      EditText etCompositeOvertime, EditText etContractBase, EditText etContractHour,
      EditText etHolidayPrice, EditText etHolidayRate, EditText etMonthHours,
      EditText etWeekdayPrice, EditText etWeekdayRate, EditText etWeekendPrice,
      EditText etWeekendRate, ImageView ivBack, RecyclerView rvRate, TextView tvDelete,
      TextView tvFormula, TextView tvTitle, TextView tvUnitPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateAdd = btnRateAdd;
    this.btnSave = btnSave;
    this.clCommonFields = clCommonFields;
    this.clCompositeFields = clCompositeFields;
    this.clContractFields = clContractFields;
    this.clRoot = clRoot;
    this.etBookName = etBookName;
    this.etCompositeBase = etCompositeBase;
    this.etCompositeOvertime = etCompositeOvertime;
    this.etContractBase = etContractBase;
    this.etContractHour = etContractHour;
    this.etHolidayPrice = etHolidayPrice;
    this.etHolidayRate = etHolidayRate;
    this.etMonthHours = etMonthHours;
    this.etWeekdayPrice = etWeekdayPrice;
    this.etWeekdayRate = etWeekdayRate;
    this.etWeekendPrice = etWeekendPrice;
    this.etWeekendRate = etWeekendRate;
    this.ivBack = ivBack;
    this.rvRate = rvRate;
    this.tvDelete = tvDelete;
    this.tvFormula = tvFormula;
    this.tvTitle = tvTitle;
    this.tvUnitPriceLabel = tvUnitPriceLabel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupSalaryBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null when none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSalaryBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSalaryBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with popup_salary_book_edit, so the fields always match that
    // layout.
    return ViewDataBinding.<PopupSalaryBookEditBinding>inflateInternal(inflater, R.layout.popup_salary_book_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSalaryBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: a null root with no attaching. The popup code must host it.
    return ViewDataBinding.<PopupSalaryBookEditBinding>inflateInternal(inflater, R.layout.popup_salary_book_edit, null, false, component);
  }

  public static PopupSalaryBookEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSalaryBookEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_salary_book_edit, because the result is cast straight to this
    // type.
    return (PopupSalaryBookEditBinding)bind(component, view, R.layout.popup_salary_book_edit);
  }
}
