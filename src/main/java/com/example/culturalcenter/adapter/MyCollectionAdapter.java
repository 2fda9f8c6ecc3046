/*
 * Lists a user's saved entries, which can be of three kinds, in one shared card layout.
 * onBindViewHolder picks the kind by which id field is present: a non-null train id first, then a
 * non-null chember id, otherwise the remaining kind. Each kind fills the title, two detail lines
 * and the image from different fields. For every kind, a tap passes the row position and the whole
 * list to the ItemClickListener, which must look up the entry and decide what to open.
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
import com.example.culturalcenter.bean.CollectionBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class MyCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CollectionBean.DataBean> mDatas;
    private int thisPosition;
    private MyCollectionAdapter.ItemClickListener itemClickListener;
    /**
     * The list is kept by reference, so after the adapter is notified it shows whatever the caller
     * has since put into that list.
     */
    public MyCollectionAdapter(Context mContext, List<CollectionBean.DataBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }
    public void setItemClickListener(MyCollectionAdapter.ItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }
    public int getthisPosition() {
        return thisPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.collection_layout, parent, false);
        return new HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder hoder = ((HomeLabelHolder) holder);
        // The checks run in order, so an entry with both ids set is shown as a course. For
        // example, train id "7" with chember id "3" takes this first branch and never reaches the
        // venue branch.
        if (mDatas.get(position).getTrain_id()!=null){
            hoder.title.setText(mDatas.get(position).getName());
            // Course entries show the category name after "Course content:" and the teacher name
            // after "Teacher:".
            hoder.content.setText("授课内容: "+mDatas.get(position).getCate_name());
            hoder.time.setText("授课老师: "+mDatas.get(position).getTeacher_name());
            RequestOptions  options = new RequestOptions();
            // A 10 pixel radius rounds the image corners, and every branch uses the same radius.
            options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            ApiServise apiServise = BaseRequest.getInstance().apiServise;
            Glide.with(mContext).load("https://mobileapi.culturalcenter.example" + mDatas.get(position).getImages()).apply(options).into(hoder.image);
            hoder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position, mDatas);
                }
            });
        }else if (mDatas.get(position).getChember_id()!=null){
            // Entries with a chember id use the venue name as the title, the address after
            // "Activity location:" and the save time after "Saved time:". Their image comes from
            // getImg rather than getImages.
            hoder.title.setText(mDatas.get(position).getVenue_name());
            hoder.content.setText("活动地点: "+mDatas.get(position).getAddress());
            hoder.time.setText("收藏时间: "+mDatas.get(position).getCreate_time());

            RequestOptions  options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            ApiServise apiServise = BaseRequest.getInstance().apiServise;
            Glide.with(mContext).load("https://mobileapi.culturalcenter.example" + mDatas.get(position).getImg()).apply(options).into(hoder.image);
            hoder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position, mDatas);
                }
            });
        }else {
            // Remaining entries, with neither id set, show their name, address and save time. Like
            // course entries, they load the image from getImages.
            hoder.title.setText(mDatas.get(position).getName());
            hoder.content.setText("活动地点: "+mDatas.get(position).getAddress());
            hoder.time.setText("收藏时间: "+mDatas.get(position).getCreate_time());


            RequestOptions  options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            ApiServise apiServise = BaseRequest.getInstance().apiServise;
            Glide.with(mContext).load("https://mobileapi.culturalcenter.example" + mDatas.get(position).getImages()).apply(options).into(hoder.image);
            String activity_id = mDatas.get(position).getActivity_id();
            String chember_id = mDatas.get(position).getChember_id();
            String train_id = mDatas.get(position).getTrain_id();

            hoder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position, mDatas);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }



    /**
     * Holds the four views that every kind of card fills. Each branch sets all four, so a recycled
     * card keeps nothing from its previous entry.
     */
    class HomeLabelHolder extends RecyclerView.ViewHolder {


        private final TextView title;
        private final TextView time;
        private final TextView content;
        private final ImageView image;

        public HomeLabelHolder(View view){
            super(view);
            title = view.findViewById(R.id.coll_title);
            time = view.findViewById(R.id.coll_time);
            content = view.findViewById(R.id.coll_content);
            image = view.findViewById(R.id.coll_image);
        }


    }

    /**
     * Receives the full list rather than a single entry, so an implementation reads
     * mDatas.get(itemPosition) to reach the tapped item and its id fields.
     */
    public interface ItemClickListener {
        void onItemClick(int itemPosition, List<CollectionBean.DataBean> mDatas);
    }


}
