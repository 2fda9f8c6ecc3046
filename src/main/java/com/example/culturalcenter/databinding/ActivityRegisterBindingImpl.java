/*
 * Builds ActivityRegisterBinding from the inflated registration screen. mapBindings fills eight
 * slots, the private constructor casts them into the superclass parameter order, and the included
 * title is attached as a child binding. invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings also reach the title. Two dirty bits exist: 0x1, set when the title object as a
 * whole changes, and 0x2, set by invalidateAll. executeBindings clears both under the lock and
 * then runs the title's pass.
 */
package com.example.culturalcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.culturalcenter.BR;
import com.example.culturalcenter.R;

/**
 * A LinearLayout root with an included title_layout. There are no variables, so a binding pass only
 * rebinds the title.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 register_title, 2 registerphone, 3 register_code, 4 register_text, 5 register_password, 6 register_repassword, 7 register_btn.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include directly under the root gets slot 1 and is inflated from
        // R.layout.title_layout, so that slot holds a TitleLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // The six form views are found by id; the title needs no entry because the include above
        // covers it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registerphone, 2);
        sViewsWithIds.put(R.id.register_code, 3);
        sViewsWithIds.put(R.id.register_text, 4);
        sViewsWithIds.put(R.id.register_password, 5);
        sViewsWithIds.put(R.id.register_repassword, 6);
        sViewsWithIds.put(R.id.register_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root, the title and the six id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and parameter order differ: bindings[7] (register_btn) is passed first and
     * bindings[2] (registerphone) last.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed title binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.example.culturalcenter.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Routes the title's rebind requests through this binding; registerTitle is assigned by
        // the super call just above.
        setContainedBinding(this.registerTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first requested pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ors, so a pending 0x1 bit is replaced; the title is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        registerTitle.invalidateAll();
        // Queues a pass instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so it sees the latest writes from invalidateAll and
            // onChangeRegisterTitle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the title's pending state belongs to the title binding.
        if (registerTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        registerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 falls through to false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterTitle((com.example.culturalcenter.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterTitle(com.example.culturalcenter.databinding.TitleLayoutBinding RegisterTitle, int fieldId) {
        // Example: a notification with BR._all sets 0x1 and returns true, which asks for a rebind;
        // a single-property id leaves the flags as they are and returns false.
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
            // Cleared before the pass, so a change flagged while the title binds stays set for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The title's pending bindings run inside this pass, so both update together.
        executeBindingsOn(registerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): registerTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
