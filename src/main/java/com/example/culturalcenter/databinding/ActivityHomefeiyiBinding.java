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
 * Binding for activity_homefeiyi: the included title bar and the web view that shows the heritage page.
 */
public abstract class ActivityHomefeiyiBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding feiyiTitle;

  @NonNull
  public final WebView web;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityHomefeiyiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayoutBinding feiyiTitle, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feiyiTitle = feiyiTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityHomefeiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomefeiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomefeiyiBinding>inflateInternal(inflater, R.layout.activity_homefeiyi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomefeiyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomefeiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomefeiyiBinding>inflateInternal(inflater, R.layout.activity_homefeiyi, null, false, component);
  }

  @NonNull
  public static ActivityHomefeiyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomefeiyiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomefeiyiBinding)bind(component, view, R.layout.activity_homefeiyi);
  }
}
