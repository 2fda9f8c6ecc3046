package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

import com.example.culturalcenter.R;

/**
 * Binding for the course detail screen: the back button, the video player, the viewer count,
 * the collect and like buttons with their icons, the tabs with their pager, and the bottom
 * bar that shows either the share text or the comment input with its send button.
 */
public abstract class ActivityMukeXiangqingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView fabupinglun;

  @NonNull
  public final TextView fenxiang;

  @NonNull
  public final ImageView imagedianzan;

  @NonNull
  public final ImageView imageshoucang;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final TextView renshu;

  @NonNull
  public final LinearLayout shoucang;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final VideoPlayer videoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views come in field-name order, the order in which the subclass casts its slots.
   */
  protected ActivityMukeXiangqingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout dianzan, EditText edContent,
      TextView fabupinglun, TextView fenxiang, ImageView imagedianzan, ImageView imageshoucang,
      LinearLayout pinglun, TextView renshu, LinearLayout shoucang, TabLayout tabLayout,
      VideoPlayer videoView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dianzan = dianzan;
    this.edContent = edContent;
    this.fabupinglun = fabupinglun;
    this.fenxiang = fenxiang;
    this.imagedianzan = imagedianzan;
    this.imageshoucang = imageshoucang;
    this.pinglun = pinglun;
    this.renshu = renshu;
    this.shoucang = shoucang;
    this.tabLayout = tabLayout;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMukeXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMukeXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMukeXiangqingBinding>inflateInternal(inflater, R.layout.activity_muke_xiangqing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMukeXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMukeXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMukeXiangqingBinding>inflateInternal(inflater, R.layout.activity_muke_xiangqing, null, false, component);
  }

  @NonNull
  public static ActivityMukeXiangqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMukeXiangqingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMukeXiangqingBinding)bind(component, view, R.layout.activity_muke_xiangqing);
  }
}
