/*
 * View model behind the password-reset screen. It sends the verification-code request and the
 * reset request, and both post their responses to one replaceable LiveData.
 * getlistBaseReponsetData must run before either request, or the post meets a null field.
 */
package com.example.culturalcenter.ui.forget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.SendCodeBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

public class ForgetViewModel extends ViewModel {
    /**
     * Null until the getter first runs. Each getter call swaps in a fresh instance, so earlier
     * observers stop receiving values.
     */
    MutableLiveData<BaseReponse<SendCodeBean>> listBaseReponses;
    MMKV mmkv;
    String token;
    String APP;
    String flag;
    public ForgetViewModel() {
        mmkv = MMKV.defaultMMKV();
        ForgetViewModel.this.token = mmkv.decodeString("token");
        // Sent as the last argument of the reset request.
        ForgetViewModel.this.APP = "app";
    }
    public MutableLiveData<BaseReponse<SendCodeBean>> getlistBaseReponsetData() {
        listBaseReponses = new MutableLiveData<>();
        return listBaseReponses;
    }

    /**
     * Math.random() lies in [0, 1), so the value lies in [1000, 10000). The int cast truncates,
     * giving four digits. For example, 0.5 gives 5500.
     */
    public String getRandom2() {
        int random = (int) (Math.random() * 9000 + 1000);
        return "" + random;

    }

    public void UpDataPassword(Context context, final String mobile, final String authentication,
                               final String password,final String confirm_password) {
            BaseRequest.getInstance().apiServise
                    .ForgetPassword(mobile, authentication, password,confirm_password,"aaaaa", APP)
                    .subscribe(new Subscriber<BaseReponse<SendCodeBean>>() {
                        @Override
                        public void onError(Throwable e) {
                            // Nothing is posted, so the screen stays open for another try. The
                            // request runs on the caller's (UI) thread, so the failure is toasted here.
                            Log.i("", "" + e.getMessage());
                            ToastUtil.showShort(context, "网络异常，请重试");
                        }

                        @Override
                        public void onNext(BaseReponse<SendCodeBean> listBaseReponse) {
                            // postValue hands the response to observers on the main thread.
                            listBaseReponses.postValue(listBaseReponse);
                        }

                        @Override
                        public void onCompleted() {

                        }
                    });
    }

    public void getCode(Context context, final String mobile) {
        // The send-code request runs on a new background thread. Its result reaches the screen
        // only through postValue.
        new Thread(new Runnable() {

                @Override
                public void run() {
                    BaseRequest.getInstance().apiServise
                            .SendCode(mobile, "authentication", "app")
                            .subscribe(new Subscriber<BaseReponse<SendCodeBean>>() {
                                @Override
                                public void onError(Throwable e) {
                                    // A failure is logged only. No message is posted, so the
                                    // screen shows nothing about it.
                                    Log.i("xxxxxxx", "" + e.getMessage());
                                }

                                @Override
                                public void onNext(BaseReponse<SendCodeBean> listBaseReponse) {
                                    listBaseReponses.postValue(listBaseReponse);
                                }

                                @Override
                                public void onCompleted() {

                                }
                            });
                }
            }).start();

    }

    /**
     * Builds a dialog that is full width and as tall as its content. It closes when the image with
     * id queding is tapped.
     */
    private void showPopupWindow(Context context) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        View view = View.inflate(context, R.layout.forget_dialog, null);
        ImageView queding = (ImageView)view.findViewById(R.id.queding);
        Window window = dialog.getWindow();
        window.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        // Writes the changed attributes back so the window applies the new width and height.
        window.setAttributes(window.getAttributes());
        dialog.setContentView(view);
        dialog.show();
        queding.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

}
