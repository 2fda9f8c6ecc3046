/*
 * Casts the forgotten-password layout's views into the fields of ActivityForgetBinding and tracks
 * whether this binding or its included title needs a rebind. mapBindings first places every view
 * in an 8-entry array using the static tables, and the constructor reads that array by slot. After
 * construction, invalidateAll, onFieldChange and executeBindings share one flags field under this
 * object's lock. Every rebind only forwards to the title binding, since this class binds no
 * expressions of its own.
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

public class ActivityForgetBindingImpl extends ActivityForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the included title, 2 to 7 the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under root slot 0; slot 1 receives the title_layout binding object
        // instead of a view.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Slot numbers here must match the indexes cast in the private constructor: forget_code
        // lands in slot 3 and becomes forgetCode, the second argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgetphone, 2);
        sViewsWithIds.put(R.id.forget_code, 3);
        sViewsWithIds.put(R.id.forget_text, 4);
        sViewsWithIds.put(R.id.forget_password, 5);
        sViewsWithIds.put(R.id.forget_repassword, 6);
        sViewsWithIds.put(R.id.forget_btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array at 8, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order, not slot order: slot 7 (forgetBtn) first, slot 2
        // (forgetphone) last. The 1 means a single observed field, the title at local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[4]
            , (TitleLayoutBinding) bindings[1]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Root's tag is cleared here, then setRootTag marks root with this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.forgetTitle);
        setRootTag(root);
        // Runs after setContainedBinding so the title is registered before it is invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags were set, starting from all ones at field init, with
                // just bit 1, then invalidates the title and asks for a rebind.
                mDirtyFlags = 0x2L;
        }
        forgetTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bit set, the title binding's own pending state decides.
        if (forgetTitle.hasPendingBindings()) {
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
        forgetTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgetTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetTitle(TitleLayoutBinding ForgetTitle, int fieldId) {
        // Only BR._all marks flag 0; a single-field id from the title returns false.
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
            // Zeroing before the title's pass means a change during it leaves a fresh bit rather
            // than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(forgetTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
