/*
 * Declares the typed view fields of the two-password change screen and the static entry points
 * that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_change_tow_password, and each bind overload ends in the base bind with the
 * same layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass hands the views to the protected constructor, which stores them once in final
 * fields.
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

public abstract class ActivityChangeTowPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText newpassword;

  @NonNull
  public final EditText oldpassword;

  @NonNull
  public final TextView queren;

  /**
   * This holds the binding object of the included title layout, not a plain view, and it carries
   * its own fields and pending state.
   */
  @NonNull
  public final TitleLayoutBinding towchangTitle;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 1 for the title binding.
   */
  protected ActivityChangeTowPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText newpassword, EditText oldpassword, TextView queren,
      TitleLayoutBinding towchangTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newpassword = newpassword;
    this.oldpassword = oldpassword;
    this.queren = queren;
    this.towchangTitle = towchangTitle;
  }

  @NonNull
  public static ActivityChangeTowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload with the default component, which can be null when
    // none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeTowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and with true the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivityChangeTowPasswordBinding>inflateInternal(inflater, R.layout.activity_change_tow_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTowPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeTowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same result as the three-argument overload called with
    // no parent.
    return ViewDataBinding.<ActivityChangeTowPasswordBinding>inflateInternal(inflater, R.layout.activity_change_tow_password, null, false, component);
  }

  @NonNull
  public static ActivityChangeTowPasswordBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeTowPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a general binding looked up by this layout id, hence the cast.
    return (ActivityChangeTowPasswordBinding)bind(component, view, R.layout.activity_change_tow_password);
  }
}
