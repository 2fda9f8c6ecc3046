/*
 * Collects a feedback text and an optional image and posts them as one multipart form. Tapping
 * either image view opens the Phoenix picker for a single image. onActivityResult stores the
 * chosen image in the file field and shows it in feedbackimage, and Feedback reads that field when
 * the submit view is tapped. A code-0 response clears the text and the field and brings back the
 * placeholder view for the next image. The gallery path, reached through
 * autoObtainStoragePermission, returns under CHOOSE_PHOTO and fills the same field.
 */
package com.example.culturalcenter.ui.my.helpcenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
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

import com.bumptech.glide.Glide;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.YuyueHuodongBean;
import com.example.culturalcenter.databinding.FeedbackfragLayoutBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.BitmapUtil;
import com.example.culturalcenter.utils.EdTextChangeListenerUtils;
import com.example.culturalcenter.utils.RealPathFromUriUtils;
import com.example.culturalcenter.utils.ToastUtil;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;

public class FeedbackFragment extends Fragment {

    private FeedbackfragLayoutBinding binding;
    /**
     * Image to upload: set by onActivityResult, read by Feedback, and set back to null after a
     * code-0 response.
     */
    private File file;

    private String fileName;//图片名称
    /**
     * CHOOSE_PHOTO is the gallery intent's request code. TAKE_PHOTO is passed to Phoenix as its
     * type argument, and FENG_TAKE_PHOTO as the request code the picker result returns with.
     */
    public static final int TAKE_PHOTO =1;//拍照
    public static final int CHOOSE_PHOTO = 2;//选择相册

    public static final int FENG_TAKE_PHOTO =3;
    public static final int FENG_CHOOSE_PHOTO = 4;
    private Uri imageUri;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned root is attached by the fragment's container.
        binding = FeedbackfragLayoutBinding.inflate(inflater);
        EdTextChangeListenerUtils edTextChangeListenerUtils = new EdTextChangeListenerUtils();
        edTextChangeListenerUtils.Edtextchange(120,binding.feedbackEdtext,binding.feedbackText);
        binding.tijiao.setOnClickListener(v->{
            Feedback();
        });

        // Both views start the same picker; feedbackimages is the placeholder shown while no image
        // is picked.
        binding.feedbackimage.setOnClickListener(v->{
            autoObtainCameraPermission();
        });
        binding.feedbackimages.setOnClickListener(v->{
            autoObtainCameraPermission();
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or gallery returns another result code and changes nothing, so any
        // earlier image is kept.
        if (resultCode == Activity.RESULT_OK) {
            // A picked image is shown in feedbackimage again, in place of the placeholder.
            binding.feedbackimage.setVisibility(View.VISIBLE);
            binding.feedbackimages.setVisibility(View.GONE);

            switch (requestCode) {

                case CHOOSE_PHOTO:
                    if (resultCode == Activity.RESULT_OK) {
                        // The real path is resolved for the upload, while the bitmap shown is
                        // decoded from the content stream. A FileNotFoundException is only
                        // printed, and by then file may already point to the resolved path.
                        Uri uri = data.getData();
                        try {
                            String path = RealPathFromUriUtils.getRealPathFromUri(getActivity(),uri);
                            file = new File(path);
                            ContentResolver resolver = getActivity().getContentResolver();
                            //使用ContentProvider通过URI获取原始图片
                            Bitmap photo = BitmapFactory.decodeStream(resolver.openInputStream(uri));
                            binding.feedbackimage.setImageBitmap(photo);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // The picker allows exactly one image, so the first entity is the only one; its
                // local path becomes the upload file and Glide displays it.
                case FENG_TAKE_PHOTO: {
                    List<MediaEntity> mediaEntityList = Phoenix.result(data);
                    file = new File(mediaEntityList.get(0).getLocalPath());
                    Glide.with(this)
                            .load(file)
                            .into(binding.feedbackimage);
                }
            }
        }
    }

    /**
     * Builds the form from the current input and the file field; the request is sent even when the
     * text is empty.
     */
    public void Feedback() {
        String path = Environment.getExternalStorageDirectory() + "/qxdm/" + fileName;
        String images = BitmapUtil.compressImageChange(path);
        File file = new File(images);

        String feedbackText = binding.feedbackEdtext.getText().toString();

        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString("token");

        // Parts go in this order: token, source "app", content, then the optional image under
        // thumb.
        List<MultipartBody.Part> requestBodyList = new ArrayList<>();
        requestBodyList.add(toRequestBodyOfText("token",token));
        requestBodyList.add(toRequestBodyOfText("source","app"));
        requestBodyList.add(toRequestBodyOfText("content",feedbackText));
        // The image part uses the file field set in onActivityResult; it is left out when no image
        // was picked.
        if (this.file != null) {
            requestBodyList.add(toRequestBodyOfImage("thumb",this.file));
        }
        BaseRequest.getInstance().apiServise.Feedback(requestBodyList)
                .subscribe(new Subscriber<BaseReponse<YuyueHuodongBean>>() {
                    @Override
                    public void onCompleted() {
                        Log.e("zzz", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the cause is logged; the user sees no message when the request
                        // fails.
                        Log.e("zzz", "onError:"+e.getCause());
                    }

                    @Override
                    public void onNext(BaseReponse<YuyueHuodongBean> feedbackBeanBaseReponse) {
                        // On code 0 the form is reset: the text and the picked file are cleared,
                        // the picked image is hidden, and the placeholder image, which picks a new
                        // one, is shown again. Other codes show the server message.
                        if (feedbackBeanBaseReponse.getCode() == 0) {
                            binding.feedbackEdtext.setText("");
                            FeedbackFragment.this.file = null;
                            binding.feedbackimage.setVisibility(View.GONE);
                            binding.feedbackimages.setVisibility(View.VISIBLE);
                            ToastUtil.showShort(getActivity(), feedbackBeanBaseReponse.getMsg());
                        } else {
                            Toast.makeText(getContext(),feedbackBeanBaseReponse.getMsg(),Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Plain form field with no file name, used for the text values.
     */
    private MultipartBody.Part toRequestBodyOfText(String key, String value) {
        return MultipartBody.Part.createFormData(key, value);
    }

    /**
     * The part carries the file's own name and the generic multipart/form-data type. OkHttp reads
     * the file when the request is written, so the file must still exist then.
     */
    private MultipartBody.Part toRequestBodyOfImage(String key, File file) {
        MediaType mediaType = MediaType.parse("multipart/form-data");
        RequestBody requestBody = RequestBody.create(mediaType, file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestBody);
    }

    /**
     * Bottom sheet with cancel, camera and album entries: camera opens the Phoenix picker and
     * album opens the system gallery. Each entry closes the sheet before acting.
     */
    private void showcarmeraPopupWindow() {
        final Dialog bottomDialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        View contentView = View.inflate(getActivity(), R.layout.carmear_layout, null);
        TextView quxiao = contentView.findViewById(R.id.quxiao);
        TextView paizhao = contentView.findViewById(R.id.paizhao);
        TextView xiangce = contentView.findViewById(R.id.xiangce);


        Window window = bottomDialog.getWindow();

        WindowManager.LayoutParams wl = window.getAttributes();

        //设置dialog距离边界的间隔
        window.getDecorView().setPadding(0,0,0,0);
        window.setAttributes(wl);
        // Anchored to the bottom of the screen, with the decor padding set to zero above.
        window.setGravity(Gravity.BOTTOM);
        bottomDialog.setContentView(contentView);
        bottomDialog.show();

        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        paizhao.setOnClickListener(v -> {
            bottomDialog.dismiss();
            autoObtainCameraPermission();

        });
        //打开相册
        xiangce.setOnClickListener(v -> {
            bottomDialog.dismiss();
            autoObtainStoragePermission();
        });
    }

    //拍照
    private void autoObtainCameraPermission() {
        // Camera entry enabled; the result returns under FENG_TAKE_PHOTO and is handled in
        // onActivityResult.
        callUpSelecter(true,TAKE_PHOTO,FENG_TAKE_PHOTO);
    }

    //打开相册操作
    private void autoObtainStoragePermission(){
        // The result returns under CHOOSE_PHOTO, where the URI is resolved to a file path.
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO);

    }

    /**
     * camera turns the picker's camera entry on or off. type and requestCode are passed straight to
     * Phoenix's start.
     */
    private void callUpSelecter(boolean camera,int type,int requestCode) {

        // A minimum and maximum of 1 guarantee a single entity in the result, which
        // onActivityResult reads at index 0.
        Phoenix.with()
                .theme(PhoenixOption.THEME_RED)
                .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                .maxPickNumber(1)//最大选择数量
                .minPickNumber(1)//最小选择数量
                .spanCount(4)//每行显示个数
                .enablePreview(true)//是否开启预览
                .enableCamera(camera)//是否开启拍照
                .enableAnimation(false)//选择界面图片点击效果
                .enableCompress(true)//是否开启压缩
                .compressPictureFilterSize(300)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .thumbnailHeight(160)//选择界面图片高度
                .thumbnailWidth(160)//选择界面图片宽度
                .enableClickSound(false)//是否开启点击声音
                .videoFilterTime(0)//显示多少秒以内的视频
                .mediaFilterSize(0)
                .start(this, type,requestCode);
    }


}
