/*
 * Shows one card per VoluntBean.ListBean in a RecyclerView, with a title, a start time, an
 * address, a status label and a thumbnail. The status text picks one of four label styles. The
 * thumbnail is fetched with Glide from the API host followed by the item's thumb path. The
 * listener and position fields can be stored and read here, but binding uses neither of them.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.VoluntBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class VolunteersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<VoluntBean.ListBean> mDatas;
    private ItemClickListener itemClickListener;
    private int thisPosition;

    public VolunteersAdapter(Context mContext, List<VoluntBean.ListBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setItemClickListener(VolunteersAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    //点击位置
    public void setThisPosition(int p) {
        thisPosition = p;

    }

    public int getthisPosition() {
        return thisPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.volunteers_layout, parent, false);
        return new MyviewHoder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyviewHoder hoder = (MyviewHoder) holder;
        hoder.title.setText(mDatas.get(position).getTitle());
        // The view held in the number field shows the start time, and the view held in the time
        // field shows the address, each with its own Chinese label.
        hoder.number.setText("开始时间：" + mDatas.get(position).getStart_time());
        hoder.time.setText("所在地点：" + mDatas.get(position).getAddress());
        String notice = mDatas.get(position).getNotice();
        hoder.shenhe.setText(notice);
        // Three exact status strings get their own styles: review not passed is grey on grey,
        // completed is white on yellow, and cancelled is white on grey. Any other text falls
        // through to yellow text on the default label. getNotice must not be null, because equals
        // is called on it directly.
        if (notice.equals("审核未通过")) {
            hoder.shenhe.setBackground(mContext.getResources().getDrawable(R.drawable.works_bg_hui_fillet));
            hoder.shenhe.setTextColor(mContext.getResources().getColor(R.color.hui2));
        } else if (notice.equals("已完成")) {
            hoder.shenhe.setBackground(mContext.getResources().getDrawable(R.drawable.worksbtn_huang_fillet));
            hoder.shenhe.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (notice.equals("已取消")) {
            hoder.shenhe.setBackground(mContext.getResources().getDrawable(R.drawable.worksbtn_hui_fillet));
            hoder.shenhe.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            hoder.shenhe.setBackground(mContext.getResources().getDrawable(R.drawable.works_bg_fillet));
            hoder.shenhe.setTextColor(mContext.getResources().getColor(R.color.yellow));
        }
        RequestOptions requestOptions = new RequestOptions();
        // Rounds the corners of the loaded bitmap with a radius of 10 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        RequestManager manager = Glide.with(mContext);
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // The thumb path is appended to the host as it is, so it must carry its own leading slash
        // to form a valid URL. Loading into the ImageView lets Glide replace any earlier request
        // made for a recycled holder.
        manager.load("https://api.culturalcenter.example" + mDatas.get(position).getThumb()).apply(options).into(hoder.image);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Looks up the five child views once per inflated row, so each bind can reuse them.
     */
    class MyviewHoder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView title;
        private final TextView shenhe;
        private final TextView number;
        private final TextView time;

        public MyviewHoder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.recordimage);
            title = (TextView) view.findViewById(R.id.recordtitle);
            shenhe = (TextView) view.findViewById(R.id.recordshenhe);
            number = (TextView) view.findViewById(R.id.recordnumber);
            time = (TextView) view.findViewById(R.id.recordtime);
        }
    }
}
