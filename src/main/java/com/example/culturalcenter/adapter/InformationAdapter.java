/*
 * Displays news items from a SheTuanZXBean list in zixunlayout_item rows. Each row shows a title,
 * a year-and-month line and a thumbnail loaded by Glide. Binding attaches no click handler to the
 * rows.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.SheTuanZXBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<SheTuanZXBean.ListBean> list;
    private ChamberAdapter.ItemClickListener itemClickListener;
    private int thisPosition;


    /**
     * Keeps the caller's list by reference. An empty list gives no rows, and a null one fails when
     * getItemCount calls size.
     */
    public InformationAdapter(Context mContext, List<SheTuanZXBean.ListBean> list){
        this.mContext =  mContext;
        this.list = list;

    }
    public void setItemClickListener(ChamberAdapter.ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public void setThisPosition(int position) {
        this.thisPosition = position;
    }

    public int getthisPosition() {
        return thisPosition;
    }




    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.zixunlayout_item, parent, false);
        return new ZiXunViewHolher(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ZiXunViewHolher holher=(ZiXunViewHolher) holder;
        holher.textView1.setText(list.get(position).getTitle());

        // Year and month are joined with a single space. String concatenation prints a null value
        // as the text null.
        holher.textView2.setText(list.get(position).getYear()+" "+list.get(position).getMouth());

        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // No transform is applied here, unlike the rounded cards elsewhere. The thumb path is
        // appended straight after the fixed host string, so it must start with a slash.
        Glide.with(mContext).load("https://api.culturalcenter.example"+list.get(position).getThumb()).into(holher.img);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ZiXunViewHolher extends RecyclerView.ViewHolder{

        private final ImageView img;
        private final TextView textView1;
        private final TextView textView2;
        public ZiXunViewHolher(@NonNull View view) {
            super(view);
            img = view.findViewById(R.id.zixunimg);
            textView1 = view.findViewById(R.id.zixunname);
            textView2 = view.findViewById(R.id.zixuntime);

        }
    }




    public interface ItemClickListener {
        void onItemClick(int likesId, String hanls);


    }
}
