/*
 * Loads the user's messages and sends delete, mark-read and mark-all-read requests, posting each
 * server reply into LiveData for a screen to observe. The screen first calls getMessageModel or
 * DeleteMessageModel to get a fresh holder, then starts a request. The reply goes to whichever
 * holder the field points at when it arrives. The three mail actions share one holder, so their
 * replies all reach the same observer. Every request sends the token read once from MMKV when the
 * ViewModel is built, plus the fixed client tag "app".
 */
package com.example.culturalcenter.ui.my.message;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.DeleteMessageBean;
import com.example.culturalcenter.bean.MessageBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

public class MessageViewModel extends ViewModel {

    MutableLiveData<BaseReponse<MessageBean>> mutableLiveData;
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read only at construction, so a token saved later is not seen by this instance.
     */
    String token = mmkv.decodeString("token");
    MutableLiveData<BaseReponse<DeleteMessageBean>> messageliveData;

    /**
     * Replaces the holder on every call, so an observer on an earlier one gets no further replies;
     * call this before DeleteMessage, ReadMail or ReadMailAll.
     */
    public MutableLiveData<BaseReponse<DeleteMessageBean>> DeleteMessageModel() {
        messageliveData = new MutableLiveData<>();
        return messageliveData;
    }

    /**
     * Same replacement rule as DeleteMessageModel: call before getMessage, or the reply is posted
     * to a holder nobody observes.
     */
    public MutableLiveData<BaseReponse<MessageBean>> getMessageModel() {
        mutableLiveData = new MutableLiveData<>();
        return mutableLiveData;
    }

    public void getMessage() {
        BaseRequest.getInstance()
                .apiServise
                .getMessage(token,"app")
                .subscribe(new Subscriber<BaseReponse<MessageBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures are dropped and nothing is posted, so the observer simply gets no
                    // update.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<MessageBean> listBaseReponse) {
                        // postValue can be called from any thread and hands the value to the main
                        // thread.
                        mutableLiveData.postValue(listBaseReponse);
                    }
                });
    }
    public void DeleteMessage(StringBuilder ids) {
        // The builder's text is sent unchanged; the caller decides how the ids are joined.
        String id = ids.toString();
        BaseRequest.getInstance()
                .apiServise
                .deleteMail(token,"app",id)
                .subscribe(new Subscriber<BaseReponse<DeleteMessageBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<DeleteMessageBean> mes) {
                        messageliveData.postValue(mes);
                    }
                });
    }
    public void ReadMail(StringBuilder ids) {
        String id = ids.toString();
        BaseRequest.getInstance()
                .apiServise
                .readMail(token,"app", id)
                .subscribe(new Subscriber<BaseReponse<DeleteMessageBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<DeleteMessageBean> mes) {
                        // Shares the holder with DeleteMessage, so an observer cannot tell which
                        // action produced the reply.
                        messageliveData.postValue(mes);
                    }
                });
    }
    /**
     * Sends the literal "all" in place of a list of ids.
     */
    public void ReadMailAll() {
        BaseRequest.getInstance()
                .apiServise
                .readMailAll(token,"app","all")
                .subscribe(new Subscriber<BaseReponse<DeleteMessageBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<DeleteMessageBean> mes) {
                        messageliveData.postValue(mes);
                    }
                });
    }
}
