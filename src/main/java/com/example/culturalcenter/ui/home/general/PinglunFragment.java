/*
 * Shows a course's comment list in the detail screen's comment tab. Once its view is created it
 * registers for events and posts ShowFragment. The host activity answers with a KechengEventbus
 * carrying the course id, which starts getPinglunData. The reply is applied on the activity's UI
 * thread, either as a vertical RecyclerView list or as the empty-state view.
 */
package com.example.culturalcenter.ui.home.general;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.adapter.KechengPinglunAdapter;
import com.example.culturalcenter.bean.PinglunBean;
import com.example.culturalcenter.databinding.FragmentPinglunBinding;
import com.example.culturalcenter.eventbus.KechengEventbus;
import com.example.culturalcenter.eventbus.ShowFragment;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

public class PinglunFragment extends Fragment {
    private FragmentPinglunBinding binding;
    private RecyclerView rv;
    private View nomessahe;
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read once when the fragment is constructed from the default MMKV store.
     */
    String token = mmkv.decodeString("token");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPinglunBinding.inflate(inflater);
        // Registration must come before the post. The activity's main-thread subscriber posts its
        // KechengEventbus reply during this call, so a fragment not yet registered would miss it.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new ShowFragment("可见"));

        // The hot-comments button only shows a message.
        binding.reping.setOnClickListener(view -> {
            Toast.makeText(getActivity(),"暂无热评",Toast.LENGTH_SHORT).show();

        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering along with the view stops deliveries after the view is gone; onCreateView
        // registers again if the view is recreated.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(KechengEventbus event) {
        getPinglunData(event.getYuyue());
    }



    private void getPinglunData(String id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Queries with the fixed type "train" and the course id taken from the event.
                BaseRequest.getInstance().apiServise.getPinglun(token, "app", "train",id)
                        .subscribe(new Subscriber<BaseReponse<PinglunBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("","");
                            }

                            @Override
                            public void onNext(BaseReponse<PinglunBean> pinglunBeanBaseReponse) {
                                // getActivity returns null once the fragment is detached, and the
                                // reply is then dropped.
                                FragmentActivity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<PinglunBean.DataBean> data = pinglunBeanBaseReponse.getData().getData();
                                        // A null list shows the empty-state view. A non-null list,
                                        // even an empty one, gets a new adapter and layout manager
                                        // on each load.
                                        if (data == null){
                                            binding.nomessage.setVisibility(View.VISIBLE);
                                            binding.rv.setVisibility(View.GONE);
                                        }else {
                                            KechengPinglunAdapter kechengPinglunAdapter = new KechengPinglunAdapter(activity, data);
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                                            binding.rv.setLayoutManager(linearLayoutManager);
                                            binding.rv.setAdapter(kechengPinglunAdapter);

                                        }


                                    }
                                });
                            }
                        });
            }
        }).start();
    }
}
