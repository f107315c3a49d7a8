/*
 * Declares the data-binding wrapper for a local image item, exposing a check icon and a rounded
 * image view. The inflate overloads route through ViewDataBinding.inflateInternal with the
 * item_local_image layout id. bind goes through ViewDataBinding's static bind keyed by the same
 * id. Both use DataBindingUtil's default component unless a component is passed in.
 * ItemLocalImageBindingImpl extends this class and supplies the two views to the constructor.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xdsyxp.qozu.R;

public abstract class ItemLocalImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * A subclass passes views it has already located. _localFieldCount is the number of observable
   * local fields the binding tracks, and ItemLocalImageBindingImpl passes zero.
   */
  public ItemLocalImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, RoundedImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root ignores its own layout_ attributes
    // until it is given params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding
    // registered for this layout id, created with the given component.
    return ViewDataBinding.<ItemLocalImageBinding>inflateInternal(inflater, R.layout.item_local_image, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalImageBinding>inflateInternal(inflater, R.layout.item_local_image, null, false, component);
  }

  public static ItemLocalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_local_image; the lookup is
    // keyed by that layout id.
    return (ItemLocalImageBinding)bind(component, view, R.layout.item_local_image);
  }
}
