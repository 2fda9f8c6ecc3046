/*
 * Fills the two-password screen's fields from its inflated view tree and forwards rebinds to the
 * included title bar binding. An include table and an id table let mapBindings place views into a
 * five-slot array, and the private constructor casts those slots into the parent's fields. Whether
 * work is pending depends on the mDirtyFlags word, guarded by this object's lock, and on the child
 * binding's state. There are no bound variables, so executeBindings only clears the flags and runs
 * the child's bindings.
 */
package com.example.culturalcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.culturalcenter.BR;
import com.example.culturalcenter.R;

public class ActivityChangeTowPasswordBindingImpl extends ActivityChangeTowPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 root layout, 1 included title, 2 oldpassword, 3 newpassword and 4
        // queren.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root (slot 0), is tagged "title_layout", and its
        // binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldpassword, 2);
        sViewsWithIds.put(R.id.newpassword, 3);
        sViewsWithIds.put(R.id.queren, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangeTowPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeTowPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes newpassword, oldpassword, queren, title in that order, so the slots are
        // read as 3, 2, 4, 1. Both password views are EditText, so swapping those two indices
        // would raise no cast error but would put old and new the wrong way round.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the title binding; this step and the tag
        // clearing above act on different objects.
        setContainedBinding(this.towchangTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit (flag 1), replacing any pending flag 0.
                mDirtyFlags = 0x2L;
        }
        towchangTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here too.
        if (towchangTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding observes the same lifecycle.
        towchangTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTowchangTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTowchangTitle(TitleLayoutBinding TowchangTitle, int fieldId) {
        // Any fieldId other than BR._all returns false and leaves the flags unchanged.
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
            // Clearing first means a change that arrives while the child executes marks the flags
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(towchangTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): towchangTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
