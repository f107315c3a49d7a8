/*
 * Binds the anniversary screen's layout to its binding object. Static tables tell the library's
 * view-tree walk where each view lands in a 30-slot array, and the private constructor hands those
 * slots to the parent's fields. One click listener is then set on seven views and on the included
 * title binding. Pending work lives in mDirtyFlags, a bit set guarded by synchronized(this):
 * setters and change callbacks set bits, and executeBindings copies and clears them before
 * applying anything. The include stays in step throughout, receiving invalidation, pending checks,
 * the lifecycle owner and the listener, and its own bindings run at the end of each pass.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLifeAnniversaryBindingImpl extends ActivityLifeAnniversaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 30 must equal the count passed to mapBindings; slot 0 is the root, and the
        // layout_title include is placed in slot 7 beneath it.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {com.xdsyxp.qozu.R.layout.layout_title});
        // Id lookups fill slots 8 to 29, while slots 1 to 6 are filled from the views' binding
        // tags; those six views are the ones given setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.cl_anniversary_content, 8);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.cl_calendar_card, 9);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_month_title, 10);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_week_sun, 11);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_week_mon, 12);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_week_tue, 13);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_week_wed, 14);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_week_thu, 15);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_week_fri, 16);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_week_sat, 17);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.calendar_view, 18);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_section_title, 19);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_delete_tip, 20);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.v_anniversary_dash, 21);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.rv_anniversary, 22);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.cl_anniversary_empty, 23);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_anniversary_empty, 24);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.cl_timeline_content, 25);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.rv_timeline, 26);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.cl_timeline_empty, 27);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.iv_timeline_empty, 28);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_timeline_empty, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLifeAnniversaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityLifeAnniversaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the include, which is id 0 in
        // onFieldChange. Each cast must match the parent constructor's parameter order, and a view
        // of another type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.haibin.calendarview.CalendarView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.seldelix.new_record_bill_260612_1993.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.seldelix.new_record_bill_260612_1993.widget.view.LifeDashLineView) bindings[21]
            );
        // Tags were read by mapBindings; clearing them leaves the tag slot free for other use.
        this.btnAnniversaryQuickAdd.setTag(null);
        this.btnMonthNext.setTag(null);
        this.btnMonthPre.setTag(null);
        this.btnTimelineQuickAdd.setTag(null);
        // Registers the include so its change notifications arrive through onFieldChange with
        // local id 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnniversaryTab.setTag(null);
        this.tvTimelineTab.setTag(null);
        setRootTag(root);
        // This comes last because it touches include, which the parent constructor has only just
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests 0x6, so bit 0x4 alone
                // already makes the listener be applied.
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
        // A title-bar change waiting only in the child still counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes; any other id is ignored and reported with
        // false.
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
        // The 0x2 bit marks the listener for the next pass, and notifyPropertyChanged uses the
        // same id 1 that setVariable maps to this setter.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes with the same owner as this screen.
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
        // Field id 0 is the all-properties change; bit 0x1 is set and true tells the library a
        // rebind is needed.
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
        // Copying and zeroing under the lock means a setter racing this pass sets fresh bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Right after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the still-null
        // listener is applied; after only an include change the flags are 0x1, and 0x1 & 0x6 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAnniversaryQuickAdd.setOnClickListener(onClickListener);
            this.btnMonthNext.setOnClickListener(onClickListener);
            this.btnMonthPre.setOnClickListener(onClickListener);
            this.btnTimelineQuickAdd.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
            this.tvAnniversaryTab.setOnClickListener(onClickListener);
            this.tvTimelineTab.setOnClickListener(onClickListener);
        }
        // Runs on every pass, so the include applies its own pending changes, including the one
        // flagged by bit 0x1.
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
