/*
 * Exposes the volunteer records screen's views as public final fields: start and end time texts,
 * three RecyclerViews, and the binding of an included title layout. Overloads without a component
 * use DataBindingUtil's default one and forward to the deprecated overloads. Those hand the layout
 * id to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind, and cast the result to this
 * type.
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
 * Views of R.layout.activity_volunteers: volunteer sign-up records with date range and chip
 * filters.
 */
public abstract class ActivityVolunteersBinding extends ViewDataBinding {
  @NonNull
  public final TextView endtime;

  @NonNull
  public final RecyclerView learningrv;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final RecyclerView volunteersrv;

  /**
   * An included layout's binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding volunteerstitle;

  @NonNull
  public final RecyclerView yuyuerv;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected ActivityVolunteersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endtime, RecyclerView learningrv, TextView starttime, RecyclerView volunteersrv,
      TitleLayoutBinding volunteerstitle, RecyclerView yuyuerv) {
    // The subclass shown passes 1, because the title binding is watched as an observed field.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters are in alphabetical field order; the subclass maps each to its slot.
    this.endtime = endtime;
    this.learningrv = learningrv;
    this.starttime = starttime;
    this.volunteersrv = volunteersrv;
    this.volunteerstitle = volunteerstitle;
    this.yuyuerv = yuyuerv;
  }

  @NonNull
  public static ActivityVolunteersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_volunteers and returns the binding created for it with the
    // given component.
    return ViewDataBinding.<ActivityVolunteersBinding>inflateInternal(inflater, R.layout.activity_volunteers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<ActivityVolunteersBinding>inflateInternal(inflater, R.layout.activity_volunteers, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.activity_volunteers inflation.
   */
  @NonNull
  public static ActivityVolunteersBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves by layout id, so the cast holds only when view is the root of
    // activity_volunteers.
    return (ActivityVolunteersBinding)bind(component, view, R.layout.activity_volunteers);
  }
}
