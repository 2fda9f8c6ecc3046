package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;

/**
 * Binding for the points record: the included title, the points total, the rules link,
 * the empty-list text and the list.
 */
public abstract class ActivityMyIntergralBinding extends ViewDataBinding {
  @NonNull
  public final TextView intergralguize;

  @NonNull
  public final RecyclerView intergralrv;

  @NonNull
  public final TitleLayoutBinding intergraltitle;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final TextView nomessage;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityMyIntergralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView intergralguize, RecyclerView intergralrv,
      TitleLayoutBinding intergraltitle, TextView jifen, TextView nomessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intergralguize = intergralguize;
    this.intergralrv = intergralrv;
    this.intergraltitle = intergraltitle;
    this.jifen = jifen;
    this.nomessage = nomessage;
  }

  @NonNull
  public static ActivityMyIntergralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIntergralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIntergralBinding>inflateInternal(inflater, R.layout.activity_my_intergral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIntergralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIntergralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIntergralBinding>inflateInternal(inflater, R.layout.activity_my_intergral, null, false, component);
  }

  @NonNull
  public static ActivityMyIntergralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIntergralBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyIntergralBinding)bind(component, view, R.layout.activity_my_intergral);
  }
}
