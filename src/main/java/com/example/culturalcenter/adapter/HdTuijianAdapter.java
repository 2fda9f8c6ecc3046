/*
 * Fills a RecyclerView with recommended-activity rows from a list of XiangguantuijianBean, using
 * one tuijian_item layout per entry. Each bind copies the name, the address and the start time
 * into text views, the last two behind fixed labels. It then starts a Glide load and sets the
 * picture as the ImageView background, falling back to a grey colour resource when the load fails
 * or is cleared. getItemCount reads the caller's list directly, so the caller must send a notify
 * call after changing that list.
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
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.XiangguantuijianBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class HdTuijianAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<XiangguantuijianBean> mDatas;
    private int thisPosition;
    private ItemClickListener itemClickListener;
    /**
     * Keeps the caller's list rather than a copy. An empty list gives no rows, and the list must
     * not be null because getItemCount calls size on it.
     */
    public HdTuijianAdapter(Context mContext, List<XiangguantuijianBean> mDatas) {
        this.mContext=mContext;
        this.mDatas=mDatas;
    }
    public void setItemClickListener(ItemClickListener itemClickListener){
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
        View view= LayoutInflater.from(mContext).inflate(R.layout.tuijian_item,parent,false);
        return new MyviewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyviewHoder hoder=(MyviewHoder)holder;
        hoder.title.setText(mDatas.get(position).getName());
        hoder.dizhi.setText("活动地址："+mDatas.get(position).getAddress());
        hoder.starttime.setText("开始时间："+mDatas.get(position).getStart_time());
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // The URL is the fixed host string followed directly by the bean's image path with no
        // separator, so a path such as /upload/a.jpg is appended right after the host; a null path
        // becomes the text null. A CustomViewTarget puts the result into the background, which
        // stretches to the view's bounds, instead of the image source.
        Glide.with(mContext).load("https://api.culturalcenter.example"+mDatas.get(position).getImages()).into(new CustomViewTarget<ImageView, Drawable>(hoder.image) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                hoder.image.setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load leaves a grey background, so a recycled row does not keep showing
                // the previous entry's picture.
                hoder.image.setBackgroundResource(R.color.huise);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // Glide calls this when it clears the request, for example when a new load starts
                // on the same recycled view. Replacing the drawable here stops the view from
                // holding a resource Glide may reuse.
                hoder.image.setBackgroundResource(R.color.huise);
            }
        });



    }



    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    class MyviewHoder extends RecyclerView.ViewHolder{
        private final ImageView image;
        private final TextView title;
        private final TextView starttime;
        private final TextView dizhi;
        public MyviewHoder(@NonNull View view) {
            super(view);
            image=view.findViewById(R.id.image);
            title=view.findViewById(R.id.title);
            starttime=view.findViewById(R.id.starttime);
            dizhi=view.findViewById(R.id.dizhi);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int likesId);


    }
}
