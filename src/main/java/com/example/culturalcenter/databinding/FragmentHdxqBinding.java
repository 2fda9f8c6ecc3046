/*
 * Declares the five TextView handles of the fragment_hdxq layout and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_hdxq. The bind overloads look up a binding for a root that is already
 * inflated. The concrete instance is a FragmentHdxqBindingImpl, which hands the mapped views to
 * the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;

/**
 * Views of R.layout.fragment_hdxq: activity details tab: five text rows.
 */
public abstract class FragmentHdxqBinding extends ViewDataBinding {
  @NonNull
  public final TextView dianhua;

  @NonNull
  public final TextView dizhi;

  @NonNull
  public final TextView shengyu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xq;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected FragmentHdxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dianhua, TextView dizhi, TextView shengyu, TextView title, TextView xq) {
    // The base class receives the local field count before any view is stored;
    // FragmentHdxqBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dianhua = dianhua;
    this.dizhi = dizhi;
    this.shengyu = shengyu;
    this.title = title;
    this.xq = xq;
  }

  @NonNull
  public static FragmentHdxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHdxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHdxqBinding>inflateInternal(inflater, R.layout.fragment_hdxq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHdxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHdxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<FragmentHdxqBinding>inflateInternal(inflater, R.layout.fragment_hdxq, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.fragment_hdxq inflation.
   */
  @NonNull
  public static FragmentHdxqBinding bind(@NonNull View view) {
    // Passes the default component, so behaviour matches inflation through DataBindingUtil without
    // a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHdxqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.fragment_hdxq is this class, as
    // FragmentHdxqBindingImpl extends it.
    return (FragmentHdxqBinding)bind(component, view, R.layout.fragment_hdxq);
  }
}
