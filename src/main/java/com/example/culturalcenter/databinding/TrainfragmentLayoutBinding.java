/*
 * Exposes the title text, RecyclerView and WebView of trainfragment_layout as typed fields, with
 * static factories that inflate that layout or attach to an inflated view. Overloads without a
 * component use DataBindingUtil's default component and forward to their deprecated twins. Those
 * twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.trainfragment_layout.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;

@SuppressWarnings("unused")
public abstract class TrainfragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RecyclerView trainrv;

  @NonNull
  public final WebView web;

  /**
   * Keeps the three view references given by a subclass and passes the remaining arguments
   * straight to ViewDataBinding.
   */
  protected TrainfragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, RecyclerView trainrv, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.trainrv = trainrv;
    this.web = web;
  }

  @NonNull
  public static TrainfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainfragmentLayoutBinding>inflateInternal(inflater, R.layout.trainfragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrainfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<TrainfragmentLayoutBinding>inflateInternal(inflater, R.layout.trainfragment_layout, null, false, component);
  }

  public static TrainfragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainfragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from trainfragment_layout, since the library chooses
    // the binding class by layout id.
    return (TrainfragmentLayoutBinding)bind(component, view, R.layout.trainfragment_layout);
  }
}
