/*
 * Runs the daily sign-in screen: a month calendar with signed days decorated, a seven-step
 * progress row, the sign-in score total and a sign-in button. initData wires the buttons, labels
 * the steps, configures the calendar and starts getQiandao. getQiandao loads today's status, the
 * total and this month's log, and stores them in fields. MySingin then reads those fields to
 * update the progress and total without reloading. Both network calls subscribe on a new thread
 * and switch to the UI thread with runOnUiThread before touching any view.
 */
package com.example.culturalcenter.ui.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.QueryqiandaoBean;
import com.example.culturalcenter.bean.SinginBean;
import com.example.culturalcenter.databinding.ActivityCalendarBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.sign_calender.DPCManager;
import com.example.culturalcenter.sign_calender.DPDecor;
import com.example.culturalcenter.sign_calender.DatePicker;
import com.example.culturalcenter.ui.my.integral.MyIntergralmessageActivity;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;

public class CalendarActivity extends BaseActivity<ActivityCalendarBinding> {
    MMKV mmkv = MMKV.defaultMMKV();
    String token = mmkv.decodeString("token");
    /**
     * One label per progress step, seven in all, added in onCreate.
     */
    private List<String> signInData = new ArrayList<>();
    /**
     * Set from the status reply; 1 switches the button to its signed-in background.
     */
    private int today_sign;
    /**
     * Days of the current run of sign-ins, as last loaded by getQiandao.
     */
    private int sign_days;
    /**
     * Total as last loaded; MySingin adds the day's award to it only for display and does not
     * store the sum.
     */
    private int total_score;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_calendar;
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onResume, which calls initData, so all seven labels are present
        // when they are handed to the widget.
        signInData.add("1天");
        signInData.add("2天");
        signInData.add("3天");
        signInData.add("4天");
        signInData.add("5天");
        signInData.add("6天");
        signInData.add("7天");
    }

    @Override
    protected void initData() {
        binding.qiandao.setOnClickListener((v)->{
            MySingin();
        });
        binding.jifenguize.setOnClickListener((v)->{
            Intent intent=new Intent(this,MyIntergralmessageActivity.class);
            startActivity(intent);
        });

        // Labels are set before getQiandao later selects a step index on the same widget.
        binding.sigin.setSignInData(signInData);
        myCalendar();
        getQiandao();
    }

    private void myCalendar() {
        binding.mainDp.setFestivalDisplay(false);
        binding.mainDp.setHolidayDisplay(true);
        binding.mainDp.setDeferredDisplay(true);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January becomes 1, the form setDate is given here.
        int month = calendar.get(Calendar.MONTH) + 1;
        binding.mainDp.setDate(year, month);
        // Draws the bitmap centred in each decorated cell; the decorated dates come from
        // DPCManager.setDecorBG in getQiandao.
        binding.mainDp.setDPDecor(new DPDecor() {
            @Override
            public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
                paint.setColor(Color.RED);
                paint.setStyle(Paint.Style.STROKE);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(16);
                paint.setAntiAlias(true);
                Bitmap bitmap;
                // The resource is opened and decoded on every draw call; if opening fails, the
                // cell is left undecorated.
                try (InputStream huangse = getResources().openRawResource(R.mipmap.huangse)) {
                    bitmap = BitmapFactory.decodeStream(huangse);
                } catch (IOException e) {
                    return;
                }
                // Centring subtracts half the bitmap size from the cell centre, e.g. centre 50 and
                // width 20 give a left edge of 40.
                canvas.drawBitmap(bitmap,
                        rect.centerX() - bitmap.getWidth() / 2.0f,
                        rect.centerY() - bitmap.getHeight() / 2.0f, paint);
            }
        });
        binding.mainDp.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(List<String> dateSelected) {
                String s = "";
                for (Iterator iterator = dateSelected.iterator(); iterator.hasNext(); ) {
                    s += iterator.next();
                    if (iterator.hasNext()) {
                        s += "\n";
                    }
                }
            }
        });
    }


    /**
     * Sends today's sign-in; the reply updates the progress step, the total, a toast and the
     * button background.
     */
    public void MySingin() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.MySingin(token, "app")
                        .subscribe(new Subscriber<BaseReponse<SinginBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<SinginBean> singinBeanBaseReponse) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This check runs only after the request has returned, and
                                        // shows a toast instead of any update.
                                        if (token == null) {
                                            Toast.makeText(CalendarActivity.this, "未登录", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // Code 0 means success; every other code shows the same
                                        // already-signed message, whatever the server sent.
                                        if (singinBeanBaseReponse.getCode() == 0) {
                                            // Today's sign-in adds a day to the run last loaded by
                                            // getQiandao, e.g. 3 days select step 3 (the fourth).
                                            // It stays 0 until that reply has arrived.
                                            binding.sigin.setSignInEvent(sign_days);
                                            // Example: a loaded total of 120 plus an award of 5
                                            // shows 125.
                                            int Totale = singinBeanBaseReponse.getData().getGet_score();
                                            int zongfen = total_score + Totale;
                                            binding.zongjifen.setText("签到积分：" + zongfen);
                                            ToastUtil.showShort(CalendarActivity.this, singinBeanBaseReponse.getMsg());
                                            binding.qiandao.setBackground(getResources().getDrawable(R.mipmap.qiandaosuccer));
                                        } else {
                                            ToastUtil.showShort(CalendarActivity.this, "今日已签到");
                                        }
                                    }
                                });
                            }
                        });
            }
        }).start();


    }

    /**
     * Loads today's status, the total score and this month's sign-in log, and stores them for
     * MySingin.
     */
    public void getQiandao() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getQueryqiandao(token, "app")
                        .subscribe(new Subscriber<BaseReponse<QueryqiandaoBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<QueryqiandaoBean> queryqiandaoBeanBaseReponse) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Null data leaves every view and field at its previous
                                        // value.
                                        if (queryqiandaoBeanBaseReponse.getData() != null) {

                                            today_sign = queryqiandaoBeanBaseReponse.getData().getToday_sign();
                                            if (today_sign == 1) {
                                                binding.qiandao.setBackground(getResources().getDrawable(R.mipmap.qiandaosuccer));
                                            }
                                            total_score = queryqiandaoBeanBaseReponse.getData().getTotal_score();
                                            binding.zongjifen.setText("签到积分：" + total_score);
                                            List<QueryqiandaoBean.MonthLogBean> month_log = queryqiandaoBeanBaseReponse.getData().getMonth_log();
                                            if (month_log != null) {
                                                // The log length serves as both the run length and
                                                // the step index: 3 entries show 3 days and select
                                                // index 2, the third step; an empty log selects -1.
                                                sign_days = month_log.size();
                                                binding.lianxu.setText("您已连续签到" + month_log.size() + "天");
                                                binding.sigin.setSignInEvent(month_log.size() - 1);
                                            }

                                            if (month_log != null) {
                                                List<String> riqi = new ArrayList<>();
                                                for (int i = 0; i < month_log.size(); i++) {
                                                    riqi.add(month_log.get(i).getSignin_date());

                                                }
                                                // These dates are the cells the DPDecor set in
                                                // myCalendar draws on.
                                                DPCManager.getInstance().setDecorBG(riqi);
                                            }

                                        }
                                    }
                                });
                            }
                        });
            }
        }).start();

    }

    /**
     * Calls initData on every resume, so returning to the screen rewires the buttons, resets the
     * calendar and reloads the status.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

}
