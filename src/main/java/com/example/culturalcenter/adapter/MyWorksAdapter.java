/*
 * Lists a user's submitted works, each with a title, a publish time, a status badge and a
 * thumbnail. onBindViewHolder styles the badge from the status text. It loads the thumbnail
 * through Glide into a custom target that sets the image view's background rather than its image
 * source. Tapping the details link passes the work's id to the ItemClickListener, which has to be
 * set before any tap because the handler calls it directly.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.BrightBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class MyWorksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<BrightBean.ListBean> mDatas;
    private ItemClickListener itemClickListener;

    public MyWorksAdapter(Context mContext, List<BrightBean.ListBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setItemClickListener(MyWorksAdapter.ItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.works_layout, parent, false);
        return new HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder homeLabelHolder = ((HomeLabelHolder) holder);
        homeLabelHolder.title.setText(mDatas.get(position).getTitle());
        String status = mDatas.get(position).getStatus();
        homeLabelHolder.status.setText(status);
        // The status string is matched exactly against three fixed values: "review not passed",
        // "completed" and "cancelled". Any other text falls through to the last branch and gets
        // the yellow style. Every branch sets both background and text colour, so a recycled badge
        // drops the style of its previous status.
        if (status.equals("审核未通过")){
            homeLabelHolder.status.setBackground(mContext.getResources().getDrawable(R.drawable.works_bg_hui_fillet));
            homeLabelHolder.status.setTextColor(mContext.getResources().getColor(R.color.hui2));
        }else if (status.equals("已完成")){
            homeLabelHolder.status.setBackground(mContext.getResources().getDrawable(R.drawable.worksbtn_huang_fillet));
            homeLabelHolder.status.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (status.equals("已取消")){
            homeLabelHolder.status.setBackground(mContext.getResources().getDrawable(R.drawable.worksbtn_hui_fillet));
            homeLabelHolder.status.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            homeLabelHolder.status.setBackground(mContext.getResources().getDrawable(R.drawable.works_bg_fillet));
            homeLabelHolder.status.setTextColor(mContext.getResources().getColor(R.color.yellow));
        }
        // The label reads "Publish time:" and is followed by the entry's nyr value.
        homeLabelHolder.nyr.setText("发布时间："+mDatas.get(position).getNyr());
        RequestOptions  optionsa = new RequestOptions().error(R.drawable.ic_launcher_background);
        // A 5 pixel radius rounds the thumbnail's corners.
        RequestOptions  options = RequestOptions.bitmapTransform(new RoundedCorners(5));
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // The thumb value is appended to a fixed base address. The loaded drawable becomes the
        // view's background, so it stretches to the view's bounds instead of following the
        // ImageView's scale type.
        Glide.with(mContext).load("https://mobileapi.culturalcenter.example"+ mDatas.get(position).getThumb()).apply(options).into(new CustomViewTarget<ImageView, Drawable>(homeLabelHolder.image) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                homeLabelHolder.image.setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load leaves the huise colour resource in place of the thumbnail.
                homeLabelHolder.image.setBackgroundResource(R.color.huise);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // When Glide clears the request, for example when the view is reused for another
                // row, the background is reset so the old thumbnail does not linger.
                homeLabelHolder.image.setBackgroundResource(R.color.huise);
            }
        });
        homeLabelHolder.xiangqing.setOnClickListener(v -> {
            // The work id is sent as a string.
            itemClickListener.onItemClick(""+mDatas.get(position).getId());
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * Finds the card's five views once when the layout is inflated, so binding only sets their
     * contents.
     */
    class HomeLabelHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView title;
        private final TextView status;
        private final TextView nyr;
        private final TextView xiangqing;

        public HomeLabelHolder(View view){
            super(view);

            image = view.findViewById(R.id.work_image);
            title = view.findViewById(R.id.work_title) ;
            status = view.findViewById(R.id.work_status);
            nyr = view.findViewById(R.id.work_nyr);
            xiangqing = view.findViewById(R.id.work_xiangqing);

        }


    }

    public interface ItemClickListener {
        void onItemClick(String id);
    }
}
