/*
 * Fetches the booking list, the category list and the state options for HuodongActivity, each on a
 * new thread of its own, and hands each result back through a MutableLiveData. The token read from
 * the default MMKV store in the constructor is sent with every request, together with the fixed
 * value "app". Each getter creates a fresh MutableLiveData and stores it in a field, and the
 * matching fetch posts to whatever that field holds. A getter therefore has to be called and
 * observed before its fetch. Errors never post anything, so a failed request leaves its LiveData
 * untouched.
 */
package com.example.culturalcenter.ui.my.huodong;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.HuoDongBean;
import com.example.culturalcenter.bean.OptionsBean;
import com.example.culturalcenter.bean.StudyBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

public class HuodongViewModel extends ViewModel {
        String token;
        MMKV mmkv;
        public HuodongViewModel(){

            mmkv = MMKV.defaultMMKV();
            // Read once per ViewModel, so a token saved afterwards is only picked up by a new
            // instance.
            token = mmkv.decodeString("token");
        }

        MutableLiveData<BaseReponse<OptionsBean>> optionsLiveData;
        public MutableLiveData<BaseReponse<OptionsBean>> getOptionsLiveData() {
                // Each call replaces the field, so an observer on an earlier instance receives no
                // further posts.
                optionsLiveData = new MutableLiveData<>();
                return optionsLiveData;
            }
        MutableLiveData<BaseReponse<StudyBean>> studyLiveData;

        public MutableLiveData<BaseReponse<StudyBean>> getStudyLiveData() {
                studyLiveData = new MutableLiveData<>();
                return studyLiveData;

            }

        MutableLiveData<BaseReponse<HuoDongBean>> huodongLiveData;

        public MutableLiveData<BaseReponse<HuoDongBean>> getHuodongLiveData() {
                huodongLiveData = new MutableLiveData<>();
                return huodongLiveData;

            }
        /**
         * Empty strings for the dates, category or state are passed through unchanged;
         * HuodongActivity uses them to mean no filter.
         */
        public void getHuodongData(String starttime,String endtime,String cate_id,String state) {
                // Each call starts a thread of its own, so overlapping filter changes can finish
                // out of order, and the last one to post decides what the list shows.
                new Thread(new Runnable() {
                        @Override
                        public void run() {
                                BaseRequest.getInstance().apiServise.getHuodong(token,"app",starttime,endtime,cate_id,state)
                                        .subscribe(new Subscriber<BaseReponse<HuoDongBean>>() {
                                                @Override
                                                public void onError(Throwable e) {
                                                        // A failure only logs an empty message and posts
                                                        // nothing, so the screen keeps its previous list.
                                                        Log.i("","");

                                                }

                                                @Override
                                                public void onNext(BaseReponse<HuoDongBean> huoDongBeanBaseReponse) {
                                                        // postValue is used because this runs off the main
                                                        // thread; if several posts land before the main
                                                        // thread handles them, observers get only the
                                                        // latest.
                                                        huodongLiveData.postValue(huoDongBeanBaseReponse);

                                                }

                                                @Override
                                                public void onCompleted() {

                                                }
                                            });


                            }
                    }).start();

            }
        public void getStudyData() {
                new Thread(new Runnable() {
                        @Override
                        public void run() {
                                BaseRequest.getInstance().apiServise.getStudy(token,"app")
                                        .subscribe(new Subscriber<BaseReponse<StudyBean>>() {
                                                @Override
                                                public void onNext(BaseReponse<StudyBean> studyBeanBaseReponse) {
                                                        // The whole response is posted; the activity takes
                                                        // the category list from getData().getCate_list().
                                                        studyLiveData.postValue(studyBeanBaseReponse);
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
        public void getVenusData() {
                new Thread(new Runnable() {
                        @Override
                        public void run() {
                                BaseRequest.getInstance().apiServise.getVenus(token,"app")
                                        .subscribe(new Subscriber<BaseReponse<OptionsBean>>() {
                                                @Override
                                                public void onError(Throwable e) {
                                                        Log.i("","");

                                                }

                                                @Override
                                                public void onNext(BaseReponse<OptionsBean> optionsBeanBaseReponse) {
                                                        // The activity builds the state row from
                                                        // getChamber_book_state() of this response.
                                                        optionsLiveData.postValue(optionsBeanBaseReponse);
                                                        Log.i("","");


                                                }

                                                @Override
                                                public void onCompleted() {

                                                }
                                            });


                            }
                    }).start();

            }

}
