/*
 * Fetches the current user's info for MyFragment. getData calls getUserInfo on a worker thread
 * with getToken and posts the reply into the LiveData that MyUserInfoData last handed out. A token
 * given to setToken takes precedence over MMKV, which is read on each call while none is set.
 */
package com.example.culturalcenter.ui.my;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.UserInfoBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

public class MyViewModel extends ViewModel {
    /**
     * Replaced on each MyUserInfoData call; getData posts to whichever instance the field holds
     * when the reply arrives.
     */
    private MutableLiveData<BaseReponse<UserInfoBean>> mutableLiveData = new MutableLiveData<>();
    MMKV mmkv = MMKV.defaultMMKV();

    String token;
    Context context;

    /**
     * Reads MMKV again on every call while no token has been set, so a value stored there later is
     * picked up.
     */
    public String getToken() {
        if (token == null) {
            return mmkv.decodeString("token");
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Each call drops the previous LiveData, so observers on an earlier one get no further values.
     */
    public MutableLiveData<BaseReponse<UserInfoBean>> MyUserInfoData(){
        mutableLiveData = new MutableLiveData<>();
        return mutableLiveData;
    }

    public void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getUserInfo(getToken(),"app")
                        .subscribe(new Subscriber<BaseReponse<UserInfoBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<UserInfoBean> userInfoBeanBaseReponse) {
                                Log.d("pppppp","onNext="+userInfoBeanBaseReponse.getData());
                                // postValue hands the reply to the main thread; if several arrive
                                // before it runs, observers see only the last.
                                mutableLiveData.postValue(userInfoBeanBaseReponse);
                            }
                        });
            }
        }).start();
        }


}
