/*
 * Holds typed references to the twenty views of homefragment_layout1 as public final fields that
 * the constructor fills once; these include a Banner, a JCVideoPlayerStandard, four RecyclerViews
 * and two UpRollViews. A caller gets an instance either from a static inflate method, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that does the work. Nothing here sets view content.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.view.UpRollView;
import com.youth.banner.Banner;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class HomefragmentLayout1Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout cuican;

  @NonNull
  public final LinearLayout feiyi;

  @NonNull
  public final RecyclerView feiyirv;

  @NonNull
  public final TextView fudao;

  @NonNull
  public final TextView huodong;

  @NonNull
  public final RecyclerView huodongrv;

  @NonNull
  public final RecyclerView labelrv;

  @NonNull
  public final LinearLayout newdata;

  @NonNull
  public final JCVideoPlayerStandard playerListVideo;

  /**
   * searchBg is a RelativeLayout here, unlike the LinearLayout field of the same name in
   * FragmentexploreLayoutBinding, and the two classes are unrelated types.
   */
  @NonNull
  public final RelativeLayout searchBg;

  @NonNull
  public final LinearLayout tankuang;

  @NonNull
  public final LinearLayout tese;

  @NonNull
  public final TextView textpopwindow;

  @NonNull
  public final RecyclerView trainrv;

  /**
   * vf0 and vf1 share the UpRollView type, so only argument position tells them apart: the
   * subclass passes slot 11 for vf0 and slot 10 for vf1.
   */
  @NonNull
  public final UpRollView vf0;

  @NonNull
  public final UpRollView vf1;

  @NonNull
  public final LinearLayout yuyue;

  @NonNull
  public final LinearLayout zhibo;

  @NonNull
  public final LinearLayout zhiyuan;

  /**
   * Takes twenty view parameters in alphabetical field order and stores each one unchanged. Eight
   * are LinearLayouts, four RecyclerViews and three TextViews, so a swapped argument within a type
   * still compiles and only shows up at run time.
   */
  protected HomefragmentLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout cuican, LinearLayout feiyi, RecyclerView feiyirv, TextView fudao,
      TextView huodong, RecyclerView huodongrv, RecyclerView labelrv, LinearLayout newdata,
      JCVideoPlayerStandard playerListVideo, RelativeLayout searchBg, LinearLayout tankuang,
      LinearLayout tese, TextView textpopwindow, RecyclerView trainrv, UpRollView vf0,
      UpRollView vf1, LinearLayout yuyue, LinearLayout zhibo, LinearLayout zhiyuan) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cuican = cuican;
    this.feiyi = feiyi;
    this.feiyirv = feiyirv;
    this.fudao = fudao;
    this.huodong = huodong;
    this.huodongrv = huodongrv;
    this.labelrv = labelrv;
    this.newdata = newdata;
    this.playerListVideo = playerListVideo;
    this.searchBg = searchBg;
    this.tankuang = tankuang;
    this.tese = tese;
    this.textpopwindow = textpopwindow;
    this.trainrv = trainrv;
    this.vf0 = vf0;
    this.vf1 = vf1;
    this.yuyue = yuyue;
    this.zhibo = zhibo;
    this.zhiyuan = zhiyuan;
  }

  @NonNull
  public static HomefragmentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomefragmentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<HomefragmentLayout1Binding>inflateInternal(inflater, R.layout.homefragment_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static HomefragmentLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomefragmentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout always comes back detached.
    return ViewDataBinding.<HomefragmentLayout1Binding>inflateInternal(inflater, R.layout.homefragment_layout1, null, false, component);
  }

  public static HomefragmentLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomefragmentLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of homefragment_layout1, and the result is cast to this type.
    return (HomefragmentLayout1Binding)bind(component, view, R.layout.homefragment_layout1);
  }
}
