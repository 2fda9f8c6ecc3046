/*
 * Shows the user's volunteer sign-up records, with two horizontal filter rows above them and start
 * and end date pickers. initData registers observers on the three LiveData objects of
 * VolunteersViewModel, and only then fires the three requests, because each getter creates the
 * LiveData that its request later posts to. The options reply fills the booking-state row, the
 * venue-state reply fills the second row, and the record reply fills the vertical record list.
 * Each reply builds a fresh adapter for its own RecyclerView.
 */
package com.example.culturalcenter.ui.my.volunteers;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.VenuStateAdapter;
import com.example.culturalcenter.adapter.VoluntStateDataAdapter;
import com.example.culturalcenter.adapter.VolunteersAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.OptionsBean;
import com.example.culturalcenter.bean.VenusstateBean;
import com.example.culturalcenter.bean.VoluntBean;
import com.example.culturalcenter.databinding.ActivityVolunteersBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.utils.DatePickerDialogUtils;

import java.util.ArrayList;
import java.util.List;

public class VolunteersActivity extends BaseActivity<ActivityVolunteersBinding> {
    /**
     * Id of the last entry tapped in the booking-state row. It starts empty, and that empty value
     * is what the initial record request sends.
     */
    private String cate_id="";
    /**
     * Labels for the booking-state row, filled by YuyueData: a leading "全部" entry followed by the
     * six labels from the options reply.
     */
    List<String> list =new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initData() {
        binding.volunteerstitle.textTitle.setText("志愿者报名记录");
        binding.volunteerstitle.back.setOnClickListener(v -> {
            finish();
        });
        // One picker helper serves both fields; each call writes the chosen date into the TextView
        // passed to it.
        final DatePickerDialogUtils dome = new DatePickerDialogUtils();
        binding.starttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dome.starttime(binding.starttime, VolunteersActivity.this);
            }
        });
        binding.endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dome.endtime(binding.endtime, VolunteersActivity.this);
            }
        });
        // ViewModelProviders scopes the model to this activity, so the same instance is returned
        // across configuration changes.
        VolunteersViewModel mViewModel = ViewModelProviders.of(this).get(VolunteersViewModel.class);
        // Registered before the requests below, because this getter creates the LiveData field
        // that the background request posts into.
        mViewModel.getVoluntLiveData().observe(this, new Observer<BaseReponse<VoluntBean>>() {
            @Override
            public void onChanged(BaseReponse<VoluntBean> voluntBeanBaseReponse) {
                // A refused request (e.g. an expired token) has no data and leaves the list as it is.
                if (voluntBeanBaseReponse.getData() == null) return;
                List<VoluntBean.ListBean> list = voluntBeanBaseReponse.getData().getList();
                Data(list);
            }
        });
        // The venue-state reply feeds the second filter row, learningrv.
        mViewModel.getVenustateLivedata().observe(this, new Observer<BaseReponse<VenusstateBean>>() {
            @Override
            public void onChanged(BaseReponse<VenusstateBean> venusstateBeanBaseReponse) {
                List<VenusstateBean.ListBean> list = venusstateBeanBaseReponse.getData().getList();
                CultureData(list);
            }
        });
        // The options reply feeds the booking-state row, yuyuerv.
        mViewModel.getOptionsLiveData().observe(this, new Observer<BaseReponse<OptionsBean>>() {
            @Override
            public void onChanged(BaseReponse<OptionsBean> optionsBeanBaseReponse) {
                OptionsBean data = optionsBeanBaseReponse.getData();
                YuyueData(data);
            }
        });
        // Each request runs on its own thread, so the replies can arrive in any order; each
        // observer only touches its own RecyclerView.
        mViewModel.getVenusData();
        mViewModel.getVoluntstate();
        mViewModel.getVolunData(cate_id);

    }

    /**
     * Builds the horizontal state row. A synthetic first item with id 0 and the name "全部" is
     * inserted at index 0 of the server list itself, so 3 states from the server show as 4 chips.
     */
    private void CultureData(List<VenusstateBean.ListBean> list) {
        VenusstateBean.ListBean listBean = new VenusstateBean.ListBean();
        listBean.setId(0);
        listBean.setName("全部");
        list.add(0,listBean);
        final VoluntStateDataAdapter learningAdapter = new VoluntStateDataAdapter(this, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.learningrv.setLayoutManager(manager);
        binding.learningrv.setAdapter(learningAdapter);
        // Nested scrolling is off so the row scrolls with its enclosing container rather than on
        // its own.
        binding.learningrv.setNestedScrollingEnabled(false);
        // A tap only moves the highlight: the adapter is told the selected position and is then
        // redrawn in full.
        learningAdapter.setItemClickListener(new VoluntStateDataAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int positon, String id) {
                learningAdapter.setThisPosition(positon);
                learningAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the booking-state row from the six labels stored under the keys 0, 1, 2, 3, 4 and 9
     * of the options reply's chamber_book_state.
     */
    private void YuyueData(OptionsBean data) {
        OptionsBean.ChamberBookStateBean chamber_book_state = data.getChamber_book_state();
        String _$0 = chamber_book_state.get_$0();
        String _$1 = chamber_book_state.get_$1();
        String _$2 = chamber_book_state.get_$2();
        String _$3 = chamber_book_state.get_$3();
        String _$4 = chamber_book_state.get_$4();
        String _$9 = chamber_book_state.get_$9();
        // Adds to the list field rather than a new local list, so after the first reply the row
        // holds 7 items: "全部" plus six labels.
        list.add(0,"全部");
        list.add(_$0);
        list.add(_$1);
        list.add(_$2);
        list.add(_$3);
        list.add(_$4);
        list.add(_$9);
        final VenuStateAdapter venuStateAdapter = new VenuStateAdapter(this, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.yuyuerv.setLayoutManager(manager);
        binding.yuyuerv.setAdapter(venuStateAdapter);
        binding.yuyuerv.setNestedScrollingEnabled(false);
        // On a tap, the chosen id is kept in cate_id and the highlight moves to that position.
        venuStateAdapter.setItemClickListener(new VenuStateAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int positon, String id) {
                cate_id=id;
                venuStateAdapter.setThisPosition(positon);
                venuStateAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows the records in a vertical list, building a new adapter for each reply; nested
     * scrolling is off, as in the filter rows.
     */
    private void Data(List<VoluntBean.ListBean> list) {
        VolunteersAdapter volunteersAdapter = new VolunteersAdapter(this, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.volunteersrv.setLayoutManager(manager);
        binding.volunteersrv.setAdapter(volunteersAdapter);
        binding.volunteersrv.setNestedScrollingEnabled(false);

    }

    /**
     * Builds a bottom-sheet dialog from sex_popwindow with three text entries; quxiao and nan both
     * close it.
     */
    private void showsexPopupWindow() {
        final Dialog dlg = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = View.inflate(this, R.layout.sex_popwindow, null);
        TextView quxiao = inflate.findViewById(R.id.quxiao);
        TextView nan = inflate.findViewById(R.id.nan);
        TextView nv = inflate.findViewById(R.id.nv);
        Window window = dlg.getWindow();
        // Zeroing the decor padding lets the sheet's content reach the window edges, and the
        // BOTTOM gravity pins the sheet to the foot of the screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        dlg.setContentView(inflate);
        dlg.show();
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        nan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();

            }
        });
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_volunteers;
    }

}
