/*
 * Gives typed access to the activity_basic_message layout. It holds one variable, user, plus final
 * references to the layout's rows, text views and image view, and to the binding of an included
 * title_layout. The variable is stored in mUser and read back by getUser. setUser is abstract:
 * ActivityBasicMessageBindingImpl implements it by marking the user dirty, notifying BR.user and
 * scheduling a rebind that fills name and username. Each inflate and bind overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.UserInfoBean;

public abstract class ActivityBasicMessageBinding extends ViewDataBinding {

    /**
     * Bindable, so setUser can notify listeners of BR.user when the user is replaced.
     */
    @Bindable
     protected UserInfoBean mUser;

    /**
     * Returns the last value given to setUser, or null before any.
     */
    public UserInfoBean getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable UserInfoBean user);

    @NonNull
    public static ActivityBasicMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBasicMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or whether root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityBasicMessageBinding>inflateInternal(inflater, R.layout.activity_basic_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBasicMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBasicMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBasicMessageBinding>inflateInternal(inflater, R.layout.activity_basic_message, null, false, component);
    }

    public static ActivityBasicMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBasicMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBasicMessageBinding)bind(component, view, R.layout.activity_basic_message);
    }

    /**
     * The subclass passes these in a fixed order that matches its casts of the mapped views, with
     * localFieldCount 1 for the observed title binding.
     */
    protected ActivityBasicMessageBinding(Object _bindingComponent, View _root, int localFieldCount,
        LinearLayout basicImage, LinearLayout basicName, LinearLayout basicSex,
        LinearLayout basicShenfen, TitleLayoutBinding basicTitle, LinearLayout basicUsername,
        ImageView image, TextView name, TextView sex, TextView shenfen, TextView username) {
        super(_bindingComponent, _root, localFieldCount);
        this.basicImage = basicImage;
        this.basicName = basicName;
        this.basicSex = basicSex;
        this.basicShenfen = basicShenfen;
        this.basicTitle = basicTitle;
        this.basicUsername = basicUsername;
        this.image = image;
        this.name = name;
        this.sex = sex;
        this.shenfen = shenfen;
        this.username = username;
    }
    public final LinearLayout basicImage;
    public final LinearLayout basicName;
    public final LinearLayout basicSex;
    public final LinearLayout basicShenfen;
    /**
     * Binding of the included title_layout. Its views are reached through it, and the subclass
     * invalidates and rebinds it together with this binding.
     */
    public final TitleLayoutBinding basicTitle;
    public final LinearLayout basicUsername;
    public final ImageView image;
    /**
     * name and username are the two views whose text the subclass sets from user.
     */
    public final TextView name;
    public final TextView sex;
    public final TextView shenfen;
    public final TextView username;
}
