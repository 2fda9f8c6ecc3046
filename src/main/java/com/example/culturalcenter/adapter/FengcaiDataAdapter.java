/*
 * Binds Fengcai.ListBean items into fengcai_item rows that show a name, a start time, a head
 * count, an introduction and a proof picture. A tap on the whole row sends the item's id to the
 * ItemClickListener. A tap on the shituan view starts JaRuAvtivity straight from the adapter's
 * context, without calling the listener. Every bind also overwrites the adapter-wide id and proof
 * fields, so those fields follow the order in which rows were bound.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.example.culturalcenter.bean.Fengcai;
import com.example.culturalcenter.fragment.JaRuAvtivity;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class FengcaiDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<Fengcai.ListBean> mDatas;
    private ItemClickListener itemClickListener;
    private int thisPosition;
    /**
     * Together with proof, this holds the values of the most recently bound row, not of a tapped
     * row. After positions 0 to 5 are bound it holds row 5's id, and scrolling back to row 2
     * replaces it with row 2's.
     */
    private int id;
    private String proof;

    public FengcaiDataAdapter(Context context, List<Fengcai.ListBean> list) {
        this.mContext = context;
        this.mDatas = list;
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.fengcai_item, parent, false);
        return new MyviewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyviewHoder hoder = (MyviewHoder) holder;
        hoder.name.setText(mDatas.get(position).getName());
        hoder.title.setText("招聘时间：" + mDatas.get(position).getStart_time());
        hoder.renshu.setText("招募人数：" + mDatas.get(position).getNumber());
        hoder.dizhi.setText(mDatas.get(position).getIntroduce());
        RequestOptions options = new RequestOptions().error(R.drawable.ic_launcher_background);
        RequestOptions options1 = RequestOptions.bitmapTransform(new RoundedCorners(5));
        RequestManager manager = Glide.with(mContext);
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // The URL is a fixed host prefix plus getProof(), and options1 rounds the corners with a 5
        // pixel radius before the drawable reaches the target. The target sets the result as the
        // background, so the picture fills the view's bounds, and a failed or cleared load resets
        // the background to the huise colour.
        manager.load("https://app-api.example" + mDatas.get(position).getProof()).apply(options1).into(new CustomViewTarget<ImageView, Drawable>(hoder.image) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                hoder.image.setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                hoder.image.setBackgroundResource(R.color.huise);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                hoder.image.setBackgroundResource(R.color.huise);
            }
        });
        // The local copy is captured by the row click handler, while the field assignment after it
        // only records the last bind.
        int itemId = mDatas.get(position).getId();
        id = itemId;
        proof = mDatas.get(position).getProof();
        // The whole row's itemView takes the click, so any part of the row outside shituan reports
        // the id.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(itemId);
            }
        });
        hoder.shituan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so the started screen gets no information about
                // which row was tapped. mContext must be an Activity context here, because the
                // intent does not set FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(mContext, JaRuAvtivity.class);
                mContext.startActivity(intent);
            }
        });
    }
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Callback for a row tap; it receives the item's id.
     */
    public interface ItemClickListener{
        void onItemClick(int id);
    }

    class MyviewHoder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView title;
        private final TextView name;
        private final TextView renshu;
        private final TextView dizhi;
        private final TextView shituan;

        public MyviewHoder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            title = view.findViewById(R.id.title);
            renshu = view.findViewById(R.id.renshu);
            dizhi = view.findViewById(R.id.dizhi);
            shituan = view.findViewById(R.id.shituan);
        }
    }
}
