/*
 * Shows the signed-in user's profile (nickname, real name, sex, masked ID number and avatar) and
 * opens UpdatauserActivity to edit one field at a time. initData gets BasicMessageViewmodel,
 * observes its LiveData, then requests the data; onResume requests it again so values changed in
 * the editor appear on return. Each response fills the fields id_code, name, member_nickname and
 * member_sex, which the row click handlers pass on as the "name" extra together with a type code:
 * 1 nickname, 2 sex, 3 ID number, 4 real name.
 */
package com.example.culturalcenter.ui.my.basic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.UserInfoBean;
import com.example.culturalcenter.databinding.ActivityBasicMessageBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.utils.PhotoUtils;
import com.tencent.mmkv.MMKV;

public class BasicMessageActivity extends BaseActivity<ActivityBasicMessageBinding> {

    private BasicMessageViewmodel viewmodel;
    /**
     * Copied from the latest response with code 0 or 1; until one arrives they are null or 0, and
     * that is what a click would pass to the editor.
     */
    private String id_code;
    private String name;
    private String member_nickname;
    private int member_sex;
    private MMKV mmkv=MMKV.defaultMMKV();


    @Override
    protected void initData() {
        binding.basicName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BasicMessageActivity.this, UpdatauserActivity.class);
                intent.putExtra("name", member_nickname);
                intent.putExtra("type", "1");
                startActivity(intent);

            }
        });

        binding.basicSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mmkv.encode("name", member_sex);
                Intent intent = new Intent(BasicMessageActivity.this, UpdatauserActivity.class);
                // The int code becomes text, and the editor maps it back to a label: 2 becomes
                // "2", shown there as 女, while a 0 would be shown as the raw text 0.
                intent.putExtra("name", member_sex + "");
                intent.putExtra("type", "2");
                startActivity(intent);
            }
        });
        binding.basicShenfen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(BasicMessageActivity.this, UpdatauserActivity.class);
                intent.putExtra("name", id_code);
                intent.putExtra("type", "3");
                startActivity(intent);

            }
        });

        binding.basicUsername.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(BasicMessageActivity.this, UpdatauserActivity.class);
                intent.putExtra("type", "4");
                intent.putExtra("name", name);
                startActivity(intent);

            }
        });
        // onResume also calls getUserMessage on this field, so it relies on initData having
        // assigned it.
        viewmodel= ViewModelProviders.of(this).get(BasicMessageViewmodel.class);
        // UserMessage creates a new LiveData on each call, so this observer must be attached to
        // the one returned here, before any request posts a value.
        viewmodel.UserMessage().observe(this, new Observer<BaseReponse<UserInfoBean>>() {
            @Override
            public void onChanged(BaseReponse<UserInfoBean> reponse) {
                if (reponse.getCode() == 0) {
                    member_sex = reponse.getData().getMember_sex();
                    member_nickname = reponse.getData().getMember_nickname();
                    String name_code = reponse.getData().getName();
                    id_code = (String) reponse.getData().getId_code();
                    if (id_code != null) {
                        binding.shenfen.setText(PhotoUtils.hideId(id_code));
                    }
                    // With a real name both rows are filled; without one the nickname is shown,
                    // the real-name row is set to null, and the name field keeps any earlier
                    // value.
                    if (name_code  != null) {
                        name= reponse.getData().getName();
                        binding.username.setText(name);
                        binding.name.setText(member_nickname);
                    }else if(member_nickname != null){
                        binding.name.setText(member_nickname);
                        binding.username.setText(name_code);
                    }

                     // 1 shows 男, 2 shows 女, and any other code, 0 or 3 included, shows 保密.
                     if(member_sex==1){
                        binding.sex.setText("男");
                    }else if (member_sex==2){
                        binding.sex.setText("女");
                    } else {
                        binding.sex.setText("保密");
                    }
                    // An avatar URL passed by the caller wins; otherwise the server's head-picture
                    // path is appended to the API host. Both are cropped with a 100-pixel corner
                    // radius.
                    String headimgurl = getIntent().getStringExtra("headimgurl");
                    if (headimgurl==null){
                        RequestOptions options =new RequestOptions();
                        options=RequestOptions.bitmapTransform(new RoundedCorners(100));
                        Glide.with(BasicMessageActivity.this).load( "https://mobileapi.culturalcenter.example"+reponse.getData().getMember_headpic() ).apply(options)
                                .into(binding.image);

                    } else {
                        RequestOptions options =new RequestOptions();
                        options=RequestOptions.bitmapTransform(new RoundedCorners(100));
                        Glide.with(BasicMessageActivity.this).load(  headimgurl).apply(options)
                                .into(binding.image);
                    }
                } else if(reponse.getCode()==1) {
                    // Code 1 fills the same values but hides the sex, avatar, real-name and
                    // nickname rows, leaving the ID number row clickable.
                    member_sex = reponse.getData().getMember_sex();
                    member_nickname = reponse.getData().getMember_nickname();
                    id_code = (String) reponse.getData().getId_code();
                    if (id_code != null) {
                        binding.shenfen.setText(PhotoUtils.hideId(id_code));
                    }
                    if (reponse.getData().getName() != null) {
                        name= reponse.getData().getName();
                        binding.username.setText(name);

                        binding.name.setText(member_nickname);
                    }




                        binding.basicSex.setVisibility(View.GONE);
                        binding.basicImage.setVisibility(View.GONE);
                        binding.basicUsername.setVisibility(View.GONE);
                        binding.basicName.setVisibility(View.GONE);
                    if(member_sex==1){
                        binding.sex.setText("男");
                    }else if (member_sex==2){
                        binding.sex.setText("女");
                    } else {
                        binding.sex.setText("保密");
                    }
                    String headimgurl = getIntent().getStringExtra("headimgurl");
                    if (headimgurl==null){
                        RequestOptions options =new RequestOptions();
                        options=RequestOptions.bitmapTransform(new RoundedCorners(100));
                        Glide.with(BasicMessageActivity.this).load( "https://mobileapi.culturalcenter.example"+reponse.getData().getMember_headpic() ).apply(options)
                             .into(binding.image);

                    } else {
                        RequestOptions options =new RequestOptions();
                        options=RequestOptions.bitmapTransform(new RoundedCorners(100));
                        Glide.with(BasicMessageActivity.this).load(  headimgurl).apply(options)
                                .into(binding.image);
                    }
                }  else {
                    // Any other code only toasts the server message; fields and rows keep their
                    // previous state.
                    Toast.makeText(BasicMessageActivity.this, reponse.getMsg(), Toast.LENGTH_SHORT).show();

                }


            }
        });
        viewmodel.getUserMessage();
        binding.basicTitle.textTitle.setText("基本信息");
        binding.basicTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen, so an edit saved in UpdatauserActivity shows up
        // here.
        viewmodel.getUserMessage();
    }

    @Override
    protected void initViewObservable() {


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_basic_message;
    }


}
