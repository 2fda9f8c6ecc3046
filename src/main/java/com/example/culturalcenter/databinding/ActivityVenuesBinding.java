/*
 * Exposes the venue records screen's eight views as public final fields: a back image, a title
 * text, start and end time texts, three RecyclerViews and a nomessage view. Static inflate
 * overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with the layout id. bind does the same
 * through ViewDataBinding.bind. Each casts the result to this type.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;

/**
 * Views of R.layout.activity_venues: venue booking records with date range and chip filters.
 */
public abstract class ActivityVenuesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final RecyclerView learningrv;

  /**
   * Typed as a plain View, so callers can rely only on View methods for it.
   */
  @NonNull
  public final View nomessage;

  @NonNull
  public final RecyclerView recorddatarv;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RecyclerView yuyuerv;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected ActivityVenuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView endtime, RecyclerView learningrv, View nomessage,
      RecyclerView recorddatarv, TextView starttime, TextView textTitle, RecyclerView yuyuerv) {
    // The subclass shown passes 0, as none of these views is an observed field.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameters are in alphabetical field order, not layout order; the subclass
    // maps each one to its slot.
    this.back = back;
    this.endtime = endtime;
    this.learningrv = learningrv;
    this.nomessage = nomessage;
    this.recorddatarv = recorddatarv;
    this.starttime = starttime;
    this.textTitle = textTitle;
    this.yuyuerv = yuyuerv;
  }

  @NonNull
  public static ActivityVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_venues and returns the binding created for it with the
    // given component.
    return ViewDataBinding.<ActivityVenuesBinding>inflateInternal(inflater, R.layout.activity_venues, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<ActivityVenuesBinding>inflateInternal(inflater, R.layout.activity_venues, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.activity_venues inflation.
   */
  @NonNull
  public static ActivityVenuesBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVenuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves by layout id, so the cast holds only when view is the root of
    // activity_venues.
    return (ActivityVenuesBinding)bind(component, view, R.layout.activity_venues);
  }
}
