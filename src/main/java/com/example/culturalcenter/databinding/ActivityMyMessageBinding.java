package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;

/**
 * Binding for my messages: the included title, the edit (select) and read-all buttons, the
 * empty-list text, the list, and the bar with mark-read and delete for selected messages.
 */
public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bianji;

  @NonNull
  public final TextView biaojiyidu;

  @NonNull
  public final LinearLayout caozuo;

  @NonNull
  public final RecyclerView messagerv;

  @NonNull
  public final TitleLayoutBinding mymessageTitle;

  @NonNull
  public final TextView nomessage;

  @NonNull
  public final TextView quanbuyidu;

  @NonNull
  public final TextView shanchu;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bianji, TextView biaojiyidu, LinearLayout caozuo,
      RecyclerView messagerv, TitleLayoutBinding mymessageTitle, TextView nomessage,
      TextView quanbuyidu, TextView shanchu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bianji = bianji;
    this.biaojiyidu = biaojiyidu;
    this.caozuo = caozuo;
    this.messagerv = messagerv;
    this.mymessageTitle = mymessageTitle;
    this.nomessage = nomessage;
    this.quanbuyidu = quanbuyidu;
    this.shanchu = shanchu;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
