/*
 * Builds the community showcase screen's binding from its view tree and forwards rebind work to
 * the included title bar binding. mapBindings uses the include table and id table to fill three
 * slots, and the private constructor casts them into the parent's fields. Pending state combines
 * this object's lock-guarded dirty-flag word with the child's own. No variables are bound, so
 * executeBindings clears the word and then executes the child.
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

public class ActivityCommunityfengcaiBindingImpl extends ActivityCommunityfengcaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the title include and slot 2 the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // A single include tagged "title_layout" under the root goes into slot 1, built from
        // R.layout.title_layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCommunityfengcaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityfengcaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one observed child, the title binding at local id 0.
        super(bindingComponent, root, 1
            , (TitleLayoutBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding.
        setContainedBinding(this.communityfcTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone marks a full rebind, and any flag 0 already set is dropped.
                mDirtyFlags = 0x2L;
        }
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
        // The title binding's pending work also makes this binding pending.
        if (communityfcTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the id and value are not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner as this one.
        communityfcTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityfcTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityfcTitle(TitleLayoutBinding CommunityfcTitle, int fieldId) {
        // A BR._all notice from the title binding sets flag 0 and returns true, while anything
        // else returns false.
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
        // Flags are reset before the child executes, so changes arriving during its pass mark them
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(communityfcTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): communityfcTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
