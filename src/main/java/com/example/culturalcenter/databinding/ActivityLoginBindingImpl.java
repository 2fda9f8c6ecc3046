/*
 * Wires the login layout's three text buttons to methods of LoginActivity.Listener. Setting the
 * listener raises a dirty flag and requests a rebind. executeBindings then snapshots the flags,
 * fills three reusable adapter objects with the current listener and sets them as click handlers.
 * The view model variable is only stored.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 to 3 the login, register and forget buttons (binding_N tags),
        // 4 to 7 the views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 line up with the base constructor only through the casts below; password is
        // slot 6 yet is passed first.
        sViewsWithIds.put(R.id.tiaozhuan, 4);
        sViewsWithIds.put(R.id.username, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.weixinlogin, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mListenerLoginAndroidViewViewOnClickListener;
    /**
     * Each adapter is created on the first bind that has a listener and is then reused; later
     * passes only replace its target listener.
     */
    private OnClickListenerImpl1 mListenerOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnForgetAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 are the buttons marked by binding tags; each tag is cleared once the view
        // is held in a field.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone marks a full rebind. It falls inside the 0x5 mask checked in
                // executeBindings, so the first pass sets the click handlers.
                mDirtyFlags = 0x4L;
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
        // BR ids are matched one at a time; an id matching neither returns false without touching
        // any state.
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
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 marks the listener. notifyPropertyChanged tells observers of this binding
            // about the change, and the rebind request schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setLoginvm(@Nullable LoginViewModel Loginvm) {
        // Only the field is set: no flag is raised and no rebind is requested.
        this.mLoginvm = Loginvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setter that runs during the pass
            // raises a fresh flag and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActivity.Listener listener = mListener;
        View.OnClickListener listenerLoginAndroidViewViewOnClickListener = null;
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listenerOnForgetAndroidViewViewOnClickListener = null;

        // 0x5 is the listener bit (0x1) plus the full-rebind bit (0x4). After setListener the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the handlers are rebuilt. A flag of 0x2 alone gives
        // 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null listener the three locals stay null, so the buttons below get null
                // handlers and no longer react to clicks.
                if (listener != null) {
                    // listener::Login
                    listenerLoginAndroidViewViewOnClickListener = (((mListenerLoginAndroidViewViewOnClickListener == null) ? (mListenerLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerLoginAndroidViewViewOnClickListener).setValue(listener));
                    // listener::OnClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                    // listener::OnForget
                    listenerOnForgetAndroidViewViewOnClickListener = (((mListenerOnForgetAndroidViewViewOnClickListener == null) ? (mListenerOnForgetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnForgetAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Button 1 calls Login, button 2 calls OnClick and button 3 calls OnForget on the
            // listener.
            this.mboundView1.setOnClickListener(listenerLoginAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(listenerOnForgetAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginActivity.Listener value;
        /**
         * Returns this only for a non-null listener, so the result can go straight to
         * setOnClickListener; a null listener yields null, which clears the handler.
         */
        public OnClickListenerImpl setValue(LoginActivity.Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the listener last passed to setValue.
            this.value.Login(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginActivity.Listener value;
        public OnClickListenerImpl1 setValue(LoginActivity.Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same forwarding as above, to OnClick.
            this.value.OnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LoginActivity.Listener value;
        public OnClickListenerImpl2 setValue(LoginActivity.Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same forwarding as above, to OnForget.
            this.value.OnForget(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): loginvm
        flag 2 (0x4L): null
    flag mapping end*/
}
