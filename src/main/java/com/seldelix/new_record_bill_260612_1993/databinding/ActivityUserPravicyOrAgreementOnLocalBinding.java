/*
 * Abstract typed holder for the activity_user_pravicy_or_agreement_on_local layout, exposing the
 * included toolbar binding as include2 and a WebView. The inflate and bind overloads resolve to
 * this layout's id through ViewDataBinding. The concrete subclass maps the views and passes them
 * to the constructor.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.xdsyxp.qozu.R;

public abstract class ActivityUserPravicyOrAgreementOnLocalBinding extends ViewDataBinding {

  @NonNull
  public final ViewToolbarBinding include2;

  /**
   * Nothing in this binding loads a page into it.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Takes views already mapped by the subclass; _localFieldCount is 1 there, for include2.
   */
  public ActivityUserPravicyOrAgreementOnLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include2, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementOnLocalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater's rule: the root is added to the parent only when it is
   * true and the parent is non-null.
   */
  @NonNull
  public static ActivityUserPravicyOrAgreementOnLocalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPravicyOrAgreementOnLocalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPravicyOrAgreementOnLocalBinding>inflateInternal(inflater, R.layout.activity_user_pravicy_or_agreement_on_local, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPravicyOrAgreementOnLocalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPravicyOrAgreementOnLocalBinding>inflateInternal(inflater, R.layout.activity_user_pravicy_or_agreement_on_local, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityUserPravicyOrAgreementOnLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPravicyOrAgreementOnLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserPravicyOrAgreementOnLocalBinding)bind(component, view, R.layout.activity_user_pravicy_or_agreement_on_local);
  }
}
