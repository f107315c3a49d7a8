/*
 * Binds the anniversary edit form. The static tables place views into 27 slots for the library's
 * tree walk, and the private constructor passes them to the parent's fields in order. One click
 * listener is then set on fourteen targets: btnDelete, etDate, tvBgColor1 to tvBgColor7, tvRemind,
 * the three repeat options and the included title binding. Pending work is tracked in mDirtyFlags
 * under synchronized(this); it is set by the listener setter and by the include's change callback,
 * and consumed by executeBindings. The include follows this binding for invalidation, pending
 * checks and the lifecycle owner.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLifeAnniversaryEditBindingImpl extends ActivityLifeAnniversaryEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots, matching the count given to mapBindings; layout_title goes to slot 14 under
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {14},
            new int[] {com.xdsyxp.qozu.R.layout.layout_title});
        // Id lookups fill slots 15 to 26, while slots 1 to 13 come from binding tags; the thirteen
        // views in those slots are the ones cleared with setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.scroll_content, 15);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_date_prefix, 16);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_desc_label, 17);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.cl_title_input, 18);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_title, 19);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_title_count, 20);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_repeat_label, 21);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_bg_label, 22);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.ll_bg_colors, 23);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_remind_label, 24);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_icon_label, 25);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.rv_icons, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLifeAnniversaryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLifeAnniversaryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor. Slot 13 becomes btnDelete and slot 1 becomes
        // etDate, while slot 2 is tvRepeatNone and slot 3 is tvRepeatMonth, so tag order and field
        // order differ. A mismatched view type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (com.seldelix.new_record_bill_260612_1993.databinding.LayoutTitleBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        this.btnDelete.setTag(null);
        this.etDate.setTag(null);
        // Registers the include so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBgColor1.setTag(null);
        this.tvBgColor2.setTag(null);
        this.tvBgColor3.setTag(null);
        this.tvBgColor4.setTag(null);
        this.tvBgColor5.setTag(null);
        this.tvBgColor6.setTag(null);
        this.tvBgColor7.setTag(null);
        this.tvRemind.setTag(null);
        this.tvRepeatMonth.setTag(null);
        this.tvRepeatNone.setTag(null);
        this.tvRepeatYear.setTag(null);
        setRootTag(root);
        // Runs after include is assigned, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests 0x6 and so also puts the
                // listener on every target.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the title binding still makes this return true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 defers applying the listener to the next executeBindings instead of setting
            // it on the views now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner as this form.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.seldelix.new_record_bill_260612_1993.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.seldelix.new_record_bill_260612_1993.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only the all-properties id 0 sets bit 0x1 and asks for a rebind; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all fourteen targets
        // get the listener. An include-only change leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnDelete.setOnClickListener(onClickListener);
            // etDate receives the same click listener as the buttons, so taps on it reach the
            // shared handler, which has to tell targets apart by the view passed in.
            this.etDate.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
            this.tvBgColor1.setOnClickListener(onClickListener);
            this.tvBgColor2.setOnClickListener(onClickListener);
            this.tvBgColor3.setOnClickListener(onClickListener);
            this.tvBgColor4.setOnClickListener(onClickListener);
            this.tvBgColor5.setOnClickListener(onClickListener);
            this.tvBgColor6.setOnClickListener(onClickListener);
            this.tvBgColor7.setOnClickListener(onClickListener);
            this.tvRemind.setOnClickListener(onClickListener);
            this.tvRepeatMonth.setOnClickListener(onClickListener);
            this.tvRepeatNone.setOnClickListener(onClickListener);
            this.tvRepeatYear.setOnClickListener(onClickListener);
        }
        // Always called, so the title binding applies its own pending changes on each pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
