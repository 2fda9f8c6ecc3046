/*
 * Turns the WeChat sign-in reply into either a logged-in session or a binding step. onCreate hands
 * the launching intent to the API object that LoginActivity keeps, and that object calls onResp
 * back. A granted authorisation moves to login on a new thread. login makes two blocking API calls
 * in a fixed order, because the second call needs the openid and profile that the first one
 * returns. Each branch of onResp and login ends by finishing this screen.
 */
package com.example.culturalcenter.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.culturalcenter.MainActivity;
import com.example.culturalcenter.bean.WXBean;
import com.example.culturalcenter.bean.WeixinLogin;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.ui.login.BindingMainActivity;
import com.example.culturalcenter.ui.login.LoginActivity;
import com.example.culturalcenter.utils.SharedPreferencesUtils;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mmkv.MMKV;

/**
 * WeChat's reply screen: by the SDK's rule WeChat hands the answer to LoginActivity's sign-in
 * request to <package>.wxapi.WXEntryActivity. The reply's code gives the WeChat profile; a bound
 * openid logs in and opens the My page, an unbound one opens the binding screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not a reply of WeChat's: nothing will answer it, so the screen closes.
        if (!LoginActivity.mWXapi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only an authorisation reply with ERR_OK carries a usable code; any other reply type or
        // error code, a user's cancel included, takes the else branch.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            // The API calls in login block until their reply arrives, so they run off the UI
            // thread; resp is effectively final, which lets the lambda capture it.
            new Thread(() -> login(resp.code, resp.state)).start();
        } else {
            ToastUtil.showShort(this, baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "已取消微信登录" : "微信授权失败");
            finish();
        }
    }

    /** Runs on a worker thread: the two /webWechatLogin steps, then the next screen on the UI thread. */
    private void login(String code, String state) {
        try {
            // toBlocking().first() waits for the first emitted reply; an error from the observable
            // surfaces as a RuntimeException, which the catch below turns into a toast.
            BaseReponse<WXBean> message = BaseRequest.getInstance().apiServise.getWxMessage(code, state, "app").toBlocking().first();
            // A non-zero code ends the flow with the server's own message, so only code 0 goes on
            // to the second call.
            if (message.getCode() != 0) {
                runOnUiThread(() -> done(message.getMsg()));
                return;
            }
            WXBean wx = message.getData();
            BaseReponse<WeixinLogin> reponse = BaseRequest.getInstance().apiServise.WeixinLogin("app", wx.getOpenid(), wx.getNickname(),
                    wx.getHeadimgurl(), wx.getCountry(), wx.getProvince(), wx.getCity(), wx.getUnionid()).toBlocking().first();
            runOnUiThread(() -> {
                Intent intent;
                // A session counts only when the call returned code 0 and is_bind is 1; a failed
                // call or any other is_bind value opens the binding screen.
                if (reponse.getCode() == 0 && reponse.getData().getIs_bind() == 1) {
                    MMKV mmkv = MMKV.defaultMMKV();
                    // The token and member id go to MMKV's default store, and the login time goes
                    // to shared preferences under login_time; the number extra 4 selects page
                    // index 4 of MainActivity.
                    mmkv.encode("token", reponse.getData().getToken());
                    mmkv.encode("memberid", reponse.getData().getMember_id());
                    SharedPreferencesUtils.put(this, "login_time", String.valueOf(System.currentTimeMillis()));
                    intent = new Intent(this, MainActivity.class).putExtra("number", 4);
                } else {
                    intent = new Intent(this, BindingMainActivity.class);
                }
                // Both targets receive the nickname, avatar URL and openid from the first call's
                // profile.
                intent.putExtra("nickname", wx.getNickname());
                intent.putExtra("headimgurl", wx.getHeadimgurl());
                intent.putExtra("openid", wx.getOpenid());
                startActivity(intent);
                // done runs after startActivity, so the next screen has already been started when
                // this one finishes.
                done(reponse.getMsg());
            });
        } catch (RuntimeException e) {
            runOnUiThread(() -> done("网络异常，请重试"));
        }
    }

    private void done(String message) {
        ToastUtil.showShort(this, message);
        finish();
    }
}
