/*
 * Exposes the community screen's views as final fields: a back image, a title text, a web view,
 * two lists and start and end time labels. It also provides the inflate and bind entry points for
 * R.layout.activity_community. Every public overload funnels into inflateInternal or the base bind
 * with that layout id. When no component is passed, DataBindingUtil.getDefaultComponent() is used.
 * Unlike the other screens here, no included layout binding is held.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;

public abstract class ActivityCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * This list is distinct from communityrv, and the subclass fills it from a different slot of the
   * mapped views.
   */
  @NonNull
  public final RecyclerView communitydatarv;

  @NonNull
  public final RecyclerView communityrv;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView textTitle;

  /**
   * The field only holds the view, and nothing here loads a page into it or configures it.
   */
  @NonNull
  public final WebView web;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no observed child bindings.
   */
  protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView communitydatarv, RecyclerView communityrv, TextView endtime,
      TextView starttime, TextView textTitle, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.communitydatarv = communitydatarv;
    this.communityrv = communityrv;
    this.endtime = endtime;
    this.starttime = starttime;
    this.textTitle = textTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and can be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, null, false, component);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general ViewDataBinding found by the layout id, so it is cast to
    // this type.
    return (ActivityCommunityBinding)bind(component, view, R.layout.activity_community);
  }
}
