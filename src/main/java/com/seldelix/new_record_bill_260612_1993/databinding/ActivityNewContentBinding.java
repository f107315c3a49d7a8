/*
 * Declares the new bill screen binding. It holds two text fields, the back image, the custom
 * keyboard view and its container, the category pager, the expense and income buttons, the date
 * text and a plain view, along with a bindable click listener. A subclass builds it from the
 * mapped layout and implements the listener setter. The static inflate and bind overloads resolve
 * to ViewDataBinding calls for R.layout.activity_new_content, with the default component filled in
 * when none is passed.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_record_bill_260612_1993.widget.view.JokerCustomKeyBoradView;
import com.xdsyxp.qozu.R;

/**
 * Base binding for the new bill screen: expense/income switch, the category pages, the amount and
 * note fields, the date and the number keyboard.
 */
public abstract class ActivityNewContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Typed as JokerCustomKeyBoradView, so the layout must use that class at this spot or the
   * subclass cast fails when the binding is built.
   */
  @NonNull
  public final JokerCustomKeyBoradView keyboardTemp;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final ViewPager2 pageNew;

  @NonNull
  public final RadioButton rbExpense;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as a plain View, so only View methods are reachable here without a cast.
   */
  @NonNull
  public final View viewKeyboard;

  /**
   * Read by getOnClickListener. Writing the field directly skips the dirty mark and the rebind
   * done by the subclass setter.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, EditText etNote, ImageView ivTitleBack,
      JokerCustomKeyBoradView keyboardTemp, LinearLayout llKeyboard, ViewPager2 pageNew,
      RadioButton rbExpense, RadioButton rbIncome, TextView tvDate, View viewKeyboard) {
    // Views are stored in the order received. etInput and etNote share a type, and so do rbExpense
    // and rbIncome, so passing them in the wrong order would still pass the casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.etNote = etNote;
    this.ivTitleBack = ivTitleBack;
    this.keyboardTemp = keyboardTemp;
    this.llKeyboard = llKeyboard;
    this.pageNew = pageNew;
    this.rbExpense = rbExpense;
    this.rbIncome = rbIncome;
    this.tvDate = tvDate;
    this.viewKeyboard = viewKeyboard;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attach, so the caller adds the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout params be generated for it. attachToRoot true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, null, false, component);
  }

  public static ActivityNewContentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_new_content layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewContentBinding)bind(component, view, R.layout.activity_new_content);
  }
}
