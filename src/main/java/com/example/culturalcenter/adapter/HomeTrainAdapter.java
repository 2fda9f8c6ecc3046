/*
 * Lists training courses from a HomeBean content list as train_item cards and forwards taps on
 * each card's inner layout. Rows are inflated through DataBindingUtil, but the holder still finds
 * its views by id on the binding's root. Each bind writes the title, tag, teacher and hit count
 * and loads a rounded image through Glide. It also attaches a click handler that sends the
 * course's object id as a string to the registered listener.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.HomeBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class HomeTrainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HomeBean.TrainListBean.ContentList16Bean> mDatas;
    private ItemClickListener itemClickListener;
    public HomeTrainAdapter(Context mContext, List<HomeBean.TrainListBean.ContentList16Bean> mDatas) {
        this.mContext=mContext;
        this.mDatas=mDatas;

    }
    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding= DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.train_item,parent,false);
        return new HomeTrainHolder(viewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeTrainHolder holder1=(HomeTrainHolder) holder;
        holder1.title.setText(mDatas.get(position).getTitle());
        holder1.state.setText(mDatas.get(position).getTag());
        holder1.teacher.setText("授课老师："+mDatas.get(position).getTeacher_name());
        // String concatenation turns the hit count into text. This makes setText use its
        // CharSequence overload, so the number is never treated as a string resource id.
        holder1.number.setText(""+mDatas.get(position).getHits());
        RequestOptions options = new RequestOptions();
        // The options carry only this transform, with a corner radius of 20 pixels.
        options = RequestOptions.bitmapTransform(new RoundedCorners(20));
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        Glide.with(mContext).load("https://api.culturalcenter.example"+mDatas.get(position).getImages()).apply(options).into(holder1.image);
        // Only the homelin layout receives the click, not the whole item view, so taps outside it
        // do nothing. The listener must be registered before then, because it is called without a
        // check.
        holder1.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is looked up at tap time using the position captured at bind, so it
                // reflects whatever entry sits at that index in the list at that moment.
                int objectId = mDatas.get(position).getObject_id();
                itemClickListener.onItemClick(objectId+"");
            }
        });



    }



    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    class HomeTrainHolder extends RecyclerView.ViewHolder{
        private final ImageView image;
        private final TextView title;
        private final TextView state;
        private final TextView teacher;
        private final TextView number;
        private final LinearLayout lin;
        public HomeTrainHolder(@NonNull View view) {
            super(view);
            image=view.findViewById(R.id.trainimage);
            title=view.findViewById(R.id.traintitle);
            state=view.findViewById(R.id.trainstate);
            teacher=view.findViewById(R.id.trainteacher);
            number=view.findViewById(R.id.number);
            lin=view.findViewById(R.id.homelin);
        }
    }

    public interface ItemClickListener {
        void onItemClick(String id);


    }
}
