/*
 * Renders the category list of HdSousuoBean as selectable learning_layout labels, showing each
 * entry's cate_name. The label at thisPosition gets the learning_bg_fillet drawable and orange
 * text, and the others get a white background with dark grey text. A tap reports the position and
 * the category id as text. The caller changes the selection by calling setThisPosition and then
 * notifying the adapter, because the setter only stores the index.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.HdSousuoBean;

import java.util.List;

public class HdCatelistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HdSousuoBean.CateListBean> mDatas;
    private HdCatelistAdapter.ItemClickListener itemClickListener;
    /**
     * Starts at 0, so the first category is highlighted until another one is chosen.
     */
    private int thisPosition;


    public HdCatelistAdapter(Context mContext, List<HdSousuoBean.CateListBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setItemClickListener(HdCatelistAdapter.ItemClickListener itemClickListener) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.learning_layout, parent, false);
        return new HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder holder1 = (HomeLabelHolder) holder;
        holder1.text.setText(mDatas.get(position).getCate_name());
        // Both branches set the background and the text colour, so a recycled label always ends up
        // in the right state; with thisPosition 1, only position 1 is drawn highlighted.
        if (position == getthisPosition()) {
            holder1.text.setBackground(mContext.getResources().getDrawable(R.drawable.learning_bg_fillet));
            holder1.text.setTextColor(Color.parseColor("#F29418"));
        } else {
            holder1.text.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder1.text.setTextColor(Color.parseColor("#333333"));
        }
        // The position is captured at bind time, and the id is turned into text by appending an
        // empty string, so an id of 12 arrives as "12".
        holder1.text.setOnClickListener(v -> itemClickListener.onItemClick(position, mDatas.get(position).getId() + ""));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Receives the tapped position and the category id as a string.
     */
    public interface ItemClickListener {
        void onItemClick(int position, String id);
    }

    class HomeLabelHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        public HomeLabelHolder(View view) {
            super(view);
            text = view.findViewById(R.id.lea_text);
        }
    }
}
