/*
 * Finds the views of a scrolling page, including a calendar, a category ring and two lists, and
 * passes them to the FraMain03Binding superclass as typed references. Its one variable is a click
 * listener. setOnClickListener and setVariable store it, raise a dirty flag and request a rebind.
 * executeBindings then takes and clears the flags under a lock and gives the listener to the month
 * and scope buttons. invalidateAll runs at the end of construction and raises the other flag, so
 * the first pass attaches the listener even if none was set.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xdsyxp.qozu.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_page_bg, 6);
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.cl_scope_tabs, 8);
        sViewsWithIds.put(R.id.container5, 9);
        sViewsWithIds.put(R.id.cl_calendar_card, 10);
        sViewsWithIds.put(R.id.tv_month_title, 11);
        sViewsWithIds.put(R.id.tv_week_sun, 12);
        sViewsWithIds.put(R.id.tv_week_mon, 13);
        sViewsWithIds.put(R.id.tv_week_tue, 14);
        sViewsWithIds.put(R.id.tv_week_wed, 15);
        sViewsWithIds.put(R.id.tv_week_thu, 16);
        sViewsWithIds.put(R.id.tv_week_fri, 17);
        sViewsWithIds.put(R.id.tv_week_sat, 18);
        sViewsWithIds.put(R.id.calendar_view, 19);
        sViewsWithIds.put(R.id.cl_expense_card, 20);
        sViewsWithIds.put(R.id.tv_expense_label, 21);
        sViewsWithIds.put(R.id.tv_expense_amount, 22);
        sViewsWithIds.put(R.id.cl_income_card, 23);
        sViewsWithIds.put(R.id.tv_income_label, 24);
        sViewsWithIds.put(R.id.tv_income_amount, 25);
        sViewsWithIds.put(R.id.cl_stats_card, 26);
        sViewsWithIds.put(R.id.tv_stats_title, 27);
        sViewsWithIds.put(R.id.cl_ring_wrap, 28);
        sViewsWithIds.put(R.id.view_category_ring, 29);
        sViewsWithIds.put(R.id.tv_ring_center, 30);
        sViewsWithIds.put(R.id.rv_ratio, 31);
        sViewsWithIds.put(R.id.cl_stats_empty, 32);
        sViewsWithIds.put(R.id.iv_empty, 33);
        sViewsWithIds.put(R.id.tv_stats_empty, 34);
        sViewsWithIds.put(R.id.tv_detail_title, 35);
        sViewsWithIds.put(R.id.rv_detail, 36);
        sViewsWithIds.put(R.id.tv_detail_empty, 37);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 38-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false. Each cast must match the view's real type, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.seldelix.new_record_bill_260612_1993.widget.view.CategoryRatioRingView) bindings[29]
            );
        // Clears the tags of the root and of the five views that take the listener; setRootTag
        // then records this binding on root.
        this.btnMonthNext.setTag(null);
        this.btnMonthPre.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScopeMonth.setTag(null);
        this.tvScopeWeek.setTag(null);
        this.tvScopeYear.setTag(null);
        setRootTag(root);
        // This must come last, once every field is set. It queues the first pass, which attaches
        // the current listener, or null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags instead of ORing them in. Dropping a pending 0x1 does no harm,
        // because 0x2 alone still passes the 0x3 check in executeBindings.
        synchronized(this) {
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

    /**
     * Only variable id 1 is accepted, the same id passed to notifyPropertyChanged. Any other id
     * returns false and changes nothing, and a value of another type for id 1 fails the cast.
     */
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
        // The listener is stored before the flag is raised, so a pass that sees flag 0 reads this
        // new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear of the change at once; the views only get the listener when
        // the scheduled executeBindings runs.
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
            // Reading and zeroing the flags in one locked block means a listener set after this
            // point raises flag 0 again and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Worked case: after construction dirtyFlags is 0x2, and after setOnClickListener it
        // includes 0x1. Both 0x2 & 0x3 and 0x1 & 0x3 are nonzero, so all five views get the same
        // listener, which must tell them apart by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnMonthNext.setOnClickListener(onClickListener);
            this.btnMonthPre.setOnClickListener(onClickListener);
            this.tvScopeMonth.setOnClickListener(onClickListener);
            this.tvScopeWeek.setOnClickListener(onClickListener);
            this.tvScopeYear.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
