/*
 * Loads a list of entries for a RecyclerView from a response that arrives as a raw JSON string.
 * Its data part is serialized again with Gson and parsed by fastjson into an order-keeping
 * LinkedHashMap. The map is turned into id/value pairs. Each value is then parsed with Gson into a
 * XiangguantuijianBean, and the beans are shown in a vertical list.
 */
package com.example.culturalcenter.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.HdTuijianAdapter;
import com.example.culturalcenter.bean.RIliMapBean;
import com.example.culturalcenter.bean.RiliBean;
import com.example.culturalcenter.bean.XiangguantuijianBean;
import com.example.culturalcenter.network.BaseRequest;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HdxgtjFragment extends Fragment {
    private RecyclerView rv;
    MMKV mmkv = MMKV.defaultMMKV();
    String token = mmkv.decodeString("token");
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hdxgtj, container, false);
        rv = view.findViewById(R.id.rv);
        getData();
        return view;
    }

    public void getData() {
        // enqueue runs the request asynchronously, and Retrofit on Android delivers onResponse on
        // the main thread, so the views are set directly here.
        BaseRequest.getInstance().apiServise2.getXiangguantuijian(token, "app").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                Gson gson = new Gson();
                RiliBean riliBean = gson.fromJson(response.body(), RiliBean.class);
                // A null body makes Gson return null, which ends the callback without touching the
                // list.
                if (riliBean == null) return;
                String data = gson.toJson(riliBean.getData());

                List<RIliMapBean> riliMapBeanList = new ArrayList<>();

                // Feature.OrderedField keeps keys in JSON order, so list positions follow the
                // server's order: data {"b":{...},"a":{...}} yields b first, then a.
                LinkedHashMap<String, Object> resultMap = JSON.parseObject(data, LinkedHashMap.class, Feature.OrderedField);
                Set keySet = resultMap.keySet();
                for (Object key : keySet) {
                    RIliMapBean riliMapBean = new RIliMapBean();
                    riliMapBean.setId(key + "");
                    riliMapBean.setName(resultMap.get(key));
                    riliMapBeanList.add(riliMapBean);
                }
                List<XiangguantuijianBean> xiangguantuijianBeanList = new ArrayList<>();
                for (int i = 0; i < riliMapBeanList.size(); i++) {
                    // Each map value is turned back into text with toString and mapped onto the
                    // bean by Gson, one bean per key.
                    XiangguantuijianBean xiangguantuijianBean = gson.fromJson(riliMapBeanList.get(i).getName().toString(), XiangguantuijianBean.class);
                    xiangguantuijianBeanList.add(xiangguantuijianBean);
                }
                HdTuijianAdapter hdTuijianAdapter = new HdTuijianAdapter(getActivity(),xiangguantuijianBeanList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rv.setLayoutManager(linearLayoutManager);
                rv.setAdapter(hdTuijianAdapter);
                Log.i("","");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

}
