/*
 * Changes the account's email address with a code sent to the new address. initData shows the old
 * address from the "emil" extra and wires two buttons. QueryCode checks the new address, starts a
 * 60-second countdown on the send button and calls getCode. UpDataPhone checks both fields and
 * submits them through UpPhone, closing the screen on code 0. The token is read from MMKV afresh
 * on each call rather than kept in a field.
 */
package com.example.culturalcenter.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.LoginBean;
import com.example.culturalcenter.bean.SendCodeBean;
import com.example.culturalcenter.databinding.ActivityChangeEmilBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.CountDownTimerUtils;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.mmkv.MMKV;

import java.util.List;

import rx.Subscriber;

public class ChangeEmilActivity extends BaseActivity<ActivityChangeEmilBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_emil;
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String emil = intent.getStringExtra("emil");

        // A missing extra is concatenated as the text "null".
        binding.yuanemil.setText("原邮箱："+emil);
        binding.registerText.setOnClickListener((v)->{
            QueryCode();
        });
        binding.queren.setOnClickListener((v)->{
            UpDataPhone();
        });
    }

    /**
     * Submits through the same UpPhone call the phone screen uses, with the typed address in the
     * phone slot.
     */
    public void UpDataPhone(){
        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString("token");
        String photo = binding.newphone.getText().toString();
        String code = binding.recode.getText().toString();
        // The address is checked first, so with both fields empty only the address prompt shows
        // and no request is sent.
        if (photo == null||photo.equals("")){
            ToastUtil.showShort(this, "请输入邮箱");
            return;
        }else if ((code == null)||code.equals("")){
            ToastUtil.showShort(this, "请输入验证码");
            return;
        }else {
            BaseRequest.getInstance().apiServise.UpPhone(token,"app",photo,code)
                    .subscribe(new Subscriber<BaseReponse<LoginBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseReponse<LoginBean> loginBeanBaseReponse) {
                            // On code 0 the screen closes; otherwise the server message is shown
                            // and the user can retry. onError does nothing.
                            if (loginBeanBaseReponse.getCode()==0){
                                ToastUtil.showShort(ChangeEmilActivity.this,"修改成功");
                                finish();
                            }else {
                                ToastUtil.showShort(ChangeEmilActivity.this,loginBeanBaseReponse.getMsg());

                            }
                        }
                    });
        }
    }
    public void QueryCode() {
        String Phone = binding.newphone.getText().toString();
        if (Phone == null || Phone.equals("")) {
            ToastUtil.showShort(this, "请输入邮箱");
            return;
        }
        // 60000 ms in 1000 ms ticks counts down sixty seconds on registerText; it starts before
        // the request, so it runs even if sending fails.
        CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(binding.registerText, 60000, 1000);
        mCountDownTimerUtils.start();
        getCode(this,Phone);
    }

    public void getCode(Context context, String phone){
        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString("token");
        // Sends the same "information_change" purpose as the phone screen.
        BaseRequest.getInstance().apiServise.SendCodePhone(token,phone,"information_change","app")
                .subscribe(new Subscriber<BaseReponse<List<SendCodeBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("",e.getMessage()+"");
                    }

                    @Override
                    public void onNext(BaseReponse<List<SendCodeBean>> listBaseReponse) {
                        // Shows the server message whether or not the code was sent.
                        ToastUtil.showShort(context,listBaseReponse.getMsg());
                    }
                });

    }
}
