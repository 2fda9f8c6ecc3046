/*
 * Exposes the views of the train_item layout as typed fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.train_item. A concrete subclass supplies the six view references through the protected
 * constructor.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;

@SuppressWarnings("unused")
public abstract class TrainItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homelin;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView trainimage;

  @NonNull
  public final TextView trainstate;

  @NonNull
  public final TextView trainteacher;

  @NonNull
  public final TextView traintitle;

  /**
   * Stores the view references handed in by a subclass, while the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected TrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homelin, TextView number, ImageView trainimage, TextView trainstate,
      TextView trainteacher, TextView traintitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homelin = homelin;
    this.number = number;
    this.trainimage = trainimage;
    this.trainstate = trainstate;
    this.trainteacher = trainteacher;
    this.traintitle = traintitle;
  }

  @NonNull
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that never set a custom DataBindingComponent
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainItemBinding>inflateInternal(inflater, R.layout.train_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no ViewGroup and
    // gets no layout params from a parent.
    return ViewDataBinding.<TrainItemBinding>inflateInternal(inflater, R.layout.train_item, null, false, component);
  }

  public static TrainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from train_item, because the library picks the
    // binding class by that layout id.
    return (TrainItemBinding)bind(component, view, R.layout.train_item);
  }
}
