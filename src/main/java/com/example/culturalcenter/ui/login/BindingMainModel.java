/*
 * Sends the bind-login request and exposes its response as LiveData. Each call to getUserLogin
 * replaces the field with a new LiveData. requestLogin therefore posts only to the instance
 * returned most recently, and calling it before getUserLogin leaves the field null.
 */
package com.example.culturalcenter.ui.login;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.LoginBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;

import rx.Subscriber;

public class BindingMainModel extends ViewModel {
    MutableLiveData<BaseReponse<LoginBean>> mutableLiveData;

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public MutableLiveData<BaseReponse<LoginBean>> getUserLogin() {
        mutableLiveData = new MutableLiveData<>();
        return mutableLiveData;
    }

    public void requestLogin(String phoneNumer, String password, String openid) {

        // Sends the phone number, the password, the openid and the fixed source value "app".
        BaseRequest.getInstance().apiServise.getBangding(phoneNumer, password,openid, "app")
                .subscribe(new Subscriber<BaseReponse<LoginBean>>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged. Nothing is posted, so observers receive no
                        // value and the screen shows nothing.
                        Log.i("", "" + e.getMessage());
                    }
                    @Override
                    public void onNext(BaseReponse<LoginBean> loginBean) {
                        // postValue delivers the value on the main thread whichever thread this
                        // callback runs on.
                        mutableLiveData.postValue(loginBean);
                        Log.i("nibnoibikno", "" + loginBean);
                    }
                });

    }

}
