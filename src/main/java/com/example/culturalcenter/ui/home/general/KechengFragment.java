/*
 * Shows one course's details and its video list. setKeChengId must be called before the view is
 * created. onCreateView then fetches the course from a new thread, using the token stored in MMKV.
 * On the UI thread it fills the text views and builds an expandable list: each group is one of the
 * course's videos, and its children are that video's _child entries. Clicking a group or a child
 * passes that entry's video path to the PalyVideoListener set with setmPalyVideoListener, if there
 * is one.
 */
package com.example.culturalcenter.ui.home.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.culturalcenter.adapter.MyExpandableListAdapter;
import com.example.culturalcenter.bean.MukeXiangqingBean;
import com.example.culturalcenter.databinding.FragmentKechengBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class KechengFragment extends Fragment {

    /**
     * The token is read once when the fragment object is constructed, so a token stored later is
     * not seen by this instance.
     */
    MMKV mmkv = MMKV.defaultMMKV();
    String token = mmkv.decodeString("token");
    private FragmentKechengBinding binding;
    private String mKeChengId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentKechengBinding.inflate(inflater);

        // mKeChengId is read only here, so setKeChengId must be called before the view is created;
        // otherwise null is sent as the id.
        getData(mKeChengId);


        // Passing null removes the default expand indicator from the groups.
        binding.elv.setGroupIndicator(null);
        return binding.getRoot();
    }

    private void getData(String id) {
        // The request is subscribed from a fresh thread, and onNext hands view work back to the UI
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getMukeXq(token, "app", id)
                        .subscribe(new Subscriber<BaseReponse<MukeXiangqingBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<MukeXiangqingBean> mukeXiangqingBeanBaseReponse) {
                                FragmentActivity activity = getActivity();
                                // A null activity means the fragment is no longer attached; the
                                // result is then dropped rather than written to views.
                                if (activity == null) {
                                    return;
                                }
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.name.setText(mukeXiangqingBeanBaseReponse.getData().getName());
                                        binding.shouke.setText("授课老师："+mukeXiangqingBeanBaseReponse.getData().getTeacher_name());
                                        binding.jiangshi.setText(mukeXiangqingBeanBaseReponse.getData().getTeacher_introduce());
                                        binding.gaishu.setText(mukeXiangqingBeanBaseReponse.getData().getName());
                                        List<MukeXiangqingBean.VideoBean> video = mukeXiangqingBeanBaseReponse.getData().getVideo();
                                        // groups keeps each video's child list at that video's
                                        // index, so groups.get(g).get(c) matches group g and child
                                        // c of the list view. childlist flattens every child: two
                                        // videos with 2 and 3 children give 5 entries.
                                        List<List<MukeXiangqingBean.VideoBean.ChildBean>> groups = new ArrayList<>();
                                        List<MukeXiangqingBean.VideoBean.ChildBean> childlist = new ArrayList<>();
                                        for (int i = 0; i < video.size(); i++) {
                                            List<MukeXiangqingBean.VideoBean.ChildBean> list = video.get(i).get_child();
                                            for (int j = 0; j < list.size(); j++) {
                                                childlist.add(list.get(j));
                                            }
                                            groups.add(list);
                                        }

                                        // The adapter receives the video list as groups together
                                        // with the flat child list.
                                        MyExpandableListAdapter adapter = new MyExpandableListAdapter(video, childlist, activity);
                                        binding.elv.setAdapter(adapter);

                                        //点击播放
                                        binding.elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                            @Override
                                            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                                // The listener is optional; with none set, clicks
                                                // only expand or collapse the list.
                                                if (mPalyVideoListener != null) {
                                                    mPalyVideoListener.palyVideo(video.get(groupPosition).getVideo());
                                                }
                                                // Returning false leaves the click unhandled, so the
                                                // list still expands or collapses the group after
                                                // the video is reported.
                                                return false;
                                            }
                                        });

                                        binding.elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                                            @Override
                                            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                                                if (mPalyVideoListener != null) {
                                                    mPalyVideoListener.palyVideo(groups.get(groupPosition).get(childPosition).getVideo());
                                                }
                                                // Returning false reports the child click as not
                                                // consumed.
                                                return false;
                                            }
                                        });
                                    }
                                });
                            }
                        });
            }
        }).start();


    }

    /**
     * Must be called before onCreateView, which is the only place the id is read.
     */
    public void setKeChengId(String id) {
        this.mKeChengId = id;
    }

    private PalyVideoListener mPalyVideoListener;

    public void setmPalyVideoListener(PalyVideoListener palyVideoListener) {
        mPalyVideoListener = palyVideoListener;

    }

    /**
     * Callback receiving the video path of the clicked group or child.
     */
    public interface PalyVideoListener {
        void palyVideo(String path);
    }


}
