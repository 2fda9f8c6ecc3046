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
 * Binding for activity_guanyu: the included title bar and the web view that shows an about page.
 */
public abstract class ActivityGuanyuBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding guanyuTitle;

  @NonNull
  public final WebView web;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityGuanyuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayoutBinding guanyuTitle, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guanyuTitle = guanyuTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuanyuBinding>inflateInternal(inflater, R.layout.activity_guanyu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuanyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuanyuBinding>inflateInternal(inflater, R.layout.activity_guanyu, null, false, component);
  }

  @NonNull
  public static ActivityGuanyuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuanyuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuanyuBinding)bind(component, view, R.layout.activity_guanyu);
  }
}
