/*
 * Signs in with a phone number and password, or starts a WeChat authorization request. onCreate
 * registers the app with the WeChat API. initData sets up the back arrow, the LoginViewModel
 * observer, the data-binding Listener and the WeChat button. On code 0 the token and member id are
 * stored and the login time is recorded. Depending on the TUI_CHU extra, the screen then returns a
 * result to its caller or opens MainActivity before finishing.
 */
package com.example.culturalcenter.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.culturalcenter.MainActivity;
import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.LoginBean;
import com.example.culturalcenter.databinding.ActivityLoginBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.ui.forget.ForgetActivity;
import com.example.culturalcenter.ui.register.RegisterActivity;
import com.example.culturalcenter.utils.SharedPreferencesUtils;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private LoginViewModel loginViewModel;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerToWX();
    }

    /**
     * The field is static, so it outlives this activity, and every onCreate replaces it with a
     * newly registered instance.
     */
    public static IWXAPI mWXapi;
    public String WX_APP_ID = "YOUR_WX_APP_ID";

    private void registerToWX() {
        //注册到微信
        mWXapi = WXAPIFactory.createWXAPI(LoginActivity.this, WX_APP_ID, false);
        mWXapi.registerApp(WX_APP_ID);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private MMKV mmkv;


    @Override protected void initData() {

        mmkv = MMKV.defaultMMKV();
        ImageView imageView = findViewById(R.id.tiaozhuan);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // getUserLogin creates the LiveData, so the observer has to be attached before
        // Listener.Login can trigger requestLogin.
        loginViewModel.getUserLogin().observe(this, new Observer<BaseReponse<LoginBean>>() {
            @Override
            public void onChanged(BaseReponse<LoginBean> reponse) {
                if (reponse.getCode() == 0){

                    Intent intent = getIntent();
                    String source = intent.getStringExtra("TUI_CHU");
                    mmkv.encode("token",reponse.getData().getToken());
                    mmkv.encode("memberid",reponse.getData().getMember_id());
                    SharedPreferencesUtils.put(LoginActivity.this,"login_time",String.valueOf(System.currentTimeMillis()));
                    ToastUtil.showShort(LoginActivity.this,reponse.getMsg());

                    // There are three outcomes. "Login" returns RESULT_OK to the caller,
                    // "ontLogin" opens MainActivity, and any other value, including a missing
                    // extra, only finishes.
                    if ("Login".equals(source)){
                        Intent intent1 = getIntent();
                        // Although the key is phone_number, the value stored under it is the
                        // token.
                        intent1.putExtra("phone_number",reponse.getData().getToken());
                        // The launching intent is reused as the result data, so its original
                        // extras go back to the caller along with the token.
                        setResult(RESULT_OK,intent1);
                    }else if ("ontLogin".equals(source)){
                        Intent intent2 = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(intent2);
                    }
                    finish();



                }else {
                    ToastUtil.showShort(LoginActivity.this, reponse.getMsg());
                }

            }
        });

        binding.setListener(new Listener());

        binding.weixinlogin.setOnClickListener(v -> {
            wxLogin();
        });

    }


    public void wxLogin() {

        // When the WeChat client is missing, no request is sent and only a toast is shown.
        if (!mWXapi.isWXAppInstalled()) {
            ToastUtil.showShort(LoginActivity.this, "您的设备未安装微信客户端");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks for access to the user's profile. WeChat returns the state
            // string unchanged in its response.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            mWXapi.sendReq(req);
        }
    }

    /**
     * The layout calls these methods through data binding, after binding.setListener. Each one
     * takes the clicked View.
     */
    public class Listener{
        public void OnClick(View view){
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        }

        public void OnForget(View view){
            startActivity(new Intent(LoginActivity.this, ForgetActivity.class));
        }

        public void Login(View view){
            String phone = binding.username.getText().toString();
            String pwd = binding.password.getText().toString();

            // The phone number is checked before the password, so only one prompt appears per tap.
            if (phone == null || phone.equals("")) {
                ToastUtil.showShort( LoginActivity.this, "请输入手机号");
            } else {
                if (pwd == null || pwd.equals("")) {
                    ToastUtil.showShort( LoginActivity.this, "请输入密码");
                } else {
                    // Unlike the bind screen, this request carries no openid.
                    loginViewModel.requestLogin(phone, pwd);
                }
            }
        }

    }


    @Override public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }


    @Override protected void initViewObservable() {

    }
}
