/*
 * Binds a list of AcademicrecordBean.DataBean entries to recorddata_layout rows in a RecyclerView,
 * one row per entry. The caller supplies the list at construction. onBindViewHolder reads the
 * entry at each position, fills three text views and loads its image with Glide. A row tap hands
 * the entry's id to the registered ItemClickListener, so setItemClickListener must be called
 * before any row can be tapped.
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
import com.example.culturalcenter.bean.AcademicrecordBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class RecordDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, so getItemCount and binding reflect whatever the caller's list holds when
     * RecyclerView asks.
     */
    private List<AcademicrecordBean.DataBean> mDatas;
    private ItemClickListener itemClickListener;
    private int thisPosition;

    public RecordDataAdapter(Context context, List<AcademicrecordBean.DataBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    public void setItemClickListener(ItemClickListener listener){
        this.itemClickListener = listener;
    }

    public void setThisPosition(int position) {
        this.thisPosition = position;
    }

    public int getthisPosition() {
        return this.thisPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recorddata_layout,parent,false);
        return new MyviewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyviewHoder hoder = (MyviewHoder) holder;

        // Name, teacher name and update time each go to their own text view, the last two after a
        // fixed Chinese label prefix.
        hoder.title.setText(mDatas.get(position).getName());
        hoder.number.setText("授课老师" + mDatas.get(position).getTeacher_name());
        hoder.time.setText("最近观看" + mDatas.get(position).getUpdate_time());

        // RoundedCorners(10) rounds the loaded bitmap's corners with a radius of 10 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // The entry's image path is appended to a fixed base URL, so getImages is expected to
        // return a path that continues that URL.
        Glide.with(mContext).load("https://api.culturalcenter.example" + mDatas.get(position).getImages())
                .apply(options).into(hoder.image);

        // The id is copied into a local before the listener is built, so a tap reports the entry
        // bound here. A recycled holder gets a fresh listener on its next bind.
        int id = mDatas.get(position).getId();
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(id);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyviewHoder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView title;
        private final TextView number;
        private final TextView time;
        private final TextView shenhe;

        public MyviewHoder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.recordimage);
            title = itemView.findViewById(R.id.recordtitle);
            shenhe = itemView.findViewById(R.id.recordshenhe);
            number = itemView.findViewById(R.id.recordnumber);
            time = itemView.findViewById(R.id.recordtime);
        }
    }

    /**
     * Implemented by the host screen to receive the id of the tapped entry.
     */
    public interface ItemClickListener{
        void onItemClick(int id);
    }

}
