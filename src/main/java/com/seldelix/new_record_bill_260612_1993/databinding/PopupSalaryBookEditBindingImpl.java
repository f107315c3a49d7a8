/*
 * Wires the salary book edit popup's inflated views into its base binding and keeps one click
 * listener applied to them. The constructor maps the view tree into a 24-slot array, passes the
 * slots to the superclass fields and schedules a first pass. setOnClickListener stores the
 * listener, marks a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and applies the listener. The bits in mDirtyFlags are the only state the
 * setter and the binding pass share, and the EditText inputs get no values from this class.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the salary book editor: one click listener goes to back, delete, save and add-rate.
 */
public class PopupSalaryBookEditBindingImpl extends PopupSalaryBookEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts each id-bearing view that has no binding expression into its own slot of the
        // bindings array. Slots 0 to 4 are left for the root and the four views that receive the
        // listener, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_title, 5);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_book_name, 6);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.cl_common_fields, 7);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_unit_price_label, 8);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.rv_rate, 9);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.cl_contract_fields, 10);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_contract_base, 11);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_contract_hour, 12);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_weekday_rate, 13);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_weekday_price, 14);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_weekend_rate, 15);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_weekend_price, 16);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_holiday_rate, 17);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_holiday_price, 18);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.cl_composite_fields, 19);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_composite_base, 20);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_month_hours, 21);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_composite_overtime, 22);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_formula, 23);
    }

    public PopupSalaryBookEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, indices 0 to 23, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopupSalaryBookEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange returns false. Each argument is cast from its slot, so a view whose type
        // no longer matches fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that located these views during mapping, so the views do not keep them
        // after binding.
        this.btnRateAdd.setTag(null);
        this.btnSave.setTag(null);
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener, null until set, is applied even if
        // setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 1 alone is enough, because the 0x3 mask in
                // executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        // Binding is deferred: requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the listener, is handled. Any other id returns false and leaves the
        // binding unchanged. A value that is not an OnClickListener throws ClassCastException.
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
        // The field is written outside the lock, and executeBindings reads it after clearing the
        // bits, so the last listener set before a pass is the one applied.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change as property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset in one locked step, so a setter running meanwhile sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit applies the listener to all four views at once, and a null listener removes
        // their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnRateAdd.setOnClickListener(onClickListener);
            this.btnSave.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
