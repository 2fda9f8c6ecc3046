/*
 * Shows the user's points record: a title bar with a back button and a link to the rules screen,
 * the point total, and a vertical list of point entries. initData first gets the activity-scoped
 * MyIntergralViewModel and observes its points LiveData, and only then calls getJifen. getJifen
 * fetches on a background thread and posts the response back for the observer to render.
 */
package com.example.culturalcenter.ui.my.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.JifenAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.JifenBean;
import com.example.culturalcenter.databinding.ActivityMyIntergralBinding;
import com.example.culturalcenter.network.BaseReponse;

import java.util.List;

public class MyIntergralActivity extends BaseActivity<ActivityMyIntergralBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        //返回
        binding.intergraltitle.back.setOnClickListener(view -> finish());
        binding.intergraltitle.textTitle.setText("积分记录");
        //规则
        binding.intergralguize.setOnClickListener(view -> startActivity(new Intent(MyIntergralActivity.this, MyIntergralmessageActivity.class)));

        //积分数据请求
        MyIntergralViewModel viewModel = ViewModelProviders.of(this).get(MyIntergralViewModel.class);
        // Observing must come before getJifen, because getJifenLiveData creates the LiveData that
        // getJifen posts into.
        viewModel.getJifenLiveData().observe(this, new Observer<BaseReponse<JifenBean>>() {
            @Override
            public void onChanged(BaseReponse<JifenBean> jifenBeanBaseReponse) {
                int total_count = jifenBeanBaseReponse.getData().getTotal_count();
                // Concatenating with an empty string passes a CharSequence; setText with a bare
                // int would treat the count as a string resource id.
                binding.jifen.setText(total_count + "");
                List<JifenBean.DataBean> data = jifenBeanBaseReponse.getData().getData();
                // A null list leaves the empty-state view and the list as they were. An empty list
                // shows the empty state, but any earlier adapter stays attached.
                if (data != null) {
                    if (data.size() == 0) {
                        binding.nomessage.setVisibility(View.VISIBLE);
                    } else {
                        binding.nomessage.setVisibility(View.GONE);
                        // A new adapter and layout manager are created on every non-empty
                        // response, so the list is replaced, not appended to.
                        JifenAdapter jifenAdapter = new JifenAdapter(MyIntergralActivity.this, data);
                        LinearLayoutManager lm = new LinearLayoutManager(MyIntergralActivity.this);
                        lm.setOrientation(LinearLayoutManager.VERTICAL);
                        binding.intergralrv.setLayoutManager(lm);
                        binding.intergralrv.setAdapter(jifenAdapter);
                    }
                }
            }
        });
        viewModel.getJifen();


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_intergral;
    }

    @Override
    protected void initViewObservable() {

    }
}
