/*
 * Shows the sort options of HdSousuoBean as a row of selectable learning_layout labels, with each
 * option's title as its text. The label whose position equals thisPosition is drawn with the
 * learning_bg_fillet drawable and orange text, and every other label is white with dark grey text.
 * A tap hands the position and the option's value to the listener, and the caller is expected to
 * update thisPosition and notify the adapter so the highlight moves.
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

public class HdPaixuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HdSousuoBean.SortListBean> mDatas;
    private HdPaixuAdapter.ItemClickListener itemClickListener;
    /**
     * Defaults to 0, so the first sort option appears selected before the caller changes it.
     */
    private int thisPosition;

    public HdPaixuAdapter(Context mContext, List<HdSousuoBean.SortListBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setItemClickListener(HdPaixuAdapter.ItemClickListener itemClickListener) {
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
        return new HdPaixuAdapter.HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HdPaixuAdapter.HomeLabelHolder holder1 = (HdPaixuAdapter.HomeLabelHolder) holder;
        holder1.text.setText(mDatas.get(position).getTitle());
        // With thisPosition 0, only the first label takes the highlighted branch. The else branch
        // resets both colours, so a recycled label does not keep a stale highlight.
        if (position == getthisPosition()) {
            holder1.text.setBackground(mContext.getResources().getDrawable(R.drawable.learning_bg_fillet));
            holder1.text.setTextColor(Color.parseColor("#F29418"));
        } else {
            holder1.text.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder1.text.setTextColor(Color.parseColor("#333333"));
        }
        // Sends getValue(), not an id. Concatenating with "" gives its text form, and a null value
        // becomes "null".
        holder1.text.setOnClickListener(v -> itemClickListener.onItemClick(position, mDatas.get(position).getValue() + ""));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface ItemClickListener {
        /**
         * The second argument carries the option's value as text, ready to use as a sort parameter
         * rather than as an id.
         */
        void onItemClick(int position, String value);
    }

    class HomeLabelHolder extends RecyclerView.ViewHolder {
        /**
         * Refers to the lea_text view, the only child view this label layout needs.
         */
        private final TextView text;

        public HomeLabelHolder(View view) {
            super(view);
            text = view.findViewById(R.id.lea_text);
        }
    }

}
