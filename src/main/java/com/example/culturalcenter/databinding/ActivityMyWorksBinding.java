/*
 * Declares the five views of R.layout.activity_my_works as public final fields, plus the static
 * entry points that produce a binding for that layout. Every inflate and bind overload ends in one
 * of the deprecated forms, which pass R.layout.activity_my_works to ViewDataBinding. The component
 * defaults to DataBindingUtil.getDefaultComponent() when the caller gives none. Subclasses fill
 * the fields once, through the protected constructor.
 */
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
 * Views of R.layout.activity_my_works: my works list with a publish button.
 */
public abstract class ActivityMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView fabu;

  /**
   * Held as a plain View, so any view type the layout gives this id fits.
   */
  @NonNull
  public final View nomessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RecyclerView worksrv;

  /**
   * Views come in field-name order; the subclass casts its slots in this order.
   */
  protected ActivityMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView fabu, View nomessage, TextView textTitle, RecyclerView worksrv) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fabu = fabu;
    this.nomessage = nomessage;
    this.textTitle = textTitle;
    this.worksrv = worksrv;
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a binding is returned either way.
    return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, R.layout.activity_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached.
    return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, R.layout.activity_my_works, null, false, component);
  }

  /**
   * view is expected to be the root of an R.layout.activity_my_works inflation.
   */
  @NonNull
  public static ActivityMyWorksBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, so the cast
    // relies on the view coming from R.layout.activity_my_works.
    return (ActivityMyWorksBinding)bind(component, view, R.layout.activity_my_works);
  }
}
