/*
 * Draws a row of selectable labels, one per ChamberBea, each using the learning_layout item. The
 * row whose position equals thisPosition gets the learning_bg_fillet drawable and orange text, and
 * every other row gets a white background with dark grey text. A tap reports the position and the
 * record's id as text to the listener. setThisPosition only stores the index, so the caller must
 * also notify the adapter before the highlight moves on screen.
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
import com.example.culturalcenter.bean.ChamberBea;

import java.util.List;

public class ChamberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ChamberBea> mDatas;
    private ChamberAdapter.ItemClickListener itemClickListener;
    /**
     * Starts at 0, so the first label is drawn as selected until the caller picks another one.
     */
    private int thisPosition;

    public ChamberAdapter(Context mContext, List<ChamberBea> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.learning_layout, parent, false);
        return new HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder holder1 = (HomeLabelHolder) holder;
        holder1.text.setText(mDatas.get(position).getName());
        // With thisPosition at 2, binding position 2 takes the highlighted branch and positions 0,
        // 1 and 3 take the plain one. Both branches set the background and the text colour, so a
        // recycled view never keeps the previous row's look.
        if (position == getthisPosition()) {
            holder1.text.setBackground(mContext.getResources().getDrawable(R.drawable.learning_bg_fillet));
            holder1.text.setTextColor(Color.parseColor("#F29418"));
        } else {
            holder1.text.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder1.text.setTextColor(Color.parseColor("#333333"));
        }
        // The lambda captures this bind's position, and concatenating the id with an empty string
        // turns it into text, so an id of 7 arrives as "7".
        holder1.text.setOnClickListener(v -> itemClickListener.onItemClick(position, mDatas.get(position).getId() + ""));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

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
