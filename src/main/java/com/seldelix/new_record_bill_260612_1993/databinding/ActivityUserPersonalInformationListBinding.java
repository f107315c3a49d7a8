/*
 * Abstract typed holder for the activity_user_personal_information_list layout. The static inflate
 * and bind overloads resolve to the concrete subclass, which maps the views into these fields. One
 * bindable click listener, set through setOnClickListener, serves all four row containers.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.xdsyxp.qozu.R;

public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * A binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ConstraintLayout llUserBase;

  @NonNull
  public final ConstraintLayout llUserDevice;

  @NonNull
  public final ConstraintLayout llUserId;

  @NonNull
  public final ConstraintLayout llUserWork;

  @NonNull
  public final TextView textView;

  /**
   * Receives views the subclass has already mapped; _localFieldCount counts observed fields, and
   * the subclass passes 1, for the toolbar binding.
   */
  public ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include, ConstraintLayout llUserBase,
      ConstraintLayout llUserDevice, ConstraintLayout llUserId, ConstraintLayout llUserWork,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llUserBase = llUserBase;
    this.llUserDevice = llUserDevice;
    this.llUserId = llUserId;
    this.llUserWork = llUserWork;
    this.textView = textView;
  }

  /**
   * Abstract because the subclass must also mark the listener dirty and request a rebind, not just
   * store the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is unattached.
   */
  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component; the non-deprecated overloads route
   * here with DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's concrete subclass.
    return (ActivityUserPersonalInformationListBinding)bind(component, view, R.layout.activity_user_personal_information_list);
  }
}
