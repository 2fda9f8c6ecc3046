/*
 * Fills the venue screen's eight view fields from the inflated tree. mapBindings places each view
 * with an id in its slot from the table, and the private constructor passes those slots in the
 * base class's alphabetical parameter order. With no variables and no observed fields, the dirty
 * flags only record that a pass is due; executeBindings clears them and sets nothing on the views.
 */
package com.example.culturalcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.culturalcenter.R;

/**
 * A LinearLayout root. There are no variables, so a binding pass only clears the dirty flags.
 */
public class ActivityVenuesBindingImpl extends ActivityVenuesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 back, 2 text_title, 3 starttime, 4 endtime, 5 learningrv, 6 yuyuerv, 7 nomessage, 8 recorddatarv.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the comment above; the constructor reads them back by number, for example
        // endtime, the second parameter, from slot 4.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.starttime, 3);
        sViewsWithIds.put(R.id.endtime, 4);
        sViewsWithIds.put(R.id.learningrv, 5);
        sViewsWithIds.put(R.id.yuyuerv, 6);
        sViewsWithIds.put(R.id.nomessage, 7);
        sViewsWithIds.put(R.id.recorddatarv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVenuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the slot count, since the constructor indexes up to slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVenuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then this binding is stored on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag marks the whole binding stale.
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
        // Nothing can be stored; every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass here, as no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
