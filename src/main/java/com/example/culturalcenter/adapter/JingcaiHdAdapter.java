/*
 * Binds HuodongDataBean.DataBean activity records to jingcai_item cards. Each card shows the name,
 * category, address, time range, an image, a reservation label and a count of remaining places.
 * onBindViewHolder reads the record at the given position and picks the label text and background
 * from the is_reserve flag and the state string. It loads the image through Glide into the card's
 * background and computes the places left as the limit minus the recorded quantity. A tap on the
 * card's xqlin area passes the record id to the listener. The list comes from the constructor and
 * is held by reference.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.HuodongDataBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class JingcaiHdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private List<HuodongDataBean.DataBean> mDatas;
    //设置一个全局的position,初始值给0
    private int thisPosition =0;
    private ItemClickListener itemClickListener;

    //提供set（），get（）方法，方便对外提供接口
    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setThisPosition(int position) {
        this.thisPosition = position;
    }

    public int getthisPosition() {
        return this.thisPosition;
    }


    //重写构造函数，接收传递过来的数据
    public JingcaiHdAdapter(Context context, List<HuodongDataBean.DataBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获取Holder，利用LayoutInflater的inflate在类中先获得上下文，然后加载我们已经建立的item布局文件
        View view = LayoutInflater.from(mContext).inflate(R.layout.jingcai_item, parent, false);
        return new MyviewHoder(view);
    }

    //绑定，为我们item布局中的ViewTextView赋值
    //同时为我们这个item布局添加点击方法
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyviewHoder hoder = (MyviewHoder) holder;

        hoder.title.setText(mDatas.get(position).getName());

        hoder.state.setText(mDatas.get(position).getCate_name());
        String state=mDatas.get(position).getState();
        // With a nonzero is_reserve, the first state literal gets the yellow background and the
        // reservation label. The second literal gets the grey background and shows the state text,
        // and any other state shows its text without setting a background. When is_reserve is 0,
        // the state text is shown and the background is not set.
        if (mDatas.get(position).getIs_reserve()!=0){
            if (state.equals("未开始")){
                hoder.yuyue.setBackground(mContext.getResources().getDrawable(R.color.yellow));
                hoder.yuyue.setText("立即预约");
            }else {
                if (state.equals("已结束")){
                    hoder.yuyue.setBackground(mContext.getResources().getDrawable(R.color.huise));
                }
                hoder.yuyue.setText(state);
            }
        }else {
            hoder.yuyue.setText(state);
        }
        hoder.huodongdizhi.setText("活动地址："+mDatas.get(position).getAddress());
        // The start and end times are printed as returned and joined by a single hyphen after the
        // label prefix.
        hoder.huodongshijian.setText("活动时间："+mDatas.get(position).getStart_time()+"-"+mDatas.get(position).getEnd_time());


        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // The record's image path is appended to a fixed host prefix to form the URL. A
        // CustomViewTarget is used so the result can go into the view's background instead of its
        // image content.
        Glide.with(mContext)
                .load("https://mobileapi.host.example"+mDatas.get(position).getImages())
                .into(new CustomViewTarget<ImageView, Drawable>(hoder.image) {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        // Setting the drawable as the background stretches it to the view's
                        // bounds.
                        hoder.image.setBackground(drawable);

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load and a cleared request (383) both fall back to the grey
                        // colour, so a recycled card does not keep an older row's picture.
                        hoder.image.setBackgroundResource(R.color.huise);
                    }

                    @Override
                    protected void onResourceCleared(Drawable placeholder) {
                        hoder.image.setBackgroundResource(R.color.huise);
                    }
                });

        // Remaining places are limit_number minus record_quantity. For example, a limit of 50 with
        // 12 records shows "剩余38人".
        int num=mDatas.get(position).getLimit_number()-mDatas.get(position).getRecord_quantity();
        hoder.shengyu.setText("剩余"+num+"人");


        // The listener receives the id, not the position. A tap with no listener set throws.
        int id=mDatas.get(position).getId();
        hoder.xqlin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(id);
            }
        });



    }

    @Override
    public int getItemCount() {
        return  mDatas.size();
    }


    /**
     * Caches the eight views of jingcai_item by id once per holder, so each bind only sets their
     * contents.
     */
    class MyviewHoder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private  final TextView title;
        private  final TextView state;
        private  final TextView huodongshijian;
        private final TextView huodongdizhi;
        private final TextView yuyue;
        private final TextView shengyu;
        private final LinearLayout xqlin;

        public MyviewHoder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            state = itemView.findViewById(R.id.state);
            huodongshijian = itemView.findViewById(R.id.huodongshijian);
            huodongdizhi = itemView.findViewById(R.id.huodongdizhi);
            yuyue = itemView.findViewById(R.id.yuyue);
            shengyu = itemView.findViewById(R.id.shengyu);
            xqlin = itemView.findViewById(R.id.xqlin);

        }
    }


    public interface ItemClickListener {
        /**
         * Receives the activity id captured when the card was bound.
         */
        void onItemClick(int id);
    }

}
