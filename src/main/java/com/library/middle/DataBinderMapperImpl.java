/*
 * Answers every data-binding lookup with nothing. Both getDataBinder overloads return null and
 * getLayoutId returns 0 for any tag, so no binding ever comes from this mapper.
 */
package com.library.middle;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the middle library. It owns no binding layouts, so every layout falls through to the
 * other mappers; its only binding variable is "_all".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here; every other id yields null.
    return localId == 0 ? "_all" : null;
  }
}
