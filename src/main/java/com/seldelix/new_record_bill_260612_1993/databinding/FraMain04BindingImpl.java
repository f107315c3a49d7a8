/*
 * Finds the views of the fra_main_04 layout, a scrolling page with four card layouts, an add-memo
 * layout and a memo list, and passes them typed to FraMain04Binding. A listener set through
 * setOnClickListener or setVariable raises a dirty flag and requests a rebind. executeBindings
 * then clears the flags under a lock and gives that listener to the add-memo layout and the four
 * cards. invalidateAll, run at the end of construction, raises a second flag so the first pass
 * attaches the listener even when none was set.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xdsyxp.qozu.R;

public class FraMain04BindingImpl extends FraMain04Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_page_bg, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.tv_page_title, 8);
        sViewsWithIds.put(R.id.tv_anniversary, 9);
        sViewsWithIds.put(R.id.tv_anniversary_en, 10);
        sViewsWithIds.put(R.id.tv_anniversary_action, 11);
        sViewsWithIds.put(R.id.iv_anniversary, 12);
        sViewsWithIds.put(R.id.tv_time_diary, 13);
        sViewsWithIds.put(R.id.tv_time_diary_en, 14);
        sViewsWithIds.put(R.id.tv_time_diary_action, 15);
        sViewsWithIds.put(R.id.iv_time_diary, 16);
        sViewsWithIds.put(R.id.tv_wish, 17);
        sViewsWithIds.put(R.id.tv_wish_en, 18);
        sViewsWithIds.put(R.id.tv_wish_action, 19);
        sViewsWithIds.put(R.id.iv_wish, 20);
        sViewsWithIds.put(R.id.tv_plan, 21);
        sViewsWithIds.put(R.id.tv_plan_en, 22);
        sViewsWithIds.put(R.id.tv_plan_action, 23);
        sViewsWithIds.put(R.id.iv_plan, 24);
        sViewsWithIds.put(R.id.container5, 25);
        sViewsWithIds.put(R.id.tv_memo_title, 26);
        sViewsWithIds.put(R.id.iv_add_memo, 27);
        sViewsWithIds.put(R.id.tv_add_memo, 28);
        sViewsWithIds.put(R.id.tv_empty_memo, 29);
        sViewsWithIds.put(R.id.rv_memo, 30);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root once and fills the 31-slot array that the private
        // constructor casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. Slot 5 becomes btnAddMemo,
        // and slots 1, 4, 2 and 3 become clAnniversary, clPlan, clTimeDiary and clWish: the five
        // layouts that get the listener.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on slots 0 to 5, the views mapBindings found by tag; setRootTag then
        // records this binding on root.
        this.btnAddMemo.setTag(null);
        this.clAnniversary.setTag(null);
        this.clPlan.setTag(null);
        this.clTimeDiary.setTag(null);
        this.clWish.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field exists. It queues the first pass that attaches the current
        // listener, which is null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them in. Losing a pending 0x1 is
                // harmless, because 0x2 alone satisfies the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag waits for executeBindings, including right after
        // construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the same id given to notifyPropertyChanged. Other ids return false with no effect,
     * and a non-listener value for id 1 fails the cast.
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
        // The listener is stored before the flag is raised, so the pass that sees the flag reads
        // this value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told at once, while the five layouts only change when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with the local field count of 0, so there is never a field change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a listener set after this block
        // raises flag 0 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Worked case: after construction dirtyFlags is 0x2, and after setOnClickListener it
        // includes 0x1. Both 0x2 & 0x3 and 0x1 & 0x3 are nonzero, so all five layouts get the same
        // listener object, which must tell them apart by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAddMemo.setOnClickListener(onClickListener);
            this.clAnniversary.setOnClickListener(onClickListener);
            this.clPlan.setOnClickListener(onClickListener);
            this.clTimeDiary.setOnClickListener(onClickListener);
            this.clWish.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
