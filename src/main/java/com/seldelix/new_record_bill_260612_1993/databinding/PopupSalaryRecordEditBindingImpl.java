/*
 * Concrete binding for the salary-record edit popup. The constructor collects 29 views into an
 * array: the static id table gives the slots for 11 through 28, the root sits in slot 0, and the
 * other views take 1 to 10. Those views are then handed to the parent constructor. Pending work is
 * held in a two-bit dirty mask: 0x1 for a new click listener and 0x2 for invalidate all. Setters
 * and invalidateAll set bits and request a rebind, and executeBindings reads and clears the mask
 * under a lock, then applies the listener.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xdsyxp.qozu.R;

public class PopupSalaryRecordEditBindingImpl extends PopupSalaryRecordEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to resolve for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.et_count goes to
        // slot 17, which the constructor casts to the EditText for etCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count_label, 11);
        sViewsWithIds.put(R.id.tv_name_label, 12);
        sViewsWithIds.put(R.id.cl_name_input, 13);
        sViewsWithIds.put(R.id.et_rate_name, 14);
        sViewsWithIds.put(R.id.barrier_name_bottom, 15);
        sViewsWithIds.put(R.id.cl_count_input, 16);
        sViewsWithIds.put(R.id.et_count, 17);
        sViewsWithIds.put(R.id.tv_count_unit, 18);
        sViewsWithIds.put(R.id.rv_quick_hour, 19);
        sViewsWithIds.put(R.id.tv_rate_label, 20);
        sViewsWithIds.put(R.id.cl_price_input, 21);
        sViewsWithIds.put(R.id.et_unit_price, 22);
        sViewsWithIds.put(R.id.tv_price_unit, 23);
        sViewsWithIds.put(R.id.rv_rate_chip, 24);
        sViewsWithIds.put(R.id.tv_shift_label, 25);
        sViewsWithIds.put(R.id.scroll_shift, 26);
        sViewsWithIds.put(R.id.tv_remark_label, 27);
        sViewsWithIds.put(R.id.et_remark, 28);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopupSalaryRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, covering slots 0 to 28. It must cover the highest
        // slot used here, 28, for etRemark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PopupSalaryRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the parameter order of the parent constructor. For example,
        // slot 10 is btnSave and slot 2 is tvTitle. A wrong index would cast the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left on these views during lookup, so their tag slot is free for other
        // use.
        this.btnSave.setTag(null);
        this.clRoot.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        this.tvShiftDay.setTag(null);
        this.tvShiftLate.setTag(null);
        this.tvShiftMiddle.setTag(null);
        this.tvShiftMorning.setTag(null);
        this.tvShiftNight.setTag(null);
        this.tvShiftRest.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to its root view, so the binding can be found again from that view.
        setRootTag(root);
        // Sets the 0x2 flag so that the first binding pass applies the current listener, which is
        // null if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the mask, because setters and the binding pass may run on different
        // threads.
        synchronized(this) {
                // Overwrites rather than ORs: any single flag is covered by invalidate all, since
                // 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. After executeBindings clears the mask, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener, the same id passed to notifyPropertyChanged. A
        // value of another type throws ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are ignored, and false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is set, so a pass that sees the flag also reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORing keeps any flag that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that variable 1 changed, separately from rebinding
        // the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the count passed was 0), so
        // there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it in one locked step. A setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Runs when either bit is set. For example, after setOnClickListener the mask is 0x1, and
        // 0x1 & 0x3 = 1, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes on all ten views, and it receives the clicked view, so it
            // must tell them apart itself.
            this.btnSave.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvShiftDay.setOnClickListener(onClickListener);
            this.tvShiftLate.setOnClickListener(onClickListener);
            this.tvShiftMiddle.setOnClickListener(onClickListener);
            this.tvShiftMorning.setOnClickListener(onClickListener);
            this.tvShiftNight.setOnClickListener(onClickListener);
            this.tvShiftRest.setOnClickListener(onClickListener);
            this.tvTitle.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
