/*
 * Edits one profile field: the "name" extra prefills the text box and the "type" extra chooses
 * which argument of UpUserMessage carries the edited text, with every other field argument sent as
 * an empty string. Type 1 fills the first field argument, 2 the second with a sex code, 4 the
 * third and 3 the fourth. For types 1, 2 and 4 a response with code 0 toasts and closes the screen
 * while other codes toast and stay; type 3 closes on any response with data. isSFZ is a standalone
 * check of an 18-character ID number.
 */
package com.example.culturalcenter.ui.my.basic;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityUpdatauserBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

import rx.Subscriber;

public class UpdatauserActivity extends BaseActivity<ActivityUpdatauserBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the text box; nothing is sent until the submit button is pressed.
                binding.edtext.setText("");
            }
        });
        binding.textTitle.setText("修改信息");
        String name = getIntent().getStringExtra("name");

        // The codes 1, 2 and 3 are shown as 男, 女 and 保密, so the sex editor starts from a label;
        // any other value, such as a nickname, is shown as it is.
        if (name != null) {

            if (name.equals("3")) {
                binding.edtext.setText("保密");
            }else if (name.equals("2")){
                binding.edtext.setText("女");
            }else if (name.equals("1")){
                binding.edtext.setText("男");
            } else {
                binding.edtext.setText(name);
            }

        }

        binding.fabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MMKV mmkv =MMKV.defaultMMKV();
                String token = mmkv.decodeString("token");
                 // Token and type are read at click time, so the request uses the token current
                 // when submitting.
                 String type = getIntent().getStringExtra("type");
                 String edit = binding.edtext.getText().toString();
                  if (type.equals("1")) {
                      BaseRequest.getInstance().apiServise.UpUserMessage(token,"app",edit,"","","").subscribe(new Subscriber<BaseReponse<List>>() {
                          @Override
                          public void onCompleted() {

                          }

                          @Override
                          public void onError(Throwable e) {
                              Log.d("Throwable","Throwable"+e);
                          }

                          @Override
                          public void onNext(BaseReponse<List> listBaseReponse) {
                              String msg = listBaseReponse.getMsg();
                              if (listBaseReponse.getCode() == 0) {
                                  ToastUtil.showShort(UpdatauserActivity.this, msg);
                                  finish();
                              } else {
                                  ToastUtil.showShort(UpdatauserActivity.this, msg);
                              }
                          }
                      });


                  } else if (type.equals("2")){
                      // Maps the label back to its code: 男 gives "1", 女 gives "2", and anything
                      // else, 保密 or a typo included, gives "3".
                      String sex = "3";
                      if (edit.equals("男")){
                          sex="1";
                      }else if (edit.equals("女")){
                          sex="2";
                      }
                      BaseRequest.getInstance().apiServise.UpUserMessage(token,"app","",sex,"","").subscribe(new Subscriber<BaseReponse<List>>() {
                          @Override
                          public void onCompleted() {

                          }

                          @Override
                          public void onError(Throwable e) {

                          }

                          @Override
                          public void onNext(BaseReponse<List> listBaseReponse) {
                              String msg = listBaseReponse.getMsg();
                              if (listBaseReponse.getCode() == 0) {
                                  ToastUtil.showShort(UpdatauserActivity.this, msg);
                                  finish();
                              } else {
                                  ToastUtil.showShort(UpdatauserActivity.this, msg);
                              }
                          }
                      });

                  }  else if (type.equals("3")) {
                      BaseRequest.getInstance().apiServise.UpUserMessage(token,"app","","","",edit).subscribe(new Subscriber<BaseReponse<List>>() {
                          @Override
                          public void onCompleted() {

                          }

                          @Override
                          public void onError(Throwable e) {
                              // Any error, network failures included, shows this same invalid ID
                              // number message.
                              Toast.makeText(UpdatauserActivity.this, "身份证号不正确", Toast.LENGTH_SHORT).show();
                          }

                          @Override
                          public void onNext(BaseReponse<List> listBaseReponse) {
                              Log.d("fdgggfh",listBaseReponse.toString());
                              // edit comes from toString and is never null, so only the data check
                              // decides; a response without data neither toasts nor closes.
                              if (listBaseReponse.getData()!=null&&edit!=null){
                                  String msg = listBaseReponse.getMsg();
                                  ToastUtil.showShort(UpdatauserActivity.this, msg);
                                  finish();
                              }

                          }
                      });

                  } else if (type.equals("4")) {

                      BaseRequest.getInstance().apiServise.UpUserMessage(token,"app","","",edit,"").subscribe(new Subscriber<BaseReponse<List>>() {
                          @Override
                          public void onCompleted() {

                          }

                          @Override
                          public void onError(Throwable e) {

                          }

                          @Override
                          public void onNext(BaseReponse<List> listBaseReponse) {
                              String msg = listBaseReponse.getMsg();
                              if (listBaseReponse.getCode() == 0) {
                                  ToastUtil.showShort(UpdatauserActivity.this, msg);
                                  finish();
                              } else {
                                  ToastUtil.showShort(UpdatauserActivity.this, msg);
                              }
                          }
                      });
                  }





            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData runs again on each resume, so listeners are set anew and the text box is reset
        // to the extra, dropping any text typed before the activity left the screen.
        initData();

    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_updatauser;
    }



    /**
     * Checks an 18-character ID: each of the first 17 characters is multiplied by a power of two,
     * 2^17 for the first down to 2^1 for the seventeenth, and the sum modulo 11 indexes aCity for
     * the expected last character. A wrong length, a non-digit among the first 17, or null returns
     * false through the catch.
     */
    public static boolean isSFZ(String id) {  //18位身份证算法
        try {
            if (id.length() != 18)  {
                return false;
            }
            String[] aCity = {"1", "0", "x", "9", "8", "7", "6", "5", "4", "3", "2"};
            int iSum = 0;
            int iPlus = 17;
            for (int i = 0; i < id.length() - 1; ++i, --iPlus) {
                int iChar = Integer.parseInt("" + id.charAt(i));
                // Math.pow returns a double and += narrows back to int; the largest sum, 9 × (2^18
                // − 2) = 2,359,278, still fits, so the result is exact.
                iSum += iChar * Math.pow(2, iPlus);   //乘以2的次方
            }

            int iTemp = iSum % 11; // 计算出来的值

            String checkCode = "" + id.charAt(id.length() - 1); //取最后一位值
            // Compared ignoring case, so when the remainder is 2 the last character may be x or X.
            return checkCode.equalsIgnoreCase(aCity[iTemp]);
        } catch (Exception e) {
            return false;
        }
    }


}
