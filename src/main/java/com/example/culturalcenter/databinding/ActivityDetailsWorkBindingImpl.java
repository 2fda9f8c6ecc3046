/*
 * Fills the work-detail binding's view fields from the inflated tree and keeps the included title
 * binding in step with this one. The static tables tell mapBindings where each view goes in a flat
 * array, and the constructor casts those slots into the parent's fields before registering the
 * title and marking everything dirty. All state is one long of flag bits, guarded by this object's
 * lock. invalidateAll and title changes set bits, hasPendingBindings reads them and asks the
 * title, and executeBindings clears them and runs the title's bindings.
 */
package com.example.culturalcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.culturalcenter.BR;
import com.example.culturalcenter.R;

public class ActivityDetailsWorkBindingImpl extends ActivityDetailsWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the included title, 2 to 6 the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 holds title_layout at slot 1, so mapBindings stores that layout's binding
        // object, not a plain view, in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Each id maps to a slot that the private constructor reads back by number, so a slot
        // changed here must change in the casts too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detatitle, 2);
        sViewsWithIds.put(R.id.detatime, 3);
        sViewsWithIds.put(R.id.detailsimage, 4);
        sViewsWithIds.put(R.id.detacontent, 5);
        sViewsWithIds.put(R.id.detailsdelete, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDetailsWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-entry array laid out by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observed local field, the title binding, which onFieldChange
        // handles as id 0. Arguments follow the parent's field order, so slot 5 (detacontent)
        // comes first and slot 2 (detatitle) last.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout. setRootTag then tags root with this binding, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.detailstitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every earlier bit with bit 1 (0x2), this
                // binding's own catch-all flag. The title is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        detailstitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise the answer comes from the title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailstitle.hasPendingBindings()) {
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
        detailstitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailstitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailstitle(TitleLayoutBinding Detailstitle, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; any other field id is
        // ignored.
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
            // Flags are zeroed before the title runs, so a change that arrives during that pass
            // sets a new bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailstitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailstitle
        flag 1 (0x2L): null
    flag mapping end*/
}
