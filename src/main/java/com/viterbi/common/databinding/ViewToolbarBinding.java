/*
 * Abstract binding type for the view_toolbar layout, with static factories that either inflate the
 * layout or bind an existing view. The short overloads pass DataBindingUtil's default component on
 * to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.view_toolbar, and ViewToolbarBindingImpl is the object they produce.
 */
package com.viterbi.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xdsyxp.qozu.R;

/**
 * Base binding for the framework's view_toolbar layout. It has no variables: the screens that
 * include it set the title through WrapperBaseActivity.initToolBar.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding watches; ViewToolbarBindingImpl
   * passes 0.
   */
  public ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout is inflated detached, and its root gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a view_toolbar layout; bind is given that layout
    // id to match against.
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
