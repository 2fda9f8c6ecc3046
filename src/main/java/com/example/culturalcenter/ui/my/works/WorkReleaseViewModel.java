/*
 * Wraps the works API calls for the publish screen. The saved token is read from the default MMKV
 * store once at construction, and each request runs on a new thread and posts its reply into a
 * LiveData field. Each getter replaces its field with a new MutableLiveData, so a caller must call
 * the getter and observe it before starting the matching request. A request started before any
 * getter call finds its field null, and calling a getter again detaches earlier observers. Only
 * the delete and upload calls post null when they fail; the other requests post nothing on error.
 */
package com.example.culturalcenter.ui.my.works;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.BrightBean;
import com.example.culturalcenter.bean.BrightLabelBean;
import com.example.culturalcenter.bean.DeleteDetailsBean;
import com.example.culturalcenter.bean.DeleteMessageBean;
import com.example.culturalcenter.bean.DetailsWorkBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;

public class WorkReleaseViewModel extends ViewModel {


    /**
     * Label list reply, filled by getBrightlabelData.
     */
    MutableLiveData<BaseReponse<BrightLabelBean>> baseReponseMutableLiveData;
    /**
     * Read once in the constructor, so a token saved later is not seen by this instance.
     */
    String token;
     MMKV mmkv;

    MutableLiveData<BaseReponse<BrightBean>> brightLiveData;
    MutableLiveData<BaseReponse<DetailsWorkBean>> detailsworlLivewData;
    MutableLiveData<BaseReponse<DeleteDetailsBean>> deleteDetailsWork;
    /**
     * Publish reply; null means the request itself failed.
     */
    MutableLiveData<BaseReponse<DeleteMessageBean>> fabuLiveData;

    public WorkReleaseViewModel(){
        mmkv=MMKV.defaultMMKV();
        token= mmkv.decodeString("token");
    }
    /**
     * Must be called before UpLoadFileBright, whose callbacks post into the instance assigned
     * here.
     */
    public MutableLiveData<BaseReponse<DeleteMessageBean>> getFabuLiveData() {
        return fabuLiveData =new MutableLiveData<>();
    }

    public MutableLiveData<BaseReponse<DeleteDetailsBean>> getDeleteDetailsWork() {
        return deleteDetailsWork=new MutableLiveData<>();
    }

    public MutableLiveData<BaseReponse<DetailsWorkBean>> getDetailsworlLivewData() {
        return detailsworlLivewData=new MutableLiveData<>();
    }

    public MutableLiveData<BaseReponse<BrightLabelBean>> getBaseReponseMutableLiveData() {
        return baseReponseMutableLiveData=new MutableLiveData<>();
    }

    public MutableLiveData<BaseReponse<BrightBean>> getBrightLiveData() {
        return brightLiveData=new MutableLiveData<>();
    }

    /**
     * 删除
     */
    public void DeleteDatails(String id){
        // The call is subscribed on a new thread, so results use postValue, which hands the value
        // to observers on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.DeleteDetails(token,"app",id)
                        .subscribe(new Subscriber<BaseReponse<DeleteDetailsBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            // A failed request posts null, which the observer shows as a failure.
                            @Override
                            public void onError(Throwable e) {
                                deleteDetailsWork.postValue(null);
                            }

                            @Override
                            public void onNext(BaseReponse<DeleteDetailsBean> deleteDetailsBeanBaseReponse) {
                                deleteDetailsWork.postValue(deleteDetailsBeanBaseReponse);
                            }
                        });
            }
        }).start();
    }

    /**
     * 我的作品列表
     */

    public void getBrightData(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A failed request posts nothing, so an observer of brightLiveData simply receives
                // no update.
                BaseRequest.getInstance().apiServise.getBright(token,"app")
                        .subscribe(new Subscriber<BaseReponse<BrightBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<BrightBean> brightBeanBaseReponse) {
                                brightLiveData.postValue(brightBeanBaseReponse);
                            }
                        });
            }
        }).start();
    }

    /**
     * 作品详情
     */
    public void getDetailsData(String id){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Errors are dropped here as well; the details LiveData only ever receives
                // successful replies.
                BaseRequest.getInstance().apiServise.getDetailswork(token,"app",id)
                        .subscribe(new Subscriber<BaseReponse<DetailsWorkBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<DetailsWorkBean> detailsWorkBeanBaseReponse) {
                                detailsworlLivewData.postValue(detailsWorkBeanBaseReponse);
                            }
                        });
            }
        }).start();
    }

    /**
     * 发布文件上传
     */

    public void UpLoadFileBright(int cateid, String title, String intro, File file, File videofile) {
        // Parts are built on the calling thread, but OkHttp file bodies read their bytes when the
        // request is written on the worker thread. For example, cateid 5 is sent as the text field
        // cate = "5".
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(toRequestBodyOfText("token",token));
        parts.add(toRequestBodyOfText("source","app"));
        parts.add(toRequestBodyOfText("cate",cateid+""));
        parts.add(toRequestBodyOfText("title",title));
        parts.add(toRequestBodyOfText("intro",intro));
        // The thumb part is always added, so file must be non-null, whereas the video part below
        // is added only when a video exists.
        parts.add(toRequestBodyOfImage("thumb",file));
        if(videofile!=null){
            parts.add(toRequestBodyOfImage("video",videofile));
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.BrightuploadFile(parts).subscribe(new Subscriber<BaseReponse<DeleteMessageBean>>() {
                    @Override
                    public void onCompleted() {
                        Log.i("",":");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("",String.valueOf(e.getMessage()));
                        // Null tells the activity's observer the upload failed, which shows its
                        // retry toast.
                        fabuLiveData.postValue(null);
                    }

                    @Override
                    public void onNext(BaseReponse<DeleteMessageBean> stringBaseReponse) {
                        Log.d("bbbbb", String.valueOf(file));
                        // Every reply is posted whatever its code; the activity decides success by
                        // code 0.
                        fabuLiveData.postValue(stringBaseReponse);
                    }
                });
            }
        }).start();
    }


    public void getBrightlabelData(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getBrightlabel(token,"app")
                        .subscribe(new Subscriber<BaseReponse<BrightLabelBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            // Failures are swallowed, so the label strip stays empty and no
                            // category can be selected, which keeps publishing blocked.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<BrightLabelBean> beanBaseReponse) {
                                baseReponseMutableLiveData.postValue(beanBaseReponse);
                            }
                        });
            }
        }).start();
    }



    // 文本传参
    private MultipartBody.Part toRequestBodyOfText(String key, String value) {
        // Plain form field with no filename or content type.
        return MultipartBody.Part.createFormData(key, value);
    }
    // 文件传参
    private MultipartBody.Part toRequestBodyOfImage(String key, File file) {
        // The part carries the file's own name as its filename, and its body is typed
        // "multipart/form-data".
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestBody);
    }

}
