/*
 * Fetches the current user's profile through the shared API client, using the token saved in MMKV,
 * and republishes each response on a LiveData. UserMessage must be called before getUserMessage,
 * since getUserMessage posts to the LiveData that UserMessage creates.
 */
package com.example.culturalcenter.ui.my.basic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.UserInfoBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

public class BasicMessageViewmodel extends ViewModel {
    MutableLiveData<BaseReponse<UserInfoBean>> mutableLiveData;
    MMKV mmkv=MMKV.defaultMMKV();
   /**
    * Read when the ViewModel is built; as the ViewModel outlives configuration changes, a later
    * token change is not picked up.
    */
   String  token = mmkv.decodeString("token");

    public MutableLiveData<BaseReponse<UserInfoBean>>  UserMessage(){
        mutableLiveData=new MutableLiveData<>();
        return mutableLiveData;
    }

    public void getUserMessage(){
        BaseRequest.getInstance().apiServise.getUserInfo(token, "app")
                .subscribe(new Subscriber<BaseReponse<UserInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors post nothing, so observers keep the last shown data.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<UserInfoBean> userInfoBeanBaseReponse) {

                        // postValue may be called from any thread and delivers the value on the
                        // main thread.
                        mutableLiveData.postValue(userInfoBeanBaseReponse);
                    }
                });

    }

}
