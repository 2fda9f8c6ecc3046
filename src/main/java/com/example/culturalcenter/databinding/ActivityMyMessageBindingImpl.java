/*
 * Binds the views of the layout behind ActivityMyMessageBinding: a LinearLayout root, an included
 * title layout held as its own binding, and seven views found by id. The public constructor has
 * mapBindings walk the root into a nine-slot array, and the private one hands those slots to the
 * superclass in that class's parameter order, registers the title as a child and schedules a first
 * pass. The only observed field is the title binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass on to the title. This binding's own dirty flags
 * are read and written under the instance lock.
 */
package com.example.culturalcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.BR;
import com.example.culturalcenter.R;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 the included title, 2 to 8 the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, holds one include: tag title_layout goes to slot 1 and is inflated
        // from R.layout.title_layout, so bindings[1] comes back as a TitleLayoutBinding rather
        // than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Maps each view id to its slot in the bindings array; views whose ids are not listed are
        // not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bianji, 2);
        sViewsWithIds.put(R.id.quanbuyidu, 3);
        sViewsWithIds.put(R.id.nomessage, 4);
        sViewsWithIds.put(R.id.messagerv, 5);
        sViewsWithIds.put(R.id.caozuo, 6);
        sViewsWithIds.put(R.id.biaojiyidu, 7);
        sViewsWithIds.put(R.id.shanchu, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the title binding observed as local field 0. The
        // casts follow the superclass parameter order, not slot order: for example slot 2
        // (R.id.bianji) is passed first and slot 3 second to last.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Slot 0 is the root itself, which needs no id entry and is kept only in this class.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag the root was matched by; setRootTag below then puts this binding
        // in the view's tag.
        this.mboundView0.setTag(null);
        // Registers this binding as the title's container, so a rebind the title requests is
        // routed through this binding.
        setContainedBinding(this.mymessageTitle);
        setRootTag(root);
        // Runs last so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation, and bit 0 belongs to the title. Assigning
                // rather than or-ing replaces a pending title bit; the title is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        mymessageTitle.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when the included title has work of its own, even with this binding's
        // flags at zero.
        if (mymessageTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title follows the same lifecycle owner.
        mymessageTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMymessageTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMymessageTitle(TitleLayoutBinding MymessageTitle, int fieldId) {
        // Only a change to the title object as a whole (BR._all) sets flag 0 and returns true; a
        // change to one property of it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass, so a change flagged while the pass
            // runs stays set for the next one.
            mDirtyFlags = 0;
        }
        // The title's pending bindings run as part of this pass.
        executeBindingsOn(mymessageTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mymessageTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
