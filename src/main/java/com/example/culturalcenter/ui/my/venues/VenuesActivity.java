/*
 * Lists the user's venue booking records, filtered by date range, category and booking state.
 * Three LiveData feeds from VenuesViewModel drive the screen: records fill the vertical list,
 * categories fill a horizontal tab row with an added "all" tab, and booking-state labels fill a
 * second tab row. The current filter values live in four fields. Each tab click or MessageWrap
 * event updates one of them and requests the records again with all four. initData runs again on
 * every onResume, so observers, listeners and all three requests are set up afresh whenever the
 * screen returns to the front.
 */
package com.example.culturalcenter.ui.my.venues;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.LearningAdapter;
import com.example.culturalcenter.adapter.RecordDataAdapter;
import com.example.culturalcenter.adapter.VenuStateAdapter;
import com.example.culturalcenter.adapter.VenusDataAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.OptionsBean;
import com.example.culturalcenter.bean.StudyBean;
import com.example.culturalcenter.bean.VenuesBean;
import com.example.culturalcenter.databinding.ActivityVenuesBinding;
import com.example.culturalcenter.eventbus.MessageWrap;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.ui.my.AppointmentActivity;
import com.example.culturalcenter.utils.DatePickerDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VenuesActivity extends BaseActivity<ActivityVenuesBinding> {
    private VenuesViewModel viewModel;
    /**
     * Category filter; an empty string is sent when the "all" tab is chosen.
     */
    private String leixing = "";
    /**
     * Booking-state filter; an empty string is sent when the "all" tab is chosen.
     */
    private String zhuangtai = "";
    /**
     * Date filters read back from the two date fields; empty while a field still shows its
     * placeholder.
     */
    private String Start_time;
    private String End_time;

    /**
     * Labels for the state tab row, refilled by StateData.
     */
    List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so MessageWrap events posted while the
        // screen exists reach onGetMessage.
        EventBus.getDefault().register(VenuesActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(VenuesActivity.this);
    }

    @Override
    protected void initData() {
        binding.textTitle.setText("场馆预约记录");
        binding.back.setOnClickListener(v -> finish());
        // The pickers write the chosen date into the tapped text view, and the filter fields are
        // read back from that text.
        DatePickerDialogUtils datePickerDialogUtils = new DatePickerDialogUtils();
        binding.starttime.setOnClickListener(v -> datePickerDialogUtils.starttime(binding.starttime, VenuesActivity.this));
        binding.endtime.setOnClickListener(v -> datePickerDialogUtils.endtime(binding.endtime, VenuesActivity.this));

        // Each getter below makes a new LiveData in the ViewModel, so the observe calls must come
        // before the three fetches at the end, or the replies land in a holder nobody watches.
        viewModel = ViewModelProviders.of(this).get(VenuesViewModel.class);
        viewModel.getVenuesLiveData().observe(VenuesActivity.this, new Observer<BaseReponse<VenuesBean>>() {
            private String state;

            @Override
            public void onChanged(BaseReponse<VenuesBean> venuesBeanBaseReponse) {
                // A null list, or no data at all (a refused request), shows the empty-state view,
                // and the list view keeps whatever adapter it already had.
                List<VenuesBean.DataBean> data = venuesBeanBaseReponse.getData() == null ? null : venuesBeanBaseReponse.getData().getData();
                if (data == null) {
                    binding.nomessage.setVisibility(View.VISIBLE);
                } else {
                    binding.nomessage.setVisibility(View.GONE);
                    VenusDataAdapter venusDataAdapter = new VenusDataAdapter(VenuesActivity.this, data);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(VenuesActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.recorddatarv.setLayoutManager(layoutManager);
                    binding.recorddatarv.setAdapter(venusDataAdapter);
                    binding.recorddatarv.setNestedScrollingEnabled(false);

                    venusDataAdapter.setItemClickListener(new RecordDataAdapter.ItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(VenuesActivity.this, AppointmentActivity.class);
                            // The value the adapter passes is sent as the record id and also
                            // matched against each row's id to find its state. For example, a
                            // value of 12 with a row whose id is 12 sends that row's state; if no
                            // row matches, no state extra is sent.
                            intent.putExtra("ID", position);
                            for (VenuesBean.DataBean row : data) {
                                if (row.getId() == position) intent.putExtra("state", row.getState());
                            }
                            startActivity(intent);
                        }
                    });
                }


            }
        });
        viewModel.getStudyLiveData().observe(VenuesActivity.this, new Observer<BaseReponse<StudyBean>>() {
            @Override
            public void onChanged(BaseReponse<StudyBean> studyBeanBaseReponse) {
                // The category list from the reply is passed on, and CultureData inserts the "all"
                // entry at its head.
                List<StudyBean.CateListBean> cateList = studyBeanBaseReponse.getData().getCate_list();
                CultureData(cateList);
            }
        });
        viewModel.getOptionsLiveData().observe(VenuesActivity.this, new Observer<BaseReponse<OptionsBean>>() {
            @Override
            public void onChanged(BaseReponse<OptionsBean> optionsBeanBaseReponse) {
                OptionsBean data = optionsBeanBaseReponse.getData();
                StateData(data);
            }
        });
        // The placeholder text means no date has been chosen, so an empty string is sent instead.
        if (binding.starttime.getText().toString().equals("请选择")) {
            Start_time = "";
        } else {
            Start_time = binding.starttime.getText().toString();
        }
        if (binding.endtime.getText().toString().equals("请选择")) {
            End_time = "";
        } else {
            End_time = binding.endtime.getText().toString();
        }
        // Records load with the current filters; the other two calls fill the category and state
        // tab rows.
        viewModel.getVenuesData(Start_time, End_time, leixing, zhuangtai);
        viewModel.getStudyData();
        viewModel.getVenusData();
    }

    /**
     * Runs on the main thread. It re-reads both date fields and fetches again, keeping the
     * category and state filters as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap wrap) {
        if (binding.starttime.getText().toString().equals("请选择")) {
            Start_time = "";
        } else {
            Start_time = binding.starttime.getText().toString();
        }
        if (binding.endtime.getText().toString().equals("请选择")) {
            End_time = "";
        } else {
            End_time = binding.endtime.getText().toString();
        }
        viewModel.getVenuesData(Start_time, End_time, leixing, zhuangtai);
    }

    private void CultureData(List<StudyBean.CateListBean> cateList) {
        // A synthetic entry with id 0 goes first; the click handler below maps id 0 back to no
        // filter.
        StudyBean.CateListBean cateListBean = new StudyBean.CateListBean();
        cateListBean.setId(0);
        cateListBean.setName("全部");
        // This inserts into the list object taken from the reply itself.
        cateList.add(0, cateListBean);
        LearningAdapter adapter = new LearningAdapter(VenuesActivity.this, cateList);
        LinearLayoutManager lm = new LinearLayoutManager(VenuesActivity.this);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.learningrv.setLayoutManager(lm);
        binding.learningrv.setAdapter(adapter);
        binding.learningrv.setNestedScrollingEnabled(false);

        adapter.setItemClickListener(new LearningAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int pisition, String id) {
                leixing = id;
                // id "0" is the "all" entry, sent as no filter
                if (leixing.equals("0")) {
                    leixing = "";
                }
                viewModel.getVenuesData(Start_time, End_time, leixing, zhuangtai);
                // setThisPosition marks the tapped tab, and notifyDataSetChanged redraws every tab
                // so the old highlight clears.
                adapter.setThisPosition(pisition);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the state tab row from six labels in the reply, in the order 0, 1, 2, 3, 4, 9, after
     * an "all" label at index 0. The list is cleared first, so a repeated reply replaces the tabs
     * instead of adding to them.
     */
    public void StateData(OptionsBean data) {
        OptionsBean.ChamberBookStateBean chamber_book_state = data.getChamber_book_state();
        String _$0 = chamber_book_state.get_$0();
        String _$1 = chamber_book_state.get_$1();
        String _$2 = chamber_book_state.get_$2();
        String _$3 = chamber_book_state.get_$3();
        String _$4 = chamber_book_state.get_$4();
        String _$9 = chamber_book_state.get_$9();
        list.clear();
        list.add(0, "全部");
        list.add(_$0);
        list.add(_$1);
        list.add(_$2);
        list.add(_$3);
        list.add(_$4);
        list.add(_$9);

        VenuStateAdapter adapter = new VenuStateAdapter(VenuesActivity.this, list);
        LinearLayoutManager lm = new LinearLayoutManager(VenuesActivity.this);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.yuyuerv.setLayoutManager(lm);
        binding.yuyuerv.setAdapter(adapter);
        binding.yuyuerv.setNestedScrollingEnabled(false);
        adapter.setItemClickListener(new VenuStateAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int pisition, String id) {
                zhuangtai = id;
                // The highlight changes before the request is sent; only the state filter changes,
                // and the date and category filters are resent as they are.
                adapter.setThisPosition(pisition);
                adapter.notifyDataSetChanged();
                // state "-1" is the "all" entry, sent as no filter
                if (zhuangtai.equals("-1")) {
                    zhuangtai = "";
                }
                viewModel.getVenuesData(Start_time, End_time, leixing, zhuangtai);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rerunning initData each time the screen comes back, such as after returning from
        // AppointmentActivity, fetches all three feeds again and rebuilds the observers on fresh
        // LiveData.
        initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_venues;
    }

    @Override
    protected void initViewObservable() {

    }
}
