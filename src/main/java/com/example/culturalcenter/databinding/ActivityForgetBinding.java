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
 * Binding for the forgotten-password screen: the included title, the phone, code and two
 * password inputs, the get-code button and the submit button.
 */
public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetBtn;

  @NonNull
  public final EditText forgetCode;

  @NonNull
  public final EditText forgetPassword;

  @NonNull
  public final EditText forgetRepassword;

  @NonNull
  public final TextView forgetText;

  @NonNull
  public final TitleLayoutBinding forgetTitle;

  @NonNull
  public final EditText forgetphone;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView forgetBtn, EditText forgetCode, EditText forgetPassword,
      EditText forgetRepassword, TextView forgetText, TitleLayoutBinding forgetTitle,
      EditText forgetphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetBtn = forgetBtn;
    this.forgetCode = forgetCode;
    this.forgetPassword = forgetPassword;
    this.forgetRepassword = forgetRepassword;
    this.forgetText = forgetText;
    this.forgetTitle = forgetTitle;
    this.forgetphone = forgetphone;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
