/*
 * Shows activity records from HuoDongBean.DataBean entries as recorddata_layout cards and reports
 * taps with the record's numeric id. Each bind writes the activity name, puts a labelled activity
 * time into the number view and a labelled address into the time view, and loads a rounded image.
 * It also shows the state text in the shenhe view, styled by its value. Clicks go to a listener of
 * RecordDataAdapter's ItemClickListener type, supplied through setItemClickListener.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.HuoDongBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class HuodongDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HuoDongBean.DataBean> mDatas;
    private int thisPosition;
    private RecordDataAdapter.ItemClickListener itemClickListener;
    public HuodongDataAdapter(Context mContext, List<HuoDongBean.DataBean> mDatas) {
        this.mContext=mContext;
        this.mDatas=mDatas;
    }
    /**
     * Takes RecordDataAdapter's listener type, whose onItemClick receives the int id read in
     * onBindViewHolder. It must be set before a card is tapped, since the click handler calls it
     * without a check.
     */
    public void setItemClickListener(RecordDataAdapter.ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }
    public void setThisPosition(int position){
        this.thisPosition=position;
    }
    public int getthisPosition(){
        return thisPosition;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.recorddata_layout,parent,false);
        return new MyviewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyviewHoder hoder=(MyviewHoder)holder;
        hoder.title.setText(mDatas.get(position).getActivity_name());
        hoder.number.setText("活动时间"+mDatas.get(position).getActivity_time());
        hoder.time.setText("活动地址"+mDatas.get(position).getAddress());
        // The state must not be null, because equals is called on it. The text is shown as it is
        // and also picks the badge style below.
        String state = mDatas.get(position).getState();
        hoder.shenhe.setText(state);
        // Each of three exact state strings gets its own background and text colour. Any other
        // value, including text that differs only in spacing, falls through to the last branch
        // with works_bg_fillet and yellow text.
        if(state.equals("审核未通过")){
            hoder.shenhe.setBackground(mContext.getResources().getDrawable(R.drawable.works_bg_hui_fillet));
            hoder.shenhe.setTextColor(mContext.getResources().getColor(R.color.hui2));
        }else if(state.equals("已完成")){
                hoder.shenhe.setBackground(mContext.getResources().getDrawable(R.drawable.worksbtn_huang_fillet));
                hoder.shenhe.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if(state.equals("已取消")){
            hoder.shenhe.setBackground(mContext.getResources().getDrawable(R.drawable.worksbtn_hui_fillet));
            hoder.shenhe.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            hoder.shenhe.setBackground(mContext.getResources().getDrawable(R.drawable.works_bg_fillet));
            hoder.shenhe.setTextColor(mContext.getResources().getColor(R.color.yellow));
        }
        RequestOptions options = new RequestOptions();
        // The corner radius here is 10 pixels, applied as the only transform in the options.
        options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // The record's image path is appended straight after the fixed host string, so it has to
        // begin with its own slash.
        Glide.with(mContext).load("https://api.culturalcenter.example" + mDatas.get(position).getImages()).apply(options).into(hoder.image);
        // each row keeps its own id for the click
        int id = mDatas.get(position).getId();


        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(id);
            }
        });


    }
    private int id;



    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    class MyviewHoder extends RecyclerView.ViewHolder{
        private final ImageView image;
        private final TextView title;
        private final TextView shenhe;
        private final TextView number;
        private final TextView time;
        public MyviewHoder(@NonNull View view) {
            super(view);
            image=view.findViewById(R.id.recordimage);
            title=view.findViewById(R.id.recordtitle);
            shenhe=view.findViewById(R.id.recordshenhe);
            number=view.findViewById(R.id.recordnumber);
            time=view.findViewById(R.id.recordtime);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int id);


    }
}
