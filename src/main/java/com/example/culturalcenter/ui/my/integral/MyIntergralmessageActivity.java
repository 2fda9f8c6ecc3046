/*
 * Shows the points rules. It sets the title and back button, observes the rules LiveData of this
 * activity's own MyIntergralViewModel instance, and then calls getIntergraRule so the response
 * arrives after the observer is in place. Each response builds a fresh adapter and attaches it to
 * a vertical RecyclerView.
 */
package com.example.culturalcenter.ui.my.integral;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.JIfenRuleAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.JifenRuleBean;
import com.example.culturalcenter.databinding.ActivityMyIntergralmessageBinding;
import com.example.culturalcenter.network.BaseReponse;

import java.util.List;

public class MyIntergralmessageActivity extends BaseActivity<ActivityMyIntergralmessageBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        //标题
        binding.intergralmsgtitle.textTitle.setText("积分规则");
        //返回
        binding.intergralmsgtitle.back.setOnClickListener(view -> finish());

        //积分规则
        MyIntergralViewModel viewModel = ViewModelProviders.of(this).get(MyIntergralViewModel.class);
        // getJifenRule must run before getIntergraRule, since it creates the LiveData the request
        // posts into.
        viewModel.getJifenRule().observe(this, new Observer<BaseReponse<JifenRuleBean>>() {
            @Override
            public void onChanged(BaseReponse<JifenRuleBean> jifenRuleBeanBaseReponse) {
                // Only the increase entries of the rules response are read and shown here.
                List<JifenRuleBean.IncreaseBean> increaseBeanList = jifenRuleBeanBaseReponse.getData().getIncrease();
                // A new adapter and layout manager are set on every response, replacing any
                // earlier list rather than appending to it.
                JIfenRuleAdapter jIfenRuleAdapter = new JIfenRuleAdapter(MyIntergralmessageActivity.this, increaseBeanList);
                LinearLayoutManager lm = new LinearLayoutManager(MyIntergralmessageActivity.this);
                lm.setOrientation(LinearLayoutManager.VERTICAL);
                binding.jfgz.setLayoutManager(lm);
                binding.jfgz.setAdapter(jIfenRuleAdapter);
            }
        });
        viewModel.getIntergraRule();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_intergralmessage;
    }

    @Override
    protected void initViewObservable() {

    }
}
