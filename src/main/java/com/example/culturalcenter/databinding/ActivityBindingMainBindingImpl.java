/*
 * Connects a login layout's root LinearLayout and six id'd views to the binding base class, and
 * holds two variables: a LoginActivity.Listener and a LoginViewModel. The public constructor has
 * mapBindings scan the root into a 7-slot array keyed by sViewsWithIds. The private constructor
 * casts those slots into the base class's fields, tags the root and marks everything dirty.
 * setVariable routes by BR id to two setters that only store the value, and executeBindings just
 * clears mDirtyFlags, so no expression ever writes to a view.
 */
package com.example.culturalcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.BR;
import com.example.culturalcenter.R;
import com.example.culturalcenter.ui.login.LoginActivity;
import com.example.culturalcenter.ui.login.LoginViewModel;

public class ActivityBindingMainBindingImpl extends ActivityBindingMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other bound layouts are included, so mapBindings gets null here.
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is left for the root, so these run from 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tiaozhuan, 1);
        sViewsWithIds.put(R.id.bindname, 2);
        sViewsWithIds.put(R.id.bindpassword, 3);
        sViewsWithIds.put(R.id.denglu, 4);
        sViewsWithIds.put(R.id.bindzhuce, 5);
        sViewsWithIds.put(R.id.bindwanji, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindingMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids above. It must grow with any id added
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindingMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. The casts must follow the base constructor's
        // parameter order, so slot 2, mapped from bindname, goes first as an EditText, and slot 1,
        // mapped from tiaozhuan, goes last as an ImageView.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full bind as due and schedules it, so the first frame goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all entry in the mapping below, so this marks a full
                // rebind as pending.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still due. It is read under the same lock that
            // invalidateAll and executeBindings use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id picks the variable. An unknown id leaves the binding unchanged and returns
        // false, so callers can tell the variable was not taken.
        if (BR.listener == variableId) {
            setListener((LoginActivity.Listener) variable);
        }
        else if (BR.loginvm == variableId) {
            setLoginvm((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable LoginActivity.Listener Listener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }
    public void setLoginvm(@Nullable LoginViewModel Loginvm) {
        // Only stores the view model: no dirty bit is set and no rebind is requested.
        this.mLoginvm = Loginvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, since no expressions write to any view.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): loginvm
        flag 2 (0x4L): null
    flag mapping end*/
}
