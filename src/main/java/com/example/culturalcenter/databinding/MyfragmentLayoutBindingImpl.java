/*
 * Fills the MyfragmentLayoutBinding fields from an inflated myfragment_layout tree, handles its
 * single variable and tracks rebinding with one flag word. mapBindings places the ScrollView root
 * in slot 0 and the 23 listed ids in slots 1 to 23. The constructor casts them into the superclass
 * fields, tags the root and requests a bind. setVariable routes BR.myfrag to setMyfrag, which
 * stores the fragment; executeBindings only clears mDirtyFlags, so no view is written from that
 * variable.
 */
package com.example.culturalcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.culturalcenter.BR;
import com.example.culturalcenter.R;

public class MyfragmentLayoutBindingImpl extends MyfragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 23 in listing order; for example R.id.logout ends at 23, which the
     * constructor casts to TextView and passes fourth.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userimage, 1);
        sViewsWithIds.put(R.id.user_layout, 2);
        sViewsWithIds.put(R.id.myname, 3);
        sViewsWithIds.put(R.id.userphone, 4);
        sViewsWithIds.put(R.id.my_qiandao, 5);
        sViewsWithIds.put(R.id.saomiao, 6);
        sViewsWithIds.put(R.id.mycollection, 7);
        sViewsWithIds.put(R.id.myintergral, 8);
        sViewsWithIds.put(R.id.mymessage, 9);
        sViewsWithIds.put(R.id.myworks, 10);
        sViewsWithIds.put(R.id.my_basic, 11);
        sViewsWithIds.put(R.id.my_changepassword, 12);
        sViewsWithIds.put(R.id.my_changephone, 13);
        sViewsWithIds.put(R.id.version_code, 14);
        sViewsWithIds.put(R.id.my_LearningRecord, 15);
        sViewsWithIds.put(R.id.changguanRecord, 16);
        sViewsWithIds.put(R.id.huodongRecord, 17);
        sViewsWithIds.put(R.id.volunteers, 18);
        sViewsWithIds.put(R.id.myhelp, 19);
        sViewsWithIds.put(R.id.service, 20);
        sViewsWithIds.put(R.id.privoce_service, 21);
        sViewsWithIds.put(R.id.cancellation_account, 22);
        sViewsWithIds.put(R.id.logout, 23);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MyfragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus 23 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MyfragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14, R.id.version_code, is cast to a plain View, matching the superclass field type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            );
        // The root must be a ScrollView, else this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (value 2), unlike the 0x1 used by the bindings without
                // variables; any non-zero value still counts as pending.
                mDirtyFlags = 0x2L;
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
        // Example: setVariable(BR.myfrag, fragment) stores the fragment and returns true; an
        // object of another type under that id throws ClassCastException.
        if (BR.myfrag == variableId) {
            setMyfrag((com.example.culturalcenter.ui.my.MyFragment) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyfrag(@Nullable com.example.culturalcenter.ui.my.MyFragment Myfrag) {
        // Only the field changes; mDirtyFlags is left as it is and no rebind is requested.
        this.mMyfrag = Myfrag;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pass writes no view values, so it never reads mMyfrag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change callbacks never mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
