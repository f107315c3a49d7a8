/*
 * Wires the user personal information detail screen, which has no variables of its own. The
 * constructor maps 17 slots from the view tree, passes the typed views to the parent and
 * invalidates. After that, the only ongoing work is keeping the included toolbar binding in step.
 * Dirty bits record an invalidate or a toolbar change, and executeBindings clears them and rebinds
 * the toolbar. Lifecycle owner and pending state are shared with the toolbar binding.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserPersonalInformationDetailBindingImpl extends ActivityUserPersonalInformationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, holds the view_toolbar include, whose binding goes
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.xdsyxp.qozu.R.layout.view_toolbar});
        // Slots 3 to 16 come from ids; together with slots 0, 1 and 2 they fill all 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.textView, 3);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.lllll, 4);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_p_01, 5);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.view_i1, 6);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_p_02, 7);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.view_i2, 8);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_p_03, 9);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.view_i3, 10);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_p_04, 11);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.view_i4, 12);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_p_05, 13);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.view_i5, 14);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.recycler, 15);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_placeholder, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout innerLayout;

    public ActivityUserPersonalInformationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersonalInformationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example, recycler is
        // slot 15 and tvPlaceholder is slot 16.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Registers the toolbar as local field 0 so that its change events reach onFieldChange.
        setContainedBinding(this.include);
        // The root and inner layouts carry tags only so they can be found during mapping; the tags
        // are cleared here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate-all bit, since this binding has only two flags: the
                // include at 0x1 and this one.
                mDirtyFlags = 0x2L;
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
        // Pending toolbar work keeps this binding pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; the flag map lists no variable to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding follows the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; the cast matches the type registered by
                // setContainedBinding.
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Field id 0 sets 0x1 and returns true, which lets the runtime schedule a rebind.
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
        // The bits are cleared without being read, since no view here depends on them. Until this
        // pass runs, they only make hasPendingBindings return true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's own bindings run on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
