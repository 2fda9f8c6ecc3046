/*
 * Declares the two view fields of title_layout, back and textTitle, plus static entry points that
 * inflate the layout or wrap a view that is already inflated. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.title_layout. The concrete subclass supplies both
 * views through the protected constructor.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;

public abstract class TitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView textTitle;
    /**
     * back is passed first and textTitle second; the subclass passes slots 1 and 2 in that order.
     */
    protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.textTitle = textTitle;
    }
    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is @NonNull here; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, and no parent supplies layout parameters for its root.
        return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, null, false, component);
    }
    public static TitleLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from title_layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is of this type.
        return (TitleLayoutBinding)bind(component, view, R.layout.title_layout);
    }
}
