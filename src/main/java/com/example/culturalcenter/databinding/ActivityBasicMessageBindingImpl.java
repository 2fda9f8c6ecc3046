/*
 * Concrete binding for activity_basic_message. The constructor maps the tree into twelve slots,
 * hands the typed views to the base class and links the included title binding. setUser and
 * invalidateAll set dirty bits and request a rebind. executeBindings then copies the user's
 * nickname and tel into name and username and runs the title's own bindings. In mDirtyFlags, bit
 * 0x1L is the title, 0x2L is user and 0x4L is a full invalidate, all handled under
 * synchronized(this).
 */
package com.example.culturalcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.example.culturalcenter.BR;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.UserInfoBean;

public class ActivityBasicMessageBindingImpl extends ActivityBasicMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 name and 2 username are found by binding tag, 3 is the included
        // title, and 4 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // title_layout is included inside slot 0, the root, and its binding is stored at index 3.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {3},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // Example: basic_image maps to 4, so bindings[4] becomes basicImage in the constructor
        // below.
        sViewsWithIds.put(R.id.basic_image, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.basic_name, 6);
        sViewsWithIds.put(R.id.basic_sex, 7);
        sViewsWithIds.put(R.id.sex, 8);
        sViewsWithIds.put(R.id.basic_shenfen, 9);
        sViewsWithIds.put(R.id.shenfen, 10);
        sViewsWithIds.put(R.id.basic_username, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityBasicMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBasicMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TitleLayoutBinding) bindings[3]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // Makes this binding the title's container, so rebinds the title requests are carried out
        // through this one.
        setContainedBinding(this.basicTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root, name and username were found by binding tags, and those tags are cleared once
        // the views are held.
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L together with the user bit 0x2L forms the 0x6L mask that executeBindings
                // tests, so a full invalidate also rewrites the user texts.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated as well, so it rebinds fully on the same pass.
        basicTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is handled; any other id returns false and changes nothing.
        if (BR.user == variableId) {
            setUser((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfoBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        // The texts change only when the scheduled executeBindings runs, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.basicTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasicTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicTitle(TitleLayoutBinding BasicTitle, int fieldId) {
        switch (fieldId) {
            // BR._all sets only 0x1L, which the 0x6L mask in executeBindings ignores, so a title
            // change leaves the user texts alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setUser that arrives
            // mid-pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoBean user = mUser;
        String userMemberTel = null;
        String userMemberNickname = null;

        // Example: after setUser, dirtyFlags is 0x2L and 0x2L & 0x6L is nonzero, so the texts are
        // read; with only 0x1L set, the result is 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null user leaves both strings null, and those nulls are passed to setText.
                if (user != null) {
                    // read user.memberNickname
                    userMemberNickname = user.getMember_nickname();
                    // read user.memberTel
                    userMemberTel = user.getMember_tel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.name, userMemberNickname);
            TextViewBindingAdapter.setText(this.username, userMemberTel);
        }
        executeBindingsOn(basicTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicTitle
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
