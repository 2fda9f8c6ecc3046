/*
 * Shows a list of ChangguanBean.DataBean records in a RecyclerView, one changguan_item row per
 * record. onCreateViewHolder inflates the row and caches its child views in MyviewHoder, and
 * onBindViewHolder fills the text lines, loads the picture with Glide and wires the yuyue view.
 * Tapping yuyue passes the record's id to the ItemClickListener given through
 * setItemClickListener, so that listener must be set before any row can be tapped. The adapter
 * keeps the caller's list by reference, so changes made to that list show up only after the caller
 * notifies the adapter.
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
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.ChangguanBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class ChagnguanDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ChangguanBean.DataBean> mDatas;
    private ChagnguanDataAdapter.ItemClickListener itemClickListener;
    private int thisPosition;

    public ChagnguanDataAdapter(Context context, List<ChangguanBean.DataBean> list) {
        this.mContext = context;
        this.mDatas = list;
    }


    public void setItemClickListener(ChagnguanDataAdapter.ItemClickListener itemClickListener) {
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
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params, while RecyclerView itself decides when to attach it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.changguan_item, parent, false);
        return new MyviewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyviewHoder hoder = (MyviewHoder) holder;
        // Each text line is built by string concatenation, so a null field shows as the word
        // "null" rather than failing; for example a contain value of 50 becomes the prefix label,
        // then 50, then the unit.
        hoder.title.setText(mDatas.get(position).getChamber_name());
        hoder.mianji.setText("使用面积：" + mDatas.get(position).getSqm() + "平米");
        hoder.renshu.setText("可容纳人数：" + mDatas.get(position).getContain() + "人");
        hoder.suoshu.setText("所属场馆：" + mDatas.get(position).getVenue_name());
        RequestOptions options = new RequestOptions().error(R.drawable.ic_launcher_background);
        RequestOptions options1 = RequestOptions.bitmapTransform(new RoundedCorners(5));
        RequestManager manager = Glide.with(mContext);
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // The image URL is a fixed host prefix followed by the record's getImg() path, and
        // options1 rounds the corners with a radius of 5 pixels. Loading into the same ImageView
        // again makes Glide cancel that view's earlier request, so a recycled row does not end up
        // showing an older image.
        manager.load("https://app-api.example" + mDatas.get(position).getImg()).apply(options1).into(hoder.image);
        // The id is copied into a local before the click handler is built, so a tap reports the
        // record bound at this moment; the next bind of this holder replaces the handler.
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
     * Callback for the yuyue tap; it receives the record id, not the adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(int id);
    }

    class MyviewHoder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView title;
        private final TextView mianji;
        private final TextView renshu;
        private final TextView suoshu;
        private final TextView yuyue;

        public MyviewHoder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            mianji = view.findViewById(R.id.mianji);
            renshu = view.findViewById(R.id.renshu);
            suoshu = view.findViewById(R.id.suoshu);
            yuyue = view.findViewById(R.id.yuyue);
        }
    }
}
