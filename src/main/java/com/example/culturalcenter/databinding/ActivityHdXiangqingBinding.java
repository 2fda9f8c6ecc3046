package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.example.culturalcenter.R;

/**
 * Binding for the activity details screen: the included title, the header image, the
 * details web page, and the tabs with their pager.
 */
public abstract class ActivityHdXiangqingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView web;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityHdXiangqingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TabLayout tabLayout, TitleLayoutBinding title,
      ViewPager viewPager, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
    this.web = web;
  }

  @NonNull
  public static ActivityHdXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHdXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHdXiangqingBinding>inflateInternal(inflater, R.layout.activity_hd_xiangqing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHdXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHdXiangqingBinding>inflateInternal(inflater, R.layout.activity_hd_xiangqing, null, false, component);
  }

  @NonNull
  public static ActivityHdXiangqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHdXiangqingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHdXiangqingBinding)bind(component, view, R.layout.activity_hd_xiangqing);
  }
}
