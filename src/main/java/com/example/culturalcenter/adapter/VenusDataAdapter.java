/*
 * Lists venue bookings from VenuesBean.DataBean entries in recorddata_layout rows, showing name,
 * capacity, a booking time span, a state badge and an image. onBindViewHolder builds the texts
 * from the entry and chooses the badge's background drawable and text colour from the state
 * string. The image is loaded from a fixed base URL followed by the entry's img path. A tap passes
 * the entry id to a listener of type RecordDataAdapter.ItemClickListener, which must be set
 * through setItemClickListener before any tap.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.VenuesBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class VenusDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<VenuesBean.DataBean> mDatas;
    /**
     * Typed as RecordDataAdapter's listener rather than this class's nested interface, so a host
     * registers the same callback type for both adapters.
     */
    private RecordDataAdapter.ItemClickListener itemClickListener;
    private int thisPosition;

    public VenusDataAdapter(Context context, List<VenuesBean.DataBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    public void setItemClickListener(RecordDataAdapter.ItemClickListener listener){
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.recorddata_layout,parent,false);
        return new MyviewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyviewHoder hoder = (MyviewHoder) holder;

        hoder.title.setText(mDatas.get(position).getVenue_name());
        hoder.number.setText("容纳人数：" + mDatas.get(position).getTotal());
        // The date, start time and end time are joined as "date start - end" after the label
        // prefix.
        hoder.time.setText("预约时间：" + mDatas.get(position).getDate_str() + " " + mDatas.get(position).getStart_time() + " - " + mDatas.get(position).getEnd_time());

        // The state text is shown as it stands. It must be non-null, because equals is called on
        // it below.
        String state = mDatas.get(position).getState();
        hoder.shenhe.setText(state);

        // Three exact state strings each get their own drawable and colour, and any other state
        // falls to the default yellow style. Every branch sets both background and colour, so
        // recycled badges never keep old styling.
        if (state.equals("审核未通过")){
            hoder.shenhe.setBackground(mContext.getResources().getDrawable(R.drawable.works_bg_hui_fillet));
            hoder.shenhe.setTextColor(mContext.getResources().getColor(R.color.hui2));
        }else if (state.equals("已完成")){
            hoder.shenhe.setBackground(mContext.getResources().getDrawable(R.drawable.worksbtn_huang_fillet));
            hoder.shenhe.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (state.equals("已取消")){
            hoder.shenhe.setBackground(mContext.getResources().getDrawable(R.drawable.worksbtn_hui_fillet));
            hoder.shenhe.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            hoder.shenhe.setBackground(mContext.getResources().getDrawable(R.drawable.works_bg_fillet));
            hoder.shenhe.setTextColor(mContext.getResources().getColor(R.color.yellow));
        }

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // The entry's img path is appended to the fixed base URL, and the corners are rounded with
        // a radius of 10 pixels.
        Glide.with(mContext).load("https://api.culturalcenter.example" + mDatas.get(position).getImg())
                .apply(options).into(hoder.image);

        // The id is copied into a local so each row's click reports the entry bound to it. The
        // listener is replaced on every bind.
        int id = mDatas.get(position).getId();
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(id);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyviewHoder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView title;
        private final TextView number;
        private final TextView time;
        private final TextView shenhe;

        public MyviewHoder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.recordimage);
            title = itemView.findViewById(R.id.recordtitle);
            shenhe = itemView.findViewById(R.id.recordshenhe);
            number = itemView.findViewById(R.id.recordnumber);
            time = itemView.findViewById(R.id.recordtime);
        }
    }

    public interface ItemClickListener{
        void onItemClick(int id);
    }

}
