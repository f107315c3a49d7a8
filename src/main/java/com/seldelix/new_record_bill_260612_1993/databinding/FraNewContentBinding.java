/*
 * Abstract data-binding base for the fra_new_content layout, exposing the single RecyclerView it
 * holds. Each static bind or inflate overload that takes no component fills in DataBindingUtil's
 * default component. Each overload then calls ViewDataBinding's bind or inflateInternal, which
 * creates the concrete binding for R.layout.fra_new_content, and casts the result to this type.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xdsyxp.qozu.R;

public abstract class FraNewContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  public FraNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static FraNewContentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fra_new_content, since the layout id picks
    // which binding class is created.
    return (FraNewContentBinding)bind(component, view, R.layout.fra_new_content);
  }

  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraNewContentBinding)inflateInternal(inflater, R.layout.fra_new_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes from XML have no parent to build layout
    // parameters from and the view is not attached anywhere.
    return (FraNewContentBinding)inflateInternal(inflater, R.layout.fra_new_content, null, false, component);
  }
}
