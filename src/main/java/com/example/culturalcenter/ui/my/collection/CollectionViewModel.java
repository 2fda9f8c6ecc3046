/*
 * Fetches the user's saved items of one kind, given by the type string, on a worker thread and
 * posts each reply to a LiveData that the collection screen observes. Callers must get the
 * LiveData from getCollectionlivedata before calling getCollectData, since replies are posted to
 * whichever instance the field holds then.
 */
package com.example.culturalcenter.ui.my.collection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.bean.CollectionBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

public class CollectionViewModel extends ViewModel {
    MutableLiveData<BaseReponse<CollectionBean>> collectionlivedata;
    MMKV mmkv = MMKV.defaultMMKV();

    String token = mmkv.decodeString("token");

    /**
     * Every call builds a new LiveData, so each caller observes a fresh instance that carries only
     * replies posted after it was created.
     */
    public MutableLiveData<BaseReponse<CollectionBean>> getCollectionlivedata() {
        return collectionlivedata = new MutableLiveData<>();
    }

    public void getCollectData(String type) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getCollection(token, "app", type).subscribe(new Subscriber<BaseReponse<CollectionBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<com.example.culturalcenter.bean.CollectionBean> collectionBeanBaseReponse) {
                        collectionlivedata.postValue(collectionBeanBaseReponse);
                    }
                });
            }
        }).start();

    }
}
