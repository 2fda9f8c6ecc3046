/*
 * Collects the root RelativeLayout of homefragment_layout1 and its twenty id-carrying views in one
 * walk of the view tree, then passes them to the abstract parent's constructor in its parameter
 * order. No variables or observed fields exist, so the binding cycle only moves mDirtyFlags. The
 * constructor's invalidateAll sets the flags and requests a rebind, hasPendingBindings reports
 * whether they are nonzero, and executeBindings clears them without touching any view. Every
 * access to the flags happens inside a block synchronized on the instance.
 */
package com.example.culturalcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.culturalcenter.R;

public class HomefragmentLayout1BindingImpl extends HomefragmentLayout1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 follow the order the ids are listed here, not the parent's field order,
        // and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.yuyue, 2);
        sViewsWithIds.put(R.id.newdata, 3);
        sViewsWithIds.put(R.id.feiyi, 4);
        sViewsWithIds.put(R.id.tese, 5);
        sViewsWithIds.put(R.id.zhiyuan, 6);
        sViewsWithIds.put(R.id.cuican, 7);
        sViewsWithIds.put(R.id.zhibo, 8);
        sViewsWithIds.put(R.id.labelrv, 9);
        sViewsWithIds.put(R.id.vf1, 10);
        sViewsWithIds.put(R.id.vf0, 11);
        sViewsWithIds.put(R.id.trainrv, 12);
        sViewsWithIds.put(R.id.fudao, 13);
        sViewsWithIds.put(R.id.huodongrv, 14);
        sViewsWithIds.put(R.id.huodong, 15);
        sViewsWithIds.put(R.id.player_list_video, 16);
        sViewsWithIds.put(R.id.feiyirv, 17);
        sViewsWithIds.put(R.id.search_bg, 18);
        sViewsWithIds.put(R.id.tankuang, 19);
        sViewsWithIds.put(R.id.textpopwindow, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomefragmentLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 21 is one slot for the root plus one for each of the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomefragmentLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the static map, so cuican, the second argument, takes slot 7. vf0
        // takes slot 11 and vf1 slot 10, which is the reverse of their names.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.example.culturalcenter.view.UpRollView) bindings[11]
            , (com.example.culturalcenter.view.UpRollView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root is a RelativeLayout, unlike the LinearLayout roots of fragmentexplore_layout
        // and general_layout, so this cast fails if the layout's root type changes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, leaving mDirtyFlags at 1 and a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings runs.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every variableId and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind pass only resets the flags, because there is nothing to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
