/*
 * Wires the time-diary edit screen to a single click listener, which the add-tag button, the save
 * button and the included title layout all receive. The constructor resolves the view tree into a
 * 13-slot array, hands the typed views to the parent and invalidates everything.
 * setOnClickListener and changes in the include set dirty bits and request a rebind, and
 * executeBindings consumes those bits under the instance lock. Lifecycle owner, invalidation and
 * pending checks are passed on to the included title binding.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTimeDiaryEditBindingImpl extends ActivityTimeDiaryEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner content ConstraintLayout, contains the layout_title include, whose
        // binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.xdsyxp.qozu.R.layout.layout_title});
        // Id-mapped views take slots 5 to 12. Slots 2 and 3, the two buttons, are not listed, so
        // they are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_title_label, 5);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_title, 6);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_content_label, 7);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.et_content, 8);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_tag_label, 9);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.rv_tags, 10);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.tv_photo_label, 11);
        sViewsWithIds.put(com.xdsyxp.qozu.R.id.rv_photos, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    public ActivityTimeDiaryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must equal the IncludedLayouts size, which is the highest slot index plus one (12 +
        // 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTimeDiaryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: etContent is slot 8
        // while etTitle is slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (LayoutTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags from the buttons once they are mapped.
        this.btnAddTag.setTag(null);
        this.btnSave.setTag(null);
        setContainedBinding(this.include);
        // Slot 0 is the root scroll view and slot 1 its content container. Both are kept only to
        // clear their tags.
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 pending, so the first pass applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards pending bits without losing work, because 0x4 alone
                // satisfies the 0x6 mask.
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
        // An unfinished title binding keeps this binding pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener. If a non-null object of another type is passed, the
        // cast throws ClassCastException.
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
            // Sets only the listener bit; the include bit and any earlier bits stay as they were.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1; other field changes report no change.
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
            // Reading and resetting under the same lock the setters use keeps a concurrent
            // setter's bit from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // If a listener is set after the first pass, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so
        // all three targets receive the new listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAddTag.setOnClickListener(onClickListener);
            this.btnSave.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
        }
        // Always rebinds the include, even when no local bits were set.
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
