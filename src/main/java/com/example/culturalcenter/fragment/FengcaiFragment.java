/*
 * Shows a vertical list of items fetched from the server. onCreateView inflates the layout, keeps
 * the RecyclerView and starts getData. getData subscribes to the getFengcai request on a new
 * thread, passing the token read from MMKV when the fragment object was built. Each onNext
 * switches to the UI thread to build a FengcaiDataAdapter and attach it with a vertical
 * LinearLayoutManager.
 */
package com.example.culturalcenter.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.FengcaiDataAdapter;
import com.example.culturalcenter.bean.Fengcai;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class FengcaiFragment extends Fragment {
    private RecyclerView rv;

    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read once when the fragment instance is constructed, so a token saved afterwards is only
     * seen by a new instance.
     */
    String token = mmkv.decodeString("token");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fengcai, container, false);
        rv = view.findViewById(R.id.rv);
        // Called on every view creation, so recreating the view fetches the list again.
        getData();
        return view;
    }

    private void goBFragment() {
        Bundle bundle = new Bundle();
        List<String> dataList = new ArrayList<>();
    }

    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Observable observable = BaseRequest.getInstance().apiServise.getFengcai(token, "app");
                // Subscribing on this background thread means the callbacks must not touch views
                // directly, hence the runOnUiThread hop below.
                observable.subscribe(new Subscriber<BaseReponse<Fengcai>>() {//执行在子线程
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("", "");
                    }

                    @Override
                    public void onNext(BaseReponse<Fengcai> fengcaiBaseReponse) {
                        //处理异步方法中 主线程UI的情况 在主线程操作UI
                        FragmentActivity activity = getActivity();
                        // getActivity returns null once the fragment is detached, and the result
                        // is then dropped instead of being posted.
                        if (activity == null) return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A new adapter and layout manager are installed on each onNext,
                                // replacing whatever the list showed before.
                                List<Fengcai.ListBean> list = fengcaiBaseReponse.getData().getList();
                                FengcaiDataAdapter fengcaiDataAdapter = new FengcaiDataAdapter(activity,list);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                rv.setLayoutManager(linearLayoutManager);
                                rv.setAdapter(fengcaiDataAdapter);
                                fengcaiDataAdapter.setItemClickListener(new FengcaiDataAdapter.ItemClickListener() {
                                    @Override
                                    public void onItemClick(int id) {



                                    }
                                });
                            }
                        });


                    }
                });
            }
        }).start();
    }


}
