/*
 * Lists DaoguanBean entries, each in a daoguan_item row with a title, two info lines, a picture
 * and a yuyue view. The entry's type chooses the labels for the two info lines, so one row layout
 * serves two kinds of entry. The picture is loaded with Glide into a custom target that uses it as
 * the view's background, and falls back to the huise colour when there is no image. Tapping yuyue
 * sends the entry's id to the registered ItemClickListener, which must be set before a tap
 * happens.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.DaoguanBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class DaoguanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<DaoguanBean> mDatas;
    private DaoguanAdapter.ItemClickListener itemClickListener;
    private int thisPosition;

    public DaoguanAdapter(Context context, List<DaoguanBean> list) {
        this.mContext = context;
        this.mDatas = list;
    }


    public void setItemClickListener(DaoguanAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.daoguan_item, parent, false);
        return new MyviewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyviewHoder hoder = (MyviewHoder) holder;
        // Only the exact type "chamber" chooses the reservation-time and venue labels. Any other
        // value, such as "activity", falls to the else branch, which labels the same two fields as
        // activity time and activity place.
        if(mDatas.get(position).getType().equals("chamber")){//导览---展厅
            hoder.mianji.setText("预约时间：" + mDatas.get(position).getActivity_time());
            hoder.suoshu.setText("所属场馆：" + mDatas.get(position).getVenue_name());
        }else {//活动任务
            hoder.mianji.setText("活动时间：" + mDatas.get(position).getActivity_time());
            hoder.suoshu.setText("活动地点：" + mDatas.get(position).getVenue_name());
        }

        // The title is set after the branch because it reads the same name field for both kinds of
        // entry.
        hoder.title.setText(mDatas.get(position).getName());
        RequestOptions options = new RequestOptions().error(R.drawable.ic_launcher_background);
        RequestOptions options1 = RequestOptions.bitmapTransform(new RoundedCorners(5));
        RequestManager manager = Glide.with(mContext);
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // The URL is a fixed host prefix plus getImages(). Because the target sets the drawable as
        // the background, it stretches to the view's bounds instead of following the ImageView's
        // scale type.
        manager.load("https://app-api.example" + mDatas.get(position).getImages()).into(new CustomViewTarget<ImageView, Drawable>(hoder.image) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                hoder.image.setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load clears the image to the huise colour, so the row never shows a
                // picture left over from another entry.
                hoder.image.setBackgroundResource(R.color.huise);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // Glide calls this when the request is cleared, for example when the holder is
                // reused for another load, and the background goes back to the same plain colour.
                hoder.image.setBackgroundResource(R.color.huise);
            }
        });
        // The id is captured at bind time, so the click reports the entry this holder currently
        // shows.
        int id = mDatas.get(position).getId();
        hoder.yuyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(id);
            }
        });
    }
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * The callback receives the entry id, not the adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(int id);
    }

    class MyviewHoder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView title;
        private final TextView mianji;
        private final TextView suoshu;
        private final TextView yuyue;

        public MyviewHoder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            mianji = view.findViewById(R.id.mianji);
            suoshu = view.findViewById(R.id.suoshu);
            yuyue = view.findViewById(R.id.yuyue);
        }
    }
}
