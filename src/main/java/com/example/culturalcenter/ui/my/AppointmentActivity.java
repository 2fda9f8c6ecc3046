/*
 * Shows the details of one appointment, chosen by the "ID" intent extra, and lets the user send a
 * request about it that closes the screen once a reply arrives. onCreate reads the extras and
 * binds the views. It hides the submit button for some state values and picks which
 * personal-detail rows show from the app version code. It then calls getData, which fills the rows
 * and loads the QR image, and getView, which wires the button to getpatpars. versionCode is set in
 * onCreate before getData runs, and the reply reads it again to pick the name label.
 */
package com.example.culturalcenter.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.ParticularsBean;
import com.example.culturalcenter.bean.YuyueBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.PackAgeUtils;
import com.tencent.mmkv.MMKV;

import rx.Observer;
import rx.Subscriber;

public class AppointmentActivity extends AppCompatActivity {
    private ImageView erweima;
    private TextView adss,neirou,hdsj,yysj,yanzhengma,name,zhengjian,diaohua,dingdan;
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read once when the activity object is built, so a token saved afterwards is only seen by a
     * new instance.
     */
    String token = mmkv.decodeString("token");
    private Button tijiao;
    private String ids;
    private int id;
    private String state;
    private int versionCode;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);
        Intent intent=getIntent();
        // A missing "ID" extra gives 0; ids is its decimal text, the form both requests send.
        id = intent.getIntExtra("ID",0);
        state = intent.getStringExtra("state");
        ids = Integer.toString(id);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adss = (TextView) findViewById(R.id.adss);
        neirou = (TextView) findViewById(R.id.neirou);
        hdsj = (TextView) findViewById(R.id.hdsj);
        yysj = (TextView) findViewById(R.id.yysj);
        yanzhengma = (TextView) findViewById(R.id.yanzhengma);
        name = (TextView) findViewById(R.id.name);
        zhengjian = (TextView) findViewById(R.id.zhengjian);
        diaohua = (TextView) findViewById(R.id.diaohua);
        erweima = findViewById(R.id.erweima);
        tijiao = findViewById(R.id.tijiao);
        // The "state" extra must be present, since equals is called on it directly; any value
        // other than these four keeps the button visible.
        if (state.equals("已取消") || state.equals("未到场") || state.equals("已结束")|| state.equals("审核不通过")){
            tijiao.setVisibility(View.GONE);
        }
        versionCode = PackAgeUtils.getAppVersionCode(this);
        // Version 2 shows only the name row; version 1 and every other value, e.g. 3, show all
        // three rows.
        if (versionCode == 1){
            name.setVisibility(View.VISIBLE);
            zhengjian.setVisibility(View.VISIBLE);
            diaohua.setVisibility(View.VISIBLE);
        }else if (versionCode == 2){
            name.setVisibility(View.VISIBLE);
            zhengjian.setVisibility(View.GONE);
            diaohua.setVisibility(View.GONE);
        }else {
            name.setVisibility(View.VISIBLE);
            zhengjian.setVisibility(View.VISIBLE);
            diaohua.setVisibility(View.VISIBLE);
        }
        // Both calls need ids and token, which are already set by this point.
        getData();

        getView();
    }

    /**
     * Each tap sends a new request; the button is not disabled while one is pending.
     */
    private void getView() {
        tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseRequest.getInstance().apiServise.getpatpars(token,"app",ids)
                        .subscribe(new Observer<BaseReponse<YuyueBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<YuyueBean> yuyueBeanBaseReponse) {
                                // Any reply closes the screen whatever its code; onError does
                                // nothing, so on failure the screen stays open.
                                finish();
                            }
                        });
            }
        });
    }

    private void getData() {
        BaseRequest.getInstance().apiServise.getparticulars(token,"app",ids)
                .subscribe(new Subscriber<BaseReponse<ParticularsBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<ParticularsBean> particularsBeanBaseReponse) {
                        // getData() is dereferenced without a check, so the reply must carry a
                        // data object.
                        adss.setText(particularsBeanBaseReponse.getData().getVenue_name());
                        neirou.setText(particularsBeanBaseReponse.getData().getAddress());
                        hdsj.setText(particularsBeanBaseReponse.getData().getDate_str());
                        yysj.setText(particularsBeanBaseReponse.getData().getCreate_time());

                        String qr_pic = particularsBeanBaseReponse.getData().getQr_src();
                        // qr_src is treated as a path relative to HOST and appended to it.
                        Glide.with(AppointmentActivity.this).load(BaseRequest.getInstance().apiServise.HOST+qr_pic).into(erweima);
                        yanzhengma.setText(particularsBeanBaseReponse.getData().getCode());
                        // Only versions 1 and 2 set a label; for other versions the name row is
                        // visible but keeps its layout text.
                        if (versionCode==1){
                            name.setText("预约人姓名："+particularsBeanBaseReponse.getData().getName());
                        }else if (versionCode == 2){
                            name.setText("用户名："+particularsBeanBaseReponse.getData().getName());
                        }
                        // Both rows are filled for every version; on version 2 they stay hidden.
                        zhengjian.setText("预约证件号："+particularsBeanBaseReponse.getData().getNumber_id());
                        diaohua.setText("联系电话："+particularsBeanBaseReponse.getData().getTelphone());
                        particularsBeanBaseReponse.getData().getState_value();


                    }
                });

    }

    /**
     * Details are loaded only in onCreate, so returning to this screen does not refresh them.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }
}
