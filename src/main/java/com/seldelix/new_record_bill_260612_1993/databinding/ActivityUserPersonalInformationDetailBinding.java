/*
 * Holds typed references to the views of the user personal information detail layout, and offers
 * static inflate and bind entry points for it. Each overload ends in the data-binding runtime with
 * activity_user_personal_information_detail, falling back to the default component when none is
 * given. The class exposes views and no bindable variables; its subclass fills the fields from the
 * mapped view array.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.xdsyxp.qozu.R;

public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout from the com.viterbi.common package, not a view.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * ConstraintLayout with the id lllll.
   */
  @NonNull
  public final ConstraintLayout lllll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvP01;

  @NonNull
  public final TextView tvP02;

  @NonNull
  public final TextView tvP03;

  @NonNull
  public final TextView tvP04;

  @NonNull
  public final TextView tvP05;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Plain View references. In the subclass's id map each one comes directly after its matching
   * text view, so view_i1 follows tv_p_01, and so on.
   */
  @NonNull
  public final View viewI1;

  @NonNull
  public final View viewI2;

  @NonNull
  public final View viewI3;

  @NonNull
  public final View viewI4;

  @NonNull
  public final View viewI5;

  /**
   * Stores the views already resolved. The super call registers _localFieldCount observed fields,
   * which the subclass sets to 1, the toolbar.
   */
  public ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include, ConstraintLayout lllll,
      RecyclerView recycler, TextView textView, TextView tvP01, TextView tvP02, TextView tvP03,
      TextView tvP04, TextView tvP05, TextView tvPlaceholder, View viewI1, View viewI2, View viewI3,
      View viewI4, View viewI5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.lllll = lllll;
    this.recycler = recycler;
    this.textView = textView;
    this.tvP01 = tvP01;
    this.tvP02 = tvP02;
    this.tvP03 = tvP03;
    this.tvP04 = tvP04;
    this.tvP05 = tvP05;
    this.tvPlaceholder = tvPlaceholder;
    this.viewI1 = viewI1;
    this.viewI2 = viewI2;
    this.viewI3 = viewI3;
    this.viewI4 = viewI4;
    this.viewI5 = viewI5;
  }

  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root's layout params, and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied.
    return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, null, false, component);
  }

  public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree of this layout instead of inflating a new one, then casts to
    // this type.
    return (ActivityUserPersonalInformationDetailBinding)bind(component, view, R.layout.activity_user_personal_information_detail);
  }
}
