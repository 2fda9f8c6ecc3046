/*
 * Holds the LiveData for the points record and points rules screens and runs their network calls.
 * The constructor reads the login token from the default MMKV store once. Each fetch starts a
 * thread that subscribes to the BaseRequest API call with that token and the fixed value app, then
 * posts each response into the matching LiveData. Nothing is done on error or completion, so
 * observers receive only responses delivered through onNext.
 */
package com.example.culturalcenter.ui.my.integral;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.JifenBean;
import com.example.culturalcenter.bean.JifenRuleBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

public class MyIntergralViewModel extends ViewModel {
    MMKV mmkv;
    String token;

    public MyIntergralViewModel() {
        mmkv = MMKV.defaultMMKV();
        // The token is read only here, so a token stored after this ViewModel is created is not
        // used by its requests.
        token = mmkv.decodeString("token");
    }

    public MutableLiveData<BaseReponse<JifenRuleBean>> getJifenRule() {
        // Each call replaces the field with a new LiveData, and getIntergraRule posts into
        // whichever instance is current, so observers of an earlier instance get no later
        // responses.
        jifenRule = new MutableLiveData<BaseReponse<JifenRuleBean>>();
        return jifenRule;
    }

    MutableLiveData<BaseReponse<JifenRuleBean>> jifenRule;

    public MutableLiveData<BaseReponse<JifenBean>> getJifenLiveData() {
        jifenLiveData = new MutableLiveData<BaseReponse<JifenBean>>();
        return jifenLiveData;
    }

    MutableLiveData<BaseReponse<JifenBean>> jifenLiveData;

    public void getJifen() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance()
                        .apiServise.getJifen(token, "app")
                        .subscribe(new Subscriber<BaseReponse<JifenBean>>() {
                            @Override
                            public void onNext(BaseReponse<JifenBean> jifenBeanBaseReponse) {
                                // This uses postValue rather than setValue because the
                                // subscription is started on a worker thread. The value still
                                // reaches observers on the main thread.
                                jifenLiveData.postValue(jifenBeanBaseReponse);
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
            }
        }).start();
    }

    public void getIntergraRule() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance()
                        .apiServise.getIntergraRule(token, "app")
                        .subscribe(new Subscriber<BaseReponse<JifenRuleBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<JifenRuleBean> jifenRuleBeanBaseReponse) {
                                jifenRule.postValue(jifenRuleBeanBaseReponse);
                            }
                        });
            }
        }).start();
    }

}
