/*
 * Fetches a list with the stored token and source "app" each time the view is created. On response
 * code 0 it shows the list in a vertical RecyclerView through DoubtAdapter. Clicking an item flips
 * the visibility of the TextView the adapter passes back. A failed request or a non-zero code
 * leaves the list empty.
 */
package com.example.culturalcenter.ui.my.helpcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.DoubtAdapter;
import com.example.culturalcenter.bean.DoubtBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import java.util.List;

import rx.Subscriber;

public class DoubtFragment extends Fragment {

    private RecyclerView doubtrv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.doubtfrag_layout,container,false);
        doubtrv = view.findViewById(R.id.doubtrv);
        getDoubtData();
        return view;
    }

    public void getDoubtData() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Read on every call, so a token saved since the last load is used.
        String token = mmkv.decodeString("token");
        BaseRequest.getInstance().apiServise.getDoubt(token,"app").subscribe(new Subscriber<BaseReponse<DoubtBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseReponse<DoubtBean> doubtBeanBaseReponse) {
                // The adapter and layout manager are created only here, so the RecyclerView has
                // neither until a code-0 response arrives.
                if (doubtBeanBaseReponse.getCode() == 0) {
                    List<DoubtBean.DataBean> list = doubtBeanBaseReponse.getData().getData();
                    DoubtAdapter doubtAdapter = new DoubtAdapter(getActivity(),list);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    doubtrv.setLayoutManager(linearLayoutManager);
                    doubtrv.setAdapter(doubtAdapter);
                    doubtrv.setNestedScrollingEnabled(false);



                    doubtAdapter.setItemClickListener(new DoubtAdapter.ItemClickListener() {
                        @Override
                        public void onItemClick(int position, TextView textView) {
                            // Toggle: VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE,
                            // so a second click on the same item hides it again.
                            if (textView.getVisibility() == View.VISIBLE) {
                                textView.setVisibility(View.GONE);
                            }else {
                                textView.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                }
            }
        });
    }
}
