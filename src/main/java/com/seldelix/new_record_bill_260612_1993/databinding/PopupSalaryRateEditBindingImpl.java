/*
 * Builds the rate edit binding from a nine-slot array and routes its one click listener to both
 * actions, so the handler must tell save from cancel by view id. Construction maps the tree,
 * clears the lookup tags and schedules a first pass. setOnClickListener marks bit 0 and requests a
 * rebind. executeBindings swaps out the dirty bits under the lock and, if either bit is set,
 * applies the listener. Text in the three inputs is not bound here, so callers read and write it
 * through the public fields.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the rate editor popup: one click listener goes to cancel and save.
 */
public class PopupSalaryRateEditBindingImpl extends PopupSalaryRateEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six views without binding expressions sit in slots 3 to 8, found by id. Slots 0 to 2
        // hold the root, cancel and save, which are found by tag.
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_title, 3);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_name, 4);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_price_label, 5);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_price, 6);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_unit_label, 7);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_unit, 8);
    }

    public PopupSalaryRateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupSalaryRateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. btnSave is slot 2 and
        // tvCancel is slot 1, so reordering either list requires changing the other to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSave.setTag(null);
        this.clRoot.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, so a null listener is applied even without a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set. Bit 1 is inside the 0x3 mask, so the next pass
                // applies the listener again.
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
        // Id 1 is the listener. Other ids return false without touching any state.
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
            mDirtyFlags |= 0x1L;
        }
        // Reports the change as property 1, matching the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset in the same locked block, so a setter racing the pass
            // leaves a new bit rather than one this pass wipes without acting on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same instance, including null.
            this.btnSave.setOnClickListener(onClickListener);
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
