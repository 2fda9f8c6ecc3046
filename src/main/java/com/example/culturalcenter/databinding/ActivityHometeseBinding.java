package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;

/**
 * Binding for activity_hometese: the included title bar and the web view that shows the featured page.
 */
public abstract class ActivityHometeseBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding teseTitle;

  @NonNull
  public final WebView web;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityHometeseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayoutBinding teseTitle, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teseTitle = teseTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityHometeseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHometeseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHometeseBinding>inflateInternal(inflater, R.layout.activity_hometese, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHometeseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHometeseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHometeseBinding>inflateInternal(inflater, R.layout.activity_hometese, null, false, component);
  }

  @NonNull
  public static ActivityHometeseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHometeseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHometeseBinding)bind(component, view, R.layout.activity_hometese);
  }
}
