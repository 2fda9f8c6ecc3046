/*
 * Links the course detail layout to its binding. A static table gives each view id a slot number,
 * the public constructor has mapBindings fill a 14-slot array from the inflated tree, and the
 * private constructor casts each slot into the matching parent field. The layout has no variables
 * and no includes, so the dirty flag only records that a first pass is pending. invalidateAll sets
 * that flag and requests a rebind, and executeBindings just clears it.
 */
package com.example.culturalcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

import com.example.culturalcenter.R;

public class ActivityMukeXiangqingBindingImpl extends ActivityMukeXiangqingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Slot 0 is the root and slots 1 to 13 the views below, 14 in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the bindings array; dianzan is 6, so the private
        // constructor reads bindings[6] for the dianzan parameter.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.renshu, 3);
        sViewsWithIds.put(R.id.shoucang, 4);
        sViewsWithIds.put(R.id.imageshoucang, 5);
        sViewsWithIds.put(R.id.dianzan, 6);
        sViewsWithIds.put(R.id.imagedianzan, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.fenxiang, 10);
        sViewsWithIds.put(R.id.pinglun, 11);
        sViewsWithIds.put(R.id.ed_content, 12);
        sViewsWithIds.put(R.id.fabupinglun, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMukeXiangqingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMukeXiangqingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Slots are cast in the parent's parameter
        // order, not slot order: bindings[1] (back) is first and bindings[6] (dianzan) second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TabLayout) bindings[8]
            , (VideoPlayer) bindings[2]
            , (ViewPager) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag held the layout marker that mapBindings used; it is cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones starting value becomes the single
                // whole-binding flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
