/*
 * Holds the about screen's binding: a title_layout include plus one web view. The constructor gets
 * both from mapBindings and hands them to ActivityGuanyuBinding. Rebind work consists only of
 * forwarding invalidation, lifecycle and execution to the included title. Pending state is one
 * long of bits under the object's lock.
 */
package com.example.culturalcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.culturalcenter.BR;
import com.example.culturalcenter.R;

public class ActivityGuanyuBindingImpl extends ActivityGuanyuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the included title_layout, 2 the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The title_layout binding goes in slot 1 of the root at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Only the web view needs an id entry; it takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGuanyuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 3-entry array matches slots 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuanyuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one local field observed, the title at id 0; the title from slot 1 precedes
        // the web view from slot 2, the parent's field order.
        super(bindingComponent, root, 1
            , (TitleLayoutBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag puts this binding there.
        this.mboundView0.setTag(null);
        setContainedBinding(this.guanyuTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone remains afterwards, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        guanyuTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when no local bit is set.
        if (guanyuTitle.hasPendingBindings()) {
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
        // Passing the owner down lets the title observe with the same lifecycle as this binding.
        guanyuTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuanyuTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuanyuTitle(TitleLayoutBinding GuanyuTitle, int fieldId) {
        // Any field id other than BR._all from the title is ignored.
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
            // Cleared first, so changes during the title's pass are kept for a later rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(guanyuTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guanyuTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
