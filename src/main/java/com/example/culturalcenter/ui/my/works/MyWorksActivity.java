/*
 * Lists the user's works in a two-column grid, with a placeholder shown when the reply has no
 * list. It shares WorkReleaseViewModel with the details screen and observes the bright data before
 * requesting it. Tapping a work opens DetailsWorkActivity with that work's id and finishes this
 * screen; the details screen returns by starting a new one.
 */
package com.example.culturalcenter.ui.my.works;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.MyWorksAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.BrightBean;
import com.example.culturalcenter.databinding.ActivityMyWorksBinding;
import com.example.culturalcenter.network.BaseReponse;

import java.util.List;

public class MyWorksActivity extends BaseActivity<ActivityMyWorksBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {
        binding.textTitle.setText("我的作品");
        binding.back.setOnClickListener(v -> {
            finish();
        });
        // The release button also finishes this screen, replacing it with WorkReleaseActivity.
        binding.fabu.setOnClickListener(v -> {
            startActivity(new Intent(MyWorksActivity.this,WorkReleaseActivity.class));
            finish();
        });
        WorkReleaseViewModel mViewModel = ViewModelProviders.of(this).get(WorkReleaseViewModel.class);
        mViewModel.getBrightLiveData().observe(this, new Observer<BaseReponse<BrightBean>>() {
            @Override
            public void onChanged(BaseReponse<BrightBean> brightBeanBaseReponse) {
                    List<BrightBean.ListBean> list = brightBeanBaseReponse.getData().getList();
                    CultureData(list);
            }
        });
        mViewModel.getBrightData();

    }

    private void CultureData(List<BrightBean.ListBean> list) {
        // A null list shows the nomessage placeholder. An empty but non-null list hides the
        // placeholder and shows an empty grid.
        if (list==null){
            binding.nomessage.setVisibility(View.VISIBLE);
        }else {
            binding.nomessage.setVisibility(View.GONE);
            MyWorksAdapter worksAdapter = new MyWorksAdapter(this, list);
            // Two columns, filled row by row from the top down.
            GridLayoutManager manager = new GridLayoutManager(this, 2);
            manager.setOrientation(GridLayoutManager.VERTICAL);
            binding.worksrv.setLayoutManager(manager);
            binding.worksrv.setAdapter(worksAdapter);
            binding.worksrv.setNestedScrollingEnabled(false);
            worksAdapter.setItemClickListener(new MyWorksAdapter.ItemClickListener() {
                @Override
                public void onItemClick(String id) {
                    Intent intent = new Intent(MyWorksActivity.this, DetailsWorkActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    // Finishing here keeps works screens from piling up, since the details screen
                    // navigates back by starting a new one.
                    finish();
                }
            });
        }

    }


    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_works;
    }
}
