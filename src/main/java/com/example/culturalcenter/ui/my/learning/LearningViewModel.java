/*
 * Loads the learning screen's data: the filtered learning records and the culture category list.
 * The login token is read from the default MMKV store once, in the constructor. Each fetch method
 * starts a new thread, subscribes to the BaseRequest API call with the token and the fixed value
 * app, and posts the response into its LiveData. Errors and completion are not passed to
 * observers. The getters must be called before the fetches, since each getter creates the LiveData
 * that the matching fetch posts into.
 */
package com.example.culturalcenter.ui.my.learning;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.AcademicrecordBean;
import com.example.culturalcenter.bean.StudyBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

public class LearningViewModel extends ViewModel {
    MMKV mmkv;
    String token;

    public LearningViewModel() {
        mmkv = MMKV.defaultMMKV();
        token = mmkv.decodeString("token");
    }

    public MutableLiveData<BaseReponse<StudyBean>> getStudyLiveData() {
        // getStudyData posts into the instance created by the most recent call, so observers of an
        // earlier instance receive nothing further.
        studyLiveData = new MutableLiveData<BaseReponse<StudyBean>>();
        return studyLiveData;
    }

    MutableLiveData<BaseReponse<StudyBean>> studyLiveData;

    public MutableLiveData<BaseReponse<AcademicrecordBean>> getAcademicLiveData() {
        academicLiveData = new MutableLiveData<BaseReponse<AcademicrecordBean>>();
        return academicLiveData;
    }

    MutableLiveData<BaseReponse<AcademicrecordBean>> academicLiveData;

    /**
     * Empty start or end strings are passed on unchanged, as LearningActivity sends them for an
     * unselected date. Each call starts its own thread, so responses to quick repeat calls may
     * arrive in either order, and the last one posted is the one observers keep.
     */
    public void getLearning(String starttime, String endtime, String cate_id) {
        //学习记录
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance()
                        .apiServise.getLearning(token, "app", starttime, endtime, cate_id)
                        .subscribe(new Subscriber<BaseReponse<AcademicrecordBean>>() {
                            @Override
                            public void onError(Throwable e) {
                                Log.i("", "");
                            }

                            @Override
                            public void onNext(BaseReponse<AcademicrecordBean> academicrecordBeanBaseReponse) {
                                academicLiveData.postValue(academicrecordBeanBaseReponse);
                            }

                            @Override
                            public void onCompleted() {

                            }
                        });
            }
        }).start();

    }

    /**
     * 文化分类
     */
    public void getStudyData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance()
                        .apiServise.getStudy(token, "app")
                        .subscribe(new Subscriber<BaseReponse<StudyBean>>() {
                            @Override
                            public void onNext(BaseReponse<StudyBean> studyBeanBaseReponse) {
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
}
