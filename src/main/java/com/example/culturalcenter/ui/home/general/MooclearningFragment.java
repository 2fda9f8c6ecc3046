/*
 * Lists courses in a two-column grid, filtered by a category row and an optional search keyword.
 * When the view is created it loads every course (category "0", empty keyword) and also loads the
 * category list. Picking a category stores its id in cate_id and reloads. EventBus search and
 * close events from the surrounding screen reload with or without the keyword while keeping the
 * current category. Each load calls the API from a new thread and writes views on the UI thread
 * after checking that the fragment is still attached. Tapping a course opens MukeXiangqingActivity
 * with that course's id.
 */
package com.example.culturalcenter.ui.home.general;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.LearningAdapter;
import com.example.culturalcenter.adapter.MukeDataAdapter;
import com.example.culturalcenter.bean.LearingBean;
import com.example.culturalcenter.bean.StudyBean;
import com.example.culturalcenter.databinding.FragmentMooclearningBinding;
import com.example.culturalcenter.eventbus.HdguanbiEventbus;
import com.example.culturalcenter.eventbus.SearchpeixunEventbus;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

public class MooclearningFragment extends Fragment {

    private FragmentMooclearningBinding binding;
    /**
     * The activity's fragment manager, taken in onCreateView and used when a course is tapped.
     */
    private FragmentManager manager;
    private FragmentTransaction transaction;
    /**
     * The token is read once when the fragment object is constructed, so later changes to the
     * stored token are not used by this instance.
     */
    MMKV mmkv = MMKV.defaultMMKV();
    String token = mmkv.decodeString("token");
    /**
     * "0" matches the id 0 of the entry that CultureData puts first, so the first load and that
     * entry both request all categories.
     */
    private String cate_id = "0";


    private int versionCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        inflater.inflate(R.layout.fragment_mooclearning, container, false);

        binding = FragmentMooclearningBinding.inflate(inflater);

        manager = getActivity().getSupportFragmentManager();

        // The first load uses the default category and no keyword.
        getLearingData(cate_id, "");

        getStudyData();

        // Registered after binding is created because the handlers reload data that writes to the
        // views. Unregistered in onDestroyView.
        EventBus.getDefault().register(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The search keyword arrives via getYuyue and is combined with the current category: with
     * cate_id "5" and keyword "x", the request gets "5" and "x".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SearchpeixunEventbus messageEventSearch) {
        getLearingData(cate_id, messageEventSearch.getYuyue());

    }

    /**
     * The close event drops the keyword but keeps the selected category.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(HdguanbiEventbus messageEventSearch) {
        getLearingData(cate_id, "");

    }

    /**
     * id is the category filter and title the search keyword; an empty title requests the list
     * without a keyword.
     */
    public void getLearingData(String id, String title) {


        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getlearing(token, "app", id, title)
                        .subscribe(new Subscriber<BaseReponse<LearingBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("", "");
                            }

                            @Override
                            public void onNext(BaseReponse<LearingBean> learingBeanBaseReponse) {
                                FragmentActivity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }
                                activity.runOnUiThread(new Runnable() {
                                    private String images;

                                    @Override
                                    public void run() {
                                        List<LearingBean.DataBean> data = learingBeanBaseReponse.getData().getData();
                                        for (int i = 0; i < data.size(); i++) {
                                            images = data.get(i).getImages();

                                        }

                                        // An empty result shows the nomessage view and detaches
                                        // the adapter, so items from an earlier filter do not stay
                                        // on screen.
                                        if (data.size() == 0) {
                                            binding.nomessage.setVisibility(View.VISIBLE);
                                            binding.learingrv.setAdapter(null);
                                        } else {
                                            binding.nomessage.setVisibility(View.GONE);
                                            // A new adapter and layout manager are created on
                                            // every load and replace the previous ones.
                                            MukeDataAdapter adapter = new MukeDataAdapter(activity, data);
                                            // Two columns, laid out vertically.
                                            GridLayoutManager manager = new GridLayoutManager(activity, 2);
                                            manager.setOrientation(OrientationHelper.VERTICAL);
                                            binding.learingrv.setLayoutManager(manager);
                                            binding.learingrv.setAdapter(adapter);
                                            binding.learingrv.setNestedScrollingEnabled(false);
                                            adapter.setItemClickListener(new MukeDataAdapter.ItemClickListener() {
                                                @Override
                                                public void onItemClick(int id) {

                                                    MooclearningFragment newInstance = new MooclearningFragment();
                                                    transaction = MooclearningFragment.this.manager.beginTransaction();
                                                    Bundle args = new Bundle();
                                                    args.putString("item", id + "");
                                                    newInstance.setArguments(args);

                                                    transaction.commit();

                                                    // The course id is sent as a decimal string, e.g. 3
                                                    // becomes "3".
                                                    Intent intent = new Intent(getActivity(), MukeXiangqingActivity.class);
                                                    // The detail screen reads the course id from the
                                                    // "id" extra.
                                                    intent.putExtra("id", id + "");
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


    /**
     * Loads the category row; it is called once from onCreateView.
     */
    public void getStudyData() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getStudy(token, "app")
                        .subscribe(new Subscriber<BaseReponse<StudyBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<StudyBean> studyBeanBaseReponse) {
                                // The result is dropped when the fragment is detached.
                                FragmentActivity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<StudyBean.CateListBean> cate_list = studyBeanBaseReponse.getData().getCate_list();
                                        // CultureData inserts an entry into the list returned by
                                        // the server before showing it.
                                        CultureData(cate_list);
                                    }
                                });
                            }
                        });
            }
        }).start();
    }

    /**
     * Prepends an entry with id 0 so that position 0 of the row requests all courses; the rest
     * keep the server's order.
     */
    private void CultureData(List<StudyBean.CateListBean> list) {

        StudyBean.CateListBean bean = new StudyBean.CateListBean();
        bean.setId(0);
        bean.setName("全部");
        // For example, server categories [A, B] become [全部, A, B], so A moves from position 0 to
        // position 1.
        list.add(0, bean);

        LearningAdapter learningAdapter = new LearningAdapter(getActivity(), list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(OrientationHelper.HORIZONTAL);
        binding.learningrv.setLayoutManager(manager);
        binding.learningrv.setAdapter(learningAdapter);
        binding.learningrv.setNestedScrollingEnabled(false);

        learningAdapter.setItemClickListener(new LearningAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int i, String id) {
                // The id is kept so that later search and close events reload within this
                // category.
                cate_id = id;
                // Choosing a category reloads with an empty keyword.
                getLearingData(cate_id, "");
                // setThisPosition marks the chosen position, and the full refresh redraws every
                // item so the old highlight is cleared.
                learningAdapter.setThisPosition(i);
                learningAdapter.notifyDataSetChanged();
            }
        });

    }


}
