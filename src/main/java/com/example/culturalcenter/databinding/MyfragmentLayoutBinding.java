/*
 * Declares the typed view fields for myfragment_layout together with one bindable variable of type
 * MyFragment, and the static inflate and bind entry points. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.myfragment_layout, and bind wraps an existing
 * view. The concrete subclass then fills the fields through the protected constructor. The
 * variable is written only through the abstract setMyfrag, which the subclass implements, and is
 * read back through getMyfrag.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;
import com.example.culturalcenter.ui.my.MyFragment;

public abstract class MyfragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancellationAccount;

  @NonNull
  public final LinearLayout changguanRecord;

  @NonNull
  public final LinearLayout huodongRecord;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout myBasic;

  @NonNull
  public final LinearLayout myChangepassword;

  @NonNull
  public final LinearLayout myChangephone;

  @NonNull
  public final LinearLayout myLearningRecord;

  @NonNull
  public final ImageView myQiandao;

  @NonNull
  public final LinearLayout mycollection;

  @NonNull
  public final LinearLayout myhelp;

  @NonNull
  public final LinearLayout myintergral;

  @NonNull
  public final LinearLayout mymessage;

  @NonNull
  public final TextView myname;

  @NonNull
  public final LinearLayout myworks;

  @NonNull
  public final LinearLayout privoceService;

  @NonNull
  public final ImageView saomiao;

  @NonNull
  public final LinearLayout service;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final ImageView userimage;

  @NonNull
  public final TextView userphone;

  /**
   * Held as a plain View, not a TextView, so callers need a cast before using text methods on it.
   */
  @NonNull
  public final View versionCode;

  @NonNull
  public final LinearLayout volunteers;

  @Bindable
  protected MyFragment mMyfrag;

  /**
   * Parameters follow case-sensitive alphabetical field order from cancellationAccount to
   * volunteers, and the subclass builds its call in that same order.
   */
  protected MyfragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancellationAccount, LinearLayout changguanRecord, LinearLayout huodongRecord,
      TextView logout, LinearLayout myBasic, LinearLayout myChangepassword,
      LinearLayout myChangephone, LinearLayout myLearningRecord, ImageView myQiandao,
      LinearLayout mycollection, LinearLayout myhelp, LinearLayout myintergral,
      LinearLayout mymessage, TextView myname, LinearLayout myworks, LinearLayout privoceService,
      ImageView saomiao, LinearLayout service, LinearLayout userLayout, ImageView userimage,
      TextView userphone, View versionCode, LinearLayout volunteers) {
    // The base class stores the root and sizes its observer array from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationAccount = cancellationAccount;
    this.changguanRecord = changguanRecord;
    this.huodongRecord = huodongRecord;
    this.logout = logout;
    this.myBasic = myBasic;
    this.myChangepassword = myChangepassword;
    this.myChangephone = myChangephone;
    this.myLearningRecord = myLearningRecord;
    this.myQiandao = myQiandao;
    this.mycollection = mycollection;
    this.myhelp = myhelp;
    this.myintergral = myintergral;
    this.mymessage = mymessage;
    this.myname = myname;
    this.myworks = myworks;
    this.privoceService = privoceService;
    this.saomiao = saomiao;
    this.service = service;
    this.userLayout = userLayout;
    this.userimage = userimage;
    this.userphone = userphone;
    this.versionCode = versionCode;
    this.volunteers = volunteers;
  }

  /**
   * Implemented by the subclass, which stores the value in mMyfrag.
   */
  public abstract void setMyfrag(@Nullable MyFragment myfrag);

  @Nullable
  public MyFragment getMyfrag() {
    return mMyfrag;
  }

  @NonNull
  public static MyfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed to myfragment_layout.
    return ViewDataBinding.<MyfragmentLayoutBinding>inflateInternal(inflater, R.layout.myfragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<MyfragmentLayoutBinding>inflateInternal(inflater, R.layout.myfragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from myfragment_layout, using the default component.
   */
  public static MyfragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyfragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (MyfragmentLayoutBinding)bind(component, view, R.layout.myfragment_layout);
  }
}
