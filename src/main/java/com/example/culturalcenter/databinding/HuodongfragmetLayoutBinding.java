/*
 * Declares the typed view fields for huodongfragmet_layout and the static entry points that create
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * id, and bind wraps a view that is already inflated. The library then builds the concrete
 * subclass, whose constructor supplies every view through the protected constructor here. Callers
 * reach the views through the public final fields instead of looking them up by id.
 */
package com.example.culturalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;

/**
 * Abstract so that the subclass alone locates the views; instances are obtained through inflate or
 * bind.
 */
public abstract class HuodongfragmetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guanbi;
    @NonNull
    public final EditText hdedtext;
    @NonNull
    public final ImageView hdrili;
    @NonNull
    public final RecyclerView hdrv;
    @NonNull
    public final ImageView hdsousuo;
    @NonNull
    public final RecyclerView learningrv;
    @NonNull
    public final RecyclerView leixing;
    @NonNull
    public final LinearLayout linfenlei;
    @NonNull
    public final RecyclerView paixu;
    @NonNull
    public final LinearLayout rili;
    @NonNull
    public final RecyclerView rilirv;
    @NonNull
    public final LinearLayout searchBg;
    @NonNull
    public final ImageView shang;
    @NonNull
    public final TextView sousuo;
    @NonNull
    public final LinearLayout titlelin;
    @NonNull
    public final WebView web;
    @NonNull
    public final ImageView xia;
    @NonNull
    public final TextView yue;
    /**
     * Argument order must match the subclass call, which passes the views in alphabetical field
     * order from guanbi to yue rather than in slot order.
     */
    protected HuodongfragmetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView guanbi, EditText hdedtext, ImageView hdrili, RecyclerView hdrv, ImageView hdsousuo
        , RecyclerView learningrv, RecyclerView leixing, LinearLayout linfenlei, RecyclerView paixu
        , LinearLayout rili, RecyclerView rilirv, LinearLayout searchBg, ImageView shang, TextView sousuo
        , LinearLayout titlelin, WebView web, ImageView xia, TextView yue) {
        // The base class keeps the root and sizes its array of field observers from
        // _localFieldCount; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.guanbi = guanbi;
        this.hdedtext = hdedtext;
        this.hdrili = hdrili;
        this.hdrv = hdrv;
        this.hdsousuo = hdsousuo;
        this.learningrv = learningrv;
        this.leixing = leixing;
        this.linfenlei = linfenlei;
        this.paixu = paixu;
        this.rili = rili;
        this.rilirv = rilirv;
        this.searchBg = searchBg;
        this.shang = shang;
        this.sousuo = sousuo;
        this.titlelin = titlelin;
        this.web = web;
        this.xia = xia;
        this.yue = yue;
    }
    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
     * set there.
     */
    @NonNull
    public static HuodongfragmetLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HuodongfragmetLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for the returned view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.huodongfragmet_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HuodongfragmetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HuodongfragmetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is detached and LayoutInflater
        // applies no parent layout parameters to its root.
        return ViewDataBinding.<HuodongfragmetLayoutBinding>inflateInternal(inflater, R.layout.huodongfragmet_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from huodongfragmet_layout, using the default component.
     */
    public static HuodongfragmetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HuodongfragmetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is of this type.
        return (HuodongfragmetLayoutBinding)bind(component, view, R.layout.huodongfragmet_layout);
    }
}
