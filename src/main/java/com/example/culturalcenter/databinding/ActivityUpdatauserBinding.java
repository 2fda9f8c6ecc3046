/*
 * Holds the views of the basic-info edit screen as public final fields and offers static ways to
 * inflate or bind that layout. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload. That overload hands the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind, and casts the result to this type.
 * The fields are set once, in the constructor, by the subclass that maps the inflated tree.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;

/**
 * Views of R.layout.activity_updatauser: one-field edit screen of the basic info.
 */
public abstract class ActivityUpdatauserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtext;

  @NonNull
  public final TextView fabu;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textTitle;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected ActivityUpdatauserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText edtext, TextView fabu, ImageView image, TextView textTitle) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtext = edtext;
    this.fabu = fabu;
    this.image = image;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityUpdatauserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatauserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is already mapped to the new view tree, so its fields can be used right
    // away.
    return ViewDataBinding.<ActivityUpdatauserBinding>inflateInternal(inflater, R.layout.activity_updatauser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatauserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatauserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<ActivityUpdatauserBinding>inflateInternal(inflater, R.layout.activity_updatauser, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.activity_updatauser inflation.
   */
  @NonNull
  public static ActivityUpdatauserBinding bind(@NonNull View view) {
    // Uses the default component, so a binding found this way shares any adapters registered as
    // the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatauserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, so this cast holds only when view really is the root
    // of activity_updatauser.
    return (ActivityUpdatauserBinding)bind(component, view, R.layout.activity_updatauser);
  }
}
