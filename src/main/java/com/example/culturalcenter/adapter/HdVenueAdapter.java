/*
 * Shows venue names as a selectable list of learning_layout rows, one per VenueListBean, and
 * reports taps. The row at the position stored through setThisPosition gets a rounded background
 * and orange text, and every other row gets a white background and dark text. A tap passes the
 * row's position and venue id to the registered listener. Selection is only read during binding,
 * so changing it has no visible effect until the caller refreshes the rows.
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

public class HdVenueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HdSousuoBean.VenueListBean> mDatas;
    private int thisPosition;
    private ItemClickListener itemClickListener;
    public HdVenueAdapter(Context mContext, List<HdSousuoBean.VenueListBean> mDatas) {
        this.mContext=mContext;
        this.mDatas=mDatas;
    }
    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }
    /**
     * The field starts at 0, so the first row is highlighted until another position is set. The
     * adapter sends no change notification itself.
     */
    public void setThisPosition(int position){
        this.thisPosition=position;
    }
    public int getthisPosition(){
        return thisPosition;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.learning_layout,parent,false);
        return new HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder holder1=(HomeLabelHolder)holder;
        holder1.text.setText(mDatas.get(position).getVenue_name());
        if(position==getthisPosition()){
            holder1.text.setBackground(mContext.getResources().getDrawable(R.drawable.learning_bg_fillet));
            holder1.text.setTextColor(Color.parseColor("#F29418"));
        }else{
            holder1.text.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder1.text.setTextColor(Color.parseColor("#333333"));
        }

        // The listener is called without a null check, so setItemClickListener must be called
        // before any row can be tapped. The id is turned into text by concatenation, so id 12
        // arrives as "12".
        holder1.text.setOnClickListener(v -> {
            itemClickListener.onItemClick(position,mDatas.get(position).getId()+"");
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    class HomeLabelHolder extends RecyclerView.ViewHolder{
        private final TextView text;
        public HomeLabelHolder(@NonNull View view) {
            super(view);
            text=view.findViewById(R.id.lea_text);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, String id);


    }
}
