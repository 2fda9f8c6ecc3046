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
 * Binding for the activity booking records: its own title bar, the two date labels, the
 * category and state chip rows, the empty-list text and the record list.
 */
public abstract class ActivityHuodongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final RecyclerView learningrv;

  @NonNull
  public final TextView nomessage;

  @NonNull
  public final RecyclerView recorddatarv;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RecyclerView yuyuerv;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityHuodongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView endtime, RecyclerView learningrv,
      TextView nomessage, RecyclerView recorddatarv, TextView starttime, TextView textTitle,
      RecyclerView yuyuerv) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuodongBinding>inflateInternal(inflater, R.layout.activity_huodong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHuodongBinding>inflateInternal(inflater, R.layout.activity_huodong, null, false, component);
  }

  @NonNull
  public static ActivityHuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHuodongBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHuodongBinding)bind(component, view, R.layout.activity_huodong);
  }
}
