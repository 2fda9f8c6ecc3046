/*
 * Maps the activity_work_release view tree onto the fields of ActivityWorkReleaseBinding and
 * tracks pending binding work. The static tables place the included title in slot 1 and the nine
 * views with ids in slots 2 to 10. The private constructor casts those slots into the superclass
 * in field-name order, registers the title as contained and calls invalidateAll to schedule a
 * pass. executeBindings then resets the flags and forwards the pass to the title. mDirtyFlags is
 * only touched under synchronized(this).
 */
package com.example.culturalcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.culturalcenter.BR;
import com.example.culturalcenter.R;

/**
 * A LinearLayout root with an included title_layout. There are no variables, so a binding pass only
 * rebinds the title.
 */
public class ActivityWorkReleaseBindingImpl extends ActivityWorkReleaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 workrelease, 2 edtexttitle, 3 work_edtext, 4 work_text, 5 learningrv, 6 videoviewimage, 7 videoview, 8 fengimage, 9 quxiao, 10 fabu.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The title_layout include is nested under the root, slot 0, and its binding object lands
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Each entry pairs a view id with the slot the constructor casts it from. A change here
        // needs the same change in the cast list below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtexttitle, 2);
        sViewsWithIds.put(R.id.work_edtext, 3);
        sViewsWithIds.put(R.id.work_text, 4);
        sViewsWithIds.put(R.id.learningrv, 5);
        sViewsWithIds.put(R.id.videoviewimage, 6);
        sViewsWithIds.put(R.id.videoview, 7);
        sViewsWithIds.put(R.id.fengimage, 8);
        sViewsWithIds.put(R.id.quxiao, 9);
        sViewsWithIds.put(R.id.fabu, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorkReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 11, indexed by the slot numbers in
        // the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWorkReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed title binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.VideoView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.example.culturalcenter.databinding.TitleLayoutBinding) bindings[1]
            );
        // Marking workrelease as contained lets the library treat the title as part of this
        // binding's hierarchy.
        setContainedBinding(this.workrelease);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root is cleared, then setRootTag stores this binding on root so a later
        // bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which marks a full pass with no variable behind it. A nonzero
                // value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so both bindings are refreshed in the next pass.
        workrelease.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, even with this binding's flags at 0.
        if (workrelease.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, every variable id is reported as set and nothing is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title shares this lifecycle owner so that both bindings observe over the same
        // lifecycle.
        workrelease.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared one observed field, so 0 is the only local id handled; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkrelease((com.example.culturalcenter.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkrelease(com.example.culturalcenter.databinding.TitleLayoutBinding Workrelease, int fieldId) {
        // Only a BR._all change on the title sets flag 0 (0x1L). Other field ids leave the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the pass means an invalidation that arrives during it sets the
            // flags again rather than being wiped.
            mDirtyFlags = 0;
        }
        // The title's pending pass is the only binding work here, since this layout has no
        // expressions.
        executeBindingsOn(workrelease);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): workrelease
        flag 1 (0x2L): null
    flag mapping end*/
}
