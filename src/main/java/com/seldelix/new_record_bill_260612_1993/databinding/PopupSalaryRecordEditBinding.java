/*
 * Holds typed references to every view of the popup_salary_record_edit layout, and one bindable
 * click listener. The static inflate and bind methods pass that layout id to ViewDataBinding,
 * which builds the concrete subclass and returns it as this type. The subclass implements
 * setOnClickListener and pushes the listener onto the clickable views on the next binding pass.
 * Callers get a binding from inflate or bind, then call setOnClickListener.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xdsyxp.qozu.R;

/**
 * Fields are final and fixed at construction, so a binding always points at the views of the one
 * hierarchy it was built for.
 */
public abstract class PopupSalaryRecordEditBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierNameBottom;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clCountInput;

  @NonNull
  public final ConstraintLayout clNameInput;

  @NonNull
  public final ConstraintLayout clPriceInput;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etRateName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final RecyclerView rvQuickHour;

  @NonNull
  public final RecyclerView rvRateChip;

  @NonNull
  public final HorizontalScrollView scrollShift;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvShiftDay;

  @NonNull
  public final TextView tvShiftLabel;

  @NonNull
  public final TextView tvShiftLate;

  @NonNull
  public final TextView tvShiftMiddle;

  @NonNull
  public final TextView tvShiftMorning;

  @NonNull
  public final TextView tvShiftNight;

  @NonNull
  public final TextView tvShiftRest;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the only bindable variable. The subclass sets a dirty flag only in setOnClickListener,
   * so assigning this public field directly does not request a rebind, and the views keep their
   * old listener until another binding pass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved, in this fixed parameter order. A subclass that passes them
   * in a different order would wire the fields to the wrong views.
   */
  public PopupSalaryRecordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierNameBottom, TextView btnSave, ConstraintLayout clCountInput,
      ConstraintLayout clNameInput, ConstraintLayout clPriceInput, ConstraintLayout clRoot,
      EditText etCount, EditText etRateName, EditText etRemark, EditText etUnitPrice,
      RecyclerView rvQuickHour, RecyclerView rvRateChip, HorizontalScrollView scrollShift,
      TextView tvCancel, TextView tvCountLabel, TextView tvCountUnit, TextView tvDelete,
      TextView tvNameLabel, TextView tvPriceUnit, TextView tvRateLabel, TextView tvRemarkLabel,
      TextView tvShiftDay, TextView tvShiftLabel, TextView tvShiftLate, TextView tvShiftMiddle,
      TextView tvShiftMorning, TextView tvShiftNight, TextView tvShiftRest, TextView tvTitle) {
    // ViewDataBinding must be set up with the component, root and observed-field count before any
    // field is stored. The shown subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierNameBottom = barrierNameBottom;
    this.btnSave = btnSave;
    this.clCountInput = clCountInput;
    this.clNameInput = clNameInput;
    this.clPriceInput = clPriceInput;
    this.clRoot = clRoot;
    this.etCount = etCount;
    this.etRateName = etRateName;
    this.etRemark = etRemark;
    this.etUnitPrice = etUnitPrice;
    this.rvQuickHour = rvQuickHour;
    this.rvRateChip = rvRateChip;
    this.scrollShift = scrollShift;
    this.tvCancel = tvCancel;
    this.tvCountLabel = tvCountLabel;
    this.tvCountUnit = tvCountUnit;
    this.tvDelete = tvDelete;
    this.tvNameLabel = tvNameLabel;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRateLabel = tvRateLabel;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvShiftDay = tvShiftDay;
    this.tvShiftLabel = tvShiftLabel;
    this.tvShiftLate = tvShiftLate;
    this.tvShiftMiddle = tvShiftMiddle;
    this.tvShiftMorning = tvShiftMorning;
    this.tvShiftNight = tvShiftNight;
    this.tvShiftRest = tvShiftRest;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. A null listener is
   * applied as well, which clears the views' click handlers on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until setOnClickListener has been called.
    return mOnClickListener;
  }

  @NonNull
  public static PopupSalaryRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, so it behaves the same as
    // calling the four-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSalaryRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass straight through, and the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSalaryRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. inflateInternal inflates the layout under root, attaching it
    // only when attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<PopupSalaryRecordEditBinding>inflateInternal(inflater, R.layout.popup_salary_record_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSalaryRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned root has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<PopupSalaryRecordEditBinding>inflateInternal(inflater, R.layout.popup_salary_record_edit, null, false, component);
  }

  public static PopupSalaryRecordEditBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSalaryRecordEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed on the layout id, so the view must be the root of a
    // popup_salary_record_edit hierarchy. The result is cast to this type.
    return (PopupSalaryRecordEditBinding)bind(component, view, R.layout.popup_salary_record_edit);
  }
}
