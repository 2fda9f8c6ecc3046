/*
 * Exposes the single RecyclerView of the fragment_questionnaire layout and the static factories
 * for its binding. inflate overloads hand R.layout.fragment_questionnaire to
 * ViewDataBinding.inflateInternal. The bind overloads return the binding for a root that is
 * already inflated. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 * The protected constructor stores the view supplied by the concrete binding class.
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
 * Views of R.layout.fragment_questionnaire: questionnaire list.
 */
public abstract class FragmentQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invetigrv;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected FragmentQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invetigrv) {
    // The field count goes to ViewDataBinding before the view is stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.invetigrv = invetigrv;
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view out of root, which then only supplies layout parameters;
    // true adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a root arrives here.
    return ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.fragment_questionnaire inflation.
   */
  @NonNull
  public static FragmentQuestionnaireBinding bind(@NonNull View view) {
    // view should be the root inflated from R.layout.fragment_questionnaire; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.fragment_questionnaire is this type.
    return (FragmentQuestionnaireBinding)bind(component, view, R.layout.fragment_questionnaire);
  }
}
