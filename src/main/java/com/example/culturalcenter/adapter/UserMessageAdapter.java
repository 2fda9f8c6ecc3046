/*
 * Inflates one usermessage_layout row per string in the supplied list without writing any data
 * into it. Each row therefore shows only what the layout itself defines, and the list determines
 * only the row count.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;

import java.util.ArrayList;

public class UserMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<String> mDatas;
    private   ItemClickListener itemClickListener;

    public UserMessageAdapter(Context context, ArrayList<String> datas) {
        mContext = context;
        mDatas = datas;
    }

    public void setItemClickListener(UserMessageAdapter.ItemClickListener listener){
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.usermessage_layout,parent,false);
        return new HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is read from the caller's list on every call, so it follows changes to that
        // list once RecyclerView is notified.
        return mDatas.size();
    }

    class HomeLabelHolder extends RecyclerView.ViewHolder {


        public HomeLabelHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    private interface ItemClickListener{
        void onItemClick();
    }

}
