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

import com.example.culturalcenter.R;

/**
 * Binding for a work's detail screen: the included title, the work's title, time, image
 * and text, and the delete button.
 */
public abstract class ActivityDetailsWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView detacontent;

  @NonNull
  public final TextView detailsdelete;

  @NonNull
  public final ImageView detailsimage;

  @NonNull
  public final TitleLayoutBinding detailstitle;

  @NonNull
  public final TextView detatime;

  @NonNull
  public final TextView detatitle;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityDetailsWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detacontent, TextView detailsdelete, ImageView detailsimage,
      TitleLayoutBinding detailstitle, TextView detatime, TextView detatitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detacontent = detacontent;
    this.detailsdelete = detailsdelete;
    this.detailsimage = detailsimage;
    this.detailstitle = detailstitle;
    this.detatime = detatime;
    this.detatitle = detatitle;
  }

  @NonNull
  public static ActivityDetailsWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsWorkBinding>inflateInternal(inflater, R.layout.activity_details_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsWorkBinding>inflateInternal(inflater, R.layout.activity_details_work, null, false, component);
  }

  @NonNull
  public static ActivityDetailsWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailsWorkBinding)bind(component, view, R.layout.activity_details_work);
  }
}
