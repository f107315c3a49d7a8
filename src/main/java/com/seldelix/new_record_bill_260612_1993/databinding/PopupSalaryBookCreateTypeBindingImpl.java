/*
 * Implements the pay type popup binding. It maps the inflated views into seventeen slots and keeps
 * pending changes as two bits. On each pass it gives the one click listener to the five type cards
 * and the cancel label. With no included layouts and a local field count of 0, nothing outside the
 * listener can mark it dirty, and onFieldChange always returns false. setOnClickListener sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears both and
 * applies the listener when either is set.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the pay type popup: one click listener goes to the five type cards and cancel.
 */
public class PopupSalaryBookCreateTypeBindingImpl extends PopupSalaryBookCreateTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Slots 0 to 6 are the root, cancel and the five cards, found by tag because they carry
        // listeners. Slots 7 to 16 are the icons and labels found by id below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.iv_type_contract, 7);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.iv_type_hour, 8);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.iv_type_day, 9);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.iv_type_composite, 10);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.iv_type_piece, 11);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_type_contract, 12);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_type_hour, 13);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_type_day, 14);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_type_composite, 15);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_type_piece, 16);
    }

    public PopupSalaryBookCreateTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seventeen-element array, and the private constructor reads it by
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupSalaryBookCreateTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: this binding observes no child bindings, which is why onFieldChange can
        // return false outright.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags mapBindings used to find the seven listener targets, so they are not
        // taken as binding markers later.
        this.clRoot.setTag(null);
        this.clTypeComposite.setTag(null);
        this.clTypeContract.setTag(null);
        this.clTypeDay.setTag(null);
        this.clTypeHour.setTag(null);
        this.clTypePiece.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the cards and cancel get the listener even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Replacing the flags with it is enough for the
                // next pass to reapply everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the flags alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Other ids return false and leave the state as it
        // was.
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
            // Bit 0x1 alone is inside the 0x3 mask, so the next pass rewires every target.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change notification can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A setter that runs afterwards sets 0x1
            // again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. For example 0x1 after setOnClickListener or 0x2 after
        // invalidateAll each give a nonzero result, so the six views get the current listener,
        // null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clTypeComposite.setOnClickListener(onClickListener);
            this.clTypeContract.setOnClickListener(onClickListener);
            this.clTypeDay.setOnClickListener(onClickListener);
            this.clTypeHour.setOnClickListener(onClickListener);
            this.clTypePiece.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
