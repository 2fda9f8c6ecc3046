/*
 * First screen of the password change. It checks the typed old password with the server through
 * ChangPasswordViewModel. When the reply code is 0, it opens ChangeTowPasswordActivity with that
 * password as the "jiupassword" extra and closes itself; any other code shows the server's
 * message. The observer is attached before the button listener is set, so the LiveData exists
 * before any request can post to it. A separate link leaves for ForgetActivity.
 */
package com.example.culturalcenter.ui.my.changepassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.LoginBean;
import com.example.culturalcenter.databinding.ActivityChangePasswordBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.ui.forget.ForgetActivity;
import com.example.culturalcenter.utils.ToastUtil;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> {

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {
        binding.changeTitle.textTitle.setText("密码修改");
        binding.changeTitle.back.setOnClickListener(v -> finish());

        // Scoped to this activity, so the same ViewModel instance survives configuration changes.
        ChangPasswordViewModel changPasswordViewModel = ViewModelProviders.of(this).get(ChangPasswordViewModel.class);

        changPasswordViewModel.getPasswordLiveData().observe(this, new Observer<BaseReponse<LoginBean>>() {
            @Override
            public void onChanged(BaseReponse<LoginBean> loginBeanBaseReponse) {

                if (loginBeanBaseReponse.getCode() == 0) {
                    // The password is read from the field again when the reply arrives rather than
                    // kept from the request, so it is the field's text at that moment.
                    String password = binding.password.getText().toString();
                    Intent intent = new Intent(ChangePasswordActivity.this, ChangeTowPasswordActivity.class);
                    intent.putExtra("jiupassword", password);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.showShort(ChangePasswordActivity.this, loginBeanBaseReponse.getMsg());
                }

            }
        });

        binding.changeNewpassword.setOnClickListener(v -> {
            String password = binding.password.getText().toString();
            // An empty field never reaches the server; it only shows a prompt toast.
            if (!password.equals("") && password != null) {
                changPasswordViewModel.QueryPassword(ChangePasswordActivity.this, password);
            } else {
                ToastUtil.showShort(ChangePasswordActivity.this, "请输入旧密码");
            }
        });

        binding.forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChangePasswordActivity.this,ForgetActivity.class);
                startActivity(intent);
                // Because this screen finishes, going back from ForgetActivity skips it.
                finish();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }
}
