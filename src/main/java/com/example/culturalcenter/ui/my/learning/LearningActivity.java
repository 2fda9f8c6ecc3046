/*
 * Shows the user's learning records, filtered by a start date, an end date and a culture category,
 * with a horizontal category bar above them. The three filter values live in Start_time, End_time
 * and cate_id, and all three are sent on every getLearning call. Records are fetched once in
 * initData, again on each MessageWrap event from EventBus, and again on each category tap. The
 * category list is fetched once. Both observers are registered before the first requests, because
 * the ViewModel getters create the LiveData that the requests post into.
 */
package com.example.culturalcenter.ui.my.learning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.LearningAdapter;
import com.example.culturalcenter.adapter.RecordDataAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.AcademicrecordBean;
import com.example.culturalcenter.bean.StudyBean;
import com.example.culturalcenter.databinding.ActivityLearningBinding;
import com.example.culturalcenter.eventbus.MessageWrap;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.ui.home.general.MukeXiangqingActivity;
import com.example.culturalcenter.utils.DatePickerDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LearningActivity extends BaseActivity<ActivityLearningBinding> {
    /**
     * An empty string means no date is chosen; otherwise each field holds the text shown in the
     * matching date field.
     */
    private String End_time, Start_time;
    private LearningViewModel viewModel;
    /**
     * The value "0" matches the id given to the all-categories entry that CultureData adds. The
     * first request therefore sends the same category as tapping that entry.
     */
    private String cate_id = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is registered here and unregistered in onDestroy, so onGetMessage is only
        // called between those two points.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        //标题
        binding.textTitle.setText("学习记录");
        //返回
        binding.back.setOnClickListener(view -> finish());
        //开始时间
        DatePickerDialogUtils datePickerDialogUtils = new DatePickerDialogUtils();
        binding.starttime.setOnClickListener(view -> datePickerDialogUtils.starttime(binding.starttime, this));
        //结束时间
        binding.endtime.setOnClickListener(view -> datePickerDialogUtils.endtime(binding.endtime, this));

        //数据请求
        viewModel = ViewModelProviders.of(this).get(LearningViewModel.class);
        viewModel.getAcademicLiveData().observe(this, new Observer<BaseReponse<AcademicrecordBean>>() {
            @Override
            public void onChanged(BaseReponse<AcademicrecordBean> academicrecordBeanBaseReponse) {
                List<AcademicrecordBean.DataBean> academicrecordBeanList = academicrecordBeanBaseReponse.getData().getData();
                Data(academicrecordBeanList);
            }
        });
        viewModel.getStudyLiveData().observe(this, new Observer<BaseReponse<StudyBean>>() {
            @Override
            public void onChanged(BaseReponse<StudyBean> studyBeanBaseReponse) {
                List<StudyBean.CateListBean> studyBeanList = studyBeanBaseReponse.getData().getCate_list();
                CultureData(studyBeanList);
            }
        });

        // When a field still shows 请选择, the date is sent as an empty string; any other text is
        // sent as is. onGetMessage repeats the same mapping.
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

        viewModel.getLearning(Start_time, End_time, cate_id);
        viewModel.getStudyData();

    }

    /**
     * Events are delivered on the main thread, which the view reads below need. The event's
     * content is ignored: any MessageWrap re-reads both date fields and refetches with the current
     * cate_id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap obj) {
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
        viewModel.getLearning(Start_time, End_time, cate_id);
    }

    /**
     * 文化分类
     */
    private void CultureData(List<StudyBean.CateListBean> list) {
        // Inserts an entry with id 0 named 全部 at the front of the response's own list. Adapter
        // position 0 is then that entry, and server categories start at position 1.
        StudyBean.CateListBean cateListBean = new StudyBean.CateListBean();
        cateListBean.setId(0);
        cateListBean.setName("全部");
        list.add(0, cateListBean);
        LearningAdapter learningAdapter = new LearningAdapter(this, list);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.learningrv.setLayoutManager(lm);
        binding.learningrv.setAdapter(learningAdapter);
        binding.learningrv.setNestedScrollingEnabled(false);
        learningAdapter.setItemClickListener(new LearningAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, String id) {
                // Stores the tapped category so later date events keep it, then refetches with the
                // current dates. It then marks the position, and notifyDataSetChanged rebinds
                // every item against the new position.
                cate_id = id;
                viewModel.getLearning(Start_time, End_time, cate_id);
                learningAdapter.setThisPosition(position);
                learningAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 数据列表
     */
    private void Data(List<AcademicrecordBean.DataBean> list) {
        // Only a null list shows the empty state. An empty list hides the empty state and attaches
        // an adapter with no rows. Each response replaces the adapter.
        if (list == null) {
            binding.nomessage.setVisibility(View.VISIBLE);
        } else {
            binding.nomessage.setVisibility(View.GONE);
            RecordDataAdapter recordDataAdapter = new RecordDataAdapter(this, list);
            LinearLayoutManager lm = new LinearLayoutManager(this);
            lm.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recorddatarv.setLayoutManager(lm);
            binding.recorddatarv.setAdapter(recordDataAdapter);
            binding.recorddatarv.setNestedScrollingEnabled(false);
            recordDataAdapter.setItemClickListener(new RecordDataAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int id) {
                    Intent intent = new Intent(LearningActivity.this, MukeXiangqingActivity.class);
                    // The record id goes as a String extra under "id", as MukeXiangqingActivity reads it.
                    intent.putExtra("id", id + "");
                    startActivity(intent);
                }
            });
        }

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_learning;
    }

    @Override
    protected void initViewObservable() {

    }
}
