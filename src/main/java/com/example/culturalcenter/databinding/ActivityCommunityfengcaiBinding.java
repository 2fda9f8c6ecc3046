/*
 * Holds the community showcase screen's title bar binding and web view as final fields and
 * supplies static inflate and bind entry points for R.layout.activity_communityfengcai. The public
 * overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated Object-typed ones. Those in turn call inflateInternal or the base bind with that
 * layout id.
 */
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

public abstract class ActivityCommunityfengcaiBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title layout rather than a single view.
   */
  @NonNull
  public final TitleLayoutBinding communityfcTitle;

  @NonNull
  public final WebView web;

  /**
   * The base class receives _localFieldCount as given, which is 1 from the subclass, for the
   * observed title binding.
   */
  protected ActivityCommunityfengcaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayoutBinding communityfcTitle, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityfcTitle = communityfcTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityCommunityfengcaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityfengcaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCommunityfengcaiBinding>inflateInternal(inflater, R.layout.activity_communityfengcai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityfengcaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters come from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityfengcaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityfengcaiBinding>inflateInternal(inflater, R.layout.activity_communityfengcai, null, false, component);
  }

  @NonNull
  public static ActivityCommunityfengcaiBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityfengcaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding keyed by this layout id, so it is narrowed here.
    return (ActivityCommunityfengcaiBinding)bind(component, view, R.layout.activity_communityfengcai);
  }
}
