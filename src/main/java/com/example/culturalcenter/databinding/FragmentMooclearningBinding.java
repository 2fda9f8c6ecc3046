/*
 * Gives typed access to two RecyclerViews and a plain View from the fragment_mooclearning layout,
 * plus the static inflate and bind entry points. The inflate overloads route through
 * ViewDataBinding.inflateInternal with R.layout.fragment_mooclearning. The bind overloads return
 * the binding of a root that is already inflated. FragmentMooclearningBindingImpl supplies the
 * views to the protected constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Views of R.layout.fragment_mooclearning: course list: category chips, empty notice and course
 * grid.
 */
public abstract class FragmentMooclearningBinding extends ViewDataBinding {
  /**
   * learingrv and learningrv are separate fields bound to two different ids.
   */
  @NonNull
  public final RecyclerView learingrv;

  @NonNull
  public final RecyclerView learningrv;

  /**
   * Typed as View, so any view class in the layout can fill it.
   */
  @NonNull
  public final View nomessage;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected FragmentMooclearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView learingrv, RecyclerView learningrv, View nomessage) {
    // ViewDataBinding receives the field count before the three final views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.learingrv = learingrv;
    this.learningrv = learningrv;
    this.nomessage = nomessage;
  }

  @NonNull
  public static FragmentMooclearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters; if true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMooclearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMooclearningBinding>inflateInternal(inflater, R.layout.fragment_mooclearning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMooclearningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMooclearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<FragmentMooclearningBinding>inflateInternal(inflater, R.layout.fragment_mooclearning, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.fragment_mooclearning inflation.
   */
  @NonNull
  public static FragmentMooclearningBinding bind(@NonNull View view) {
    // view must be the root inflated from R.layout.fragment_mooclearning.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMooclearningBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id. FragmentMooclearningBindingImpl extends this
    // class.
    return (FragmentMooclearningBinding)bind(component, view, R.layout.fragment_mooclearning);
  }
}
