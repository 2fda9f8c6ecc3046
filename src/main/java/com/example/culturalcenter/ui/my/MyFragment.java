/*
 * Drives the account screen: it shows the user's nickname, phone line and avatar, marks the
 * check-in button, and sends each menu row to another activity or to login. User info comes from
 * MyViewModel.getData on a worker thread, through a LiveData that ObserverData watches. The
 * check-in query, logout and account cancellation each call the API on their own thread and post
 * back to the UI with runOnUiThread. The token field starts from MMKV and gates most rows. It is
 * refreshed in onResume, by the WeiXinLoginToMyEventBus event and by the login result. click must
 * run after versionCode is read, because it picks the avatar handlers by that value.
 */
package com.example.culturalcenter.ui.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.LogoutBean;
import com.example.culturalcenter.bean.QueryqiandaoBean;
import com.example.culturalcenter.bean.UserInfoBean;
import com.example.culturalcenter.databinding.MyfragmentLayoutBinding;
import com.example.culturalcenter.eventbus.WeiXinLoginToMyEventBus;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.ui.agree.RegisterAgreementActivity;
import com.example.culturalcenter.ui.login.LoginActivity;
import com.example.culturalcenter.ui.my.basic.BasicMessageActivity;
import com.example.culturalcenter.ui.my.changepassword.ChangePasswordActivity;
import com.example.culturalcenter.ui.my.collection.MyCollectionActivity;
import com.example.culturalcenter.ui.my.helpcenter.HelpcenterActivity;
import com.example.culturalcenter.ui.my.huodong.HuodongActivity;
import com.example.culturalcenter.ui.my.integral.MyIntergralActivity;
import com.example.culturalcenter.ui.my.learning.LearningActivity;
import com.example.culturalcenter.ui.my.message.MyMessageActivity;
import com.example.culturalcenter.ui.my.scanresults.ScanresultsActivity;
import com.example.culturalcenter.ui.my.venues.VenuesActivity;
import com.example.culturalcenter.ui.my.volunteers.VolunteersActivity;
import com.example.culturalcenter.ui.my.works.MyWorksActivity;
import com.example.culturalcenter.utils.PackAgeUtils;
import com.example.culturalcenter.utils.PhotoUtils;
import com.example.culturalcenter.zxing.android.CaptureActivity;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * 我的fragment
 */

public class MyFragment extends Fragment {
    /**
     * Request code for CaptureActivity; onActivityResult tells it apart from the login request,
     * which uses 1.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;
    //返回扫码结果-String类型
    private static final String DECODED_CONTENT_KEY = "codedContent";
    //返回扫码结果-图片类型
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    private static final String TAG = "MyFragment";
    /**
     * Extra key that tells LoginActivity where it was opened from: "Login" from the avatar rows,
     * "ontLogin" after logout or cancellation.
     */
    public static final String LOGIN_FROM = "TUI_CHU";
    /**
     * Extra key under which the login result carries the value that onActivityResult stores as the
     * token.
     */
    public static final String PHONE_NUMBER_KAY = "phone_number";
    /**
     * Both initialisers run when the fragment is constructed, so token holds whatever MMKV had
     * then until onResume, the event or a login result replaces it.
     */
    private MMKV mmkv = MMKV.defaultMMKV();
    private String token = mmkv.decodeString("token");
    /**
     * Set in onCreateView; worker-thread callbacks touch views through it only inside
     * runOnUiThread.
     */
    private MyfragmentLayoutBinding binding;
    /**
     * Scoped to the activity through ViewModelProviders.of(getActivity()), so this instance and
     * the token set on it outlive the fragment's view.
     */
    private MyViewModel myViewModel;
    /**
     * Avatar address chosen in ObserverData and passed to BasicMessageActivity by the myBasic row;
     * null until user info arrives.
     */
    private String  headimgurl;
    private String  phone;
    /**
     * Raw phone from user info, passed to ChangePhoneActivity; null until the first reply with
     * data.
     */
    private String member_tel;
    private String member_email;
    /**
     * Value from PackAgeUtils.getAppVersionCode. 1 and 2 select different avatar handlers and row
     * visibility; any other value shows the rows like 1 but gets only the shared userLayout
     * handler.
     */
    private int versionCode;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // versionCode is read before click because click branches on it. The fetch started by
        // initData reaches the view only through an observer that ObserverData attaches.
        binding = MyfragmentLayoutBinding.inflate(inflater);
        myViewModel= ViewModelProviders.of(getActivity()).get(MyViewModel.class);
        //获取当前app版本
        versionCode = PackAgeUtils.getAppVersionCode(getContext());
        initData();
        click();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tests the token as it was before the reread further down. Rows already shown are never
        // hidden again here.
        if (token!=null){
            binding.logout.setVisibility(View.VISIBLE);
            binding.cancellationAccount.setVisibility(View.VISIBLE);
        }
        getQiandao();
        // getData starts before ObserverData swaps in a fresh LiveData. The reply goes to
        // whichever LiveData the view model holds when it arrives, which is normally the new one.
        myViewModel.getData();
        // A new observer is added on every resume, each on the LiveData returned at that moment.
        ObserverData();
        token = mmkv.decodeString("token");
        // Only row visibility below uses the reread value; the click handlers keep the ones chosen
        // with the value from onCreateView.
        versionCode = PackAgeUtils.getAppVersionCode(getContext());
        ViewGroup.LayoutParams params = binding.versionCode.getLayoutParams();
        if (versionCode == 1){
            binding.myBasic.setVisibility(View.VISIBLE);
            binding.myChangephone.setVisibility(View.VISIBLE);
            }else if (versionCode == 2){
            // At 1 by 1 pixel the version view stays in the layout but shows almost nothing, while
            // the two rows below are removed with GONE.
            params.width = 1;
            params.height = 1;
            binding.versionCode.setLayoutParams(params);
            binding.myBasic.setVisibility(View.GONE);
            binding.myChangephone.setVisibility(View.GONE);

        }else {
            // Any value other than 1 or 2 shows both rows, as 1 does.
            binding.myBasic.setVisibility(View.VISIBLE);
            binding.myChangephone.setVisibility(View.VISIBLE);

        }

    }
    /**
     * EventBus delivers this on the main thread. The token from the event goes to the view model,
     * so getUserInfo sends it instead of the MMKV value, and user info is fetched again. MMKV
     * itself is not written.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(WeiXinLoginToMyEventBus weiXinLoginToMyEventBus) {
        Log.d(TAG, "weiXinLoginToMyEventBus="+weiXinLoginToMyEventBus);
        token = weiXinLoginToMyEventBus.getmToken();
        Log.d(TAG, "token updated");
        myViewModel.setToken(token);
        initData();
    }

    /**
     * Queries today's check-in state on a background thread. A network error, a reply without data,
     * or any today_sign other than 1, leaves the check-in button's background unchanged, as does a
     * reply that comes after this fragment has left its activity.
     */
    public void getQiandao() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Sends the token as the field holds it when this thread runs; the reply is
                // handled inside this subscriber.
                BaseRequest.getInstance().apiServise.getQueryqiandao(token,"app")
                        .subscribe(new Subscriber<BaseReponse<QueryqiandaoBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<QueryqiandaoBean> queryqiandaoBeanBaseReponse) {
                                Activity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // today_sign must equal 1 exactly. Nothing here switches
                                        // the background back, so a later reply with 0 leaves the
                                        // button marked.
                                        if (queryqiandaoBeanBaseReponse.getData() != null && queryqiandaoBeanBaseReponse.getData().getToday_sign() == 1){
                                            binding.myQiandao.setBackground(activity.getResources().getDrawable(R.mipmap.yiqiandao));
                                        }

                                    }
                                });


                            }
                        });
            }
        }).start();
    }

    /**
     * The observer is tied to the activity's lifecycle, not the fragment view's, so onChanged runs
     * on the main thread whenever the activity is started, also after this fragment has left it; it
     * then ignores the reply, as it does one without data (logged out).
     */
    private void ObserverData() {
        myViewModel.MyUserInfoData().observe(getActivity(), new Observer<BaseReponse<UserInfoBean>>() {
            @Override
            public void onChanged(BaseReponse<UserInfoBean> userInfoBeanBaseReponse) {
               Activity activity = getActivity();
               if (activity == null || userInfoBeanBaseReponse.getData() == null) {
                   return;
               }
               String name = userInfoBeanBaseReponse.getData().getMember_nickname();
               member_tel = userInfoBeanBaseReponse.getData().getMember_tel();
               member_email = userInfoBeanBaseReponse.getData().getMember_email();
                Log.d(TAG, "member_tel="+member_tel+" member_email="+member_email);
               String headpic = userInfoBeanBaseReponse.getData().getMember_headpic();
                Log.d(TAG, "headpic="+headpic);
                // A headpic equal to the server's default-avatar path is replaced by the hosting
                // activity's headimgurl extra. Without that extra, a fixed host is put in front of
                // the path. Any other headpic is used as it stands.
                if (("/static/skin/images/default_head.png").equals(headpic)){
                    Log.d(TAG, "default_head="+headpic);
                    headimgurl = activity.getIntent().getStringExtra("headimgurl");
                    Log.d(TAG, "headimgurl="+headimgurl);
                    if (headimgurl == null){
                         headimgurl = "https://mobileapi.example"+headpic;
                    }
                }else {
                    headimgurl = headpic;
                    Log.d(TAG, "headimgurl="+headimgurl);
                }
                RequestOptions requestOptions = new RequestOptions();
                // bitmapTransform builds new options, replacing the empty ones made above.
                // RoundedCorners(100) rounds with a 100-pixel radius, so an avatar 200 pixels
                // across or smaller comes out as a circle.
                requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(100));
                // Glide.with(activity) ties the load to the activity's lifecycle, not this
                // fragment's.
                Glide.with(activity).load(headimgurl).apply(requestOptions).into(binding.userimage);
                // onChanged already runs on the main thread, so runOnUiThread runs this body at
                // once.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (name!=null){
                            binding.myname.setText(name);
                        }
                        // With a phone present, the name is set again; a null name then hides the
                        // name view but keeps its space. With no phone, the name view is left as
                        // the line above set it.
                        if (member_tel != null){
                            if (name!=null){
                                binding.myname.setText(name);
                            }else {
                                binding.myname.setVisibility(View.INVISIBLE);
                            }
                            // The phone line shows what PhotoUtils.changPhoneNumber returns;
                            // member_tel keeps the raw value for ChangePhoneActivity.
                            phone = PhotoUtils.changPhoneNumber(member_tel);
                            binding.userphone.setText(phone);
                        }

                    }
                });

                int code = userInfoBeanBaseReponse.getCode();
            }
        });

    }

    /**
     * Only starts a refetch; the reply shows only through an observer that ObserverData attached.
     */
    private void initData() {
        //拿到数据，去查询
        myViewModel.getData();
    }

    /**
     * Attaches every listener once, from onCreateView. Account rows check token at click time and
     * show a not-logged-in toast when it is null. The two agreement rows, logout and cancellation
     * need no token.
     */
    public void click(){
        binding.service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("URL", "https://mobile.example/newData/CulturalTrendsDetails?id=47");
                // isWhere tells RegisterAgreementActivity which document it shows: 1 for this row,
                // 2 for privoceService.
                bundle.putString("isWhere","1");
                Intent intent = new Intent(getContext(), RegisterAgreementActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        binding.privoceService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("URL", "https://mobile.example/newData/CulturalTrendsDetails?id=114");
                bundle.putString("isWhere","2");
                Intent intent = new Intent(getContext(), RegisterAgreementActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Uses the versionCode read in onCreateView. With 1 the avatar opens login or the profile;
        // with 2 it opens login only; any other value leaves the avatar without a listener.
        if (versionCode == 1){
            binding.userimage.setOnClickListener(v ->{
                if (token == null){
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra(LOGIN_FROM,"Login");
                    // Request code 1 brings the login result back to onActivityResult, which takes
                    // the new token from it.
                    startActivityForResult(intent,1);
                }else {
                    Intent intent = new Intent(getActivity(), BasicMessageActivity.class);
                    startActivity(intent);
                }
            });

            binding.userLayout.setOnClickListener(v ->{
                if (token == null){
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra(LOGIN_FROM,"Login");
                    startActivityForResult(intent,1);
                }else {
                    Intent intent = new Intent(getActivity(), BasicMessageActivity.class);
                    startActivity(intent);
                }
            });
        }else if (versionCode == 2){
            binding.userimage.setOnClickListener(v ->{
                if (token == null){
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra(LOGIN_FROM,"Login");
                    startActivityForResult(intent,1);
                }
                });
        }
        // This replaces any listener set on userLayout above. For every versionCode the row
        // therefore only opens login when no token is held, and does nothing otherwise.
        binding.userLayout.setOnClickListener(v ->{
            if (token == null){
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra(LOGIN_FROM,"Login");
                startActivityForResult(intent,1);
            }
        });

        // The scan result comes back to onActivityResult under REQUEST_CODE_SCAN.
        binding.saomiao.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent,REQUEST_CODE_SCAN);
            }
        });

        binding.myQiandao.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), CalendarActivity.class);
                startActivity(intent);
            }
        });

        binding.mycollection.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), MyCollectionActivity.class);
                startActivity(intent);
            }
        });

        binding.mymessage.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), MyMessageActivity.class);
                startActivity(intent);
            }
        });

        binding.myworks.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), MyWorksActivity.class);
                startActivity(intent);
            }
        });

        binding.myintergral.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), MyIntergralActivity.class);
                startActivity(intent);
            }
        });

        binding.myBasic.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), BasicMessageActivity.class);
                // Passes the avatar address chosen in ObserverData; it is null if no user info has
                // arrived yet.
                intent.putExtra("headimgurl",headimgurl);
                startActivity(intent);
            }

        });

        binding.myChangepassword.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
                startActivity(intent);
            }

        });

        binding.myChangephone.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), ChangePhoneActivity.class);
                // member_tel stays null until user info arrives, so this extra may be null.
                intent.putExtra("phone",member_tel);
                startActivity(intent);
            }

        });

        binding.myLearningRecord.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), LearningActivity.class);
                // Each record row passes its own Chinese label in type: learning record here,
                // activity booking record and venue booking record below.
                intent.putExtra("type","学习记录");
                startActivity(intent);
            }

        });

        binding.huodongRecord.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), HuodongActivity.class);
                intent.putExtra("type","活动预约记录");
                startActivity(intent);
            }

        });

        binding.changguanRecord.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), VenuesActivity.class);
                intent.putExtra("type","场馆预约记录");
                startActivity(intent);
            }

        });

        // Like logout, this row shows its dialog without checking the token.
        binding.cancellationAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCanlePopupWindow();
            }
        });

        binding.volunteers.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), VolunteersActivity.class);
                startActivity(intent);
            }

        });

        binding.myhelp.setOnClickListener(v ->{
            if (token==null){
                Toast.makeText(getActivity(), "还未登录，请登录", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(getActivity(), HelpcenterActivity.class);
                startActivity(intent);
            }

        });

        binding.logout.setOnClickListener(v ->{
            showPopupWindow();

        });

    }

    /**
     * Fills the views from the hosting activity's intent extras; each view is set only when its
     * guarding extra is non-null. The phone line gets the name extra, guarded by headimgurl like
     * the image.
     */
    private void getbinding() {
        Intent intent = getActivity().getIntent();
        String nickname =intent.getStringExtra("nickname");
        String headimgurl = intent.getStringExtra("headimgurl");
        String openid = intent.getStringExtra("openid");
        String name = intent.getStringExtra("name");

        if (nickname!=null){
            binding.myname.setText(nickname);
        }
        if (headimgurl!=null){
            binding.userphone.setText(name);
        }
        if (headimgurl!=null) {
            Glide.with(getActivity()).load(headimgurl).into(binding.userimage);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 处理二维码扫描结果
         */
        if (requestCode == REQUEST_CODE_SCAN) {

            // Needs both a result intent and RESULT_OK; a cancelled scan does nothing.
            if (null != data && resultCode == Activity.RESULT_OK) {

                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                Bitmap bitmap = data.getParcelableExtra(DECODED_BITMAP_KEY);
                Intent intent = new Intent(getActivity(), ScanresultsActivity.class);
                // Only the decoded text is forwarded; the bitmap read above is not passed on.
                intent.putExtra("content",content);
                startActivity(intent);

            }
        }else if (requestCode == 1 && resultCode == Activity.RESULT_OK){
            // The PHONE_NUMBER_KAY extra becomes the token and goes to the view model, so the next
            // getUserInfo call sends it. MMKV is not updated here.
            String phoneNumber = data.getStringExtra(PHONE_NUMBER_KAY);
            token = phoneNumber;
            Log.d(TAG, "token updated");
            myViewModel.setToken(token);
            initData();
        }

        }

        /**
         * 退出登录
         */

        public void Loginout() {
        // Runs on a worker thread and hands the outcome to the activity taken here, so it does not
        // need the fragment to still be attached when the reply arrives. Any answer closes the
        // activity and opens login; a failed request leaves the user here, still logged in.
        Activity activity = getActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Sends the fragment's token field as it stands when this thread runs.
                BaseRequest.getInstance().apiServise.Loginout(token,"app")
                        .subscribe(new Subscriber<BaseReponse<LogoutBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                activity.runOnUiThread(() -> Toast.makeText(activity, "退出登录失败", Toast.LENGTH_SHORT).show());
                            }

                            @Override
                            public void onNext(BaseReponse<LogoutBean> logoutBeanBaseReponse) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The stored token is removed only when the server
                                        // answers code 0. Other codes leave it in MMKV, and this
                                        // fragment's token field is never cleared.
                                        if (logoutBeanBaseReponse.getCode() == 0){
                                            mmkv.removeValueForKey("token");
                                        }
                                        // The activity finishes before LoginActivity is started
                                        // from it, so login replaces this screen.
                                        activity.finish();
                                        Intent intent = new Intent(activity, LoginActivity.class);
                                        intent.putExtra(LOGIN_FROM,"ontLogin");
                                        activity.startActivity(intent);
                                    }
                                });
                            }
                        });
            }
        }).start();
        }

    /**
     * 注销账户
     */
    public void cancellationAccount() {
        // Same flow as Loginout but calls Offuser, and only code 0 drops the stored token and opens
        // login. Another code shows the server's message, a failed request says so; both stay here.
        Activity activity = getActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Uses the same token field as Loginout, read when this thread runs.
                BaseRequest.getInstance().apiServise.Offuser(token,"app")
                        .subscribe(new Subscriber<BaseReponse<LogoutBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                activity.runOnUiThread(() -> Toast.makeText(activity, "注销失败", Toast.LENGTH_SHORT).show());
                            }

                            @Override
                            public void onNext(BaseReponse<LogoutBean> logoutBeanBaseReponse) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (logoutBeanBaseReponse.getCode() == 0){
                                            mmkv.removeValueForKey("token");
                                            activity.finish();
                                            Intent intent = new Intent(activity, LoginActivity.class);
                                            intent.putExtra(LOGIN_FROM,"ontLogin");
                                            activity.startActivity(intent);
                                        } else {
                                            Toast.makeText(activity, logoutBeanBaseReponse.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        });
            }
        }).start();
    }

    /**
     * 注销账号弹popwindow
     */
        private void showCanlePopupWindow(){
            // Builds the confirm dialog from popwindow_item, reusing the logout layout with a
            // cancellation prompt. quxiao only closes it; queding closes it and sends the request.
            final Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            //填充对话框的布局
            View inflate = View.inflate(getActivity(), R.layout.popwindow_item, null);
            TextView quxiao = inflate.findViewById(R.id.quxiao);
            TextView queding = inflate.findViewById(R.id.queding);
            TextView tuichu = inflate.findViewById(R.id.tuichu);
            tuichu.setText("是否注销用户");

            Window dialogWindow = dialog.getWindow();
            // With the decor view's padding cleared, the inflated layout reaches the window edges.
            dialogWindow.getDecorView().setPadding(0,0,0,0);
            //获得窗体的布局参数
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setAttributes(lp);

            //将布局设置给Dialog
            dialog.setContentView(inflate);
            // The listeners are attached after show; clicks are handled later on the main thread,
            // so this order is harmless.
            dialog.show();

            quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The activity is finished and login opened once the server has agreed.
                    cancellationAccount();
                }
            });
        }

    /**
     * Same dialog as showCanlePopupWindow with the logout prompt; queding starts Loginout instead.
     */
    private void showPopupWindow() {
        final Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = View.inflate(getActivity(), R.layout.popwindow_item, null);
        TextView quxiao = inflate.findViewById(R.id.quxiao);
        TextView queding = inflate.findViewById(R.id.queding);
        TextView tuichu = inflate.findViewById(R.id.tuichu);
        tuichu.setText("是否退出登录");

        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0,0,0,0);
        //获得窗体的布局参数
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);

        //将布局设置给Dialog
        dialog.setContentView(inflate);
        dialog.show();


        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The activity is finished and login opened once the server has answered.
                Loginout();

            }
        });



    }

}
