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
import com.example.culturalcenter.sign_calender.DatePicker;
import com.example.culturalcenter.view.SignInView;

/**
 * Binding for the sign-in screen: the points total, the run of days, the sign-in button,
 * the seven-step strip, the month calendar and the points-rules link.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView jifenguize;

  @NonNull
  public final TextView lianxu;

  @NonNull
  public final DatePicker mainDp;

  @NonNull
  public final TextView qiandao;

  @NonNull
  public final SignInView sigin;

  @NonNull
  public final TextView zongjifen;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jifenguize, TextView lianxu, DatePicker mainDp,
      TextView qiandao, SignInView sigin, TextView zongjifen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jifenguize = jifenguize;
    this.lianxu = lianxu;
    this.mainDp = mainDp;
    this.qiandao = qiandao;
    this.sigin = sigin;
    this.zongjifen = zongjifen;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
