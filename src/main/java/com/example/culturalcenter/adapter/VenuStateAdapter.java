/*
 * Shows a selectable row of status labels from a list of strings and reports a numeric status code
 * when one is tapped. The highlighted item is the position stored by setThisPosition, which
 * defaults to 0; taps do not move it themselves. On a tap the label text is mapped to a code, and
 * the code is passed as a string, together with the position, to ItemClickListener.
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

import java.util.List;

public class VenuStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> mDatas;
    private ItemClickListener itemClickListener;
    private int thisPosition;
    /**
     * Holds the code from the most recent tap. All rows share it, and each tap overwrites it.
     */
    int id = 0;

    public VenuStateAdapter(Context context, List<String> datas) {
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

        holder1.text.setText(mDatas.get(position));
        // Both branches set the background and the text colour, so recycled rows drop styling from
        // an earlier position.
        if(position == getthisPosition()){
            holder1.text.setBackground(mContext.getResources().getDrawable(R.drawable.learning_bg_fillet));
            holder1.text.setTextColor(Color.parseColor("#F29418"));
        }else{
            holder1.text.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder1.text.setTextColor(Color.parseColor("#333333"));
        }

        holder1.text.setOnClickListener(v -> {

            // Labels map to the codes 0, 1, 2, 3, 4 and 9, in the order tested. The match uses
            // equals, so it is exact: a label with extra spaces or any other text falls through to
            // -1.
            if (mDatas.get(position).equals("待审核")){
                id = 0;
            }
            else if (mDatas.get(position).equals("未开始")){
                id = 1;
            }
            else if (mDatas.get(position).equals("已结束")){
                id = 2;
            }
            else if (mDatas.get(position).equals("已取消")){
                id = 3;
            }
            else if (mDatas.get(position).equals("未到场")){
                id = 4;
            }
            else if (mDatas.get(position).equals("审核不通过")){
                id = 9;
            }
            else {
                id = -1;
            }
            // The code is sent as text, so -1 arrives as "-1" and 9 as "9".
            itemClickListener.onItemClick(position,id+"");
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

    public interface ItemClickListener{
        void onItemClick(int position,String id);
    }
}
