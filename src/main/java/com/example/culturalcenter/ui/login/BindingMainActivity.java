/*
 * Signs in with a phone number and password while linking a third-party identity whose nickname,
 * avatar URL and openid arrive as intent extras. The login button checks both fields and asks
 * BindingMainModel to send them together with the openid. The answer comes back through the
 * model's LiveData, and that observer drives the rest of the flow. On code 0 the token and member
 * id go to MMKV, the login time goes to shared preferences, and MainActivity opens with the
 * identity extras before this screen closes. Other codes only show the server message. Two text
 * views open registration and password recovery.
 */
package com.example.culturalcenter.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.culturalcenter.MainActivity;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.LoginBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.ui.forget.ForgetActivity;
import com.example.culturalcenter.ui.register.RegisterActivity;
import com.example.culturalcenter.utils.SharedPreferencesUtils;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

public class BindingMainActivity extends AppCompatActivity {
    MMKV mmkv = MMKV.defaultMMKV();
    private EditText bindname,bindpassword;
    private ImageView denglu,imageView;
    private TextView zhuce,wanji;
    private String nickname,headimgurl,openid;
    private BindingMainModel loginViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_main);

        Intent intent = getIntent();
        nickname = intent.getStringExtra("nickname");
        headimgurl = intent.getStringExtra("headimgurl");
        openid = intent.getStringExtra("openid");

        Log.d("iiiiii",nickname);

        bindname = findViewById(R.id.bindname);
        bindpassword = findViewById(R.id.bindpassword);
        denglu = findViewById(R.id.denglu);
        zhuce = findViewById(R.id.bindzhuce);
        wanji = findViewById(R.id.bindwanji);
        imageView = findViewById(R.id.tiaozhuan);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getData();
    }

    private void getData() {
        // The observer must be attached through getUserLogin before any requestLogin call, because
        // getUserLogin creates the LiveData that the result is posted to.
        loginViewModel = ViewModelProviders.of(this).get(BindingMainModel.class);
        loginViewModel.getUserLogin().observe(this, new Observer<BaseReponse<LoginBean>>() {
            @Override
            public void onChanged(BaseReponse<LoginBean> reponse) {
                Log.d("ttttttttttttttt", String.valueOf(reponse.getData()));
                // Code 0 is treated as success, and getData() is then read with no null check to
                // obtain the token and member id.
                if (reponse.getCode() == 0) {
                    Intent intent1 = getIntent();
                    String source = intent1.getStringExtra("TUI_CHU");
                    mmkv.encode("token", reponse.getData().getToken());
                    mmkv.encode("memberid", reponse.getData().getMember_id());
                    SharedPreferencesUtils.put(BindingMainActivity.this, "login_time", String.valueOf(System.currentTimeMillis()));
                    // The phone field's text at the moment the response arrives is forwarded to
                    // MainActivity under the key "name".
                    String name = bindname.getText().toString();
                    ToastUtil.showShort(BindingMainActivity.this, reponse.getMsg());

                    Intent intent = new Intent(BindingMainActivity.this, MainActivity.class);
                    intent.putExtra("number", 4);
                    intent.putExtra("nickname", nickname);
                    intent.putExtra("headimgurl", headimgurl);
                    intent.putExtra("openid", openid);
                    intent.putExtra("name", name);
                    Log.d("YYYYYYYYYY", nickname + headimgurl + openid + name);
                    startActivity(intent);

                    // Finishing keeps this screen out of the back stack, so pressing Back in
                    // MainActivity does not return here.
                    finish();

                } else {
                    ToastUtil.showShort(BindingMainActivity.this, reponse.getMsg());
                }

            }
        });

        denglu.setOnClickListener(new View.OnClickListener() {
            private String name;
            @Override
            public void onClick(View v) {

                String phone = bindname.getText().toString();
                String pwd = bindpassword.getText().toString();

                // The phone field is checked before the password, so each tap shows at most one
                // prompt, and the phone prompt comes first.
                if (phone == null || phone.equals("")) {
                    ToastUtil.showShort(BindingMainActivity.this, "请输入手机号");
                } else {
                    if (pwd == null || pwd.equals("")) {
                        ToastUtil.showShort(BindingMainActivity.this, "请输入密码");
                    } else {
                        // Nothing is returned from this call. The outcome reaches the observer
                        // registered in getData.
                        loginViewModel.requestLogin(phone, pwd, openid);
                    }
                }
            }
        });
        zhuce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registration and password recovery are started without finishing this screen, so
                // Back returns here.
                Intent intent = new Intent(BindingMainActivity.this,RegisterActivity.class);
                startActivity(intent);
            }
        });
        wanji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BindingMainActivity.this,ForgetActivity.class);
                startActivity(intent);
            }
        });
    }

}
