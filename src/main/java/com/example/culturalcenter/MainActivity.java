/*
 * Hosts the app's five main pages in a ViewPager with a custom bottom bar, opening on the page
 * index passed in the launching intent's "number" extra. On a start where no login_time is stored,
 * it shows a privacy dialog whose two links open an agreement screen. It registers with EventBus
 * in onCreate and unregisters in onDestroy, and four event types move the pager to page 1 or 2 and
 * rebind the bottom bar to match. Back needs two presses within two seconds to end the process,
 * and logout also ends the process once its request answers.
 */
package com.example.culturalcenter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.culturalcenter.bean.LogoutBean;
import com.example.culturalcenter.eventbus.HuodongEventbus;
import com.example.culturalcenter.eventbus.SearchactivityEventbus;
import com.example.culturalcenter.eventbus.SearchpeixunEventbus;
import com.example.culturalcenter.eventbus.YuyueEventbus;
import com.example.culturalcenter.fragment.Huodong2Fragment;
import com.example.culturalcenter.fragment.TrainFragment;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.ui.agree.RegisterAgreementActivity;
import com.example.culturalcenter.ui.home.HomeFragment;
import com.example.culturalcenter.ui.home.general.GeneralmanagerFragment;
import com.example.culturalcenter.ui.my.MyFragment;
import com.example.culturalcenter.utils.SharedPreferencesUtils;
import com.example.culturalcenter.view.BotBean;
import com.example.culturalcenter.view.CustomDialog;
import com.example.culturalcenter.view.bottomView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

public class MainActivity extends AppCompatActivity {
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always exceed the two-second window.
     */
    private long exitTime = 0;
    String shuju = "nihao";
    private ViewPager vp;
    private bottomView bottom;
    /**
     * mFragments and mItemIcon are parallel by index: entry i of each is page i and its bottom-bar
     * label and icon.
     */
    private ArrayList<Fragment> mFragments;
    private ArrayList<BotBean> mItemIcon;

     @Override
     protected void onResume() {
         super.onResume();
     }

    @Override
    protected void onDestroy() {
        // Undoes the register in onCreate before the activity goes away, so the bus stops holding
        // and calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Created before userAgreement can run further down, since that method uses this dialog.
        customDialog = new CustomDialog(MainActivity.this);
        Intent intent = getIntent();
        // Registering needs at least one @Subscribe method on this class; the four onGetMessage
        // handlers below provide them.
        EventBus.getDefault().register(this);
        mFragments = new ArrayList<>();
        mItemIcon = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new Huodong2Fragment());
        mFragments.add(new GeneralmanagerFragment());
        mFragments.add(new TrainFragment());
        mFragments.add(new MyFragment());
        mItemIcon.add(new BotBean("首页", R.mipmap.icon_homehui));
        mItemIcon.add(new BotBean("活动", R.mipmap.icon_huodonghui));
        mItemIcon.add(new BotBean("探索", R.mipmap.icon_zongfenguanhui));
        mItemIcon.add(new BotBean("总分馆", R.mipmap.icon_peixunhui));
        mItemIcon.add(new BotBean("我的", R.mipmap.icon_myhui));
        vp = findViewById(R.id.vp);
        // The adapter is set before setCurrentItem so the index refers to real pages; with no
        // "number" extra the default 0 opens the home page, and for example 4 opens MyFragment.
        vp.setAdapter(new FAdapter(getSupportFragmentManager()));
        // With five pages, a limit of 5 keeps every page's fragment alive once created, so tab
        // switches do not rebuild them.
        vp.setOffscreenPageLimit(5);
        int number = intent.getIntExtra("number", 0);
        vp.setCurrentItem(number);
        bottom = findViewById(R.id.bottom_navigation_bar);
        // The bottom bar gets the same start index as the pager so its highlighted tab matches the
        // shown page; the page-change callback does nothing.
        bottom.setViewPager(vp, number, mItemIcon, new bottomView.BottomPageChangeListener() {
            @Override
            public void onPageChangeListener(int position) {
            }
        });
        // The "" default means a missing key comes back as an empty string, which the check below
        // treats as a first start.
        String loginTime=(String) SharedPreferencesUtils.get(this,"login_time","");
//          弹窗 用户协议
        if (loginTime==null||"".equals(loginTime)){
            userAgreement();
        }
    }

    //用户协议
    private CustomDialog customDialog;
    private void userAgreement() {
//            没有登录过
        customDialog.showPrivacyDialog();
        customDialog.setOnAgreementClick(new CustomDialog.OnAgreementClick() {
            @Override
            public void onServerClick() {
                // Each link passes the page URL and an isWhere tag as extras: "1" for this service
                // agreement link, "2" for the privacy link below.
                Bundle bundle = new Bundle();
                bundle.putString("URL", "https://mobile.cultural-center.example/newData/CulturalTrendsDetails?id=47");
                bundle.putString("isWhere", "1");
                Intent intent = new Intent(MainActivity.this, RegisterAgreementActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onPirvacyClick() {
                Bundle bundle = new Bundle();
                bundle.putString("URL", "https://mobile.cultural-center.example/newData/CulturalTrendsDetails?id=114");
                bundle.putString("isWhere", "2");
                Intent intent = new Intent(MainActivity.this, RegisterAgreementActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            // Agreeing stores nothing here, so it does not stop the dialog from showing again.
            @Override
            public void userAgreeClick() {
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread whatever thread posted it, which the
     * view calls below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(YuyueEventbus yuyueEventbus) {
        // Yuyue and Searchpeixun events show page 2, GeneralmanagerFragment; Searchactivity and
        // Huodong events show page 1, Huodong2Fragment. The bottom bar is rebound to the same
        // index each time so its highlight follows.
        vp.setCurrentItem(2);

        bottom.setViewPager(vp, 2, mItemIcon, new bottomView.BottomPageChangeListener() {
            @Override
            public void onPageChangeListener(int position) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SearchpeixunEventbus yuyueEventbus) {
        vp.setCurrentItem(2);

        bottom.setViewPager(vp, 2, mItemIcon, new bottomView.BottomPageChangeListener() {
            @Override
            public void onPageChangeListener(int position) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SearchactivityEventbus yuyueEventbus) {
        vp.setCurrentItem(1);

        bottom.setViewPager(vp, 1, mItemIcon, new bottomView.BottomPageChangeListener() {
            @Override
            public void onPageChangeListener(int position) {

            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(HuodongEventbus yuyueEventbus) {
        vp.setCurrentItem(1);

        bottom.setViewPager(vp, 1, mItemIcon, new bottomView.BottomPageChangeListener() {
            @Override
            public void onPageChangeListener(int position) {

            }
        });

    }


    //         权限验证
    public static void verifyStoragePermissions(Activity activity) {
        // Any exception from the checks or requests is printed and the method returns normally
        // without rethrowing.
        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            // Missing write access triggers one request covering both read and write storage.
            if (permission != PackageManager.PERMISSION_GRANTED){
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSON_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
            // The camera is checked and requested on its own, using the same request code 1 as the
            // storage request.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_EXTERNAL_STORAGE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Storage Permissions
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSON_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Back skips super, so the default back handling does not run and exit() decides what happens
     * instead.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Example: first press at time t finds t minus 0 over 2000, so it toasts and sets exitTime
        // to t; a press at t+1500 is within the window and ends the app, while one at t+2500
        // toasts again and restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            // finish() closes this activity and System.exit(0) then ends the whole process,
            // including any other activities.
            finish();
            System.exit(0);
        }
    }


    /**
     * Serves the prebuilt fragment instances from mFragments by index, so the page count is that
     * list's size, five here.
     */
    class FAdapter extends FragmentPagerAdapter {
        public FAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * The token is read on the calling thread and the request is sent from a new thread. The token
     * is removed only when the response code is 0, and that happens on the UI thread. On error the
     * token is kept. Either way the process ends once the request has answered.
     */
    public void Loginout() {
        // defaultMMKV relies on MMKV.initialize, which MyApplication.onCreate runs at process
        // start.
        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString("token");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The stored token is sent with the fixed client type "app".
                BaseRequest.getInstance().apiServise.Loginout(token,"app").subscribe(new Subscriber<BaseReponse<LogoutBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        System.exit(0);
                    }

                    @Override
                    public void onNext(BaseReponse<LogoutBean> listBaseReponse) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (listBaseReponse.getCode() == 0) {
                                    mmkv.remove("token");
                                }
                                System.exit(0);
                            }
                        });

                    }
                });
            }
        }).start();
    }

    /**
     * Builds a confirm dialog from popwindow_item: quxiao only closes it, queding closes it and
     * starts logout.
     */
    private void showPopupWindow() {

        //1.首先创建Dialog 弹窗
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //2.填充弹窗的布局
        View view = View.inflate(this, R.layout.popwindow_item, null);
        TextView quxiao = view.findViewById(R.id.quxiao);
        TextView queding = view.findViewById(R.id.queding);
        //3.将布局设置给Dialog
        Window window = dialog.getWindow();
        // Zero decor padding lets the inflated layout reach the dialog window's edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(window.getAttributes());
        dialog.setContentView(view);

        //5.将Dialog展示出来
        dialog.show();
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirm dismisses the dialog and starts the logout request, which ends the process once answered.
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                Loginout();

            }
        });

    }

    /**
     * Calling super lets FragmentActivity pass results on to fragments that started activities for
     * a result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
