/*
 * Fetches booking records, categories and booking-state labels from the server and posts each
 * reply into its own LiveData. A screen must get each holder through its getter before calling the
 * matching fetch. Every getter replaces its field with a new holder, and a fetch posts to
 * whichever one is set when its reply arrives. Each fetch starts a new thread to subscribe, and
 * sends the token read once from MMKV along with the fixed client tag "app".
 */
package com.example.culturalcenter.ui.my.venues;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.OptionsBean;
import com.example.culturalcenter.bean.StudyBean;
import com.example.culturalcenter.bean.VenuesBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

public class VenuesViewModel extends ViewModel {
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read only at construction; a token stored later is not used by this instance.
     */
    String token = mmkv.decodeString("token");
    MutableLiveData<BaseReponse<StudyBean>> studyLiveData;
    MutableLiveData<BaseReponse<VenuesBean>> venuesLiveData;
    MutableLiveData<BaseReponse<OptionsBean>> optionsLiveData;

    /**
     * Returns a new holder on every call, so observers of an earlier one get no further values.
     */
    public MutableLiveData<BaseReponse<OptionsBean>> getOptionsLiveData() {
        optionsLiveData = new MutableLiveData<>();
        return optionsLiveData;
    }

    public MutableLiveData<BaseReponse<StudyBean>> getStudyLiveData() {
        studyLiveData = new MutableLiveData<>();
        return studyLiveData;
    }

    public MutableLiveData<BaseReponse<VenuesBean>> getVenuesLiveData() {
        venuesLiveData = new MutableLiveData<>();
        return venuesLiveData;
    }

    /**
     * Parameters go to the service unchanged; the screen sends empty strings for filters that are
     * not set.
     */
    public void getVenuesData(String starttime, String endtime, String cate_id, String state) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance()
                        .apiServise
                        .getVenues(token, "app", starttime, endtime, cate_id, state)
                        .subscribe(new Subscriber<BaseReponse<VenuesBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            // Errors post nothing, so the screen keeps whatever it last showed.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<VenuesBean> resultsBeanBaseReponse) {
                                // postValue is used because this runs off the main thread. If
                                // several replies arrive before the main thread runs, only the
                                // last one is delivered.
                                venuesLiveData.postValue(resultsBeanBaseReponse);
                            }
                        });
            }
        }).start();


    }

    /**
     * Loads the category list that the screen turns into its category tab row.
     */
    public void getStudyData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance()
                        .apiServise
                        .getStudy(token, "app")
                        .subscribe(new Subscriber<BaseReponse<StudyBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<StudyBean> nextBaseReponse) {
                                studyLiveData.postValue(nextBaseReponse);
                            }
                        });
            }
        }).start();


    }

    /**
     * Loads the booking-state labels that the screen turns into its state tab row.
     */
    public void getVenusData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getVenus(token, "app").subscribe(new Subscriber<BaseReponse<OptionsBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("", "");
                    }

                    @Override
                    public void onNext(BaseReponse<OptionsBean> optionsBeanBaseReponse) {
                        optionsLiveData.postValue(optionsBeanBaseReponse);
                        Log.i("", "");
                    }
                });

            }
        }).start();
    }
}
