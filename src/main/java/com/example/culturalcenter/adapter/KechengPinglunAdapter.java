/*
 * Shows PinglunBean.DataBean comments as rows with the author's full name, the comment content and
 * the creation time. The caller's list is held by reference and read on each count and bind.
 * onBindViewHolder attaches no click handler, so the listener and position fields are only stored
 * and returned through their accessors.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.PinglunBean;

import java.util.List;

public class KechengPinglunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<PinglunBean.DataBean> mDatas;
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
    public KechengPinglunAdapter(Context context, List<PinglunBean.DataBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获取Holder，利用LayoutInflater的inflate在类中先获得上下文，然后加载我们已经建立的item布局文件
        View view = LayoutInflater.from(mContext).inflate(R.layout.pinglun_item, parent, false);
        return new MyviewHoder(view);
    }

    //绑定，为我们item布局中的ViewTextView赋值
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyviewHoder hoder = (MyviewHoder) holder;

        // All three text views are overwritten on every bind, so recycled rows show only the
        // current comment.
        hoder.title.setText(mDatas.get(position).getFull_name());

        hoder.content.setText(mDatas.get(position).getC_content());

        hoder.createtime.setText(mDatas.get(position).getCreatetime());

    }

    @Override
    public int getItemCount() {
        return  mDatas.size();
    }


    class MyviewHoder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private  final TextView title;
        private  final TextView content;
        private  final TextView createtime;


        /**
         * Resolves views from pinglun_item by the ids image, full_name, c_content and createtime.
         * The three text views match the getters used in binding.
         */
        public MyviewHoder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.full_name);
            content = itemView.findViewById(R.id.c_content);
            createtime = itemView.findViewById(R.id.createtime);

        }
    }


    public interface ItemClickListener {
        /**
         * Takes only a position, unlike the position-and-id listeners of the label adapters.
         */
        void onItemClick(int position);
    }

}
