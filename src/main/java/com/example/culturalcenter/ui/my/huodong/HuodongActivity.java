/*
 * Shows a filterable list of activity booking records fetched through HuodongViewModel, with a
 * horizontal row of categories, a row of states and two date fields above it. initData attaches
 * observers to the ViewModel's three LiveData streams before it starts the three requests, so each
 * response reaches a handler that builds the matching RecyclerView. The chosen category (leixing),
 * state (zhuangtai) and dates (Start_time, End_time) are kept in fields and sent together on every
 * list request. A request is sent by initData, by a tap in either filter row, or by any
 * MessageWrap event arriving over the EventBus.
 */
package com.example.culturalcenter.ui.my.huodong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.HuodongDataAdapter;
import com.example.culturalcenter.adapter.LearningAdapter;
import com.example.culturalcenter.adapter.RecordDataAdapter;
import com.example.culturalcenter.adapter.VenuStateAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.HuoDongBean;
import com.example.culturalcenter.bean.OptionsBean;
import com.example.culturalcenter.bean.StudyBean;
import com.example.culturalcenter.databinding.ActivityHuodongBinding;
import com.example.culturalcenter.eventbus.MessageWrap;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.ui.my.DetailsssActivity;
import com.example.culturalcenter.utils.DatePickerDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HuodongActivity extends BaseActivity<ActivityHuodongBinding> {
        private HuodongViewModel viewModel;
        /**
         * An empty string means no category filter; the category row's click handler sets it and
         * turns the prepended id "0" back into empty.
         */
        private String leixing="";
        /**
         * An empty string means no state filter; the state row's click handler sets it and turns
         * "-1" into empty.
         */
        private String zhuangtai="";
        /**
         * Snapshots of the two date fields, taken only in initData and onGetMessage; the filter
         * click handlers reuse these snapshots rather than rereading the text views.
         */
        private String Start_time,End_time;
        /**
         * Labels for the state row; StateData appends to it with "全部" first.
         */
        List<String> list=new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState)
                { super.onCreate(savedInstanceState);
                    // This pairs with the unregister in onDestroy; without the registration
                    // onGetMessage never runs.
                    EventBus.getDefault().register(this);

        }

        @Override
        protected void onDestroy() {
                super.onDestroy();
                EventBus.getDefault().unregister(this);
        }

        @Override
        protected void initData () {
                binding.textTitle.setText("活动预约记录");
                binding.back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                finish();

                        }
                });
                // One utility instance serves both date fields and is handed the text views
                // themselves, whose text initData and onGetMessage later read back as the dates.
                DatePickerDialogUtils dialogUtils = new DatePickerDialogUtils();
                binding.starttime.setOnClickListener(v -> {
                        dialogUtils.starttime(binding.starttime, this);
                    });
                binding.endtime.setOnClickListener(v -> {
                        dialogUtils.endtime(binding.endtime, this);
                        });
                // Each LiveData getter creates a new instance in the ViewModel, so these observe
                // calls must come before the requests at the end of this method, or the responses
                // would post to a field that is still null.
                viewModel = ViewModelProviders.of(this).get(HuodongViewModel.class);
                viewModel.getHuodongLiveData().observe(this, new Observer<BaseReponse<HuoDongBean>>() {
                        @Override
                        public void onChanged(BaseReponse<HuoDongBean> huoDongBeanBaseReponse) {
                                // A null list, or no data at all (a refused request), shows the
                                // empty-state view and leaves the previously set adapter in place.
                                List<HuoDongBean.DataBean> data = huoDongBeanBaseReponse.getData() == null ? null : huoDongBeanBaseReponse.getData().getData();
                                // A null list, including a response whose data object is null,
                                // only shows the empty-state view, so an earlier adapter stays on
                                // screen.
                                if (data == null) {
                                        binding.nomessage.setVisibility(View.VISIBLE);

                                } else {
                                        binding.nomessage.setVisibility(View.GONE);
                                        // A fresh adapter and layout manager are installed for
                                        // every response, so the previous list is replaced as a
                                        // whole.
                                        HuodongDataAdapter huodongDataAdapter = new HuodongDataAdapter(HuodongActivity.this, data);
                                        LinearLayoutManager manager = new LinearLayoutManager(HuodongActivity.this);
                                        manager.setOrientation(RecyclerView.VERTICAL);
                                        binding.recorddatarv.setLayoutManager(manager);
                                        binding.recorddatarv.setAdapter(huodongDataAdapter);
                                        binding.recorddatarv.setNestedScrollingEnabled(false);
                                        huodongDataAdapter.setItemClickListener(new RecordDataAdapter.ItemClickListener() {
                                                @Override
                                                public void onItemClick(int position) {
                                                        Intent intent = new Intent(HuodongActivity.this, DetailsssActivity.class);
                                                        // The value handed to onItemClick is sent as IDS and
                                                        // is also compared with each row's id; a matching
                                                        // row's state goes in as STA, the last match wins
                                                        // when ids repeat, and STA is left out when no row
                                                        // matches.
                                                        intent.putExtra("IDS", position);
                                                        for (HuoDongBean.DataBean row : data) {
                                                                if (row.getId() == position) intent.putExtra("STA", row.getState());
                                                        }
                                                        startActivity(intent);
                                                }
                                        });
                                }
                        }
                });
                viewModel.getStudyLiveData().observe(this, new Observer<BaseReponse<StudyBean>>() {
                        @Override
                        public void onChanged(BaseReponse<StudyBean> studyBeanBaseReponse) {
                                // The category list goes on as it is, and CultureData inserts its
                                // "全部" entry into this same list.
                                List<StudyBean.CateListBean> cate_list = studyBeanBaseReponse.getData().getCate_list();
                                CultureData(cate_list);

                        }
                });
                viewModel.getOptionsLiveData().observe(this, new Observer<BaseReponse<OptionsBean>>() {
                        @Override
                        public void onChanged(BaseReponse<OptionsBean> optionsBeanBaseReponse) {
                                OptionsBean data = optionsBeanBaseReponse.getData();
                                StateData(data);

                        }
                });
                // While a field still shows the placeholder "请选择" its date is sent as an empty
                // string; any other text is sent exactly as shown.
                if (binding.starttime.getText().toString().equals("请选择")){
                        Start_time="";
                        }else{
                            Start_time=  binding.starttime.getText().toString();
                        }
                if (binding.endtime.getText().toString().equals("请选择")){
                    End_time="";
                }else{
                    End_time=  binding.endtime.getText().toString();
                }

                // The three requests run on separate threads, so their responses can arrive in any
                // order; each one updates only its own view.
                viewModel.getHuodongData(Start_time,End_time,leixing,zhuangtai);
                viewModel.getStudyData();
                viewModel.getVenusData();
        }
        /**
         * Any MessageWrap posted to the default bus, whatever its content, rereads both date
         * fields and reloads the list with the current category and state; MAIN delivery lets it
         * touch the views directly.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGetMessage(MessageWrap messageWrap) {
                if (binding.starttime.getText().toString().equals("请选择")){
                    Start_time="";
                }else{
                    Start_time=  binding.starttime.getText().toString();
                }
                if (binding.endtime.getText().toString().equals("请选择")){
                    End_time="";
                }else{
                    End_time=  binding.endtime.getText().toString();
                }
                viewModel.getHuodongData(Start_time,End_time,leixing,zhuangtai);

        }
            private void CultureData(List<StudyBean.CateListBean> cate_list) {
                // An entry with id 0 and name "全部" is inserted at index 0 as the unfiltered
                // choice; the list passed in is changed in place.
                StudyBean.CateListBean cate_listBean = new StudyBean.CateListBean();
                cate_listBean.setId(0);
                cate_listBean.setName("全部");
                cate_list.add(0, cate_listBean);
                LearningAdapter learningAdapter = new LearningAdapter(this, cate_list);
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                binding.learningrv.setLayoutManager(manager);
                binding.learningrv.setAdapter(learningAdapter);
                        binding.learningrv.setNestedScrollingEnabled(false);
                        learningAdapter.setItemClickListener(new LearningAdapter.ItemClickListener() {
                        @Override
                        public void onItemClick(int position,String id) {
                                // Example: tapping the inserted entry yields id "0", which becomes
                                // "" so the request has no category, while an entry whose id is
                                // "5" filters on "5".
                                leixing=id;
                                if (leixing.equals("0")){
                                        leixing="";
                                    }
                            // The dates come from the last snapshot, not from the current text of
                            // the date fields.
                            viewModel.getHuodongData(Start_time,End_time,leixing,zhuangtai);
                                // The adapter is told the tapped position and then redrawn in
                                // full.
                                learningAdapter.setThisPosition(position);
                                learningAdapter.notifyDataSetChanged();

                        }
                        });
            }

        public void StateData(OptionsBean data){
                OptionsBean.ChamberBookStateBean chamber_book_state = data.getChamber_book_state();
                // Six labels are read from the chamber_book_state object, and the row shows them
                // in this order.
                String _$0 = chamber_book_state.get_$0();
                String _$1 = chamber_book_state.get_$1();
                String _$2 = chamber_book_state.get_$2();
                String _$3 = chamber_book_state.get_$3();
                String _$4 = chamber_book_state.get_$4();
                String _$9 = chamber_book_state.get_$9();
                // "全部" goes in first, then the six labels, giving seven entries after the first
                // call.
                list.add(0,"全部");
                list.add(_$0);
                list.add(_$1);
                list.add(_$2);
                list.add(_$3);
                list.add(_$4);
                list.add(_$9);
                VenuStateAdapter venuStateAdapter=new VenuStateAdapter(this,list);
                LinearLayoutManager manager=new LinearLayoutManager(this);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                binding.yuyuerv.setLayoutManager(manager);
                binding.yuyuerv.setAdapter(venuStateAdapter);
                binding.yuyuerv.setNestedScrollingEnabled(false);
                venuStateAdapter.setItemClickListener(new VenuStateAdapter.ItemClickListener() {
                        @Override
                        public void onItemClick(int position, String str) {
                                // The string from the adapter becomes the state filter; "-1" is
                                // turned into "" so that request carries no state.
                                zhuangtai=str;
                                venuStateAdapter.setThisPosition(position);
                                venuStateAdapter.notifyDataSetChanged();
                                if(zhuangtai.equals("-1")){
                                        zhuangtai="";
                                    }
                                viewModel.getHuodongData(Start_time,End_time,leixing,zhuangtai);
                        }
                });

            }

        /**
         * Left empty because initData attaches every observer.
         */
        @Override
        protected void initViewObservable () {

        }

        @Override
        public int initContentView (Bundle savedInstanceState){
                return R.layout.activity_huodong;
        }

        }
