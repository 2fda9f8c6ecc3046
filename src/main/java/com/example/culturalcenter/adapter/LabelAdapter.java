/*
 * Shows BrightLabelBean.ListBean labels as chips, where the one at thisPosition is highlighted.
 * Binding compares each row's position with thisPosition to choose either the orange filled style
 * or the grey style. A tap reports the position and label id to the listener. Nothing in the
 * adapter changes thisPosition; it changes only through setThisPosition, and rows must be rebound
 * before the highlight moves.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.BrightLabelBean;

import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<BrightLabelBean.ListBean> mDatas;
    //设置一个全局的position,初始值给-1
    private int thisPosition = -1;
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
    public LabelAdapter(Context context, List<BrightLabelBean.ListBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获取Holder，利用LayoutInflater的inflate在类中先获得上下文，然后加载我们已经建立的item布局文件
        View view = LayoutInflater.from(mContext).inflate(R.layout.label_layout, parent, false);
        return new HomeLabelHolder(view);
    }

    //绑定，为我们item布局中的ViewTextView赋值
    //同时为我们这个item布局添加点击方法
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder itemHolder = (HomeLabelHolder) holder;

        itemHolder.text.setText(mDatas.get(position).getName());

        // Both branches set the background and the text colour, because recycled holders would
        // otherwise keep the other style. Example: with thisPosition 2, row 2 gets the orange
        // #F29418 text and the filled background, and all other rows get #333333 and the grey
        // background.
        if (position == getthisPosition()) {
            itemHolder.text.setBackground(mContext.getResources().getDrawable(R.drawable.learning_bg_fillet));
            itemHolder.text.setTextColor(Color.parseColor("#F29418"));
        } else {
            itemHolder.text.setBackground(mContext.getResources().getDrawable(R.drawable.learning_huibg_fillet));
            itemHolder.text.setTextColor(Color.parseColor("#333333"));
        }
        // The position and id are captured at bind time. The click only notifies the listener and
        // leaves the highlight unchanged.
        itemHolder.text.setOnClickListener(view -> itemClickListener.onItemClick(position,mDatas.get(position).getId()));

    }

    @Override
    public int getItemCount() {
        return  mDatas.size();
    }


    class HomeLabelHolder extends RecyclerView.ViewHolder {

        private final TextView text;


        /**
         * Finds the chip's TextView by lea_text in label_layout once per holder.
         */
        public HomeLabelHolder(View itemView) {
            super(itemView);

            text = itemView.findViewById(R.id.lea_text);
        }
    }



    public interface ItemClickListener {
        void onItemClick(int position,int id);
    }

}
