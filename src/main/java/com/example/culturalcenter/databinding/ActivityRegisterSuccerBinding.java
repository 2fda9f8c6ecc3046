/*
 * Binding base for R.layout.activity_register_succer, with no view fields beyond the root every
 * binding has. Static inflate overloads create the view tree and its binding together, and bind
 * overloads attach a binding to a root that is already inflated. The short forms add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;

/**
 * Views of R.layout.activity_register_succer: registration success screen.
 */
public abstract class ActivityRegisterSuccerBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view here is exposed; the subclass passes 0 observed
   * fields.
   */
  protected ActivityRegisterSuccerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRegisterSuccerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterSuccerBinding>inflateInternal(inflater, R.layout.activity_register_succer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSuccerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<ActivityRegisterSuccerBinding>inflateInternal(inflater, R.layout.activity_register_succer, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.activity_register_succer inflation.
   */
  @NonNull
  public static ActivityRegisterSuccerBinding bind(@NonNull View view) {
    // For a root already inflated from this layout, such as one set as the screen's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the cast relies on the view
    // coming from R.layout.activity_register_succer.
    return (ActivityRegisterSuccerBinding)bind(component, view, R.layout.activity_register_succer);
  }
}
