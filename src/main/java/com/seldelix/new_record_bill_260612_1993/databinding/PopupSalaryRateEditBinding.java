/*
 * Holds the views of the rate edit popup, which are three inputs with their labels, a title, and
 * the save and cancel actions. It also holds the static entry points that inflate
 * popup_salary_rate_edit or bind to a view already inflated from it. Every inflate overload ends
 * in inflateInternal with this layout, so all of them return the binding the data binding
 * component makes for it. The view references are final and fixed by the constructor, and only the
 * click listener changes afterwards, through the setter the implementation overrides.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xdsyxp.qozu.R;

/**
 * Base binding for the rate editor popup: name, price and unit of one rate of a salary book.
 */
public abstract class PopupSalaryRateEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitLabel;

  /**
   * Readable through getOnClickListener. Assigning it directly does not reach the views, because
   * only the overriding setter schedules the rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public PopupSalaryRateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ConstraintLayout clRoot, EditText etName, EditText etPrice, EditText etUnit,
      TextView tvCancel, TextView tvPriceLabel, TextView tvTitle, TextView tvUnitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clRoot = clRoot;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etUnit = etUnit;
    this.tvCancel = tvCancel;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTitle = tvTitle;
    this.tvUnitLabel = tvUnitLabel;
  }

  /**
   * Implementations must store the listener and schedule a rebind, so that save and cancel pick it
   * up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupSalaryRateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSalaryRateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSalaryRateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSalaryRateEditBinding>inflateInternal(inflater, R.layout.popup_salary_rate_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSalaryRateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the XML root are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<PopupSalaryRateEditBinding>inflateInternal(inflater, R.layout.popup_salary_rate_edit, null, false, component);
  }

  public static PopupSalaryRateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSalaryRateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was made from popup_salary_rate_edit.
    return (PopupSalaryRateEditBinding)bind(component, view, R.layout.popup_salary_rate_edit);
  }
}
