/*
 * Shows category names as tappable text labels and highlights one label as the current selection.
 * The selected index is kept in thisPosition and set through setThisPosition. onBindViewHolder
 * compares each row against that index and styles the matching row differently. A tap reports both
 * the row position and the category id to the ItemClickListener, which must be registered before
 * the first tap because the handler calls it directly.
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
import com.example.culturalcenter.bean.StudyBean;

import java.util.List;

public class LearningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<StudyBean.CateListBean> mDatas;
    /**
     * Index of the highlighted row. It starts at 0, so the first category is highlighted until a
     * caller changes it.
     */
    private int thisPosition;
    private ItemClickListener itemClickListener;

    public LearningAdapter(Context mContext, List<StudyBean.CateListBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setItemClickListener(LearningAdapter.ItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }
    /**
     * Only stores the index. Rows keep their old styling until they are bound again, so the caller
     * must also notify the adapter of the change.
     */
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
        HomeLabelHolder hoder = ((HomeLabelHolder) holder);
        hoder.text.setText(mDatas.get(position).getName());
        // Both branches set the background and the text colour, because a recycled view may still
        // carry the highlighted style from another row.
        if (position == getthisPosition()) {
            hoder.text.setBackground(mContext.getResources().getDrawable(R.drawable.learning_bg_fillet));
            hoder.text.setTextColor(Color.parseColor("#F29418"));
        } else {
            hoder.text.setBackgroundColor(Color.parseColor("#FFFFFF"));
            hoder.text.setTextColor(Color.parseColor("#333333"));
        }
        // The position and id are the ones captured when this row was bound. The id becomes a
        // string by concatenation with an empty string.
        hoder.text.setOnClickListener(v -> {
            itemClickListener.onItemClick(position, ""+mDatas.get(position).getId());
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class HomeLabelHolder extends RecyclerView.ViewHolder {

        private final TextView text;

        public HomeLabelHolder(View view){
            super(view);
            text = view.findViewById(R.id.lea_text);

        }


    }

    public interface ItemClickListener {
        void onItemClick(int itemPosition, String id);
    }
}
