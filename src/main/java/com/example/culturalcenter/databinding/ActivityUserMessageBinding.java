/*
 * Exposes the agreement page's views: messagetitle is the binding of an included title layout
 * rather than a plain view, and web is the page's WebView. Static inflate and bind overloads take
 * DataBindingUtil's default component when none is given and pass the layout id to
 * ViewDataBinding. Each casts the result to this type, and the subclass sets both fields once in
 * its constructor.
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

/**
 * Views of R.layout.activity_user_message: agreement page: title bar and web page.
 */
public abstract class ActivityUserMessageBinding extends ViewDataBinding {
  /**
   * An included layout's binding; the views inside the title are reached through it, not through
   * this class.
   */
  @NonNull
  public final TitleLayoutBinding messagetitle;

  @NonNull
  public final WebView web;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected ActivityUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding messagetitle, WebView web) {
    // The subclass shown passes 1, because the title binding is watched as an observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.messagetitle = messagetitle;
    this.web = web;
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_message and returns the binding created for that
    // layout with the given component.
    return ViewDataBinding.<ActivityUserMessageBinding>inflateInternal(inflater, R.layout.activity_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<ActivityUserMessageBinding>inflateInternal(inflater, R.layout.activity_user_message, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.activity_user_message inflation.
   */
  @NonNull
  public static ActivityUserMessageBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves by layout id, so the cast holds only when view is the root of
    // activity_user_message.
    return (ActivityUserMessageBinding)bind(component, view, R.layout.activity_user_message);
  }
}
