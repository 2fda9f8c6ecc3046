/*
 * Creates one community_layout row for each string in the list, with the row count following the
 * list size. Binding leaves each row as it was inflated, so the rows show only what the layout
 * file itself defines.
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

public class CommunityDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private ArrayList<String> mDatas;
    private CommunityDataAdapter.ItemClickListener itemClickListener;
    private int thisPosition;

    public CommunityDataAdapter(Context context, ArrayList<String> list) {
        this.mContext = context;
        this.mDatas = list;
    }


    public void setItemClickListener(CommunityDataAdapter.ItemClickListener itemClickListener) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.community_layout, parent, false);
        return new MyviewHoder(view);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Nothing is written to the holder here, so a recycled row keeps whatever state its views
     * already had.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

/**
 * The listener takes only the adapter position; setItemClickListener stores it in
 * itemClickListener.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}

/**
 * The holder keeps only the row's root view and caches no child views.
 */
class MyviewHoder extends RecyclerView.ViewHolder {

    public MyviewHoder(View view) {
        super(view);
    }
}
}
