/*
 * Declares the parts of R.layout.activity_scanresults, a plain view, a RecyclerView and the
 * included title binding, as public final fields set once by the protected constructor. Static
 * inflate overloads inflate the layout and return its binding, and bind overloads wrap a root that
 * already exists. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(); the
 * deprecated ones pass R.layout.activity_scanresults to ViewDataBinding.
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
 * Views of R.layout.activity_scanresults: scan result list.
 */
public abstract class ActivityScanresultsBinding extends ViewDataBinding {
  /**
   * A plain View, so the layout can use any view type for this id.
   */
  @NonNull
  public final View nomessage;

  /**
   * The list view; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * A binding object rather than a view; the title's own views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding scantitle;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected ActivityScanresultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nomessage, RecyclerView rv, TitleLayoutBinding scantitle) {
    // _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.nomessage = nomessage;
    this.rv = rv;
    this.scantitle = scantitle;
  }

  @NonNull
  public static ActivityScanresultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanresultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned in either
    // case.
    return ViewDataBinding.<ActivityScanresultsBinding>inflateInternal(inflater, R.layout.activity_scanresults, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanresultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanresultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<ActivityScanresultsBinding>inflateInternal(inflater, R.layout.activity_scanresults, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.activity_scanresults inflation.
   */
  @NonNull
  public static ActivityScanresultsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanresultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the cast relies on the view
    // coming from R.layout.activity_scanresults.
    return (ActivityScanresultsBinding)bind(component, view, R.layout.activity_scanresults);
  }
}
