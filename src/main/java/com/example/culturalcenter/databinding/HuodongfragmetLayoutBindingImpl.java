/*
 * Fills the fields of HuodongfragmetLayoutBinding from an inflated huodongfragmet_layout tree and
 * keeps one dirty-flag word. mapBindings walks the root and puts each view with a listed id into a
 * 19-slot array. The private constructor casts those slots into the superclass fields, tags the
 * root and requests a first bind. invalidateAll, hasPendingBindings and executeBindings set, test
 * and clear mDirtyFlags under the instance lock; with no variables or observed fields, a bind pass
 * only resets that word.
 */
package com.example.culturalcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.R;

public class HuodongfragmetLayoutBindingImpl extends HuodongfragmetLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the listing order, 1 through 18; for example R.id.web maps to 18 and
     * later reaches the WebView field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bg, 1);
        sViewsWithIds.put(R.id.guanbi, 2);
        sViewsWithIds.put(R.id.hdedtext, 3);
        sViewsWithIds.put(R.id.sousuo, 4);
        sViewsWithIds.put(R.id.titlelin, 5);
        sViewsWithIds.put(R.id.hdsousuo, 6);
        sViewsWithIds.put(R.id.hdrili, 7);
        sViewsWithIds.put(R.id.rili, 8);
        sViewsWithIds.put(R.id.yue, 9);
        sViewsWithIds.put(R.id.rilirv, 10);
        sViewsWithIds.put(R.id.shang, 11);
        sViewsWithIds.put(R.id.xia, 12);
        sViewsWithIds.put(R.id.linfenlei, 13);
        sViewsWithIds.put(R.id.leixing, 14);
        sViewsWithIds.put(R.id.learningrv, 15);
        sViewsWithIds.put(R.id.paixu, 16);
        sViewsWithIds.put(R.id.hdrv, 17);
        sViewsWithIds.put(R.id.web, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HuodongfragmetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the LinearLayout root plus 18 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HuodongfragmetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for one field: R.id.guanbi maps to slot 2, bindings[2] is cast to ImageView and
        // passed first, so it lands in guanbi.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.webkit.WebView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root, which must be a LinearLayout or this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first scheduled
        // bind pass.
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
            // Any set bit counts as pending, whatever its position.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change callbacks never mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
