/*
 * Connects the help-centre layout to its binding. The static tables tell mapBindings where the
 * included title, the tabs and the pager sit, and the constructor casts those slots into the
 * parent's fields. The layout has no expressions of its own, so invalidation, pending checks and
 * execution only keep a two-bit dirty mask and pass the work on to the included title binding,
 * which is the one observed local field.
 */
package com.example.culturalcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.example.culturalcenter.BR;
import com.example.culturalcenter.R;

public class ActivityHelpcenterBindingImpl extends ActivityHelpcenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the included title, 2 the tabs, 3 the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include under root view 0 is bound with title_layout and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHelpcenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelpcenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included title is observed, as field id 0.
        super(bindingComponent, root, 1
            , (TitleLayoutBinding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a child, so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.myhelpcenter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the mask with the full-invalidation bit,
                // dropping any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        myhelpcenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title rebind counts here even when this mask is zero.
        if (myhelpcenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every id reports true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myhelpcenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyhelpcenter((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyhelpcenter(TitleLayoutBinding Myhelpcenter, int fieldId) {
        // Only a whole-object change sets bit 0x1; a single-property change returns false and
        // schedules nothing.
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
            // The mask is cleared under the lock before work begins, so a change arriving during
            // execution sets it again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myhelpcenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myhelpcenter
        flag 1 (0x2L): null
    flag mapping end*/
}
