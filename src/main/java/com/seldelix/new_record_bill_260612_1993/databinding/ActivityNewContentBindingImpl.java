/*
 * Builds the new bill binding from an eleven-slot map of the inflated layout. One click listener
 * goes to five views: the back image, the expense and income buttons, the date text and the plain
 * keyboard view. The text fields, the pager, the keyboard container and the keyboard view are
 * found by id and stored, but they get nothing from this binding. The setter and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock and reassigns the listener when any bit is set.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the new bill screen: one click listener goes to the back arrow, the expense/income
 * buttons, the date and the keyboard strip.
 */
public class ActivityNewContentBindingImpl extends ActivityNewContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 5 are the tagged clickable views, while 6 to 10 are
        // found by id, giving eleven slots to match mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.page_new, 6);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_input, 7);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_note, 8);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.ll_keyboard, 9);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.keyboard_temp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 are both EditText, and slots 2 and 3 are both RadioButton, so a swap here
        // would pass the casts and give each field the other's view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.seldelix.new_record_bill_260612_1993.widget.view.JokerCustomKeyBoradView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.ivTitleBack.setTag(null);
        this.rbExpense.setTag(null);
        this.rbIncome.setTag(null);
        this.tvDate.setTag(null);
        // Clears the tags mapBindings used to find these five. The views found by id are left
        // alone.
        this.viewKeyboard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x2 & 0x3 is nonzero, so the first pass assigns the listener even
                // while it is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // The OR keeps any full-refresh bit already waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear together, so a setter called during this pass leaves its bit for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: a setter leaves 0x1, and 0x1 & 0x3 is 0x1, so all five views receive the
        // current listener. A null listener removes theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.rbExpense.setOnClickListener(onClickListener);
            this.rbIncome.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
            this.viewKeyboard.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
