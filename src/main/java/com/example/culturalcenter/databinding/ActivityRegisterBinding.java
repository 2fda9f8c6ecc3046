/*
 * Holds the seven parts of R.layout.activity_register as public final fields, six views and the
 * included title binding, and offers static inflate and bind overloads for that layout. Callers
 * either inflate the layout or bind a root that is already inflated. Both paths end in
 * ViewDataBinding, keyed by R.layout.activity_register, with the default component when none is
 * given.
 */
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
 * Views of R.layout.activity_register: registration form: phone, SMS code with its send button,
 * password twice.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button; a click listener set on it still works.
   */
  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final EditText registerRepassword;

  @NonNull
  public final TextView registerText;

  /**
   * Binding of the included title layout; its views are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding registerTitle;

  /**
   * The lowercase p puts this name after registerTitle in the field order, so it is the
   * constructor's last parameter.
   */
  @NonNull
  public final EditText registerphone;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView registerBtn, EditText registerCode, EditText registerPassword,
      EditText registerRepassword, TextView registerText, TitleLayoutBinding registerTitle,
      EditText registerphone) {
    // Example of the field order: registerBtn comes first, and registerphone comes last because
    // the lowercase p sorts after the capital T of registerTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.registerBtn = registerBtn;
    this.registerCode = registerCode;
    this.registerPassword = registerPassword;
    this.registerRepassword = registerRepassword;
    this.registerText = registerText;
    // The subclass observes this binding as local field 0.
    this.registerTitle = registerTitle;
    this.registerphone = registerphone;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned in either
    // case.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.activity_register inflation.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the cast relies on the view
    // coming from R.layout.activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
