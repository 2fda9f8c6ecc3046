/*
 * Provides the View, TextView and RecyclerView of the fragment_pinglun layout and the static ways
 * to obtain the binding. inflate overloads pass R.layout.fragment_pinglun to
 * ViewDataBinding.inflateInternal. bind wraps an already inflated root and casts the result.
 * FragmentPinglunBindingImpl builds the instance and passes the three views to the protected
 * constructor. Variants without a component use DataBindingUtil.getDefaultComponent().
 */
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
 * Views of R.layout.fragment_pinglun: comments tab: hot-comment button, empty notice and list.
 */
public abstract class FragmentPinglunBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so the layout can use any view class for this id.
   */
  @NonNull
  public final View nomessage;

  @NonNull
  public final TextView reping;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected FragmentPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nomessage, TextView reping, RecyclerView rv) {
    // The field count reaches the base class before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nomessage = nomessage;
    this.reping = reping;
    this.rv = rv;
  }

  @NonNull
  public static FragmentPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters; with
    // true, the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-taking inflate paths end here.
    return ViewDataBinding.<FragmentPinglunBinding>inflateInternal(inflater, R.layout.fragment_pinglun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<FragmentPinglunBinding>inflateInternal(inflater, R.layout.fragment_pinglun, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.fragment_pinglun inflation.
   */
  @NonNull
  public static FragmentPinglunBinding bind(@NonNull View view) {
    // Looks up the binding of a root inflated from R.layout.fragment_pinglun, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinglunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on FragmentPinglunBindingImpl, which extends this class, being the binding
    // for this layout.
    return (FragmentPinglunBinding)bind(component, view, R.layout.fragment_pinglun);
  }
}
