/*
 * Declares typed, public final references to the thirty-two views of homefragment_layout, each
 * assigned once in the constructor; these include a Banner, an EditText, two UpRollViews and a
 * ViewPager named videoview. Instances come from the static inflate methods, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that does the work. Many
 * field names match HomefragmentLayout1Binding, but the two classes share no supertype besides
 * ViewDataBinding, so code typed to one cannot take the other.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.view.UpRollView;
import com.youth.banner.Banner;

public abstract class HomefragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * bannerLayout and searchBg are the only RelativeLayout fields, so they share a type in the
   * constructor.
   */
  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView bright;

  @NonNull
  public final LinearLayout cuican;

  @NonNull
  public final TextView culture;

  @NonNull
  public final LinearLayout directories;

  @NonNull
  public final LinearLayout eventsimg;

  @NonNull
  public final LinearLayout feiyi;

  @NonNull
  public final TextView fudao;

  @NonNull
  public final LinearLayout guanyu;

  @NonNull
  public final TextView huodong;

  @NonNull
  public final RecyclerView huodongrv;

  @NonNull
  public final LinearLayout inheritor;

  @NonNull
  public final RecyclerView labelrv;

  /**
   * neirong is the only EditText here, while sousuo next to it is a plain TextView.
   */
  @NonNull
  public final EditText neirong;

  @NonNull
  public final LinearLayout newdata;

  /**
   * pointDetail and pointDetailSub are two separate LinearLayouts and adjacent parameters of the
   * same type, so their argument order must match.
   */
  @NonNull
  public final LinearLayout pointDetail;

  @NonNull
  public final LinearLayout pointDetailSub;

  @NonNull
  public final RelativeLayout searchBg;

  @NonNull
  public final TextView sousuo;

  @NonNull
  public final LinearLayout tankuang;

  @NonNull
  public final LinearLayout tese;

  @NonNull
  public final TextView textpopwindow;

  @NonNull
  public final RecyclerView trainrv;

  /**
   * vf0 and vf1 share the UpRollView type, so only argument position tells them apart.
   */
  @NonNull
  public final UpRollView vf0;

  @NonNull
  public final UpRollView vf1;

  /**
   * Typed as a ViewPager, so it is driven by a PagerAdapter; unlike HomefragmentLayout1Binding,
   * this class has no video player field and no feiyirv.
   */
  @NonNull
  public final ViewPager videoview;

  @NonNull
  public final LinearLayout yuyue;

  @NonNull
  public final LinearLayout zhibo;

  @NonNull
  public final LinearLayout zhiyuan;

  /**
   * Takes thirty-two view parameters in alphabetical field order and stores each one unchanged.
   * With fourteen LinearLayouts, seven TextViews, three RecyclerViews and two RelativeLayouts, a
   * swap within a type still compiles and only appears at run time.
   */
  protected HomefragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout bannerLayout, TextView bannerTitle, ImageView bgImage,
      TextView bright, LinearLayout cuican, TextView culture, LinearLayout directories,
      LinearLayout eventsimg, LinearLayout feiyi, TextView fudao, LinearLayout guanyu,
      TextView huodong, RecyclerView huodongrv, LinearLayout inheritor, RecyclerView labelrv,
      EditText neirong, LinearLayout newdata, LinearLayout pointDetail,
      LinearLayout pointDetailSub, RelativeLayout searchBg, TextView sousuo,
      LinearLayout tankuang, LinearLayout tese, TextView textpopwindow, RecyclerView trainrv,
      UpRollView vf0, UpRollView vf1, ViewPager videoview, LinearLayout yuyue, LinearLayout zhibo,
      LinearLayout zhiyuan) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.bannerTitle = bannerTitle;
    this.bgImage = bgImage;
    this.bright = bright;
    this.cuican = cuican;
    this.culture = culture;
    this.directories = directories;
    this.eventsimg = eventsimg;
    this.feiyi = feiyi;
    this.fudao = fudao;
    this.guanyu = guanyu;
    this.huodong = huodong;
    this.huodongrv = huodongrv;
    this.inheritor = inheritor;
    this.labelrv = labelrv;
    this.neirong = neirong;
    this.newdata = newdata;
    this.pointDetail = pointDetail;
    this.pointDetailSub = pointDetailSub;
    this.searchBg = searchBg;
    this.sousuo = sousuo;
    this.tankuang = tankuang;
    this.tese = tese;
    this.textpopwindow = textpopwindow;
    this.trainrv = trainrv;
    this.vf0 = vf0;
    this.vf1 = vf1;
    this.videoview = videoview;
    this.yuyue = yuyue;
    this.zhibo = zhibo;
    this.zhiyuan = zhiyuan;
  }

  @NonNull
  public static HomefragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomefragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<HomefragmentLayoutBinding>inflateInternal(inflater, R.layout.homefragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomefragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomefragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean the root view comes back detached.
    return ViewDataBinding.<HomefragmentLayoutBinding>inflateInternal(inflater, R.layout.homefragment_layout, null, false, component);
  }

  public static HomefragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomefragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing: view must be the root of homefragment_layout, and the cast assumes the
    // binding found for it has this type.
    return (HomefragmentLayoutBinding)bind(component, view, R.layout.homefragment_layout);
  }
}
