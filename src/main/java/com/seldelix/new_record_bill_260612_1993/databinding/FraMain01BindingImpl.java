/*
 * Builds the concrete binding for fra_main_01. It collects the layout's views into a 57-slot array
 * and hands them to FraMain01Binding's constructor in parameter order. The single variable, a
 * click listener, is tracked by two bits in mDirtyFlags: 0x1 for a listener change and 0x2 for a
 * full invalidation. setOnClickListener and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits under the object's lock and, if either bit was
 * set, gives the listener to six views.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xdsyxp.qozu.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for slots 7 to 56. Slots 0 to 6, which
     * hold the root and the six listener views, are absent here; they are located through their
     * tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.tv_page_title, 9);
        sViewsWithIds.put(R.id.tv_month_title, 10);
        sViewsWithIds.put(R.id.cl_calendar_outer, 11);
        sViewsWithIds.put(R.id.iv_current_book, 12);
        sViewsWithIds.put(R.id.tv_current_book, 13);
        sViewsWithIds.put(R.id.iv_current_book_arrow, 14);
        sViewsWithIds.put(R.id.btn_work_summary, 15);
        sViewsWithIds.put(R.id.tv_work_label, 16);
        sViewsWithIds.put(R.id.tv_work_value, 17);
        sViewsWithIds.put(R.id.cl_week_card, 18);
        sViewsWithIds.put(R.id.tv_week_sun, 19);
        sViewsWithIds.put(R.id.tv_week_mon, 20);
        sViewsWithIds.put(R.id.tv_week_tue, 21);
        sViewsWithIds.put(R.id.tv_week_wed, 22);
        sViewsWithIds.put(R.id.tv_week_thu, 23);
        sViewsWithIds.put(R.id.tv_week_fri, 24);
        sViewsWithIds.put(R.id.tv_week_sat, 25);
        sViewsWithIds.put(R.id.view_week_line, 26);
        sViewsWithIds.put(R.id.week_calendar_layout, 27);
        sViewsWithIds.put(R.id.week_calendar_view, 28);
        sViewsWithIds.put(R.id.view_summary_line, 29);
        sViewsWithIds.put(R.id.guideline2, 30);
        sViewsWithIds.put(R.id.tv_month_income_label, 31);
        sViewsWithIds.put(R.id.tv_overtime_label, 32);
        sViewsWithIds.put(R.id.tv_month_income, 33);
        sViewsWithIds.put(R.id.tv_overtime_income, 34);
        sViewsWithIds.put(R.id.container5, 35);
        sViewsWithIds.put(R.id.tv_salary_detail_title, 36);
        sViewsWithIds.put(R.id.iv_add_icon, 37);
        sViewsWithIds.put(R.id.tv_add_text, 38);
        sViewsWithIds.put(R.id.iv_record_icon, 39);
        sViewsWithIds.put(R.id.tv_record_text, 40);
        sViewsWithIds.put(R.id.cl_salary_empty, 41);
        sViewsWithIds.put(R.id.iv_empty, 42);
        sViewsWithIds.put(R.id.tv_empty, 43);
        sViewsWithIds.put(R.id.rv_salary, 44);
        sViewsWithIds.put(R.id.barrier_salary_bottom, 45);
        sViewsWithIds.put(R.id.tv_stats_title, 46);
        sViewsWithIds.put(R.id.cl_stats_card, 47);
        sViewsWithIds.put(R.id.tv_week_chart_title, 48);
        sViewsWithIds.put(R.id.btn_trend, 49);
        sViewsWithIds.put(R.id.iv_trend, 50);
        sViewsWithIds.put(R.id.tv_trend, 51);
        sViewsWithIds.put(R.id.view_week_chart, 52);
        sViewsWithIds.put(R.id.cl_chart_empty, 53);
        sViewsWithIds.put(R.id.iv_chart_empty, 54);
        sViewsWithIds.put(R.id.tv_day_summary, 55);
        sViewsWithIds.put(R.id.tv_day_amount, 56);
    }

    /**
     * The size 57 must be at least one more than the highest slot used, 56 for tv_day_amount.
     */
    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching base-constructor parameter. For example, slot 0
     * is the root NestedScrollView passed as scrollView, and slot 45 is the Barrier passed as
     * barrierSalaryBottom.
     */
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[29]
            , (com.github.mikephil.charting.charts.BarChart) bindings[52]
            , (android.view.View) bindings[26]
            , (com.haibin.calendarview.CalendarLayout) bindings[27]
            , (com.haibin.calendarview.CalendarView) bindings[28]
            );
        // Clears the tags on the six listener views and the root; those tags were used to locate
        // slots 0 to 6 during mapping.
        this.btnAddSalary.setTag(null);
        this.btnCurrentBook.setTag(null);
        this.btnMonthNext.setTag(null);
        this.btnMonthPre.setTag(null);
        this.btnRecordSalary.setTag(null);
        this.scrollView.setTag(null);
        this.tvBookSetting.setTag(null);
        // Stores this binding on the root view, so that later binding lookups on that root find
        // this instance.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings applies the current listener, which is
        // null at this point, even if setOnClickListener is never called.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 rather than adding to them; this is enough because
     * executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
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
     * Id 1 is the click listener; any other id leaves state unchanged and returns false. A value
     * of another type makes the cast throw ClassCastException.
     */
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

    /**
     * The field is written before the bit is set, so an executeBindings that sees 0x1 also reads
     * the new listener. notifyPropertyChanged(1) tells property observers, and requestRebind
     * schedules the pass.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there are no observed fields and no field change ever
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setOnClickListener that runs after the copy
     * therefore sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener is
        // applied. After setOnClickListener they are 0x1, also nonzero. With 0, nothing is
        // reassigned.
        if ((dirtyFlags & 0x3L) != 0) {
                // One listener serves all six views, so it has to tell them apart itself, for
                // example by view id; a null listener is passed on to each view unchanged.
                this.btnAddSalary.setOnClickListener(onClickListener);
                this.btnCurrentBook.setOnClickListener(onClickListener);
                this.btnMonthNext.setOnClickListener(onClickListener);
                this.btnMonthPre.setOnClickListener(onClickListener);
                this.btnRecordSalary.setOnClickListener(onClickListener);
                this.tvBookSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
