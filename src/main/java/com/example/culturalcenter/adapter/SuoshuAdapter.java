/*
 * Shows a selectable list of venue names from ZongfenguanBean.DataBean entries, with one item
 * highlighted. The highlighted item is the one whose position equals thisPosition, which only the
 * caller sets. A tap just reports the position and the entry's id as a string to
 * ItemClickListener. To move the highlight, the caller must call setThisPosition and refresh the
 * adapter.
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
import com.example.culturalcenter.bean.ZongfenguanBean;

import java.util.List;

public class SuoshuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ZongfenguanBean.DataBean> mDatas;
    private ItemClickListener itemClickListener;
    /**
     * Index of the highlighted item. It starts at 0, so the first item is highlighted until the
     * caller changes it.
     */
    private int thisPosition;


    public SuoshuAdapter(Context context, List<ZongfenguanBean.DataBean> datas) {
        mContext = context;
        mDatas = datas;

    }

    public void setItemClickListener(ItemClickListener listener){
        this.itemClickListener = listener;
    }

    public void setThisPosition(int position) {
        this.thisPosition = position;
    }

    public int getthisPosition() {
        return this.thisPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.learning_layout,parent,false);
        return new HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder holder1 = (HomeLabelHolder) holder;

        holder1.text.setText(mDatas.get(position).getVenue_name());

        // Both branches set the background and the text colour, so recycled rows never keep a
        // stale highlight.
        if(position == getthisPosition()){
            holder1.text.setBackground(mContext.getResources().getDrawable(R.drawable.learning_bg_fillet));
            holder1.text.setTextColor(Color.parseColor("#F29418"));
        }else{
            holder1.text.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder1.text.setTextColor(Color.parseColor("#333333"));
        }

        holder1.text.setOnClickListener(v -> {
            // The numeric id becomes text by string concatenation, so id 12 is reported as "12".
            itemClickListener.onItemClick(position, mDatas.get(position).getId() + "");
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class HomeLabelHolder extends RecyclerView.ViewHolder {

        private final TextView text;

        public HomeLabelHolder(@NonNull View itemView) {
            super(itemView);

            text = itemView.findViewById(R.id.lea_text);

        }
    }

    /**
     * Receives the tapped position and the entry id as text.
     */
    public interface ItemClickListener{
        void onItemClick(int position, String id);
    }
}
