/*
 * Holds the three LiveData streams behind the volunteer records screen and issues the matching
 * network calls. The constructor reads the stored token from the default MMKV instance once, and
 * every request sends that token along with the string "app". Each getter replaces its field with
 * a new MutableLiveData, so the getter must run before the matching request, which posts into
 * whatever object the field holds at that moment.
 */
package com.example.culturalcenter.ui.my.volunteers;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.OptionsBean;
import com.example.culturalcenter.bean.VenusstateBean;
import com.example.culturalcenter.bean.VoluntBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

public class VolunteersViewModel extends ViewModel {

    MutableLiveData<BaseReponse<OptionsBean>> optionsLiveData;

    /**
     * Calling this again swaps in a new object, and observers that were attached earlier stay on
     * the old one.
     */
    public MutableLiveData<BaseReponse<OptionsBean>> getOptionsLiveData() {
        optionsLiveData =new MutableLiveData<>();
        return optionsLiveData;
    }
    MMKV mmkv;
    String token;

    /**
     * The token is read only here, so a token stored after this model is created is not seen by
     * it.
     */
    public VolunteersViewModel(){
        mmkv=MMKV.defaultMMKV();
        token = mmkv.decodeString("token");
    }
    MutableLiveData<BaseReponse<VenusstateBean>> venustateLivedata;

    public MutableLiveData<BaseReponse<VenusstateBean>> getVenustateLivedata() {
        venustateLivedata=new MutableLiveData<>();
        return venustateLivedata;
    }
    MutableLiveData<BaseReponse<VoluntBean>> voluntLiveData;

    public MutableLiveData<BaseReponse<VoluntBean>> getVoluntLiveData() {
        voluntLiveData=new MutableLiveData<>();
        return voluntLiveData;
    }
    /**
     * Fetches records filtered by id on a new thread. postValue is used because onNext may run off
     * the main thread; the value is delivered to observers on the main thread.
     */
    public void getVolunData(String id){


        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getVoluntData(token, "app", id)
                        .subscribe(new Subscriber<BaseReponse<VoluntBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            // Failures are dropped: nothing is posted, so observers see no change.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<VoluntBean> voluntBeanBaseReponse) {
                                voluntLiveData.postValue(voluntBeanBaseReponse);
                            }
                        });
            }
        }).start();

    }

    /**
     * Same pattern for the venue-state list, posted to venustateLivedata.
     */
    public void getVoluntstate() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getVenusstate(token, "app")
                        .subscribe(new Subscriber<BaseReponse<VenusstateBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<VenusstateBean> venusstateBeanBaseReponse) {
                                venustateLivedata.postValue(venusstateBeanBaseReponse);
                            }
                        });
            }
        }).start();
    }

    /**
     * Same pattern for the options that carry the booking-state labels, posted to optionsLiveData.
     */
    public void getVenusData() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getVenus(token, "app")
                        .subscribe(new Subscriber<BaseReponse<OptionsBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                                Log.i("","");
                            }

                            @Override
                            public void onNext(BaseReponse<OptionsBean> venuBeanBaseReponse) {
                                optionsLiveData.postValue(venuBeanBaseReponse);
                                Log.i("","");
                            }
                        });
            }
        }).start();
    }
}
