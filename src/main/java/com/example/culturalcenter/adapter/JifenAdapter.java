/*
 * Lists JifenBean.DataBean records as rows with a remark, a creation time and a signed score
 * change. The adapter keeps the caller's list by reference and reads it on every count and bind.
 * The sign is chosen for each row from the record's type string. No click handler is attached, so
 * the listener field is only stored.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.JifenBean;

import java.util.List;

public class JifenAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private List<JifenBean.DataBean> mDatas;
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
    public JifenAdapter(Context context, List<JifenBean.DataBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获取Holder，利用LayoutInflater的inflate在类中先获得上下文，然后加载我们已经建立的item布局文件
        View view = LayoutInflater.from(mContext).inflate(R.layout.jifen_item, parent, false);
        return new HomeLabelHolder(view);
    }

    //绑定，为我们item布局中的ViewTextView赋值
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder itemHolder = (HomeLabelHolder) holder;
        // Every bind sets all three views, so a recycled holder never shows text from an earlier
        // row.
        itemHolder.name.setText(mDatas.get(position).getRemark());
        itemHolder.time.setText( mDatas.get(position).getCreatetime());
        // Only an exact match of the type with this literal gets a plus prefix, and every other
        // type gets a minus. Example: change_score 10 shows "+10" for the matching type and "-10"
        // for any other. The score itself is printed after the prefix as returned.
        if (mDatas.get(position).getType().equals("增加")){
            itemHolder.jifen.setText("+"+mDatas.get(position).getChange_score());
        }else {
            itemHolder.jifen.setText("-"+mDatas.get(position).getChange_score());
        }

    }

    @Override
    public int getItemCount() {
        return  mDatas.size();
    }


    class HomeLabelHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView time;
        private final TextView jifen;

        /**
         * Caches the name, time and jifen views from jifen_item when the holder is created.
         */
        public HomeLabelHolder(View itemView) {
            super(itemView);

            name= itemView.findViewById(R.id.name);
            time= itemView.findViewById(R.id.time);
            jifen= itemView.findViewById(R.id.jifen);
        }
    }



    public interface ItemClickListener {
        void onItemClick(int position,int id);
    }

}
