/*
 * Binds cultural-activity entries from a HomeBean content list into culture_item cards and
 * forwards card taps. Each bind writes the title, address and state text and loads the image
 * through Glide with rounded corners. It then attaches a click handler to the whole item view that
 * hands the entry's object id, as a string, to the listener set through setItemClickListener. That
 * listener must be set before a card is tapped, because the handler calls it directly.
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
import com.example.culturalcenter.bean.HomeBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class HomeCultureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HomeBean.ActivityListBean.ContentList17Bean> mDatas;
    private ItemClickListener itemClickListener;
    private int id;

    /**
     * Holds the caller's list by reference, and getItemCount and every bind read from it. A null
     * list fails on the first size call.
     */
    public HomeCultureAdapter(Context mContext, List<HomeBean.ActivityListBean.ContentList17Bean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.culture_item, parent, false);
        return new HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder holder1 = (HomeLabelHolder) holder;
        holder1.title.setText(mDatas.get(position).getTitle());
        holder1.address.setText(mDatas.get(position).getAddress());
        holder1.state.setText(mDatas.get(position).getState());
        RequestOptions options = new RequestOptions();
        // bitmapTransform builds fresh options that carry only a RoundedCorners transform with a
        // 15 pixel radius, applied to the decoded bitmap before display.
        options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // The image URL is the fixed host string followed directly by the bean's path, so the path
        // needs its own leading slash.
        Glide.with(mContext).load("https://api.culturalcenter.example" + mDatas.get(position).getImages()).apply(options).into(holder1.image);
        // The id is read at bind time into a local, so the click handler sends the id of the entry
        // this row was bound to; an object id of 42 is sent as "42".
        int id = mDatas.get(position).getObject_id();
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(id + "");
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class HomeLabelHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final ImageView image;
        private final TextView address;
        private final TextView time;
        private final TextView state;


        public HomeLabelHolder(@NonNull View view) {
            super(view);


            title = view.findViewById(R.id.culturetitle);
            image = view.findViewById(R.id.cultureimage);
            address = view.findViewById(R.id.cultureaddress);
            time = view.findViewById(R.id.culturetime);
            state = view.findViewById(R.id.culturestate);
        }
    }

    public interface ItemClickListener {
        void onItemClick(String id);


    }
}
