/*
 * A data-binding mapper that knows one layout, view_toolbar. It creates ViewToolbarBindingImpl for
 * a root view tagged "layout/view_toolbar_0" and maps that tag back to the layout id. Every other
 * layout id or tag gets null or 0.
 */
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBindingImpl;
import com.xdsyxp.qozu.R;

/**
 * Mapper of the common framework: binds its view_toolbar layout, which the app's screens include.
 * Other layouts yield null or 0 and are left to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Other layouts get null rather than an error.
    if (layoutId != R.layout.view_toolbar) {
      return null;
    }
    final Object tag = view.getTag();
    // Data binding tags a bound layout's root; an untagged root cannot be matched to a binding.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/view_toolbar_0".equals(tag)) {
      return new ViewToolbarBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are never bound here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/view_toolbar_0".equals(tag) ? R.layout.view_toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding-resource id 0 is "_all"; any other id is unknown here.
    return localId == 0 ? "_all" : null;
  }
}
