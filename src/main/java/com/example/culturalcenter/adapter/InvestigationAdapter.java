/*
 * Shows a list of InvestigationBean.ListBean entries in a RecyclerView, one text row each, and
 * reports taps on a row's text to a listener set by the caller. The constructor keeps the caller's
 * list by reference, so getItemCount and onBindViewHolder read whatever the list holds when they
 * are called. Each bind fills in the name and sets a click handler that passes the row position
 * and that entry's id.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.InvestigationBean;

import java.util.List;

public class InvestigationAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * RecyclerView asks for positions from 0 to size minus one of this list, so any change to it
     * must be followed by an adapter notify before rows are bound again.
     */
    private List<InvestigationBean.ListBean> mDatas;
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
    public InvestigationAdapter(Context context, List<InvestigationBean.ListBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获取Holder，利用LayoutInflater的inflate在类中先获得上下文，然后加载我们已经建立的item布局文件
        View view = LayoutInflater.from(mContext).inflate(R.layout.invaestig_item, parent, false);
        return new HomeLabelHolder(view);
    }

    //绑定，为我们item布局中的ViewTextView赋值
    //同时为我们这个item布局添加点击方法
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder itemHolder = (HomeLabelHolder) holder;

        itemHolder.text.setText(mDatas.get(position).getName());


        // The position and id are captured when the row is bound, so a recycled holder reports the
        // values from its latest bind.
        itemHolder.text.setOnClickListener(view -> itemClickListener.onItemClick(position,mDatas.get(position).getId()));

    }

    @Override
    public int getItemCount() {
        return  mDatas.size();
    }


    class HomeLabelHolder extends RecyclerView.ViewHolder {

        private final TextView text;


        public HomeLabelHolder(View itemView) {
            super(itemView);

            text = itemView.findViewById(R.id.text);
        }
    }



    public interface ItemClickListener {
        /**
         * Receives the bound row position together with the id of the entry at that position.
         */
        void onItemClick(int position,int id);
    }


}
