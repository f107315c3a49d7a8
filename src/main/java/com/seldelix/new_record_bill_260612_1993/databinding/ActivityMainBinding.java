/*
 * Declares the main screen binding: the pager, five tab radio buttons and their group, and a
 * bindable click listener whose setter a subclass implements. Every static inflate and bind
 * overload ends in a ViewDataBinding call for R.layout.activity_main. Each fills in the default
 * data binding component when none is given and returns the binding the library builds for that
 * layout.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.xdsyxp.qozu.R;

/**
 * Base binding for the main screen: the pager of the five tabs and the tab bar below it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor, so they always belong to a
   * single inflated tree.
   */
  @NonNull
  public final ViewPager2 pageMain;

  @NonNull
  public final RadioButton rbMain01;

  @NonNull
  public final RadioButton rbMain02;

  @NonNull
  public final RadioButton rbMain03;

  @NonNull
  public final RadioButton rbMain04;

  @NonNull
  public final RadioButton rbMainMy;

  @NonNull
  public final RadioGroup rgMain;

  /**
   * Read by getOnClickListener. Assigning it directly skips the dirty mark and the rebind that the
   * subclass setter is expected to perform.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pageMain, RadioButton rbMain01, RadioButton rbMain02, RadioButton rbMain03,
      RadioButton rbMain04, RadioButton rbMainMy, RadioGroup rgMain) {
    // The local field count goes straight to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageMain = pageMain;
    this.rbMain01 = rbMain01;
    this.rbMain02 = rbMain02;
    this.rbMain03 = rbMain03;
    this.rbMain04 = rbMain04;
    this.rbMainMy = rbMainMy;
    this.rgMain = rgMain;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. With a null root and attachToRoot false, the XML root's layout
    // params are not resolved against any container, and the caller must add the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout params be generated for it. attachToRoot true also
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_main layout, because the binding is built
    // from that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
