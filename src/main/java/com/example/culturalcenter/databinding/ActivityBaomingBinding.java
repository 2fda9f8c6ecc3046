/*
 * Gives typed access to the activity_baoming layout through data binding and exposes its one
 * id-tagged view, the LinearLayout with id sex. The inflate overloads build the tree from that
 * layout, and bind wraps an existing one. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. ActivityBaomingBindingImpl passes
 * the sex view into the constructor from slot 1 of its mapped views.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;

public abstract class ActivityBaomingBinding extends ViewDataBinding {


    @NonNull
    public static ActivityBaomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or whether root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityBaomingBinding>inflateInternal(inflater, R.layout.activity_baoming, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBaomingBinding>inflateInternal(inflater, R.layout.activity_baoming, null, false, component);
    }

    public static ActivityBaomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaomingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaomingBinding)bind(component, view, R.layout.activity_baoming);
    }

    /**
     * The subclass supplies 0 observed fields and the sex view it has already found.
     */
    protected ActivityBaomingBinding(Object _bindingComponent, View _root, int localFieldCount,
        LinearLayout sex) {
        super(_bindingComponent, _root, localFieldCount);
        this.sex = sex;
    }
    /**
     * Final, so it points at the same view for the whole life of the binding.
     */
    public final LinearLayout sex;
}
