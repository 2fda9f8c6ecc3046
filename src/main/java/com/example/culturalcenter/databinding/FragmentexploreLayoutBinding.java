/*
 * Gives typed access to the eight views of fragmentexplore_layout through public final fields that
 * the constructor sets once; these include an EditText, a TabLayout and a ViewPager. A caller
 * either inflates the layout with one of the static inflate methods or wraps an already inflated
 * view with bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that does the work. The
 * fields only hold references, and nothing here sets view content.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.culturalcenter.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentexploreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guanbi;

  @NonNull
  public final EditText hdedtext;

  @NonNull
  public final ImageView hdsousuo;

  @NonNull
  public final LinearLayout searchBg;

  @NonNull
  public final TextView sousuo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout titlelin;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view exactly as passed and hands _localFieldCount straight to ViewDataBinding. The
   * two ImageView parameters share a type, as do the two LinearLayout parameters, so swapping
   * either pair still compiles.
   */
  protected FragmentexploreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guanbi, EditText hdedtext, ImageView hdsousuo, LinearLayout searchBg,
      TextView sousuo, TabLayout tabLayout, LinearLayout titlelin, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guanbi = guanbi;
    this.hdedtext = hdedtext;
    this.hdsousuo = hdsousuo;
    this.searchBg = searchBg;
    this.sousuo = sousuo;
    this.tabLayout = tabLayout;
    this.titlelin = titlelin;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentexploreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and null if nothing was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentexploreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like LayoutInflater.inflate: with attachToRoot true the new layout is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentexploreLayoutBinding>inflateInternal(inflater, R.layout.fragmentexplore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentexploreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentexploreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached, with no
    // layout parameters taken from a parent.
    return ViewDataBinding.<FragmentexploreLayoutBinding>inflateInternal(inflater, R.layout.fragmentexplore_layout, null, false, component);
  }

  public static FragmentexploreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentexploreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing: view must already be the root of fragmentexplore_layout, and the result is
    // cast to this type.
    return (FragmentexploreLayoutBinding)bind(component, view, R.layout.fragmentexplore_layout);
  }
}
