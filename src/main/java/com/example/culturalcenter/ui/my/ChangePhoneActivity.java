/*
 * Changes the account's phone number with a code sent to the new number. initData sets the title,
 * makes the back arrow close the screen, shows the old number from the "phone" extra and wires two
 * buttons. QueryCode checks the new number, starts a 60-second countdown on the send button and
 * calls getCode. UpDataPhone checks the number and code and submits them through UpPhone,
 * finishing on code 0. The token is read from MMKV afresh in each method that sends a request.
 */
package com.example.culturalcenter.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.LoginBean;
import com.example.culturalcenter.bean.SendCodeBean;
import com.example.culturalcenter.databinding.ActivityChangePhoneBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.CountDownTimerUtils;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.mmkv.MMKV;

import java.util.List;

import rx.Subscriber;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String phone = intent.getStringExtra("phone");
        binding.changeTitle.textTitle.setText("手机号修改");
        binding.changeTitle.back.setOnClickListener((v)->{
            finish();
        });
        // A missing "phone" extra is concatenated as the text "null".
        binding.yuanphone.setText("原手机号："+phone);
        binding.registerText.setOnClickListener((v)->{
            QueryCode();
        });
        binding.queren.setOnClickListener((v)->{
            UpDataPhone();
        });
    }

    /**
     * Submits the typed number and code; nothing is sent unless both are non-empty.
     */
    public void  UpDataPhone(){
        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString("token");
        String photo = binding.newphone.getText().toString();
        String code = binding.recode.getText().toString();
        // The number is checked first, so with both fields empty only the number prompt shows.
        if (photo == null||photo.equals("")){
            ToastUtil.showShort(this, "请输入手机号");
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
                            // Only code 0 closes the screen; other codes show the server message
                            // and keep the input for another try. Failures reach the empty onError
                            // and show nothing.
                            if (loginBeanBaseReponse.getCode()==0){
                                ToastUtil.showShort(ChangePhoneActivity.this,"修改成功");
                                finish();
                            }else {
                                ToastUtil.showShort(ChangePhoneActivity.this,loginBeanBaseReponse.getMsg());

                            }
                        }
                    });
        }
    }
    /**
     * Requests a code for the typed number; an empty field stops before the timer or the request.
     */
    public void QueryCode() {
        String Phone = binding.newphone.getText().toString();
        if (Phone == null || Phone.equals("")) {
            ToastUtil.showShort(this, "请输入手机号");
            return;
        }
        // Sixty one-second ticks on registerText; the timer starts before the request, so a failed
        // send still runs it.
        CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(binding.registerText, 60000, 1000);
        mCountDownTimerUtils.start();
        getCode(this,Phone);
    }

    public void getCode(Context context, String phone){
        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString("token");
        // Arguments go as token, number, purpose and "app"; the purpose matches the one the email
        // screen sends.
        BaseRequest.getInstance().apiServise.SendCodePhone(token,phone,"information_change","app")
                .subscribe(new Subscriber<BaseReponse<List<SendCodeBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs with an empty tag; the user sees nothing when the send fails.
                        Log.i("",e.getMessage()+"");
                    }

                    @Override
                    public void onNext(BaseReponse<List<SendCodeBean>> listBaseReponse) {
                        // The server message is shown on every reply, success or not.
                        ToastUtil.showShort(context,listBaseReponse.getMsg());
                    }
                });

    }
}
