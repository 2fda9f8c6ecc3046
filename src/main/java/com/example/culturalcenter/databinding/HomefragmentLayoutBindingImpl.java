/*
 * Binds the home screen layout's views to typed fields through the androidx data binding base
 * classes. The static table maps each view id to a slot in the array that mapBindings fills by
 * walking the root view. The private constructor casts each slot, hands the views to the
 * superclass, then tags the root and schedules a first bind. mDirtyFlags is the only mutable
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each
 * under the instance lock. No variables or observable fields are tracked, so a bind pass only
 * resets that flag.
 */
package com.example.culturalcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;

public class HomefragmentLayoutBindingImpl extends HomefragmentLayoutBinding {

    /**
     * Null tells mapBindings there are no included sub-layouts to build nested bindings for.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * listed ids take slots 1 to 32.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_image, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.guanyu, 3);
        sViewsWithIds.put(R.id.yuyue, 4);
        sViewsWithIds.put(R.id.newdata, 5);
        sViewsWithIds.put(R.id.feiyi, 6);
        sViewsWithIds.put(R.id.tese, 7);
        sViewsWithIds.put(R.id.zhiyuan, 8);
        sViewsWithIds.put(R.id.cuican, 9);
        sViewsWithIds.put(R.id.zhibo, 10);
        sViewsWithIds.put(R.id.labelrv, 11);
        sViewsWithIds.put(R.id.vf1, 12);
        sViewsWithIds.put(R.id.vf0, 13);
        sViewsWithIds.put(R.id.trainrv, 14);
        sViewsWithIds.put(R.id.fudao, 15);
        sViewsWithIds.put(R.id.huodongrv, 16);
        sViewsWithIds.put(R.id.huodong, 17);
        sViewsWithIds.put(R.id.videoview, 18);
        sViewsWithIds.put(R.id.banner_layout, 19);
        sViewsWithIds.put(R.id.banner_title, 20);
        sViewsWithIds.put(R.id.point_detail, 21);
        sViewsWithIds.put(R.id.point_detail_sub, 22);
        sViewsWithIds.put(R.id.bright, 23);
        sViewsWithIds.put(R.id.eventsimg, 24);
        sViewsWithIds.put(R.id.inheritor, 25);
        sViewsWithIds.put(R.id.directories, 26);
        sViewsWithIds.put(R.id.culture, 27);
        sViewsWithIds.put(R.id.search_bg, 28);
        sViewsWithIds.put(R.id.tankuang, 29);
        sViewsWithIds.put(R.id.textpopwindow, 30);
        sViewsWithIds.put(R.id.neirong, 31);
        sViewsWithIds.put(R.id.sousuo, 32);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomefragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 passed to mapBindings is the array length: slot 0 for the root plus the 32 slots
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private HomefragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so each cast must
        // match the view held at that slot; for example slot 2, R.id.banner, is cast to Banner and
        // passed first.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.example.culturalcenter.view.UpRollView) bindings[13]
            , (com.example.culturalcenter.view.UpRollView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root comes from slot 0, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the root carried so mapBindings could find it; setRootTag next
        // stores this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags already holds all ones
        // here; this call narrows it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag this binding uses; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, so the flag stays set until that pass
        // actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock gives a consistent read of the 64-bit field, whose plain writes the Java memory
        // model does not guarantee to be atomic.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so every variableId, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no view property is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in a watched field never marks this binding dirty; with a
        // local field count of 0 none are watched anyway.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
