/*
 * Connects the change-phone screen's inflated view tree to typed fields and keeps the binding of
 * an included title bar in step with it. Two static tables tell mapBindings which view ids and
 * which include fill each slot of a seven-element array. The private constructor then casts those
 * slots into the parent's fields. Whether a rebind is pending depends on a dirty-flag word guarded
 * by this object's lock and on the child binding's own state. No variables are bound, so a rebind
 * only runs the title binding.
 */
package com.example.culturalcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root layout, 1 is the included title, and 2 through 6
        // are the views listed in the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root (slot 0) holds one include tagged "title_layout", whose binding goes into slot
        // 1 and is built from R.layout.title_layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.example.culturalcenter.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 through 6, and these numbers must agree with the casts in the private
        // constructor.
        sViewsWithIds.put(com.example.culturalcenter.R.id.yuanphone, 2);
        sViewsWithIds.put(com.example.culturalcenter.R.id.newphone, 3);
        sViewsWithIds.put(com.example.culturalcenter.R.id.recode, 4);
        sViewsWithIds.put(com.example.culturalcenter.R.id.register_text, 5);
        sViewsWithIds.put(com.example.culturalcenter.R.id.queren, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the title binding, which matches
        // case 0 in onFieldChange. Slots are read by number: bindings[3] is newphone as an
        // EditText and bindings[2] is yuanphone as a TextView, so changing a view's type in the
        // layout means changing its cast here.
        super(bindingComponent, root, 1
            , (com.example.culturalcenter.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Records this binding as the container of the title binding.
        setContainedBinding(this.changeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it, and
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops flag 0 and leaves only flag 1, the
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        changeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock, and the child is asked afterwards outside it.
        if (changeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the id and the value are both ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangeTitle((com.example.culturalcenter.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeTitle(com.example.culturalcenter.databinding.TitleLayoutBinding ChangeTitle, int fieldId) {
        // Only BR._all from the child sets flag 0, while a single-property change returns false
        // and schedules nothing.
        if (fieldId == com.example.culturalcenter.BR._all) {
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
            // Flags are cleared before the child runs, so a change arriving during the child's
            // pass leaves a set bit behind instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(changeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): changeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
