/*
 * Declares the data binding for the layout_title layout: five views plus three bindable variables
 * (click listener, right-hand title text, main title text). The setters are abstract and the
 * getters only read the m-prefixed fields, so a subclass such as LayoutTitleBindingImpl must store
 * the value and schedule the rebind that pushes it into the views. The static inflate and bind
 * overloads pass this layout's ID to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.xdsyxp.qozu.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTitleBack;

    @NonNull
    public final AppCompatImageView ivTitleRight;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleRight;

    /**
     * Writes should go through setOnClickListener; assigning this field directly skips the dirty
     * flag and rebind that LayoutTitleBindingImpl sets, so the views keep the old listener.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Like mOnClickListener, only setTitleRight schedules the update that copies this into
     * tvTitleRight.
     */
    @Bindable
    public String mTitleRight;

    /**
     * Only setTitleStr marks this value for copying into tvTitle; a direct write stays invisible
     * until another rebind happens.
     */
    @Bindable
    public String mTitleStr;

    /**
     * _localFieldCount is the number of observable fields tracked; LayoutTitleBindingImpl passes
     * 0.
     */
    public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, StatusBarView statusBar,
        TextView tvTitle, AppCompatTextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setTitleRight(@Nullable String titleRight);

    @Nullable
    public String getTitleRight() {
        return mTitleRight;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component that DataBindingUtil holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_title and returns the binding created for it,
        // which this cast narrows to the layout's type.
        return ((LayoutTitleBinding)ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent, so the view is inflated detached.
        return ((LayoutTitleBinding)ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component));
    }

    public static LayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's ID so ViewDataBinding's static bind resolves the binding for
        // layout_title on the given view.
        return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
    }
}
