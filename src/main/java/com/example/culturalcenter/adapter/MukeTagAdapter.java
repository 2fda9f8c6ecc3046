/*
 * Displays a list of tag strings, one per item, each in the work_status text view of the tag_item
 * layout. MukeDataAdapter creates one instance per course row and places it in a horizontal list.
 * Binding copies the string at the given position into the label.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;

import java.util.List;

public class MukeTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<String> mDatas;
    private int thisPosition;
    private MukeTagAdapter.ItemClickListener itemClickListener;

    public MukeTagAdapter(Context mContext, List<String> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setItemClickListener(MukeTagAdapter.ItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    public int getthisPosition() {
        return thisPosition;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tag_item, parent, false);
        return new MyviewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyviewHoder hoder = ((MyviewHoder) holder);
        // The tag string is shown unchanged. Because the view is recycled, this call replaces
        // whatever tag the label held before.
        hoder.staues.setText(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, so an empty tag list yields an
        // empty strip.
        return mDatas.size();
    }


    /**
     * Holds the single label, found once when the tag view is inflated.
     */
    class MyviewHoder extends RecyclerView.ViewHolder {

        private final TextView staues;


        public MyviewHoder(View view) {
            super(view);
            staues = view.findViewById(R.id.work_status);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int itemPosition);
    }
}
