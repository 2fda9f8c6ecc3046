/*
 * Connects the activity_wenjuan view tree to the fields of ActivityWenjuanBinding and tracks
 * whether a binding pass is pending. Static tables tell mapBindings which slot receives the
 * included title layout and which slot receives each view with an id. The private constructor
 * casts those slots into the superclass, registers the title as a contained binding and calls
 * invalidateAll, which requests a rebind. The library then calls executeBindings, which clears the
 * flags and forwards the pass to the title binding. Every read and write of mDirtyFlags is done
 * under synchronized(this).
 */
package com.example.culturalcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.culturalcenter.BR;
import com.example.culturalcenter.R;

/**
 * A LinearLayout root with an included title_layout. There are no variables, so a binding pass only
 * rebinds the title.
 */
public class ActivityWenjuanBindingImpl extends ActivityWenjuanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root, 1 communityfc_title, 2 name, 3 description, 4 submit_investigation.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The title_layout include sits under slot 0, the root, and is placed in slot 1 as a
        // nested binding rather than a raw view.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Each id maps to the slot index the constructor reads back. Renumbering an entry here
        // means the matching cast below must change too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.submit_investigation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWenjuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 5 objects, indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWenjuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed title binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.example.culturalcenter.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Marking the title as contained lets the library treat it as part of this binding's
        // hierarchy.
        setContainedBinding(this.communityfcTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root is cleared here. setRootTag then stores this binding on root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which stands for no variable and only marks a full pass. Because
                // it is nonzero, hasPendingBindings reports true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the title rebind in the same pass, not only this
        // binding.
        communityfcTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title counts as pending here, even when this binding's own flags
        // are 0.
        if (communityfcTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and true is returned without
        // anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner, so its observers follow the same lifecycle as
        // this binding.
        communityfcTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the only field counted by the constructor's 1. Any
        // other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityfcTitle((com.example.culturalcenter.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityfcTitle(com.example.culturalcenter.databinding.TitleLayoutBinding CommunityfcTitle, int fieldId) {
        // Only a change reported as BR._all sets flag 0 (0x1L). Any other field id returns false
        // and marks nothing here.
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
            // Flags are cleared under the lock before binding, so an invalidation that arrives
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title's pending pass, since this layout binds no expressions
        // of its own.
        executeBindingsOn(communityfcTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): communityfcTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
