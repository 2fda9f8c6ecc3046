/*
 * Shows the details of one item fetched by id. onCreateView inflates FragmentHdxqBinding,
 * registers with EventBus and posts an HdxqEventbus request. An HdxqDatabus reply, delivered on
 * the main thread, supplies the id. getData fetches the detail on a new thread, then fills the
 * title, remaining places, address, phone and description on the UI thread.
 */
package com.example.culturalcenter.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.HuodongXqBean;
import com.example.culturalcenter.databinding.FragmentHdxqBinding;
import com.example.culturalcenter.eventbus.HdxqDatabus;
import com.example.culturalcenter.eventbus.HdxqEventbus;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;

public class HdxqFragment extends Fragment {
    private FragmentHdxqBinding binding;
    MMKV mmkv = MMKV.defaultMMKV();
    String token = mmkv.decodeString("token");


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hdxq, container, false);
        binding = FragmentHdxqBinding.inflate(inflater);
        // Registering before posting lets this fragment receive a reply that is posted while the
        // request is still being handled.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new HdxqEventbus(""));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with registration in onCreateView; EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * ThreadMode.MAIN delivers the reply on the main thread whatever thread posted it, and each
     * reply starts a new fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(HdxqDatabus hdxqDatabus) {
        getData(hdxqDatabus.getMessage());
    }

    public void getData(String id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Observable observable = BaseRequest.getInstance().apiServise.getHuodongxiangqing(token, "app", id);
                observable.subscribe(new Subscriber<BaseReponse<HuodongXqBean>>() {//执行在子线程
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<HuodongXqBean>  huodongXqBeanBaseReponse) {
                        //处理异步方法中 主线程UI的情况 在主线程操作UI
                        FragmentActivity activity = getActivity();
                        // A detached fragment has no activity, so the result is discarded rather
                        // than posted.
                        if (activity == null) return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.title.setText(huodongXqBeanBaseReponse.getData().getName());
                                int limitNumber = huodongXqBeanBaseReponse.getData().getLimit_number();
                                // Remaining places are the limit minus records taken: a limit of
                                // 30 with 12 records shows 18 remaining of 30 in total.
                                int shengyu_number = limitNumber-huodongXqBeanBaseReponse.getData().getRecord_quantity();
                                binding.shengyu.setText("剩余"+shengyu_number+"人"+"，总预约"+limitNumber+"人");
                                binding.dizhi.setText(huodongXqBeanBaseReponse.getData().getAddress());
                                // Concatenating an empty string turns the phone value into text,
                                // so setText treats it as a CharSequence rather than a resource
                                // id.
                                binding.dianhua.setText(huodongXqBeanBaseReponse.getData().getTelphone()+"");
                                String data = huodongXqBeanBaseReponse.getData().getDetails();
                                // Only the literal <p> and </p> tags are removed; any other HTML
                                // in the details stays in the text.
                                data = data.replace("<p>","");
                                data = data.replace("</p>","");



                                binding.xq.setText(data);
                                Log.i("","");
                            }
                        });
                    }

                });
            }
        }).start();
    }

}
