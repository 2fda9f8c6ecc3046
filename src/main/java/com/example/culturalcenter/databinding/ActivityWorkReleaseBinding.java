/*
 * Keeps typed references to the views of the activity_work_release layout: two EditTexts, text
 * views, image views, a RecyclerView, a VideoView and the included title binding. The overloads
 * without a component fill in DataBindingUtil's default component and pass to the deprecated ones.
 * Those delegate to ViewDataBinding.inflateInternal for a fresh tree, or to ViewDataBinding.bind
 * for an existing one. Both yield the concrete subclass, which supplies the views in the
 * constructor order used here.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;

/**
 * Views of R.layout.activity_work_release: work publishing form.
 */
public abstract class ActivityWorkReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtexttitle;

  @NonNull
  public final TextView fabu;

  @NonNull
  public final ImageView fengimage;

  /**
   * Nothing in this class sets an adapter or layout manager on this list. That is left to the code
   * that holds the binding.
   */
  @NonNull
  public final RecyclerView learningrv;

  @NonNull
  public final TextView quxiao;

  /**
   * This field and videoviewimage are separate views: one VideoView and one ImageView.
   */
  @NonNull
  public final VideoView videoview;

  @NonNull
  public final ImageView videoviewimage;

  @NonNull
  public final EditText workEdtext;

  @NonNull
  public final TextView workText;

  /**
   * This is the included title layout's binding, so the title's views are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final TitleLayoutBinding workrelease;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected ActivityWorkReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtexttitle, TextView fabu, ImageView fengimage, RecyclerView learningrv,
      TextView quxiao, VideoView videoview, ImageView videoviewimage, EditText workEdtext,
      TextView workText, TitleLayoutBinding workrelease) {
    // The subclass passes 1 as the local field count, for the observed workrelease binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtexttitle = edtexttitle;
    this.fabu = fabu;
    this.fengimage = fengimage;
    this.learningrv = learningrv;
    this.quxiao = quxiao;
    this.videoview = videoview;
    this.videoviewimage = videoviewimage;
    this.workEdtext = workEdtext;
    this.workText = workText;
    this.workrelease = workrelease;
  }

  @NonNull
  public static ActivityWorkReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true and a non-null root, the new tree is
    // added to root.
    return ViewDataBinding.<ActivityWorkReleaseBinding>inflateInternal(inflater, R.layout.activity_work_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<ActivityWorkReleaseBinding>inflateInternal(inflater, R.layout.activity_work_release, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.activity_work_release inflation.
   */
  @NonNull
  public static ActivityWorkReleaseBinding bind(@NonNull View view) {
    // This wraps a view tree that was already inflated, for example by setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so the cast holds only for a view inflated
    // from activity_work_release.
    return (ActivityWorkReleaseBinding)bind(component, view, R.layout.activity_work_release);
  }
}
