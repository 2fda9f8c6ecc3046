/*
 * Gives typed access to the activity_binding_main layout. It holds two variables, a
 * LoginActivity.Listener and a LoginViewModel, plus final references to two EditTexts, two
 * TextViews and two ImageViews. The variables live in the protected @Bindable fields and come back
 * through the getters, while their setters are abstract and left to a subclass. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * forms that name R.layout.activity_binding_main.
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

public abstract class ActivityBindingMainBinding extends ViewDataBinding {

    @Bindable
     protected LoginActivity.Listener mListener;
    @Bindable
     protected LoginViewModel mLoginvm;

    /**
     * Returns the last listener set, or null before any.
     */
    public LoginActivity.Listener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable LoginActivity.Listener listener);

    /**
     * The same rule holds for the view model: null until set.
     */
    public LoginViewModel getLoginvm() {
        return mLoginvm;
    }

    public abstract void setLoginvm(@Nullable LoginViewModel loginvm);

    @NonNull
    public static ActivityBindingMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindingMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or whether root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityBindingMainBinding>inflateInternal(inflater, R.layout.activity_binding_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindingMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBindingMainBinding>inflateInternal(inflater, R.layout.activity_binding_main, null, false, component);
    }

    public static ActivityBindingMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindingMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindingMainBinding)bind(component, view, R.layout.activity_binding_main);
    }

    /**
     * A subclass supplies localFieldCount and the six views in this fixed order, and each is kept
     * in a final field.
     */
    protected ActivityBindingMainBinding(Object _bindingComponent, View _root, int localFieldCount,
        EditText bindname, EditText bindpassword, TextView bindwanji, TextView bindzhuce, ImageView denglu,
        ImageView tiaozhuan) {
        super(_bindingComponent, _root, localFieldCount);
        this.bindname = bindname;
        this.bindpassword = bindpassword;
        this.bindwanji = bindwanji;
        this.bindzhuce = bindzhuce;
        this.denglu = denglu;
        this.tiaozhuan = tiaozhuan;
    }
    /**
     * The two EditTexts; their text can be read through these fields at any time after
     * construction.
     */
    public final EditText bindname;
    public final EditText bindpassword;
    public final TextView bindwanji;
    public final TextView bindzhuce;
    public final ImageView denglu;
    public final ImageView tiaozhuan;
}
