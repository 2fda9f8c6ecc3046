/*
 * Shows the names of VenusstateBean.ListBean items as text labels in a RecyclerView and highlights
 * one of them. The caller supplies the click listener and the highlighted position. On each bind
 * the row's position is compared with thisPosition to pick between two styles. A tap passes the
 * position and the item's id to the listener, and the adapter leaves the highlight as it is.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.VenusstateBean;

import java.util.List;

public class VoluntStateDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<VenusstateBean.ListBean> mDatas;
    private ItemClickListener itemClickListener;

    /**
     * Starts at 0, so the first row is highlighted until setThisPosition is called. It is read
     * only while binding, so rows already shown keep their old style until they are bound again.
     */
    private int thisPosition;

    public VoluntStateDataAdapter(Context mContext, List<VenusstateBean.ListBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setItemClickListener(VoluntStateDataAdapter.ItemClickListener itemClickListener) {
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.learning_layout, parent, false);
        return new VoluntStateDataAdapter.HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoluntStateDataAdapter.HomeLabelHolder homelabelHolder = (VoluntStateDataAdapter.HomeLabelHolder) holder;
        homelabelHolder.text.setText(mDatas.get(position).getName());
        // The selected row gets orange text on a rounded drawable, and every other row gets dark
        // grey text on plain white. Both branches set both properties, so a reused holder never
        // keeps the previous row's style.
        if (position == getthisPosition()) {
            homelabelHolder.text.setBackground(mContext.getResources().getDrawable(R.drawable.learning_bg_fillet));
            homelabelHolder.text.setTextColor(Color.parseColor("#F29418"));
        } else {
            homelabelHolder.text.setBackgroundColor(Color.parseColor("#FFFFFF"));
            homelabelHolder.text.setTextColor(Color.parseColor("#333333"));
        }
        // The listener is called without a null check, so setItemClickListener must run before any
        // tap. The id is turned into a string by concatenation, so an id of 7 arrives as "7".
        homelabelHolder.text.setOnClickListener(v -> {
            //在adapter中要调用外部接口：
            itemClickListener.onItemClick(position, mDatas.get(position).getId() + "");
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface ItemClickListener {
        void onItemClick(int position,String buwei);
    }

    class HomeLabelHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        public HomeLabelHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.lea_text);
        }
    }
}
