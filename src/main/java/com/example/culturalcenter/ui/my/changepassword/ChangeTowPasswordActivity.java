/*
 * Second screen of the password change. It takes the old password passed in the "jiupassword"
 * extra and, on confirm, sends it with the two field values and the stored token as step two. A
 * reply code of 0 shows a success toast and closes the screen. Any other code shows the server's
 * message and leaves the screen open for another try.
 */
package com.example.culturalcenter.ui.my.changepassword;

import android.os.Bundle;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.LoginBean;
import com.example.culturalcenter.databinding.ActivityChangeTowPasswordBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

public class ChangeTowPasswordActivity extends BaseActivity<ActivityChangeTowPasswordBinding> {

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initData() {
        // Read once here and captured by the click listener, so every confirm sends the same
        // value; it is null if the screen was opened without the extra.
        String jsudepassword = getIntent().getStringExtra("jiupassword");
        binding.towchangTitle.textTitle.setText("密码修改");
        binding.towchangTitle.back.setOnClickListener(v -> finish());
        binding.queren.setOnClickListener(v -> UploadPassword(jsudepassword));

    }

    private void UploadPassword(String jsudepassword) {
        // Fetched again on each click, unlike the ViewModels, which read it once at construction.
        String token = MMKV.defaultMMKV().decodeString("token");

        String password = binding.oldpassword.getText().toString();
        String newpassword = binding.newpassword.getText().toString();
        BaseRequest.getInstance().apiServise.UpPassword(token, "app", jsudepassword, password, newpassword, "setp_2").subscribe(new Subscriber<BaseReponse<LoginBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseReponse<LoginBean> loginBeanBaseReponse) {
                if (loginBeanBaseReponse.getCode() == 0) {
                    ToastUtil.showShort(ChangeTowPasswordActivity.this, "密码修改成功");
                    finish();
                } else {
                    ToastUtil.showShort(ChangeTowPasswordActivity.this, loginBeanBaseReponse.getMsg());
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_tow_password;
    }
}
