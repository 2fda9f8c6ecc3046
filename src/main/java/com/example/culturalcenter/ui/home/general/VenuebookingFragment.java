/*
 * Shows a list of bookable venues with two horizontal filter rows above it, one for facility types
 * and one for the venue each belongs to. onCreateView finds the three RecyclerViews, loads the
 * unfiltered list and starts both filter requests, which fill their rows as the replies arrive.
 * Tapping a filter reloads the list using that filter alone and passes an empty string for the
 * other one. Tapping a list item opens YuyueXiangqingActivity with the item's id. The token is
 * read from the default MMKV store when the fragment is constructed.
 */
package com.example.culturalcenter.ui.home.general;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.ChagnguanDataAdapter;
import com.example.culturalcenter.adapter.ChamberAdapter;
import com.example.culturalcenter.adapter.SuoshuAdapter;
import com.example.culturalcenter.bean.ChamberBea;
import com.example.culturalcenter.bean.ChangguanBean;
import com.example.culturalcenter.bean.OptionsBean2;
import com.example.culturalcenter.bean.ZongfenguanBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;

public class VenuebookingFragment extends Fragment {

    /**
     * rv holds the venue list, chamberrv the facility-type filter row and suoshu the owning-venue
     * filter row.
     */
    private RecyclerView rv;
    private RecyclerView chamberrv;
    private RecyclerView suoshu;
    MMKV mmkv;
    String token;

    public VenuebookingFragment() {
        mmkv= MMKV.defaultMMKV();
        token=mmkv.decodeString("token");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_venuebooking, container, false);
        rv = view.findViewById(R.id.venubookrv);
        chamberrv = view.findViewById(R.id.leixingrv);
        suoshu = view.findViewById(R.id.learningrv);

        // Both filter ids start empty; the facility row's "全部" entry also sends "" when tapped.
        getVenubookData("", "");
        getCanshu();
        getSuoshu();

        return view;
    }

    /**
     * The service call takes venue_id before chamber_id, the reverse of this method's parameter
     * order.
     */
    public void getVenubookData(String chamber_id, String venue_id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each call starts its own thread and request, and each reply builds a new adapter
                // that replaces whatever rv showed before.
                BaseRequest.getInstance().apiServise.getChangguan(token, "app", venue_id, chamber_id).subscribe(new Subscriber<BaseReponse<ChangguanBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<ChangguanBean> changguanBeanBaseReponse) {
                        FragmentActivity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The rows come from the nested data list inside the response's
                                // data object; the response code is not checked here.
                                List<ChangguanBean.DataBean> data = changguanBeanBaseReponse.getData().getData();

                                ChagnguanDataAdapter adapter = new ChagnguanDataAdapter(activity, data);
                                LinearLayoutManager manager = new LinearLayoutManager(activity);
                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                rv.setLayoutManager(manager);
                                rv.setAdapter(adapter);
                                adapter.setItemClickListener(new ChagnguanDataAdapter.ItemClickListener() {
                                    @Override
                                    public void onItemClick(int id) {
                                        Intent intent = new Intent(getActivity(), YuyueXiangqingActivity.class);
                                        // The clicked id is sent as a string extra, e.g. 7 becomes
                                        // "7", and the detail activity puts it into its page URL.
                                        intent.putExtra("id", id + "");
                                        startActivity(intent);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        }).start();
    }

    public void getSuoshu() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getZongfengaun(token, "app").subscribe(new Subscriber<BaseReponse<ZongfenguanBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<ZongfenguanBean> zongfenguanBeanBaseReponse) {
                        FragmentActivity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<ZongfenguanBean.DataBean> data = zongfenguanBeanBaseReponse.getData().getData();

                                // A synthetic "全部" entry with id 0 is inserted at index 0 of the
                                // response's own list, so every server entry moves down one
                                // position.
                                ZongfenguanBean.DataBean bean=new ZongfenguanBean.DataBean();
                                bean.setId(0);
                                bean.setVenue_name("全部");
                                data.add(0,bean);

                                SuoshuAdapter suoshuAdapter = new SuoshuAdapter(activity, data);
                                LinearLayoutManager manager2 = new LinearLayoutManager(activity);
                                manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                                suoshu.setLayoutManager(manager2);
                                suoshu.setAdapter(suoshuAdapter);
                                // Nested scrolling is switched off here on the facility row, not
                                // on the venue row set up just above.
                                chamberrv.setNestedScrollingEnabled(false);

                                suoshuAdapter.setItemClickListener(new SuoshuAdapter.ItemClickListener() {
                                    @Override
                                    public void onItemClick(int position, String id) {
                                        //按所属场馆筛选列表
                                        getVenubookData("", id);
                                        // The tapped position is stored and the whole row is
                                        // redrawn so the highlight moves to the new choice.
                                        suoshuAdapter.setThisPosition(position);
                                        suoshuAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        }).start();
    }

    public void getCanshu() {
        // This request uses apiServise2 and a Retrofit Call with a raw String body that is parsed
        // by hand; on Android, enqueue delivers its callbacks on the main thread, so views are
        // changed directly.
        Call<String> call = BaseRequest.getInstance().apiServise2.getCanshu(token, "app");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Gson gson = new Gson();

                String resultData = response.body();
                OptionsBean2 optionsBean = gson.fromJson(resultData, OptionsBean2.class);
                // An error status or an empty body gives no options; the type row is then left out.
                if (optionsBean == null) {
                    return;
                }
                // chamber_type is turned back into JSON text so its keys can be walked as a
                // JSONObject; for example {"3":"Hall"} becomes a ChamberBea with id "3" and name
                // "Hall".
                String chamberTypeJson = gson.toJson(optionsBean.getData().getChamber_type());

                List<ChamberBea> chamberBeas = new ArrayList<>();
                try {
                    Map<String, Object> map = getMap4Json(chamberTypeJson);
                    // The keys come from a HashMap, so the order of the row does not have to match
                    // the order in the server's JSON.
                    Set<String> set = map.keySet();
                    for (String str_id : set) {
                        ChamberBea chamberBea = new ChamberBea();
                        chamberBea.setId(str_id);
                        // Each value is cast to String, so a non-string value throws
                        // ClassCastException here.
                        chamberBea.setName((String) map.get(str_id));
                        chamberBeas.add(chamberBea);
                    }
                } catch (JSONException e) {
                    // If parsing fails, any entries already built stay in the list, and the "全部"
                    // entry is still added below.
                    e.printStackTrace();
                }
                //手动再添加个全部
                ChamberBea chamberBea = new ChamberBea();
                chamberBea.setId("");
                chamberBea.setName("全部");
                // "全部" is inserted after the loop so it always sits at position 0 of the row.
                chamberBeas.add(0, chamberBea);
                //渲染场馆设施
                ChamberAdapter chamberAdapter = new ChamberAdapter(getActivity(), chamberBeas);
                LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
                manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                chamberrv.setLayoutManager(manager2);
                chamberrv.setAdapter(chamberAdapter);

                chamberrv.setNestedScrollingEnabled(false);
                chamberAdapter.setItemClickListener(new ChamberAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(int position, String ids) {
                        //按场馆设施类型筛选列表
                        getVenubookData(ids, "");
                        chamberAdapter.setThisPosition(position);
                        chamberAdapter.notifyDataSetChanged();
                    }
                });
            }

            // On failure nothing is shown, so the facility row stays without an adapter.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }


    /**
     * JSON文本转成Map
     */
    public static Map getMap4Json(String jsonString) throws JSONException {

        //最外层解析
        JSONObject obj = new JSONObject(jsonString);

        // Only top-level keys are copied, and nested objects or arrays stay as JSONObject or
        // JSONArray values. An empty "{}" gives an empty map, and text that is not a JSON object
        // throws JSONException from the constructor.
        Iterator<String> sIterator = obj.keys();
        Map map = new HashMap<>();
        while (sIterator.hasNext()) {
            String k = sIterator.next();
            Object v = obj.get(k);
            map.put(k, v);
        }
        return map;
    }
}
