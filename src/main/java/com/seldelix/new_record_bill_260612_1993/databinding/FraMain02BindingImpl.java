/*
 * Implements the fra_main_02 binding. A static table maps view ids to slots, mapBindings fills a
 * 34-slot array from the inflated tree, and the private constructor casts each slot into the base
 * class's fields. The one variable, the click listener, moves through a dirty-bit protocol.
 * setOnClickListener or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock and, if either bit was
 * set, applies the listener to six views. No observable fields are tracked, so only these two
 * calls lead to rebinding.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xdsyxp.qozu.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    /**
     * Null, so mapBindings treats no child as an included layout binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 33 are found by view id. Slots 0 to 6 (the root scroll view and the six
        // listener targets) are absent here; mapBindings finds them by their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_page_bg, 7);
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.container5, 10);
        sViewsWithIds.put(R.id.cl_ledger_panel, 11);
        sViewsWithIds.put(R.id.iv_default_icon, 12);
        sViewsWithIds.put(R.id.tv_default_name, 13);
        sViewsWithIds.put(R.id.iv_gift_icon, 14);
        sViewsWithIds.put(R.id.tv_gift_name, 15);
        sViewsWithIds.put(R.id.iv_travel_icon, 16);
        sViewsWithIds.put(R.id.tv_travel_name, 17);
        sViewsWithIds.put(R.id.iv_food_icon, 18);
        sViewsWithIds.put(R.id.tv_food_name, 19);
        sViewsWithIds.put(R.id.cl_total_card, 20);
        sViewsWithIds.put(R.id.tv_balance_label, 21);
        sViewsWithIds.put(R.id.tv_balance, 22);
        sViewsWithIds.put(R.id.iv_balance_arrow, 23);
        sViewsWithIds.put(R.id.iv_total_icon, 24);
        sViewsWithIds.put(R.id.tv_income, 25);
        sViewsWithIds.put(R.id.tv_expense, 26);
        sViewsWithIds.put(R.id.tv_month_title, 27);
        sViewsWithIds.put(R.id.cl_date_filter, 28);
        sViewsWithIds.put(R.id.tv_current_date, 29);
        sViewsWithIds.put(R.id.rv_bill, 30);
        sViewsWithIds.put(R.id.cl_empty, 31);
        sViewsWithIds.put(R.id.iv_empty, 32);
        sViewsWithIds.put(R.id.tv_empty, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The array length 34 is one more than the highest slot in use, 33 for tv_empty. A view given
     * slot 34 would need this count raised.
     */
    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing observable is bound. Each bindings[n] must sit at
        // the position of the matching base parameter: for example, slot 28 (cl_date_filter) goes
        // first as clDateFilter, and slot 1 goes third as clLedgerDefault.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the tags
        // free for other use.
        this.clLedgerDefault.setTag(null);
        this.clLedgerFood.setTag(null);
        this.clLedgerGift.setTag(null);
        this.clLedgerTravel.setTag(null);
        this.ivDateNext.setTag(null);
        this.ivDatePrev.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can look the binding up from the
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all. Assigning instead of OR-ing loses nothing,
                // because executeBindings handles 0x2 exactly as it handles 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by the setter and executeBindings, so bits set
        // on another thread are seen.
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
        // Id 1 is the only variable this layout accepts, and the setter uses the same id for
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-listener
        // object passed with id 1 throws ClassCastException at the cast.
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
        // Written before the locked flag update, so a rebind that sees the bit under the same lock
        // also sees this value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in one frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observable exists whose change could need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs while binding is in
        // progress sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits. For example, after only invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 is nonzero, so all six views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed straight through, removing the click callback from all six
            // views.
            this.clLedgerDefault.setOnClickListener(onClickListener);
            this.clLedgerFood.setOnClickListener(onClickListener);
            this.clLedgerGift.setOnClickListener(onClickListener);
            this.clLedgerTravel.setOnClickListener(onClickListener);
            this.ivDateNext.setOnClickListener(onClickListener);
            this.ivDatePrev.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
