/*
 * Collects a title, body text, a category label, a cover image and an optional video, then hands
 * them to WorkReleaseViewModel for a multipart upload. initData wires the buttons and observes the
 * view model's label and publish LiveData. Only after that does it request the label list, because
 * each getter creates the LiveData the request later posts to. The cover and video come from two
 * bottom-sheet dialogs that launch the camera, the recorder or a media picker. onActivityResult
 * turns the returned Uri or /qxdm path into the file and fileVideo fields that the publish button
 * reads, and a code-0 reply, the back arrow, cancel and the back key all return to
 * MyWorksActivity.
 */
package com.example.culturalcenter.ui.my.works;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.LabelAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.BrightLabelBean;
import com.example.culturalcenter.bean.DeleteMessageBean;
import com.example.culturalcenter.databinding.ActivityWorkReleaseBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.utils.BitmapUtil;
import com.example.culturalcenter.utils.EdTextChangeListenerUtils;
import com.example.culturalcenter.utils.RealPathFromUriUtils;
import com.example.culturalcenter.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class WorkReleaseActivity extends BaseActivity<ActivityWorkReleaseBinding> {
    private WorkReleaseViewModel viewModel;
    /**
     * Output Uri given to the camera for a cover photo; the FENG_TAKE_PHOTO branch decodes the
     * picture back from it.
     */
    private Uri imageUri;
    /**
     * Name of the cover photo in /qxdm, kept so the result handler can rebuild the same path the
     * camera wrote to.
     */
    private String fileName;
    /**
     * Cover image to upload; null until a camera photo or gallery image returns, and publishing is
     * refused while it is null.
     */
    private File file;
    /**
     * Output Uri handed to the video recorder; the TAKE_PHOTO branch plays it back.
     */
    private Uri videoUri;
    private String fileNamevideo;
    /**
     * Video to upload, set from a recording or a gallery pick; it may stay null because the upload
     * adds a video part only when present.
     */
    private File fileVideo;
    /**
     * Content Uri of a gallery-picked video; each time a new cover image arrives, playback is
     * restarted from it.
     */
    private Uri urivideo;

    /**
     * Id of the selected label, supplied by LabelAdapter's click callback; -1 means nothing chosen
     * and blocks publishing.
     */
    int cate = -1;
    /**
     * Request codes: TAKE_PHOTO returns a recorded video, CHOOSE_PHOTO a gallery cover image,
     * FENG_TAKE_PHOTO a camera cover photo and FENG_CHOOSE_PHOTO a gallery video.
     */
    public static final int TAKE_PHOTO = 1;
    public static final int CHOOSE_PHOTO = 2;
    public static final int FENG_TAKE_PHOTO = 3;
    public static final int FENG_CHOOSE_PHOTO = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work_release;

    }

    @Override
    protected void initData() {
       binding.workrelease.back.setOnClickListener(v -> {
           Intent intent = new Intent(WorkReleaseActivity.this, MyWorksActivity.class);
           startActivity(intent);
           finish();
       });
       binding.quxiao.setOnClickListener(v -> {
           Intent intent = new Intent(WorkReleaseActivity.this, MyWorksActivity.class);
           startActivity(intent);
           finish();
       });
        binding.workrelease.textTitle.setText("作品发布");
        new EdTextChangeListenerUtils().Edtextchange(200,binding.workEdtext,binding.workText);

        // The video placeholder passes "标题", which the launch methods use to choose the video
        // recorder or the video picker.
        binding.videoviewimage.setOnClickListener(v -> {
            String biaoti = "标题";
            showVideoPopupWindow(biaoti);
        });

        // The cover image passes "封面", which routes to the photo camera or the image picker.
        binding.fengimage.setOnClickListener(v -> {
            String type = "封面";
            showcarmeraPopupWindow(type);
        });
        // Observing must happen before the requests: each getter call installs a new LiveData that
        // the later request posts into, so calling it again would strand the observer registered
        // here.
        viewModel = ViewModelProviders.of(this).get(WorkReleaseViewModel.class);
        viewModel.getBaseReponseMutableLiveData().observe(this, new Observer<BaseReponse<BrightLabelBean>>() {
            @Override
            public void onChanged(BaseReponse<BrightLabelBean> brightLabelBeanBaseReponse) {
                List<BrightLabelBean.ListBean> list = brightLabelBeanBaseReponse.getData().getList();
                LabelAdapter learningAdapter = new LabelAdapter(WorkReleaseActivity.this, list);
                LinearLayoutManager layoutManager = new LinearLayoutManager(WorkReleaseActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.learningrv.setLayoutManager(layoutManager);
                binding.learningrv.setAdapter(learningAdapter);
                binding.learningrv.setNestedScrollingEnabled(false);

                learningAdapter.setItemClickListener(new LabelAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(int pos, int id) {
                        // A tap stores the label id as cate and marks its position;
                        // notifyDataSetChanged redraws every item so the highlight moves to the
                        // tapped label.
                        cate = id;
                        learningAdapter.setThisPosition(pos);
                        learningAdapter.notifyDataSetChanged();
                    }

                });
            }
        });

        viewModel.getFabuLiveData().observe(this, data -> {
            // null: the upload itself failed (network or HTTP error).
            if (data == null) {
                ToastUtil.showShort(WorkReleaseActivity.this, "发布失败，请重试");
                return;
            }
            int code = data.getCode();
            // The server message is shown for every non-null reply, but only code 0 leaves the
            // screen; any other code keeps the form filled in for another try.
            ToastUtil.showShort(WorkReleaseActivity.this, data.getMsg());
            if (code == 0) {
                Intent intent = new Intent(WorkReleaseActivity.this, MyWorksActivity.class);
                startActivity(intent);
                finish();
            }

        });

        // Runs after both observers are attached, so the posted label list reaches the observer
        // above.
        viewModel.getBrightlabelData();

        binding.fabu.setOnClickListener(v -> {
            String title = binding.edtexttitle.getText().toString();
            String edcontent = binding.workEdtext.getText().toString();
            // Checks run in the order title, cover, category, content, and the first failure shows
            // its toast and stops. An empty form therefore reports only the missing title, and a
            // title of spaces passes because only the exact empty string is rejected.
            if (title.equals("")) {
                ToastUtil.showShort(WorkReleaseActivity.this, "请输入标题");
                return;
            }
            // file is set when a camera photo or a gallery image comes back.
            if (file == null) {
                ToastUtil.showShort(WorkReleaseActivity.this, "请添加封面");
                return;
            }


            if (cate == -1) {
                ToastUtil.showShort(WorkReleaseActivity.this, "请选择类型");
                return;
            }
            if (edcontent.equals("")) {
                ToastUtil.showShort(WorkReleaseActivity.this, "请输入内容");
                return;
            }
            // The cover is recompressed by BitmapUtil to a new path before upload, while fileVideo
            // is passed unchanged and may be null.
            String newpath = BitmapUtil.compressImage(file.getPath());
            File fileimage = new File(newpath);
            viewModel.UpLoadFileBright(cate,title,edcontent,fileimage,fileVideo);
        });
    }

    @Override
    protected void initViewObservable() {

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event (repeat count 0) navigates; false is returned for every key,
        // so no key event is reported as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Intent intent = new Intent(WorkReleaseActivity.this, MyWorksActivity.class);
            startActivity(intent);
            finish();
        }
        return false;
    }
    /**
     * Bottom sheet for the cover; type is passed through unchanged to the launch methods, which
     * pick the request code from it.
     */
    private void showcarmeraPopupWindow(String type) {
        // 设置布局以及动画
        final Dialog dialog;
        dialog = new Dialog(WorkReleaseActivity.this, R.style.ActionSheetDialogStyle);
        View v = View.inflate(WorkReleaseActivity.this, R.layout.carmear_layout, null);
        TextView quxiao = v.findViewById(R.id.quxiao);
        TextView paizhao = v.findViewById(R.id.paizhao);
        TextView xiangce = v.findViewById(R.id.xiangce);

        // Zero decor padding with bottom gravity makes the sheet sit flush against the bottom edge
        // of the screen.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(window.getAttributes());
        // 对话框显示在底部
        window.setGravity(Gravity.BOTTOM);
        dialog.setContentView(v);
        dialog.show();

        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Each option dismisses the sheet before launching, so it is no longer open when the user
        // comes back from the camera or picker.
        paizhao.setOnClickListener(v1 -> {
            dialog.dismiss();
            autoObtainCameraPermission(type);


        });

        xiangce.setOnClickListener(v12 -> {
            dialog.dismiss();
            autoObtainStoragePermission(type);
        });

    }


    /**
     * Same sheet layout with the capture option relabelled for video; capture goes to the
     * recorder, and the other option opens the video picker because type is "标题".
     */
    private void showVideoPopupWindow(String type) {
        // 设置布局以及动画
        final Dialog dialog;
        dialog = new Dialog(WorkReleaseActivity.this, R.style.ActionSheetDialogStyle);
        View v = View.inflate(WorkReleaseActivity.this, R.layout.carmear_layout, null);
        TextView quxiao = v.findViewById(R.id.quxiao);
        TextView paizhao = v.findViewById(R.id.paizhao);
        TextView xiangce = v.findViewById(R.id.xiangce);
        paizhao.setText("拍摄");
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(window.getAttributes());
        // 对话框显示在底部
        window.setGravity(Gravity.BOTTOM);
        dialog.setContentView(v);
        dialog.show();

        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        paizhao.setOnClickListener(v1 -> {
            dialog.dismiss();
            autoObtainVideoPermission(type);


        });

        xiangce.setOnClickListener(v12 -> {
            dialog.dismiss();
            autoObtainStoragePermission(type);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled camera, is ignored, leaving the
        // earlier file, fileVideo and preview untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Recorded video: videoUri was set when the recorder was launched, and fileVideo
                // becomes the path it recorded to. The hidden MediaController means playback shows
                // no controls.
                case TAKE_PHOTO:
                    fileVideo = new File(Environment.getExternalStorageDirectory() + "/qxdm", fileNamevideo);
                    try {
                        if (videoUri != null) {
                            binding.videoviewimage.setVisibility(View.GONE);
                        }
                        MediaController controller = new MediaController(WorkReleaseActivity.this);
                        controller.setVisibility(View.GONE);
                        binding.videoview.setMediaController(controller);
                        binding.videoview.setVideoURI(videoUri);
                        binding.videoview.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case CHOOSE_PHOTO:
                    // The picked Uri is resolved to a filesystem path for the upload, while the
                    // preview is decoded straight from the content Uri. Exceptions are only
                    // logged, so a failure after file is assigned leaves file set without a new
                    // preview.
                    Uri uri = data.getData();
                    try {
                        String img = RealPathFromUriUtils.getRealPathFromUri(WorkReleaseActivity.this, uri);
                        file = new File(img);
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));

                        binding.fengimage.setImageBitmap(bitmap);
                        // A previously picked gallery video is restarted with a fresh hidden
                        // controller; a recorded video (videoUri) is not restarted here.
                        if (urivideo != null) {
                            MediaController controller = new MediaController(WorkReleaseActivity.this);
                            controller.setVisibility(View.GONE);
                            binding.videoview.setMediaController(controller);
                            binding.videoview.setVideoURI(urivideo);
                            binding.videoview.start();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // The path is rebuilt from fileName rather than read from data, because with
                // EXTRA_OUTPUT the camera writes to the supplied Uri and need not return one.
                case FENG_TAKE_PHOTO:
                    if (resultCode == Activity.RESULT_OK) {
                        try {
                            // The cover photo is read back from imageUri; file becomes the path the
                            // camera wrote to.
                            file = new File(Environment.getExternalStorageDirectory() + "/qxdm", fileName);
                            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));


                            binding.fengimage.setImageBitmap(bitmap);

                            String imgpath = imageUri.toString();

                            if (urivideo != null) {
                                MediaController controller = new MediaController(WorkReleaseActivity.this);
                                controller.setVisibility(View.GONE);
                                binding.videoview.setMediaController(controller);
                                binding.videoview.setVideoURI(urivideo);
                                binding.videoview.start();
                            }

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case FENG_CHOOSE_PHOTO:
                    if (resultCode == Activity.RESULT_OK) {
                        // Replaces any earlier recording: urivideo is kept for later restarts and
                        // fileVideo becomes the resolved path used by the upload.
                        urivideo = data.getData();
                        try {
                            if (urivideo != null) {
                                binding.videoviewimage.setVisibility(View.GONE);
                            }
                            String video = RealPathFromUriUtils.getRealPathFromUri(WorkReleaseActivity.this, urivideo);
                            fileVideo = new File(video);
                            MediaController controller = new MediaController(WorkReleaseActivity.this);
                            controller.setVisibility(View.GONE);
                            binding.videoview.setMediaController(controller);
                            binding.videoview.setVideoURI(urivideo);
                            binding.videoview.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
        }
    }

    // 从相册选择视频或图片
    private void autoObtainStoragePermission(String type) {
        // "标题" opens the video picker with its result under FENG_CHOOSE_PHOTO, and any other type
        // opens the image picker under CHOOSE_PHOTO.
        if (type.equals("标题")) {
            Intent intentvideo = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            intentvideo.setType("video/*");
            startActivityForResult(intentvideo, FENG_CHOOSE_PHOTO);  //跳转至视频库
        } else {

            Intent intentstorage = new Intent(Intent.ACTION_PICK);
            intentstorage.setType("image/*");
            startActivityForResult(intentstorage, CHOOSE_PHOTO);  //跳转至图片库
        }
    }

    // 调用相机拍照，照片保存到 /qxdm 目录
    private void autoObtainCameraPermission(String type) {
        //创建文件夹
        String sdcardpath = Environment.getExternalStorageDirectory().getPath() + "/qxdm";
        // Makes /qxdm under external storage if missing, so the output file below can be created
        // inside it.
        File dir = new File(sdcardpath);
        if (!dir.exists()) {
            dir.mkdir();
        }

        int version = Build.VERSION.SDK_INT;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Millisecond timestamps give each capture its own name (the clock value followed by
        // ".jpg"). The name is stored in the field so onActivityResult can rebuild the path.
        fileName = System.currentTimeMillis() + ".jpg";
        // This local shadows the cover field, which is assigned only in onActivityResult once the
        // camera returns.
        File file = new File(Environment.getExternalStorageDirectory() + "/qxdm", fileName);
        Log.d("bbbbb", Environment.getExternalStorageDirectory() + "/qxdm" + fileName);
        try {
            // An existing file of that name is deleted, otherwise an empty one is created; an
            // IOException here is only logged and the capture still starts.
            if (file.exists()) {
                file.delete();
            } else {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (version < Build.VERSION_CODES.N) {//小于24直接使用文件Uri，否则通过MediaStore生成Uri
            imageUri = Uri.fromFile(file);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            imageUri = getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        }

        // The request code chosen here decides which onActivityResult branch reads the photo back.
        if (type.equals("标题")) {
            startActivityForResult(intent, TAKE_PHOTO);
        } else {
            startActivityForResult(intent, FENG_TAKE_PHOTO);
        }
    }

    // 调用相机录像，视频保存到 /qxdm 目录
    private void autoObtainVideoPermission(String type) {
        String sdcardpath = Environment.getExternalStorageDirectory().getPath() + "/qxdm";
        File dir = new File(sdcardpath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        int version = Build.VERSION.SDK_INT;
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        // Same timestamp naming with ".mp4"; the TAKE_PHOTO branch rebuilds fileVideo from this
        // name.
        fileNamevideo = System.currentTimeMillis() + ".mp4";
        // This local shadows the fileVideo field, which is set only when the recording comes back.
        File fileVideo = new File(Environment.getExternalStorageDirectory() + "/qxdm", fileNamevideo);
        try {
            if (fileVideo.exists()) {
                fileVideo.delete();
            } else {
                fileVideo.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (version < Build.VERSION_CODES.N) {//小于24直接使用文件Uri，否则通过MediaStore生成Uri
            videoUri = Uri.fromFile(fileVideo);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, fileVideo.getAbsolutePath());
            // The row goes into the video collection, and the recorder writes through the returned
            // Uri to the /qxdm path set in DATA.
            videoUri = getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
        }

        // The video dialog always passes "标题", so recordings come back under TAKE_PHOTO.
        if (type.equals("标题")) {
            startActivityForResult(intent, TAKE_PHOTO);
        } else {
            startActivityForResult(intent, FENG_TAKE_PHOTO);
        }
    }

}
