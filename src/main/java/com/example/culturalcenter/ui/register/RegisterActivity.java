/*
 * Registration screen. QueryCode asks the server to send a "register" code to the entered phone
 * and locks the get-code text for a countdown. Register checks the four fields locally and then
 * posts them. Both requests go through BaseRequest's apiServise, and their subscribers show the
 * server's msg as a toast. Errors are only logged, so the user sees nothing when a request fails.
 */
package com.example.culturalcenter.ui.register;

import android.os.Bundle;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.RegisterBean;
import com.example.culturalcenter.bean.SendCodeBean;
import com.example.culturalcenter.databinding.ActivityRegisterBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.CountDownTimerUtils;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mm.opensdk.utils.Log;

import rx.Subscriber;

/**
 * 注册页面: a code is sent to the phone, then phone, code and the password twice go to Register.
 * Started from the login and WeChat-binding screens; the new account logs in there.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initData() {
        binding.registerTitle.textTitle.setText("注册");
        binding.registerTitle.back.setOnClickListener(v -> finish());
        // The registerText view doubles as the get-code button and as the countdown display.
        binding.registerText.setOnClickListener(v -> QueryCode());
        binding.registerBtn.setOnClickListener(v -> Register());
    }

    public void QueryCode() {
        String phone = binding.registerphone.getText().toString();
        if (phone.equals("")) {
            ToastUtil.showShort(this, "请输入手机号");
            return;
        }
        // The countdown starts before the request, so the text stays locked for 60 seconds (60000
        // ms in 1000 ms ticks) even when the send fails.
        new CountDownTimerUtils(binding.registerText, 60000, 1000).start();
        BaseRequest.getInstance().apiServise.SendCode(phone, "register", "app")
                .subscribe(new Subscriber<BaseReponse<SendCodeBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Appending "" makes a null exception message log as the text "null".
                        Log.i("", e.getMessage() + "");
                    }

                    @Override
                    public void onNext(BaseReponse<SendCodeBean> reponse) {
                        // The msg is shown for every reply, whatever its code.
                        ToastUtil.showShort(RegisterActivity.this, reponse.getMsg());
                    }
                });
    }

    // Checks in the order of the forget-password screen; only the first failure is shown.
    public void Register() {
        // The code is checked last, so a missing code is reported only after both passwords are
        // present and match.
        String phone = binding.registerphone.getText().toString();
        String code = binding.registerCode.getText().toString();
        String password = binding.registerPassword.getText().toString();
        String repassword = binding.registerRepassword.getText().toString();
        if (phone.equals("")) {
            ToastUtil.showShort(this, "请输入手机号");
        } else if (password.equals("")) {
            ToastUtil.showShort(this, "请输入密码");
        } else if (repassword.equals("")) {
            ToastUtil.showShort(this, "请输入确认密码");
        } else if (!password.equals(repassword)) {
            ToastUtil.showShort(this, "两次密码不一致");
        } else if (code.equals("")) {
            ToastUtil.showShort(this, "请输入验证码");
        } else {
            // The server's message is shown either way; an accepted registration closes the screen.
            BaseRequest.getInstance().apiServise.Register(phone, password, repassword, "app", code)
                    .subscribe(new Subscriber<BaseReponse<RegisterBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.i("", e.getMessage() + "");
                        }

                        @Override
                        public void onNext(BaseReponse<RegisterBean> reponse) {
                            ToastUtil.showShort(RegisterActivity.this, reponse.getMsg());
                            // Code 0 means success. Any other code leaves the screen open with its
                            // fields filled, ready for another try.
                            if (reponse.getCode() == 0) {
                                finish();
                            }
                        }
                    });
        }
    }
}
