/*
 * Sends the typed old password, with the token from MMKV, as step one of a password change on a
 * worker thread, and posts each reply to a LiveData that the screen observes. getPasswordLiveData
 * must run before QueryPassword, because replies go to whichever instance the field holds at that
 * moment.
 */
package com.example.culturalcenter.ui.my.changepassword;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.LoginBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

public class ChangPasswordViewModel extends ViewModel {
    MutableLiveData<BaseReponse<LoginBean>> passwordLiveData;
    MMKV mmkv = MMKV.defaultMMKV();

    /**
     * Read once when the ViewModel is built, so a token saved later is not seen by this instance.
     */
    String token = mmkv.decodeString("token");

    /**
     * Each call swaps in a new LiveData, so only observers of the newest one get later replies.
     */
    public MutableLiveData<BaseReponse<LoginBean>> getPasswordLiveData() {
        return passwordLiveData = new MutableLiveData<>();
    }

    public void QueryPassword(Context context, String password) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.QueryPassword(token, "app", password, "setp_1").subscribe(new Subscriber<BaseReponse<LoginBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<LoginBean> loginBeanBaseReponse) {
                        passwordLiveData.postValue(loginBeanBaseReponse);
                    }
                });
            }
        }).start();
    }
}
