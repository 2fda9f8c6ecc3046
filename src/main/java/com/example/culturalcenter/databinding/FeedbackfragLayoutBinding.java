/*
 * Keeps typed references to the five views of the feedbackfrag_layout layout: an EditText, two
 * TextViews and two ImageViews. The overloads without a component use DataBindingUtil's default
 * component and pass to the deprecated ones. Those call ViewDataBinding.inflateInternal for a new
 * tree or ViewDataBinding.bind for an existing one. Either call yields the concrete subclass,
 * which passes its mapped views to this constructor in field order.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;

/**
 * Views of R.layout.feedbackfrag_layout: feedback form: text, counter, picked image and submit.
 */
public abstract class FeedbackfragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackEdtext;

  @NonNull
  public final TextView feedbackText;

  /**
   * feedbackimage and feedbackimages are two distinct ImageView fields that differ only by the
   * trailing s. Take care to use the right one when changing code that reads them.
   */
  @NonNull
  public final ImageView feedbackimage;

  @NonNull
  public final ImageView feedbackimages;

  /**
   * tijiao is a TextView field; nothing in this class attaches a listener to it.
   */
  @NonNull
  public final TextView tijiao;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected FeedbackfragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackEdtext, TextView feedbackText, ImageView feedbackimage,
      ImageView feedbackimages, TextView tijiao) {
    // The subclass passes 0 as the local field count, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackEdtext = feedbackEdtext;
    this.feedbackText = feedbackText;
    this.feedbackimage = feedbackimage;
    this.feedbackimages = feedbackimages;
    this.tijiao = tijiao;
  }

  @NonNull
  public static FeedbackfragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackfragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With true and a non-null root, LayoutInflater adds the inflated tree to root.
    return ViewDataBinding.<FeedbackfragLayoutBinding>inflateInternal(inflater, R.layout.feedbackfrag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackfragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackfragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<FeedbackfragLayoutBinding>inflateInternal(inflater, R.layout.feedbackfrag_layout, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.feedbackfrag_layout inflation.
   */
  @NonNull
  public static FeedbackfragLayoutBinding bind(@NonNull View view) {
    // This binds a tree that was already inflated, such as a fragment view created elsewhere,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackfragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by layout id, so the cast holds only for a view inflated from
    // feedbackfrag_layout.
    return (FeedbackfragLayoutBinding)bind(component, view, R.layout.feedbackfrag_layout);
  }
}
