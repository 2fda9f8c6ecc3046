/*
 * Shows one of the user's works, chosen by the "id" intent extra, and lets the user delete it.
 * Observers for the details reply and the delete reply are registered on WorkReleaseViewModel
 * before getDetailsData is called. The title-bar back button, the hardware back key and a delete
 * reply with code 0 each open a new MyWorksActivity and finish this one, so leaving by those
 * routes lands on a freshly created works list.
 */
package com.example.culturalcenter.ui.my.works;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.DeleteDetailsBean;
import com.example.culturalcenter.bean.DetailsWorkBean;
import com.example.culturalcenter.databinding.ActivityDetailsWorkBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.utils.ToastUtil;

public class DetailsWorkActivity extends BaseActivity<ActivityDetailsWorkBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Null if the caller sent no extra. The same id is used both to load the details and to
        // delete the work.
        String id = intent.getStringExtra("id");


        binding.detailstitle.back.setOnClickListener(v -> {
            startActivity(new Intent(DetailsWorkActivity.this,MyWorksActivity.class));
            finish();
        });
        binding.detailstitle.textTitle.setText("作品详情");
        WorkReleaseViewModel mViewModel = ViewModelProviders.of(this).get(WorkReleaseViewModel.class);
        mViewModel.getDetailsworlLivewData().observe(this, new Observer<BaseReponse<DetailsWorkBean>>() {
            @Override
            public void onChanged(BaseReponse<DetailsWorkBean> detailsWorkBeanBaseReponse) {

                    String title = detailsWorkBeanBaseReponse.getData().getInfo().getTitle();
                    String intro = detailsWorkBeanBaseReponse.getData().getInfo().getIntro();
                    String create_time = detailsWorkBeanBaseReponse.getData().getInfo().getCreate_time();
                    binding.detacontent.setText(intro);
                    binding.detatitle.setText(title);
                    // The label is "发布时间：" followed by the server's create_time string, unchanged.
                    binding.detatime.setText("发布时间："+create_time);
                    // The thumb field holds a path, which is appended to the server host to form
                    // the image URL.
                    Glide.with(DetailsWorkActivity.this).load("http://api.culturalcenter.example"+detailsWorkBeanBaseReponse.getData().getInfo().getThumb()).into(binding.detailsimage);
            }
        });
        mViewModel.getDeleteDetailsWork().observe(this, new Observer<BaseReponse<DeleteDetailsBean>>() {
            @Override
            public void onChanged(BaseReponse<DeleteDetailsBean> deleteDetailsBeanBaseReponse) {
                // null: the delete request itself failed (network or HTTP error).
                if (deleteDetailsBeanBaseReponse == null) {
                    ToastUtil.showShort(DetailsWorkActivity.this, "删除失败，请重试");
                    return;
                }
                // The server message is shown whatever the outcome; only code 0 leaves the screen.
                String msg = deleteDetailsBeanBaseReponse.getMsg();
                    ToastUtil.showShort(DetailsWorkActivity.this,msg);
                    if (deleteDetailsBeanBaseReponse.getCode()==0){
                        startActivity(new Intent(DetailsWorkActivity.this,MyWorksActivity.class));
                        finish();
                    }
            }
        });
        mViewModel.getDetailsData(id);
        binding.detailsdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a delete request, and the reply arrives through the observer
                // above.
                mViewModel.DeleteDatails(id);
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, with repeat count 0, is handled, so holding the key down does
        // not start several list screens.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 在这里重写返回键的点击结果
            startActivity(new Intent(DetailsWorkActivity.this,MyWorksActivity.class));
            finish();
        }
        return false;
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_details_work;
    }
}
