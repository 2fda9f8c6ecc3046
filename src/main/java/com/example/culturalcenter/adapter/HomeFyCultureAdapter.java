/*
 * Creates one fyculture_item row per string in the supplied list and leaves each row as inflated,
 * because the bind step writes no data into the views. The strings only decide how many rows
 * appear.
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

public class HomeFyCultureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<String> mDatas;
    private ItemClickListener itemClickListener;

    /**
     * Keeps the caller's list by reference, so adding strings adds rows once the caller notifies
     * the adapter. A null list fails in getItemCount.
     */
    public HomeFyCultureAdapter(Context mContext, ArrayList<String> mDatas) {
        this.mContext=mContext;
        this.mDatas=mDatas;
    }
    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.fyculture_item,parent,false);
        return new HomeLabelHolder(view);
    }

    /**
     * Nothing is bound, so a recycled row shows exactly what its layout declares.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    class HomeLabelHolder extends RecyclerView.ViewHolder{

        public HomeLabelHolder(@NonNull View view) {
            super(view);

        }
    }

    private interface ItemClickListener {
        void onItemClick();


    }
}
