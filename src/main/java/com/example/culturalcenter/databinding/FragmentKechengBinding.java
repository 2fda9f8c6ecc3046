/*
 * Holds the ExpandableListView and four TextViews of the fragment_kecheng layout and the static
 * factories that produce the binding. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with R.layout.fragment_kecheng. The bind overloads cast the
 * binding found for an inflated root. Only the protected constructor sets the final fields, and
 * FragmentKechengBindingImpl calls it with the views it maps. Default-component variants fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;

/**
 * Views of R.layout.fragment_kecheng: course introduction: four text rows and the chapter list.
 */
public abstract class FragmentKechengBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elv;

  @NonNull
  public final TextView gaishu;

  @NonNull
  public final TextView jiangshi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shouke;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected FragmentKechengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView elv, TextView gaishu, TextView jiangshi, TextView name, TextView shouke) {
    // The base class gets the field count first; every view field is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.elv = elv;
    this.gaishu = gaishu;
    this.jiangshi = jiangshi;
    this.name = name;
    this.shouke = shouke;
  }

  @NonNull
  public static FragmentKechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. attachToRoot decides whether
    // the view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_kecheng and returns the binding created for it.
    return ViewDataBinding.<FragmentKechengBinding>inflateInternal(inflater, R.layout.fragment_kecheng, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKechengBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent: the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<FragmentKechengBinding>inflateInternal(inflater, R.layout.fragment_kecheng, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.fragment_kecheng inflation.
   */
  @NonNull
  public static FragmentKechengBinding bind(@NonNull View view) {
    // view should be the root inflated from R.layout.fragment_kecheng; its binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKechengBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because FragmentKechengBindingImpl, the class built for this layout, extends
    // FragmentKechengBinding.
    return (FragmentKechengBinding)bind(component, view, R.layout.fragment_kecheng);
  }
}
