package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;

/**
 * Binding for the points rules: the included title and the rules list.
 */
public abstract class ActivityMyIntergralmessageBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding intergralmsgtitle;

  @NonNull
  public final RecyclerView jfgz;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityMyIntergralmessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayoutBinding intergralmsgtitle, RecyclerView jfgz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intergralmsgtitle = intergralmsgtitle;
    this.jfgz = jfgz;
  }

  @NonNull
  public static ActivityMyIntergralmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIntergralmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIntergralmessageBinding>inflateInternal(inflater, R.layout.activity_my_intergralmessage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIntergralmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIntergralmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIntergralmessageBinding>inflateInternal(inflater, R.layout.activity_my_intergralmessage, null, false, component);
  }

  @NonNull
  public static ActivityMyIntergralmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIntergralmessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyIntergralmessageBinding)bind(component, view, R.layout.activity_my_intergralmessage);
  }
}
