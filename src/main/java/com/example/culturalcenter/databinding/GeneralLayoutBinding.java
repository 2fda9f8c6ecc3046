/*
 * Exposes the three views of general_layout as public final fields that the constructor assigns
 * once: two RecyclerViews and one plain View. Instances come from the static inflate methods,
 * which inflate the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overload that does the work.
 */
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

public abstract class GeneralLayoutBinding extends ViewDataBinding {
  /**
   * learingrv and learningrv are separate fields holding two different RecyclerViews; the subclass
   * fills them from slots 3 and 2.
   */
  @NonNull
  public final RecyclerView learingrv;

  @NonNull
  public final RecyclerView learningrv;

  @NonNull
  public final View nomessage;

  /**
   * Both RecyclerView parameters share a type, so passing them in the wrong order still compiles
   * and quietly swaps the two fields.
   */
  protected GeneralLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView learingrv, RecyclerView learningrv, View nomessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learingrv = learingrv;
    this.learningrv = learningrv;
    this.nomessage = nomessage;
  }

  @NonNull
  public static GeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, and no parent layout parameters apply.
    return ViewDataBinding.<GeneralLayoutBinding>inflateInternal(inflater, R.layout.general_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<GeneralLayoutBinding>inflateInternal(inflater, R.layout.general_layout, null, false, component);
  }

  public static GeneralLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GeneralLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of general_layout, and the cast assumes the binding found for it has
    // this type.
    return (GeneralLayoutBinding)bind(component, view, R.layout.general_layout);
  }
}
