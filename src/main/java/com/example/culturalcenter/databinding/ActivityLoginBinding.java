/*
 * Declares the login screen's binding: four views reached by id as public fields, plus two
 * bindable variables whose setters the subclass implements. The two variables are the click
 * listener holder and the login view model. Instances come from the static inflate and bind
 * methods, which all pass the activity_login layout to the library. The overloads without a
 * component use the library default.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;
import com.example.culturalcenter.ui.login.LoginActivity;
import com.example.culturalcenter.ui.login.LoginViewModel;

/**
 * Binding for activity_login: the phone and password fields, the WeChat and close buttons; the
 * listener variable reaches the login, register and forget-password buttons.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText password;

    @NonNull
    public final ImageView tiaozhuan;

    @NonNull
    public final EditText username;

    @NonNull
    public final TextView weixinlogin;

    @Bindable
    protected LoginActivity.Listener mListener;

    /**
     * Bound under the BR.loginvm id and read back through getLoginvm.
     */
    @Bindable
    protected LoginViewModel mLoginvm;

    /**
     * Views arrive in the order password, tiaozhuan, username, weixinlogin, and the subclass must
     * cast its slots in that same order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText password, ImageView tiaozhuan, EditText username, TextView weixinlogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.tiaozhuan = tiaozhuan;
        this.username = username;
        this.weixinlogin = weixinlogin;
    }

    /**
     * The subclass stores the listener, raises its dirty flag and schedules a rebind, so the three
     * buttons get fresh click handlers.
     */
    public abstract void setListener(@Nullable LoginActivity.Listener listener);

    @Nullable
    public LoginActivity.Listener getListener() {
        return mListener;
    }

    public abstract void setLoginvm(@Nullable LoginViewModel loginvm);

    @Nullable
    public LoginViewModel getLoginvm() {
        return mLoginvm;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. Root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout is inflated detached, with no parent to build its
        // layout params against.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
