/*
 * Exposes the TabLayout, ViewPager and WebView of the fragment_huodong2 layout, together with the
 * static inflate and bind entry points. Each inflate overload passes R.layout.fragment_huodong2 to
 * ViewDataBinding.inflateInternal. The two bind overloads wrap an existing root. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). FragmentHuodong2BindingImpl extends
 * this class and supplies the three views in parameter order.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.example.culturalcenter.R;

/**
 * Views of R.layout.fragment_huodong2: activities tab: the web page above the tab strip and its
 * pager.
 */
public abstract class FragmentHuodong2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView web;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected FragmentHuodong2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager, WebView web) {
    // Hands the field count to ViewDataBinding first; the views are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.web = web;
  }

  @NonNull
  public static FragmentHuodong2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout parameters
    // and returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuodong2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a root reaches this call.
    return ViewDataBinding.<FragmentHuodong2Binding>inflateInternal(inflater, R.layout.fragment_huodong2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuodong2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuodong2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<FragmentHuodong2Binding>inflateInternal(inflater, R.layout.fragment_huodong2, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.fragment_huodong2 inflation.
   */
  @NonNull
  public static FragmentHuodong2Binding bind(@NonNull View view) {
    // Uses the default component for a root inflated from R.layout.fragment_huodong2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuodong2Binding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the lookup for this layout id yields a FragmentHuodong2Binding, which
    // FragmentHuodong2BindingImpl is.
    return (FragmentHuodong2Binding)bind(component, view, R.layout.fragment_huodong2);
  }
}
