/*
 * Password-reset screen. The first button asks the view model to text a verification code and
 * starts a countdown on it. The second button checks the form fields in a fixed order and then
 * submits the reset. Both flows read their results from the view model's LiveData. Each call to
 * getlistBaseReponsetData makes a new LiveData, so the observer registered last is the one that
 * sees later responses.
 */
package com.example.culturalcenter.ui.forget;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.SendCodeBean;
import com.example.culturalcenter.databinding.ActivityForgetBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.utils.CountDownTimerUtils;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

public class ForgetActivity extends BaseActivity<ActivityForgetBinding> {

    MMKV mmkv;
    String token;
    private ForgetViewModel forgetViewModel;

    /**
     * Reads the stored token while the activity is being constructed, so MMKV must already be
     * initialised by then.
     */
    public ForgetActivity() {
        mmkv = MMKV.defaultMMKV();
        ForgetActivity.this.token = mmkv.decodeString("token");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget;
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initData() {
        // The provider scopes the view model to this activity, and it outlives configuration
        // changes.
        forgetViewModel = ViewModelProviders.of(this).get(ForgetViewModel.class);
        binding.forgetTitle.textTitle.setText("忘记密码");
        binding.forgetTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registers the observer for send-code responses. It shows the server message whatever the
        // code is, so 0 and non-zero end the same way.
        forgetViewModel.getlistBaseReponsetData().observe(this, new Observer<BaseReponse<SendCodeBean>>() {
            @Override
            public void onChanged(BaseReponse<SendCodeBean> listBaseReponse) {
                int code = listBaseReponse.getCode();
                if (code == 0) {
                    ToastUtil.showShort(ForgetActivity.this,listBaseReponse.getMsg());
                } else {
                    ToastUtil.showShort(ForgetActivity.this,listBaseReponse.getMsg());
                }
            }
        });

        // The countdown starts as soon as a phone number is present, before the send-code result
        // is known. It receives the button, a 60000 ms total and a 1000 ms step.
        binding.forgetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.forgetphone.getText().toString();
                // Only an empty phone field is rejected here. The number's format is left to the
                // server.
                if (phone!=null&&!phone.equals("")){
                    CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(binding.forgetText, 60000, 1000);
                    mCountDownTimerUtils.start();
                    forgetViewModel.getCode(ForgetActivity.this,phone);
                }else {
                    ToastUtil.showShort(ForgetActivity.this,"请输入手机号");
                }



            }
        });
        // Fields are checked in this order: phone, new password, confirmation, match, then code.
        // For example, password "abc" with confirmation "abd" shows the mismatch toast and returns
        // before the code is looked at.
        binding.forgetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.forgetphone.getText().toString();
                String code = binding.forgetCode.getText().toString();
                String password = binding.forgetPassword.getText().toString();
                String repassword = binding.forgetRepassword.getText().toString();
                if (phone != null && !phone.equals("")) {
                    if (password != null && !password.equals("")) {
                        if (repassword != null && !repassword.equals("")) {
                            if (!password.equals(repassword)) {
                                ToastUtil.showShort(ForgetActivity.this, "两次密码不一致");
                                return;
                            }
                            if (code != null && !code.equals("")) {
                                // Calling the getter again replaces the view model's LiveData. The earlier toast
                                // observer then stops receiving values, and the reset's response is shown and
                                // closes the activity whatever its code.
                                forgetViewModel.getlistBaseReponsetData().observe(ForgetActivity.this, new Observer<BaseReponse<SendCodeBean>>() {


                                    @Override
                                    public void onChanged(BaseReponse<SendCodeBean> listBaseReponse) {
                                        ToastUtil.showShort(ForgetActivity.this, listBaseReponse.getMsg());
                                        finish();
                                    }

                                });
                                // Must come after the observer above is registered. UpDataPassword
                                // posts to whichever LiveData the getter created last.
                                forgetViewModel.UpDataPassword(ForgetActivity.this, phone, code, password, repassword);
                            } else
                                ToastUtil.showShort(ForgetActivity.this, "请输入验证码");
                        } else
                            ToastUtil.showShort(ForgetActivity.this, "请输入确认密码");
                    } else
                        ToastUtil.showShort(ForgetActivity.this, "请输入新密码");
                } else
                    ToastUtil.showShort(ForgetActivity.this, "请输入手机号");



            }
        });
    }


}
