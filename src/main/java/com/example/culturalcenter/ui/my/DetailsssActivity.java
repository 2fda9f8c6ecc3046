/*
 * Shows the details of one reservation record and lets the user act on it through the submit
 * button. onCreate reads the record id and status from the Intent, binds the views and hides
 * fields according to the installed version code. getData then requests the details, and getView
 * attaches the reservation call to the button. Both requests send the login token read from the
 * default MMKV store at construction, the source "app" and the record id as a string. Errors from
 * either request are ignored, so the screen keeps whatever the layout shows by default.
 */
package com.example.culturalcenter.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.RecordDetailsBean;
import com.example.culturalcenter.bean.YuyueHuodongBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.PackAgeUtils;
import com.tencent.mmkv.MMKV;

import rx.Observer;

public class DetailsssActivity extends AppCompatActivity {
    MMKV mmkv = MMKV.defaultMMKV();
    String token = mmkv.decodeString("token");
    //获取控件
    private TextView adss;
    private TextView neirou;
    private TextView hdsj;
    private TextView yysj;
    private TextView yanzhengma;
    private TextView name;
    private TextView zhengjian;
    private TextView diaohua;
    private ImageView erweima;
    private Button tijiao;
    private String id;
    /**
     * Set in onCreate before getData runs, so the detail callback can choose the name label from
     * it.
     */
    private int versionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        //获取记录id和状态
        Intent intent = getIntent();
        // A missing IDS extra yields 0, so the requests are then sent for id "0".
        int ids = intent.getIntExtra("IDS", 0);
        String sta = intent.getStringExtra("STA");
        id = Integer.toString(ids);
        //返回按钮的点击事件
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //获取ID
        adss = (TextView) findViewById(R.id.adss);
        neirou = (TextView) findViewById(R.id.neirou);
        hdsj = (TextView) findViewById(R.id.hdsj);
        yysj = (TextView) findViewById(R.id.yysj);
        yanzhengma = (TextView) findViewById(R.id.yanzhengma);
        name = (TextView) findViewById(R.id.name);
        zhengjian = (TextView) findViewById(R.id.zhengjian);
        diaohua = (TextView) findViewById(R.id.diaohua);
        erweima = (ImageView) findViewById(R.id.erweima);
        tijiao = (Button) findViewById(R.id.tijiao);
        //根据状态判断提交按钮是否显示
        if (sta.equals("已取消")||sta.equals("未到场")||sta.equals("已结束")||sta.equals("审核不通过")){
            tijiao.setVisibility(View.GONE);
        }

        versionCode=PackAgeUtils.getAppVersionCode(this);
        // Version 1 shows name, ID number and phone; version 2 shows only the name; any other
        // value shows all three, the same as version 1.
        if (versionCode==1){
            name.setVisibility(View.VISIBLE);
            zhengjian.setVisibility(View.VISIBLE);
            diaohua.setVisibility(View.VISIBLE);
        }else if (versionCode==2){
            name.setVisibility(View.VISIBLE);
            zhengjian.setVisibility(View.GONE);
            diaohua.setVisibility(View.GONE);
        }else {
            name.setVisibility(View.VISIBLE);
            zhengjian.setVisibility(View.VISIBLE);
            diaohua.setVisibility(View.VISIBLE);
        }


        getData();
        getView();
    }

    private void getView() {
        //提交按钮的点击事件和回调函数
        tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends one request with the token, the source "app" and the record id.
                BaseRequest.getInstance().apiServise.getHuodongYuyue(token, "app", id)
                        .subscribe(new Observer<BaseReponse<YuyueHuodongBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<YuyueHuodongBean> huodongyuyuebeanBaseReponse) {
                                // Only a successful response closes the screen. A refusal shows
                                // the server's message and onError does nothing, so a failure
                                // leaves it open.
                                if (huodongyuyuebeanBaseReponse.getCode() == 0) {
                                    DetailsssActivity.this.finish();
                                } else {
                                    Toast.makeText(DetailsssActivity.this, huodongyuyuebeanBaseReponse.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });
    }

    private void getData() {
        //网络获取详情信息
        BaseRequest.getInstance().apiServise.gethuodong(token, "app", id)
                .subscribe(new Observer<BaseReponse<RecordDetailsBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<RecordDetailsBean> recordDetailsBeanBaseReponse) {
                        adss.setText(recordDetailsBeanBaseReponse.getData().getAddress());
                        neirou.setText(recordDetailsBeanBaseReponse.getData().getActivity_name());
                        hdsj.setText(recordDetailsBeanBaseReponse.getData().getActivity_time());
                        yysj.setText(recordDetailsBeanBaseReponse.getData().getCreate_time());
                        //加载图片资源
                        String qr_src = recordDetailsBeanBaseReponse.getData().getQr_src();
                        Glide.with(DetailsssActivity.this).load("https://mobileapi.culturalcenter.example" + qr_src).into(erweima);
                        //根据版本显示姓名
                        if (versionCode==1){
                            name.setText("预约人姓名："+recordDetailsBeanBaseReponse.getData().getName());
                        }else if (versionCode==2){
                            name.setText("用户名："+recordDetailsBeanBaseReponse.getData().getName());
                        }

                        yanzhengma.setText(recordDetailsBeanBaseReponse.getData().getCode());
                        // ID number and phone are filled in for every version, even when version 2
                        // has hidden their views.
                        zhengjian.setText("预约证件号："+recordDetailsBeanBaseReponse.getData().getNumber_id());

                        diaohua.setText("联系电话："+recordDetailsBeanBaseReponse.getData().getTelphone());
                        //提交按钮的点击事件
                        tijiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DetailsssActivity.this.finish();
                            }
                        });

                    }
                });
    }

    /**
     * Only defers to the superclass; the details are not reloaded when the screen comes back to
     * the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
