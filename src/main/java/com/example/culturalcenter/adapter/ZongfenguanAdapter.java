/*
 * Lists venues, each as a name, an address and a background image, and reports taps by venue id
 * instead of by position. Each position reports its own view type, so every row gets its own
 * holder. The image is loaded through Glide into a custom target, and that target sets the image
 * as the view's background. The selected-position field starts at -1 and can be set and read, but
 * binding does not consult it.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.ZongfenguanBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class ZongfenguanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ZongfenguanBean.DataBean> mDatas;
    /**
     * 记录上一次点击的位置
     */
    private int thisPosition=-1;

    public ZongfenguanAdapter(Context mContext, List<ZongfenguanBean.DataBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    //声明接口对象
    private ItemClickListener itemClickListener;

    //将接口暴露给外部，提供外部调用对象给外部使用
    public void setItemClickListener(ZongfenguanAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    //点击位置
    public void setThisPosition(int p) {
        thisPosition = p;

    }

    public int getthisPosition() {
        return thisPosition;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives a list of 20 venues 20 distinct types. A
        // holder is therefore never rebound to a different position, and the custom image target
        // below cannot paint onto another row.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.zongfenguan_item, parent, false);
        return new HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final HomeLabelHolder homeLabelHolder = (HomeLabelHolder) holder;
        homeLabelHolder.title.setText(mDatas.get(position).getVenue_name());
        homeLabelHolder.address.setText(mDatas.get(position).getAddress());
        // The target is not tied to the ImageView's lifecycle. The drawable is applied as a
        // background, so it stretches to the view's bounds instead of being scaled as image
        // content.
        SimpleTarget<Drawable> simpleTarget = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady( Drawable resource, Transition<? super Drawable> transition) {
                homeLabelHolder.image.setBackground(resource);
            }
        };
        RequestManager manager = Glide.with(mContext);
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        manager.load("https://api.culturalcenter.example"+mDatas.get(position).getVenue_img()).into(simpleTarget);

        // The venue id is read at bind time and captured by the click handler. The handler calls
        // the listener without a null check, so setItemClickListener must be called first.
        int id=mDatas.get(position).getId();
        homeLabelHolder.itemView.setOnClickListener(new View.OnClickListener() {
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

    public interface ItemClickListener {
        void onItemClick(int id);
    }

    class HomeLabelHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView address;
        private final ImageView image;

        public HomeLabelHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            address = view.findViewById(R.id.address);
            image = view.findViewById(R.id.image);

        }
    }
}
