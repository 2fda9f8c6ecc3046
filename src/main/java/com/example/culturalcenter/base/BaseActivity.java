/*
 * Serves as the base for data-binding activities. onCreate relaxes StrictMode's thread policy,
 * then inflates the layout whose id the subclass returns and stores the binding. After that it
 * calls initData and then initViewObservable, so both hooks can rely on binding being set.
 */
package com.example.culturalcenter.base;

import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Null until onCreate has run initViewDataBinding, and then holds the binding for the
     * subclass's layout.
     */
    protected V binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This is true on every API level above 9. permitAll lifts the thread checks, so disk and
        // network calls on the main thread are not flagged.
        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD ){
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // Must come before the two hooks, because subclasses use binding inside them.
        initViewDataBinding(savedInstanceState);
        //增加后续的初始化操作
        initData();
        initViewObservable();
    }

    /**
     * 初始化根布局和Binding
     *
     * @param savedInstanceState
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
    }

    /**
     * 返回根布局的资源ID
     *
     * @param savedInstanceState
     * @return 布局资源ID
     */
    public abstract int initContentView(Bundle savedInstanceState);


    /**
     * 初始化数据操作方法
     */
    protected abstract void initData();

    protected abstract void initViewObservable();

}
