/*
 * Renders JifenRuleBean.IncreaseBean entries as rows of three text fields: title, value and
 * remarks. The caller's list is kept by reference and read on every count and bind. No click
 * handler is attached in onBindViewHolder, so the listener and position fields are only stored and
 * returned by their accessors.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.JifenRuleBean;

import java.util.List;

public class JIfenRuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private List<JifenRuleBean.IncreaseBean> mDatas;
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
    public JIfenRuleAdapter(Context context, List<JifenRuleBean.IncreaseBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获取Holder，利用LayoutInflater的inflate在类中先获得上下文，然后加载我们已经建立的item布局文件
        View view = LayoutInflater.from(mContext).inflate(R.layout.jifenrule_item, parent, false);
        return new HomeLabelHolder(view);
    }

    //绑定，为我们item布局中的ViewTextView赋值
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder itemHolder = (HomeLabelHolder) holder;

        itemHolder.text.setText( mDatas.get(position).getTitle());

        // Concatenating with an empty string turns the value into a String whatever its type, so
        // setText gets text to display rather than an int resource id.
        itemHolder.fenshu.setText(mDatas.get(position).getValue()+"");

        // Both branches set the remarks view, so a recycled holder never keeps the previous row's
        // remarks. A null remarks field shows three spaces instead of the word "null" that
        // concatenation would produce.
        if (mDatas.get(position).getRemarks()!=null){
            itemHolder.beizhu.setText(mDatas.get(position).getRemarks()+"");
        }else {
            itemHolder.beizhu.setText("   ");
        }


    }

    @Override
    public int getItemCount() {
        return  mDatas.size();
    }


    class HomeLabelHolder extends RecyclerView.ViewHolder {

        private final TextView text;
        private final TextView fenshu;
        private final TextView beizhu;


        /**
         * Looks up the three views once by the ids name, fenshu and beizhu in jifenrule_item, so
         * binding does not repeat findViewById.
         */
        public HomeLabelHolder(View itemView) {
            super(itemView);

            text = itemView.findViewById(R.id.name);
            fenshu = itemView.findViewById(R.id.fenshu);
            beizhu = itemView.findViewById(R.id.beizhu);
        }
    }



    public interface ItemClickListener {
        void onItemClick(int position,int id);
    }
}
