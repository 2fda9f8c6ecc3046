/*
 * Renders one calendar cell per RiliTwoBean, showing the day of month, a weekday label and an
 * activity count. It highlights the cell whose month_day matches today's date. Each bind reads the
 * current date from Calendar, pads month and day to two digits and compares "MM-DD" with
 * getMonth_day. Tapping a cell passes its position and the entry's activity list to the
 * ItemClickListener, which must be set before any tap. The sxtmonth and sxtday fields are
 * rewritten on every bind and hold only the last computed value for today.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.RiliTwoBean;

import java.util.Calendar;
import java.util.List;

public class RiliAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<RiliTwoBean> mDatas;
    private ItemClickListener itemClickListener;
    private int thisPosition;
    private String sxtmonth;
    private String sxtday;

    public RiliAdapter(Context context, List<RiliTwoBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    public void setItemClickListener(ItemClickListener listener){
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.rili_item,parent,false);
        return new HomeLabelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeLabelHolder holder1 = (HomeLabelHolder) holder;
        String month;
        String day;
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January reads 0. The +1 gives the usual month number
        // from 1 to 12.
        int month_time = calendar.get(Calendar.MONTH);
        month = String.valueOf(month_time+1);
        day = String.valueOf(calendar.get(Calendar.DATE));

        String monthDay = mDatas.get(position).getMonth_day();
        // Keeps the last two characters as the day shown, so "03-07" gives "07". The month_day
        // string must be at least two characters long, or substring throws.
        String substring = monthDay.substring(monthDay.length()-2);

        holder1.day.setText(substring);
        int activity_number = mDatas.get(position).getActivity_number();
        holder1.huodong.setText(activity_number + "");

        sxtmonth = month+"";
        sxtday = day+"";
        // Pads single-digit values with a leading zero to match the month_day format. On 7 March,
        // month "3" becomes "03" and day "7" becomes "07", and the comparison string is "03-07".
        if (sxtmonth.length() == 1){
            sxtmonth = 0+""+month+"";
        }
        if (sxtday.length() == 1){
            sxtday = 0+""+day+"";
        }

        // Both branches set the background and every text colour, because a recycled holder may
        // still carry the highlight from another position.
        if(monthDay.equals(sxtmonth+"-"+sxtday)){
            holder1.lin.setBackgroundColor(Color.parseColor("#F29418"));
            holder1.zhou.setTextColor(Color.parseColor("#FFFFFF"));
            holder1.day.setTextColor(Color.parseColor("#FFFFFF"));
            holder1.huodong.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            holder1.lin.setBackgroundColor(Color.TRANSPARENT);
            holder1.zhou.setTextColor(Color.parseColor("#666666"));
            holder1.day.setTextColor(Color.parseColor("#333333"));
            holder1.huodong.setTextColor(Color.parseColor("#666666"));
        }

        String week = mDatas.get(position).getWeek();

        // Week values "0" through "6" map to Sunday through Saturday labels. Any other value
        // leaves the weekday text as it was, which on a recycled holder is the previous entry's
        // label.
        if("0".equals(week+"")){
            holder1.zhou.setText("周日");
        }else if("1".equals(week+"")){
            holder1.zhou.setText("周一");
        }else if("2".equals(week+"")){
            holder1.zhou.setText("周二");
        }else if("3".equals(week+"")){
            holder1.zhou.setText("周三");
        }else if("4".equals(week+"")){
            holder1.zhou.setText("周四");
        }else if("5".equals(week+"")){
            holder1.zhou.setText("周五");
        }else if("6".equals(week+"")){
            holder1.zhou.setText("周六");
        }

        // The lambda captures the bind-time position and reads the activity list only when tapped,
        // so it reports whatever the list holds at that index at tap time.
        holder1.lin.setOnClickListener(view -> {
            List<RiliTwoBean.ActivityListBean> activity_list = mDatas.get(position).getActivity_list();
            itemClickListener.onItemClick(position,activity_list);
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class HomeLabelHolder extends RecyclerView.ViewHolder {

        private final TextView zhou;
        private final TextView day;
        private final TextView huodong;
        private final LinearLayout lin;


        public HomeLabelHolder(@NonNull View itemView) {
            super(itemView);

            zhou = itemView.findViewById(R.id.zhou);
            day = itemView.findViewById(R.id.day);
            huodong = itemView.findViewById(R.id.huodong);
            lin = itemView.findViewById(R.id.lin);

        }
    }

    /**
     * Receives the tapped cell's position and that day's activity list.
     */
    public interface ItemClickListener{
        void onItemClick(int position,List<RiliTwoBean.ActivityListBean> data);
    }
}
