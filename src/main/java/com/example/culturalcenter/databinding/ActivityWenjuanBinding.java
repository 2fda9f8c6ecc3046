/*
 * Keeps typed references to the views of the activity_wenjuan layout and offers static ways to
 * inflate that layout or attach to a root that is already inflated. The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component and pass to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the
 * concrete subclass. That subclass's constructor feeds its mapped views into the protected
 * constructor here, so every public field is set once and never changes.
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

import com.example.culturalcenter.R;

/**
 * Views of R.layout.activity_wenjuan: questionnaire: name, description and a submit button
 * (questions go into lly_wen_hua).
 */
public abstract class ActivityWenjuanBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included title layout, not a plain view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding communityfcTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView submitInvestigation;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected ActivityWenjuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding communityfcTitle, TextView description, TextView name,
      TextView submitInvestigation) {
    // The base class keeps the component, the root and the count of observed local fields. The
    // subclass passes 1 here, for the title binding it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityfcTitle = communityfcTitle;
    this.description = description;
    this.name = name;
    this.submitInvestigation = submitInvestigation;
  }

  @NonNull
  public static ActivityWenjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has installed, possibly null, so callers
    // of this overload never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWenjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityWenjuanBinding>inflateInternal(inflater, R.layout.activity_wenjuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWenjuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWenjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<ActivityWenjuanBinding>inflateInternal(inflater, R.layout.activity_wenjuan, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.activity_wenjuan inflation.
   */
  @NonNull
  public static ActivityWenjuanBinding bind(@NonNull View view) {
    // This is the entry point for a view that was inflated elsewhere, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWenjuanBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the layout id, so the cast holds only when
    // view really came from activity_wenjuan.
    return (ActivityWenjuanBinding)bind(component, view, R.layout.activity_wenjuan);
  }
}
