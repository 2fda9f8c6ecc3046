package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;

/**
 * Binding for the change-email screen: the current address, the new address and code
 * inputs, the get-code button and the confirm button.
 */
public abstract class ActivityChangeEmilBinding extends ViewDataBinding {
  @NonNull
  public final EditText newphone;

  @NonNull
  public final TextView queren;

  @NonNull
  public final EditText recode;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView yuanemil;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityChangeEmilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText newphone, TextView queren, EditText recode,
      TextView registerText, TextView yuanemil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newphone = newphone;
    this.queren = queren;
    this.recode = recode;
    this.registerText = registerText;
    this.yuanemil = yuanemil;
  }

  @NonNull
  public static ActivityChangeEmilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeEmilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmilBinding>inflateInternal(inflater, R.layout.activity_change_emil, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeEmilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmilBinding>inflateInternal(inflater, R.layout.activity_change_emil, null, false, component);
  }

  @NonNull
  public static ActivityChangeEmilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeEmilBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeEmilBinding)bind(component, view, R.layout.activity_change_emil);
  }
}
