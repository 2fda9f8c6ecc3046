/*
 * Binds course entries into cards that show a cover image, a name, a hit count, a teacher line and
 * a horizontal strip of tags. For each row, onBindViewHolder fills the text views and loads the
 * cover through Glide with rounded corners. It then builds a fresh MukeTagAdapter over that
 * course's tag list inside the row's nested RecyclerView. Tapping the card area notifies the
 * ItemClickListener, which has to be registered before any tap because the handler calls it
 * without a check.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.LearingBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

import java.util.List;

public class MukeDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<LearingBean.DataBean> mDatas;
    private int thisPosition;
    private ItemClickListener itemClickListener;

    public MukeDataAdapter(Context mContext, List<LearingBean.DataBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setItemClickListener(MukeDataAdapter.ItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    public int getthisPosition() {
        return thisPosition;
    }


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.muke_item, parent, false);
        return new MyviewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyviewHoder hoder = ((MyviewHoder) holder);
        hoder.title.setText(mDatas.get(position).getName());
        // The hit count becomes text by concatenation with an empty string, so a count of 12 shows
        // as "12".
        hoder.number.setText(""+mDatas.get(position).getHits_count());
        // The prefix reads "Teacher:" and is followed by the teacher name from the entry.
        hoder.shouke.setText("授课老师："+mDatas.get(position).getTeacher_name());
        RequestOptions  options = new RequestOptions();
        // A radius of 20 pixels rounds the corners of the loaded cover bitmap.
        options = RequestOptions.bitmapTransform(new RoundedCorners(20));
        ApiServise apiServise = BaseRequest.getInstance().apiServise;
        // The entry's images value is treated as a path and appended to a fixed base address to
        // form the full image location.
        Glide.with(mContext).load("https://mobileapi.culturalcenter.example" + mDatas.get(position).getImages()).apply(options).into(hoder.image);
        List<String> tag = mDatas.get(position).getTag();
        // A new tag adapter and layout manager are created on every bind, so a recycled row always
        // shows the tags of the entry it is now bound to.
        MukeTagAdapter adapter = new MukeTagAdapter(mContext, tag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the tags out side by side in one scrollable row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hoder.statusrv.setLayoutManager(layoutManager);
        hoder.statusrv.setAdapter(adapter);
        hoder.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the course id, not the row position.
                itemClickListener.onItemClick(mDatas.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the card's views once per inflation, so binding does not repeat findViewById
     * lookups.
     */
    class MyviewHoder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView title;
        private final TextView status;
        private final TextView shouke;
        private final TextView number;
        private final RecyclerView statusrv;
        private final LinearLayout lin;


        public MyviewHoder(View view) {
            super(view);

            image = view.findViewById(R.id.work_image);
            title = view.findViewById(R.id.work_title) ;
            status = view.findViewById(R.id.work_status);
            shouke = view.findViewById(R.id.work_nyr);
            number = view.findViewById(R.id.number);
            statusrv = view.findViewById(R.id.statusrv);
            lin = view.findViewById(R.id.lin);
        }


    }

    public interface ItemClickListener {
        void onItemClick(int id);
    }
}
