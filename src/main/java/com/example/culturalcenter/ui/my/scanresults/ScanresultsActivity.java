/*
 * Shows the result of a venue check-in scan. The scanned text passed in the intent is sent with
 * the stored token to a check-in endpoint, and the reply is listed. The reply's data field is an
 * object keyed by id. Its values are re-parsed one by one into rows of a vertical list, or an
 * empty-state view is shown when there is nothing to list. initData must set content before
 * getData runs, since the request sends it.
 */
package com.example.culturalcenter.ui.my.scanresults;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.DaoguanAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.DaoguanBean;
import com.example.culturalcenter.bean.RIliMapBean;
import com.example.culturalcenter.bean.RiliBean;
import com.example.culturalcenter.databinding.ActivityScanresultsBinding;
import com.example.culturalcenter.network.BaseRequest;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanresultsActivity extends BaseActivity<ActivityScanresultsBinding> {
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read once when the activity is constructed.
     */
    String token = mmkv.decodeString("token");
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {
        // The scanned text sent to the server; a missing extra leaves it null.
        content = getIntent().getStringExtra("content");
        binding.scantitle.textTitle.setText("到馆签到");
        binding.scantitle.back.setOnClickListener(v -> finish());
        getData();
    }

    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The body is taken as a raw string and parsed by hand below, because its data
                // field is a keyed object rather than a fixed type.
                BaseRequest.getInstance().apiServise2.Daoguan(token, "app",content).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        Log.d("call",call.toString());
                        Gson gson = new Gson();
                       RiliBean bean = gson.fromJson( response.body(), RiliBean.class);
                        Log.d("Response", String.valueOf(bean));
                        // The data field is an object keyed by id, not a list. It is turned into
                        // one entry per key below. An error status has no body, so no bean.
                        Object data = bean == null ? null : bean.getData();
                        List<RIliMapBean> resultDatas = new ArrayList<>();

                        // Anything but a non-empty object ends here: for example an empty array or
                        // {} both show the empty view and hide the list.
                        if (!(data instanceof java.util.Map) || ((java.util.Map<?, ?>) data).isEmpty()){
                           binding.nomessage.setVisibility(View.VISIBLE);
                           binding.rv.setVisibility(View.GONE);
                       }else {
                           try {
                               // keep the server's key order when turning the data object into a list
                               LinkedHashMap<String, Object> yobj =JSON.parseObject(gson.toJson(data),LinkedHashMap.class,Feature.OrderedField);
                               for (String key: yobj.keySet()){
                                   RIliMapBean bean2 = new RIliMapBean();
                                   // The key becomes the row id and its value is kept as the row's
                                   // name for the parse below.
                                   bean2.setId(key);
                                   bean2.setName(yobj.get(key));
                                   resultDatas.add(bean2);
                               }

                           } catch (Exception e) {
                               // On a parse error the entries added before it are kept and still
                               // listed.
                               e.printStackTrace();
                           }
                           List<DaoguanBean> datas = new ArrayList<>();
                           Log.d("Response", datas.toString());
                           for (int i = 0; i< resultDatas.size(); i++){
                               // Each value is a nested fastjson object whose toString is JSON
                               // text, which Gson then maps to a DaoguanBean.
                               DaoguanBean bean1 = gson.fromJson(resultDatas.get(i).getName().toString(), DaoguanBean.class);
                               datas.add(bean1);
                           }
                           // A new adapter and layout manager are built for every reply.
                           DaoguanAdapter adapter = new DaoguanAdapter(ScanresultsActivity.this, datas);
                           LinearLayoutManager lm = new LinearLayoutManager(ScanresultsActivity.this);
                           lm.setOrientation(LinearLayoutManager.VERTICAL);
                           binding.rv.setLayoutManager(lm);
                           binding.rv.setAdapter(adapter);

                           adapter.setItemClickListener(new DaoguanAdapter.ItemClickListener() {
                               @Override
                               public void onItemClick(int position) {
                               // Tapping any row hides the whole list and shows the empty view,
                               // whichever row was tapped.
                               binding.nomessage.setVisibility(View.VISIBLE);
                           binding.rv.setVisibility(View.GONE);
                               }
                           });
                       }


                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                    }
                });
            }
        }).start();

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scanresults;
    }

    @Override
    protected void initViewObservable() {

    }
}
