/*
 * Fetches the questionnaire list from the server and shows it as a vertical list, opening
 * WenjuanActivity for the tapped entry. The token is read from the default MMKV store when the
 * fragment is built and is sent with the source "app" on each request. onCreateView inflates the
 * binding and then starts the request on a new thread. The reply is posted to the activity's UI
 * thread before any view is touched. Errors are dropped, so a failed request leaves the list
 * empty.
 */
package com.example.culturalcenter.ui.home.general;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.culturalcenter.adapter.InvestigationAdapter;
import com.example.culturalcenter.bean.InvestigationBean;
import com.example.culturalcenter.databinding.FragmentQuestionnaireBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.ui.home.WenjuanActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;

import rx.Subscriber;

public class QuestionnaireFragment extends Fragment {
    private FragmentQuestionnaireBinding binding;

    MMKV mmkv;
    String token;

    public QuestionnaireFragment() {
        // The token is read only here, so a token saved after this fragment is constructed is not
        // seen by it.
        mmkv= MMKV.defaultMMKV();
        token=mmkv.decodeString("token");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuestionnaireBinding.inflate(inflater);
        // The binding is assigned first because the response callback reads binding.invetigrv.
        getQuestionData();
        return binding.getRoot();
    }

    public void getQuestionData(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The subscription is made on the worker thread, and onNext is not relied on to
                // run on the main thread, so all view work below goes through runOnUiThread.
                BaseRequest.getInstance().apiServise.getInvestigation(token,"app").subscribe(new Subscriber<BaseReponse<InvestigationBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<InvestigationBean> investigationBeanBaseReponse) {
                        FragmentActivity activity = getActivity();
                        // If the fragment has been detached by the time the reply arrives,
                        // getActivity() is null and the result is discarded.
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only code 0 fills the list; any other code leaves the view as it
                                // was.
                                if (investigationBeanBaseReponse.getCode() == 0) {
                                    List<InvestigationBean.ListBean> list=investigationBeanBaseReponse.getData().getList();
                                    InvestigationAdapter adapter = new InvestigationAdapter(activity, list);
                                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                                    binding.invetigrv.setLayoutManager(manager);
                                    binding.invetigrv.setAdapter(adapter);
                                    adapter.setItemClickListener(new InvestigationAdapter.ItemClickListener() {
                                        @Override
                                        public void onItemClick(int position, int id) {
                                            Intent intent = new Intent(getActivity(), WenjuanActivity.class);
                                            // The numeric id is passed as a string extra, e.g. 12
                                            // becomes "12".
                                            intent.putExtra("id",id+"");
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        }).start();
    }

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseReponse<InvestigationBean> retData = (BaseReponse<InvestigationBean>) msg.obj;

        }

    };

}
