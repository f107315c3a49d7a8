/*
 * Declares the views of the salary book drop-down layout and the ways to obtain a binding for it.
 * The inflate methods inflate popup_salary_book_type through ViewDataBinding and return whatever
 * binding the data binding component creates for that layout. bind attaches to a view already
 * inflated from it. The three view fields are final and set once in the constructor, while the
 * listener changes only through the abstract setter that the implementation overrides.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xdsyxp.qozu.R;

/**
 * Base binding for the salary book drop-down: the list of books and the create-book entry.
 */
public abstract class PopupSalaryBookTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final TextView tvCreateBook;

  /**
   * Kept here for getOnClickListener. Only the subclass setter both writes it and schedules the
   * rebind that reaches the views, so assigning the field directly skips that rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public PopupSalaryBookTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RecyclerView rvBook, TextView tvCreateBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvBook = rvBook;
    this.tvCreateBook = tvCreateBook;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupSalaryBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless the application
    // sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSalaryBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSalaryBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the inflated view. With attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<PopupSalaryBookTypeBinding>inflateInternal(inflater, R.layout.popup_salary_book_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSalaryBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSalaryBookTypeBinding>inflateInternal(inflater, R.layout.popup_salary_book_type, null, false, component);
  }

  public static PopupSalaryBookTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSalaryBookTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was made from popup_salary_book_type.
    return (PopupSalaryBookTypeBinding)bind(component, view, R.layout.popup_salary_book_type);
  }
}
