/*
 * Declares the view fields, listener slot and factory methods for the binding of the
 * activity_life_anniversary_edit layout. A concrete subclass receives every view through the
 * constructor and implements setOnClickListener, while getOnClickListener only reads the stored
 * field. The inflate overloads end in ViewDataBinding.inflateInternal with that layout, and the
 * bind overloads wrap a view already inflated from it. Both return the subclass typed as this
 * class.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xdsyxp.qozu.R;

public abstract class ActivityLifeAnniversaryEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ConstraintLayout clTitleInput;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etTitle;

  /**
   * A nested binding object rather than a view; the subclass forwards the listener, lifecycle
   * owner and invalidation to it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout llBgColors;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvBgColor1;

  @NonNull
  public final TextView tvBgColor2;

  @NonNull
  public final TextView tvBgColor3;

  @NonNull
  public final TextView tvBgColor4;

  @NonNull
  public final TextView tvBgColor5;

  @NonNull
  public final TextView tvBgColor6;

  @NonNull
  public final TextView tvBgColor7;

  @NonNull
  public final TextView tvBgLabel;

  @NonNull
  public final TextView tvDatePrefix;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvIconLabel;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvRemindLabel;

  @NonNull
  public final TextView tvRepeatLabel;

  @NonNull
  public final TextView tvRepeatMonth;

  @NonNull
  public final TextView tvRepeatNone;

  @NonNull
  public final TextView tvRepeatYear;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Read by getOnClickListener and assigned by the subclass's setOnClickListener, which also
   * schedules the rebind that puts it on the views.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores each view exactly as passed; _localFieldCount sizes the library's observer slots, and
   * the subclass shown passes 1, for the include.
   */
  public ActivityLifeAnniversaryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, ConstraintLayout clTitleInput, EditText etDate, EditText etTitle,
      LayoutTitleBinding include, LinearLayout llBgColors, RecyclerView rvIcons,
      NestedScrollView scrollContent, TextView tvBgColor1, TextView tvBgColor2, TextView tvBgColor3,
      TextView tvBgColor4, TextView tvBgColor5, TextView tvBgColor6, TextView tvBgColor7,
      TextView tvBgLabel, TextView tvDatePrefix, TextView tvDescLabel, TextView tvIconLabel,
      TextView tvRemind, TextView tvRemindLabel, TextView tvRepeatLabel, TextView tvRepeatMonth,
      TextView tvRepeatNone, TextView tvRepeatYear, TextView tvTitleCount) {
    // The fields are final, so this constructor is their only assignment and nothing can swap a
    // view afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clTitleInput = clTitleInput;
    this.etDate = etDate;
    this.etTitle = etTitle;
    this.include = include;
    this.llBgColors = llBgColors;
    this.rvIcons = rvIcons;
    this.scrollContent = scrollContent;
    this.tvBgColor1 = tvBgColor1;
    this.tvBgColor2 = tvBgColor2;
    this.tvBgColor3 = tvBgColor3;
    this.tvBgColor4 = tvBgColor4;
    this.tvBgColor5 = tvBgColor5;
    this.tvBgColor6 = tvBgColor6;
    this.tvBgColor7 = tvBgColor7;
    this.tvBgLabel = tvBgLabel;
    this.tvDatePrefix = tvDatePrefix;
    this.tvDescLabel = tvDescLabel;
    this.tvIconLabel = tvIconLabel;
    this.tvRemind = tvRemind;
    this.tvRemindLabel = tvRemindLabel;
    this.tvRepeatLabel = tvRepeatLabel;
    this.tvRepeatMonth = tvRepeatMonth;
    this.tvRepeatNone = tvRepeatNone;
    this.tvRepeatYear = tvRepeatYear;
    this.tvTitleCount = tvTitleCount;
  }

  /**
   * Left abstract so an implementation can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLifeAnniversaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifeAnniversaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the root detached, so no parent layout params are
    // applied and the caller must attach the root itself.
    return (ActivityLifeAnniversaryEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_anniversary_edit, null, false, component);
  }

  @NonNull
  public static ActivityLifeAnniversaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent, as with
    // LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifeAnniversaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityLifeAnniversaryEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_anniversary_edit, parent, attachToParent, component);
  }

  public static ActivityLifeAnniversaryEditBinding bind(@NonNull View view) {
    // Builds the binding over an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeAnniversaryEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLifeAnniversaryEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_life_anniversary_edit);
  }
}
