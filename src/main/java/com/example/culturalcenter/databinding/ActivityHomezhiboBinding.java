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
 * Binding for activity_homezhibo: the included title bar and the web view that shows the live page.
 */
public abstract class ActivityHomezhiboBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  @NonNull
  public final TitleLayoutBinding zhiboTitle;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityHomezhiboBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView web, TitleLayoutBinding zhiboTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
    this.zhiboTitle = zhiboTitle;
  }

  @NonNull
  public static ActivityHomezhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomezhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomezhiboBinding>inflateInternal(inflater, R.layout.activity_homezhibo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomezhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomezhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomezhiboBinding>inflateInternal(inflater, R.layout.activity_homezhibo, null, false, component);
  }

  @NonNull
  public static ActivityHomezhiboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomezhiboBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomezhiboBinding)bind(component, view, R.layout.activity_homezhibo);
  }
}
