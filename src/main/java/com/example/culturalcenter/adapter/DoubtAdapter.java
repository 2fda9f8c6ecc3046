/*
 * Shows DoubtBean.DataBean items as doubt_item rows, each with a title and a content line. A tap
 * anywhere on the lin container reports the position and hands over the row's content TextView
 * itself, so the caller can change that row's view directly. The listener is stored through
 * setItemClickListener and has to be set before a row is tapped.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.DoubtBean;

import java.util.List;

public class DoubtAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<DoubtBean.DataBean> mDatas;
    private ItemClickListener itemClickListener;
    /**
     * Starts at -1, which matches no adapter position because positions begin at 0.
     */
    private int thisPosition=-1;

    public DoubtAdapter(Context context, List<DoubtBean.DataBean> list) {
        this.mContext = context;
        this.mDatas = list;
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.doubt_item, parent, false);
        return new HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder homeLabelHolder = (HomeLabelHolder) holder;
        homeLabelHolder.title.setText(mDatas.get(position).getNews_title());
        // Appending an empty string turns the content into text whatever its type, and a null
        // content shows as "null".
        homeLabelHolder.content.setText(mDatas.get(position).getNews_content()+"");
        homeLabelHolder.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position and the content view are captured when the row is bound. The view
                // belongs to the holder, so once the holder is rebound for another position it
                // carries that other item's text.
                itemClickListener.onItemClick(position,homeLabelHolder.content);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface ItemClickListener {
        /**
         * The TextView passed here is the live view inside the RecyclerView, so changing it
         * affects only what is on screen until the row is bound again.
         */
        void onItemClick(int position, TextView textView);
    }

    class HomeLabelHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView content;
        private final LinearLayout lin;

        public HomeLabelHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
            lin = view.findViewById(R.id.lin);
        }
    }
}
