/*
 * Wires the time-diary screen to one click listener. The constructor maps the inflated view tree
 * into a slot array, hands the typed views to the parent, then marks everything dirty. Setting the
 * listener sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * dirty bits under the instance lock, and when the listener bit or the invalidate-all bit is set
 * it attaches the listener to the two month buttons and the included title layout. The included
 * title binding shares lifecycle owner, invalidation and pending state with this one, and is
 * rebound at the end of every pass.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTimeDiaryBindingImpl extends ActivityTimeDiaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total. Slot 0, the root, holds one layout_title include whose binding
        // lands in slot 3. These slot numbers must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.xdsyxp.qozu.R.layout.layout_title});
        // Each id maps to a fixed slot from 4 to 14. Slots 1 and 2 (btnMonthPre and btnMonthNext)
        // are not listed here, so they are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.scroll_view, 4);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_month_title, 5);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.week_calendar_layout, 6);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.week_calendar_view, 7);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.container5, 8);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.cl_theme_card, 9);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.rv_theme, 10);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_theme_hint, 11);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_today, 12);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_empty, 13);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.rv_data, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTimeDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 15-element array; the count must equal the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTimeDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included title binding, known as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (LayoutTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.haibin.calendarview.CalendarLayout) bindings[6]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            );
        // Clears the binding tags that located these views during mapping.
        this.btnMonthNext.setTag(null);
        this.btnMonthPre.setTag(null);
        // Registers the included binding as a child so that its change events come back through
        // onFieldChange.
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit pending, so the first executeBindings pass applies
        // the listener even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x6 mask in executeBindings,
                // so a full invalidate re-applies the listener. It overwrites any pending bits
                // instead of adding to them.
                mDirtyFlags = 0x4L;
        }
        // Without this the included title layout would keep its old bound state.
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
        // Pending work in the included title layout counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click listener, is accepted; any other id returns false so the
        // caller knows nothing was set.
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
        mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener dirty. requestRebind below schedules executeBindings
            // instead of running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding; other ids report no change.
                return onChangeInclude((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBinding Include, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. executeBindings' 0x6 mask ignores 0x1, so such
        // a change only triggers the final executeBindingsOn.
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
            // Copies and clears the bits under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit 0x2 plus the invalidate-all bit 0x4. After construction
        // dirtyFlags is 0x4, and 0x4 & 0x6 is non-zero, so the listener is applied. After an
        // include change alone (0x1), 0x1 & 0x6 is 0 and these views are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnMonthNext.setOnClickListener(onClickListener);
            this.btnMonthPre.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
        }
        // Runs the included title binding's pending work on every pass, after this binding's own
        // views.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
