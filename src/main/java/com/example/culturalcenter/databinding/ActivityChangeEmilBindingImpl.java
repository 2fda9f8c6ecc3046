/*
 * Ties the change-email layout's root LinearLayout and its five id'd views to the fields of
 * ActivityChangeEmilBinding. The public constructor has mapBindings fill a 6-slot array from
 * sViewsWithIds. The private constructor casts the slots in the base constructor's parameter
 * order, tags the root and marks the binding dirty. No variables or observed fields exist, so a
 * bind only clears mDirtyFlags, which is read and written under the instance lock.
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

import com.example.culturalcenter.R;

public class ActivityChangeEmilBindingImpl extends ActivityChangeEmilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Slot 0 is the root and slots 1 to 5 the views below, 6 in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yuanemil, 1);
        sViewsWithIds.put(R.id.newphone, 2);
        sViewsWithIds.put(R.id.recode, 3);
        sViewsWithIds.put(R.id.register_text, 4);
        sViewsWithIds.put(R.id.queren, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangeEmilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids mapped above, and it must change with them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's field-name order: slot 2 (newphone), then 5
        // (queren), 3 (recode), 4 (register_text) and 1 (yuanemil).
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single catch-all flag, so this marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True is returned for any variableId, even though this layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind does, since no expressions touch the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
