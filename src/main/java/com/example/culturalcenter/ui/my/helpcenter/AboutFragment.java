/*
 * Shows the installed version name and, when the genxing view is tapped, asks the server for the
 * app's current version. If the two version strings differ, it shows one of two update dialogs,
 * chosen by is_update: one that can simply be closed, or one whose only other button exits the
 * app. Accepting downloads the package to a path derived from the URL and shows a progress bar.
 * The system installer opens only when the downloaded archive has this app's package name and
 * signing certificates. getVersion fills the version field in onCreateView and the server response
 * is compared against it, so that call must come first.
 */
package com.example.culturalcenter.ui.my.helpcenter;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.ansen.http.entity.HttpConfig;
import com.ansen.http.net.HTTPCaller;
import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.OptionssBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.Utils;
import com.tencent.mmkv.MMKV;

import io.github.lizhangqu.coreprogress.ProgressUIListener;

import java.io.File;
import java.util.Arrays;

import rx.Observer;

public class AboutFragment extends Fragment {

    /**
     * Read once in the constructor from MMKV's default store under the key "token"; a token saved
     * after this fragment is built is not picked up.
     */
    String token;

    MMKV mmkv;
    /**
     * Raw versionName stored by getVersion, without the label prefix, so it can be compared with
     * the server's version string.
     */
    private String version;
    private TextView genxing;
    private ProgressDialog progressDialog;
    private String[] perms ={Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final int PERMS_REQUEST_CODE =200;

    /**
     * Runs before the fragment is attached, so it only reads the token; anything needing the
     * activity waits for onCreateView.
     */
    public AboutFragment() {
        mmkv = MMKV.defaultMMKV();
        token = mmkv.decodeString("token");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.aboutfrag_layout,container,false);
        // getVersion needs getActivity, which is available here, and it also sets the version
        // field that the click handler compares against.
        String versionName = getVersion();
        TextView banben = view.findViewById(R.id.banben);
        genxing = view.findViewById(R.id.genxing);
        banben.setText(versionName);
        // Only wires the click listener; no request is made until the view is tapped.
        getData();
        return view;
    }



    /**
     * Configures the shared HTTPCaller instance with debug logging under the tag ansen.
     * startUpload's download goes through the same instance and can only be reached from the
     * listener set here, so the config is in place before any download.
     */
    private void getData() {
        HttpConfig httpConfig = new HttpConfig();
        httpConfig.setDebug(true);
        httpConfig.setTagName("ansen");
        HTTPCaller.getInstance().setHttpConfig(httpConfig);

        genxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a fresh request with the stored token and source "app".
                // onCompleted and onError are empty, so a failed request shows nothing.
                BaseRequest.getInstance().apiServise.getversions(token,"app")
                        .subscribe(new Observer<BaseReponse<OptionssBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<OptionssBean> optionssBeanBaseReponse) {
                                Log.d("ggggggggg", optionssBeanBaseReponse.getData().toString());
                                OptionssBean.AppAboutsBean app_abouts = optionssBeanBaseReponse.getData().getApp_abouts();
                                int isupdata = app_abouts.getIs_update();
                                String vision = app_abouts.getVersion();

                                // Exact string comparison: installed "1.0.2" against server
                                // "1.0.2" shows the up-to-date toast, while "1.0.3", or any other
                                // differing string, goes on to the dialogs.
                                if (version.equals(vision)) {
                                    Toast.makeText(getActivity(),"当前已是最新版本",Toast.LENGTH_LONG).show();
                                }else {
                                    //选择是否更新版本
                                    if (isupdata == 0){
                                        // is_update 0 gives the dialog whose cancel button only
                                        // closes it, and 1 gives the one offering to exit instead.
                                        // Any other value shows no dialog.
                                        showUpdaloadDialog(app_abouts.getAndroid());
                                    }else if (isupdata == 1){
                                        showUpdaload(app_abouts.getAndroid());
                                    }
                                }
                            }
                        });
            }
        });


    }

    /**
     * 提示对话框弹出
     * @param url 地址
     */
    private void showUpdaloadDialog(String url){

        // The negative button has no listener, so it just closes the dialog and the app keeps
        // running its current version.
        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("版本升级").setIcon(R.mipmap.ic_launcher)
                .setMessage("发现新版本！请及时更新").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                startUpload(url); // 下载最新的版本程序
            }
        }).setNegativeButton("取消", null);
        builder.create().show();
    }


    /**
     * 弹出不可取消对话框
     * @param url 地址
     */
    private void showUpdaload(String url) {
        // Offers either the download or ending the app; neither button returns to the app
        // unchanged.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("版本升级").setIcon(R.mipmap.ic_launcher)
                .setMessage("发现新版本！请及时更新").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startUpload(url); //下载最新的版本程序
            }
        }).setNegativeButton("退出应用", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                ActivityManager manager = (ActivityManager) getActivity().
                        getSystemService(Context.ACTIVITY_SERVICE);
                // Stops this package's background processes, then System.exit(0) ends the current
                // process.
                manager.killBackgroundProcesses(getActivity().getPackageName());
                System.exit(0);
            }
        });

        builder.create().show();

    }

    /**
     * 下载最新版本
     * @param url 路径
     */
    private void startUpload(String url){
        // A new dialog is built for every download; setCancelable(false) keeps the back key from
        // closing it while the file is fetched.
        progressDialog = new ProgressDialog(getActivity());//这里选用ProgressDialog来显示进度
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//显示进度的风格为条形风格
        progressDialog.setMessage("正在下载新版本");
        progressDialog.setCancelable(false);

        // The same path is handed to the signature check and to the installer once the download
        // finishes.
        final String fileSavePath =Utils.getSaveFilePath(url);
        HTTPCaller.getInstance().downloadFile(url, fileSavePath, null,
                new ProgressUIListener() {

                    //如果下载需要一定的时间，这个方法会被调用多次
                    @Override
                    public void onUIProgressChanged(long numBytes,long totalBytes, float percent, float speed) {
                        // Progress and max are both byte counts, so 5,000,000 of 10,000,000 bytes
                        // fills half the bar.
                        progressDialog.setProgress((int)numBytes);//设置当前进度
                    }

                    @Override
                    public void onUIProgressStart(long totalBytes) {
                        //当开始下载的时候调用
                        progressDialog.setMax((int)totalBytes);
                        // Shown only after setMax, so the bar never appears without its total.
                        progressDialog.show();//显示对话框

                    }

                    @Override
                    public void onUIProgressFinish() {

                        // Dismissed before the attachment check, so the dialog closes even when
                        // the fragment is gone.
                        progressDialog.dismiss();//当下载完成，使对话框隐藏
                        // The user may have left the screen while the download ran.
                        if (getActivity() == null) {
                            return;
                        }
                        // The installer opens only for a package that passes the check; otherwise
                        // a toast reports the failure and the file stays at its path.
                        if (isSignedLikeThisApp(fileSavePath)) {
                            Toast.makeText(getActivity(),"下载完成",Toast.LENGTH_LONG).show();
                            openAPK(fileSavePath);//弹出安装文件
                        } else {
                            Toast.makeText(getActivity(),"安装包校验失败",Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 检查安装包的包名和签名是否与当前应用一致
     */
    private boolean isSignedLikeThisApp(String path) {
        // Returns true only when the archive parses, declares this app's package name, and carries
        // the same signatures, in the same order, as the installed app.
        try {
            PackageManager manager = getActivity().getPackageManager();
            String packageName = getActivity().getPackageName();
            PackageInfo archive = manager.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
            // getPackageArchiveInfo gives null for an archive it cannot read; a different package
            // name or missing signatures also fail.
            if (archive == null || !packageName.equals(archive.packageName) || archive.signatures == null) {
                return false;
            }
            PackageInfo installed = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Arrays.equals needs equal lengths and equal elements position by position, so a
            // package signed with an extra or a different certificate is rejected.
            return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the installed package counts as a mismatch.
            return false;
        }
    }

    /**
     * 调用安装文件
     */
    private void openAPK(String path){
        // FLAG_ACTIVITY_NEW_TASK lets the installer start in its own task.
        Intent install_intent = new Intent();
        install_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install_intent.setAction("android.intent.action.VIEW");
        // From Android 7 a file:// URI may not leave the app: the installer gets a content URI
        // from the FileProvider declared in the manifest, with read permission on it.
        Uri uri = Uri.parse("file://" + path);
        // Below Android 7 the plain file URI built above is used unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile also requires the path to lie inside a directory the provider exposes.
            uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", new File(path));
            install_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        install_intent.setDataAndType(uri,
                "application/vnd.android.package-archive");
        startActivity(install_intent);
    }


    //获取版本号
    public String getVersion() {

        // Returns the label text for the version view and, on success, stores the bare versionName
        // in the version field. On any exception it returns a fallback text and leaves the field
        // as it was.
        try {
            PackageManager manager = getActivity().getPackageManager();
            PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), 0);
            version = info.versionName;
            return "版本：" + info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "找不到版本号";
        }
    }

}
