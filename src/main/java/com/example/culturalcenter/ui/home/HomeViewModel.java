/*
 * Each getHomeData call starts a new thread. It subscribes to the synchronous Rx call there, which
 * blocks that thread until the reply arrives. The reply goes to the LiveData for observers on the
 * main thread. Errors are only logged, so the LiveData keeps its last value.
 */
package com.example.culturalcenter.ui.home;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.HomeBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

/**
 * Loads the Home feed (banner, training, activities, spaces) for HomeFragment.
 */
public class HomeViewModel extends ViewModel {
    private final MutableLiveData<BaseReponse<HomeBean>> homeLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseReponse<HomeBean>> getHomeLiveData() {
        return homeLiveData;
    }

    /**
     * Reads the token at call time and posts the reply to getHomeLiveData().
     */
    public void getHomeData() {
        // Read on the caller's thread before the worker starts, so later token changes do not
        // affect this request.
        String token = MMKV.defaultMMKV().decodeString("token");
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance()
                        .apiServise
                        .getHomeData(token, "app")
                        .subscribe(new Subscriber<BaseReponse<HomeBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("HomeViewModel", "getHomeData", e);
                            }

                            @Override
                            public void onNext(BaseReponse<HomeBean> homeBeanBaseReponse) {
                                // postValue is used because this runs on the worker thread.
                                // Replies with a non-zero code are posted too, so observers must
                                // check isSuccess.
                                homeLiveData.postValue(homeBeanBaseReponse);
                            }
                        });
            }
        }).start();
    }
}
