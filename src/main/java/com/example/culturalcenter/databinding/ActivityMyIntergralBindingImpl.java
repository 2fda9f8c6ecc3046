/*
 * Binds the points record screen in a 6-slot array: slot 0 is the root, slot 1 holds the nested
 * binding for the included title, and slots 2 to 5 hold the total, rules link, empty text and
 * list. The title is the single observed local field. When it reports a whole change,
 * onFieldChange sets flag 0x1, and invalidateAll sets 0x2. Pending checks, binding passes and the
 * lifecycle owner are all forwarded to the title, so the two bindings move in step.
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

public class ActivityMyIntergralBindingImpl extends ActivityMyIntergralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the included title, 2 to 5 the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root (index 0) and fills slot 1 with a binding for
        // R.layout.title_layout, not a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jifen, 2);
        sViewsWithIds.put(R.id.intergralguize, 3);
        sViewsWithIds.put(R.id.nomessage, 4);
        sViewsWithIds.put(R.id.intergralrv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyIntergralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyIntergralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are in field-name order, so slot 3 (intergralguize) comes first
        // and slot 1 (the title) third.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's rebind requests are routed through this binding from here on.
        setContainedBinding(this.intergraltitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks this binding whole-stale. The title is invalidated next because
                // its flags are separate.
                mDirtyFlags = 0x2L;
        }
        intergraltitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title also counts, so callers that flush pending bindings do not
        // skip the include.
        if (intergraltitle.hasPendingBindings()) {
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
        // The title binding takes the same lifecycle owner as this one.
        intergraltitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntergraltitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntergraltitle(TitleLayoutBinding Intergraltitle, int fieldId) {
        // BR._all means the title changed as a whole; flag 0x1 is set and true asks for a rebind.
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
            mDirtyFlags = 0;
        }
        // With no own expressions, a pass clears the flags and then runs the title's bindings.
        executeBindingsOn(intergraltitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intergraltitle
        flag 1 (0x2L): null
    flag mapping end*/
}
