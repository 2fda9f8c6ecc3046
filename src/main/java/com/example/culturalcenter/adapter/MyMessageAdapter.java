/*
 * Shows messages with a read or unread icon and an optional per-row checkbox for bulk selection.
 * Two flags drive the rows. isShow, set through selectCheck, reveals the checkboxes, and
 * isMessage, set through allMessageRead, forces every icon to the read state; both methods rebind
 * all rows. Checkbox taps go to the CheckboxInterface registered by the method of the same name,
 * and taps on the message body go to the ItemClickListener. The adapter never changes an entry's
 * choosed flag itself, so the owner of the checkbox callback has to update it.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.MessageBean;

import java.util.List;

public class MyMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MessageBean.DataBean> mDatas;
    private MyMessageAdapter.CheckboxInterface checkInterface;
    private boolean isShow = false;
    private boolean isMessage = false;
    private ItemClickListener itemClickListener;

    public MyMessageAdapter(Context mContext, List<MessageBean.DataBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setItemClickListener(MyMessageAdapter.ItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }
    /**
     * Registers the checkbox callback. The method shares its name with the nested interface it
     * accepts, and the callback must be set before any checkbox is tapped.
     */
    public void CheckboxInterface(MyMessageAdapter.CheckboxInterface checkboxInterface) {
        this.checkInterface = checkboxInterface;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.message_item, parent, false);
        return new HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder hoder = ((HomeLabelHolder) holder);
        hoder.title.setText(mDatas.get(position).getTitle());
        hoder.content.setText(mDatas.get(position).getContent());
        hoder.time.setText(mDatas.get(position).getAddtime());
        // An is_read value of 0 means unread. Any other value, such as 1, selects the read icon.
        if (mDatas.get(position).getIs_read() == 0){
            hoder.image.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.unread));
        }else {
            hoder.image.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.read));
        }
        // once everything is marked read, every item shows the read icon
        if (isMessage){
            hoder.image.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.read));
        }
        if (isShow){
            hoder.image_check.setVisibility(View.VISIBLE);
        }else {
            hoder.image_check.setVisibility(View.GONE);
        }

        // The checked state is reapplied from the entry on every bind, because a recycled checkbox
        // would otherwise keep the state of a previous row.
        if (mDatas.get(position).isChoosed()){
            hoder.image_check.setChecked(true);
        }else {
            hoder.image_check.setChecked(false);
        }
        //点击某个复选框进行回调处理
        hoder.image_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked is read after the tap has toggled the box, so the callback receives
                // the new state.
                checkInterface.onCheck(position,hoder.image_check.isChecked());
            }
        });
        hoder.linmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    /**
     * Passing true shows every checkbox and false hides them. notifyDataSetChanged makes all
     * visible rows rebind with the new flag.
     */
    public void selectCheck(Boolean b){
            isShow = b;
            notifyDataSetChanged();
    }

    /**
     * Passing false returns each row to its own is_read icon on the next bind.
     */
    public  void allMessageRead(Boolean b){
        isMessage = b;
        notifyDataSetChanged();
    }

    class HomeLabelHolder extends RecyclerView.ViewHolder {

        private final CheckBox image_check;
        private final TextView title;
        private final TextView time;
        private final TextView content;
        private final ImageView image;
        private final LinearLayout linmessage;

        public HomeLabelHolder(View view){
            super(view);
            image = view.findViewById(R.id.messageimage);
            title = view.findViewById(R.id.messagetitle);
            time = view.findViewById(R.id.messagetime);
            content = view.findViewById(R.id.messagecontent);
            image_check = view.findViewById(R.id.ischecked);
            linmessage = view.findViewById(R.id.linmessage);

        }


    }

    public interface ItemClickListener {
        void onItemClick(int itemPosition);
    }


    public interface CheckboxInterface {
        void onCheck(int itemPosition, boolean isChecked);
    }
}
