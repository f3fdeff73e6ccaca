/*
 * Acts as the launch screen: it asks the presenter for open-screen data for the installed version,
 * then either moves on to the guide, login or main screen, or offers an update. RequestSuccess
 * reads the server's status and, on confirm, installs a stored APK or downloads one through
 * DownloadManager. The download listener drives the progress dialog and installs on finish. Before
 * installing, every path checks that the file lies directly in the download folder and is signed
 * like this app. onStart and onRequestPermissionsResult handle runtime permissions on their own.
 */
package com.soltevik.tgz;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.db.pojo.Login.OpenScreenBean;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.server.IntentSer;
import com.soltevik.tgz.ui.GuideActivity;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.UploadDialog;
import com.soltevik.tgz.ui.login.LoginRegisterActivity;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.download.APPUtil;
import com.soltevik.tgz.utils.download.DownloadListner;
import com.soltevik.tgz.utils.download.DownloadManager;
import com.soltevik.tgz.utils.download.PermissionPageUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InitiateActivity extends BaseActivity implements LoginContact.ILoginView {
    /**
     * Passed to requestPermissions in onStart; onRequestPermissionsResult does not compare against
     * it.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x01;
    ChoseDialog choseDialog;
    DownloadManager mDownloadManager;
    String TAG = "DWDWDWD";
    /**
     * Replaced by the server's download URL in RequestSuccess before any download can start.
     */
    String downloadUrl = "http://dldir1.qq.com/weixin/android/weixin657android1040.apk";
    String apkUrl = "";
    String versionname = "";
    UploadDialog uploadDialog;

    /**
     * bindPresenter returns null, so getData calls this field directly.
     */
    LoginContact.ILoginPresenter presenter = new LoginPresenterIml(this, this);

    @Override
    public void RequestSuccess(int type, Object data) {
        // The status check below runs only after the advertise flag, URL, version and APK path are
        // stored. Example: version "2.1" gives apkUrl zuoxiufile/tuiguangjia2.1.apk.
        OpenScreenBean openScreenBean = (OpenScreenBean) data;
        String flag = openScreenBean.getAndroid_advertise_flag();
        SharedPreferencesUtil.getInstance(App.getInstance()).putSP("android_advertise_flag", flag);
        downloadUrl = openScreenBean.getDownload_url();
        versionname = openScreenBean.getVersion();
        apkUrl = AppConstants.zuoxiufile + File.separator + "tuiguangjia" + versionname + ".apk";
        // If the server version would put the file outside the download folder, the update is
        // skipped and the app carries on as if no update exists.
        if (!isInDownloadFolder("tuiguangjia" + versionname + ".apk")) {
            gotoMain();
            return;
        }
        String Version_status = openScreenBean.getVersion_status();
        // "0" goes straight on, "1" offers an update whose cancel still continues into the app,
        // and "2" makes the update mandatory: cancelling either dialog ends the process.
        if ("0".equals(Version_status)) {
            gotoMain();
        } else if ("1".equals(Version_status)) {
            Log.e("choseDialog", "\"1\".equals(Version_status)");
            choseDialog = ChoseDialog.newInstance(
                    "推广家app更新啦",
                    openScreenBean.getDescription(),
                    2);
            choseDialog.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                @Override
                public void onConfirm() {
                    // An APK already on disk is installed only if it also passes isUpdatePackage;
                    // otherwise it is downloaded again.
                    if (APPUtil.onCheckFile(versionname, App.getInstance()) && isUpdatePackage(apkUrl)) {
                        Log.e(TAG, "存在app可以安装");
                        APPUtil.install(App.getInstance(), apkUrl);
                    } else {
                        Log.e(TAG, "app不存在啊");
                        uploadDialog = UploadDialog.newInstance(
                                "推广家升级提示",
                                "app更新中..",
                                2);
                        uploadDialog.show(getSupportFragmentManager(), "uploadDialog");
                        // the download reports progress into the dialog, so it starts once the dialog is on its way
                        initDownloads();
                        uploadDialog.setOnDialogListener(new UploadDialog.OnDialogListener() {
                            @Override
                            public void onConfirm() {

                            }

                            @Override
                            public void onCancle() {
                                gotoMain();
                            }
                        });
                    }
                }

                @Override
                public void onCancle() {
                    gotoMain();
                }
            });
            choseDialog.show(getSupportFragmentManager(), "choseDialog");


        } else if ("2".equals(Version_status)) {
            choseDialog = ChoseDialog.newInstance(
                    "推广家app更新啦",
                    openScreenBean.getDescription(),
                    2
            );
            choseDialog.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                @Override
                public void onConfirm() {
                    // Same check as the optional branch; only the cancel handlers differ.
                    if (APPUtil.onCheckFile(versionname, App.getInstance()) && isUpdatePackage(apkUrl)) {
                        Log.e(TAG, "存在app可以安装");
                        APPUtil.install(App.getInstance(), apkUrl);
                    } else {

                        uploadDialog = UploadDialog.newInstance(
                                "推广家升级提示",
                                "app更新中..",
                                2);
                        uploadDialog.show(getSupportFragmentManager(), "uploadDialog");
                        initDownloads();
                        uploadDialog.setOnDialogListener(new UploadDialog.OnDialogListener() {
                            @Override
                            public void onConfirm() {

                            }

                            @Override
                            public void onCancle() {
                                // Cancelling the progress dialog for a mandatory update ends the
                                // process.
                                finish();
                                onExitApp();
                            }
                        });

                        Log.e(TAG, "app不存在啊");
                    }
                }

                @Override
                public void onCancle() {
                    finish();
                    onExitApp();
                }
            });
            choseDialog.show(getSupportFragmentManager(), "choseDialog");
        }
    }

    /**
     * Runs on every non-update path and after an optional update is cancelled.
     */
    public void gotoMain() {
        // startService can throw IllegalStateException when the app is not allowed to start
        // services, so the failure is logged and navigation still happens.
        try {
            Intent serviceIntent = new Intent(this, IntentSer.class);
            startService(serviceIntent);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        Boolean first = SharedPreferencesUtil.getInstance(this).getBool("appfirst");
        String userid = SharedPreferencesUtil.getInstance(this).getSP("userId");
        Log.e("first", "first" + first);
        // A first-run flag sends the user to the guide. Otherwise an empty stored userId picks
        // login and a non-empty one picks the main screen.
        if (first) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(TextUtil.isEmpty(userid) ? new Intent(this, LoginRegisterActivity.class) : new Intent(this, MainActivity.class));
        }
        // Finishing keeps this screen out of the back stack.
        finish();
    }

    @Override
    public void RequestFaild(String msg, int type) {
        gotoMain();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //系统代码
        super.onCreate(savedInstanceState);
        //设置activity页面布局
        setContentView(R.layout.activity_initial);

    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void getData() {
        // A non-null manager means a download has already begun in this instance, so the
        // open-screen request is not sent again.
        if (mDownloadManager == null) {

            // The installed version name is sent so the server can decide the Version_status
            // returned to RequestSuccess.
            String version = APPUtil.getVersionName(this);

            presenter.openSscreenPage(version);
        }
    }

    @Override
    public void isNetConnected() {
        super.isNetConnected();
    }

    @Override
    public void isNetDisconnect() {
        super.isNetDisconnect();
    }

    @Override
    public void initView() {

    }


    /**
     * Must run after RequestSuccess has set downloadUrl and versionname, since both the file name
     * and the source URL come from them.
     */
    private void initDownloads() {

        File file = new File(AppConstants.zuoxiufile);

        if (!file.exists()) {
            // mkdir creates only the last folder level, so the parent of zuoxiufile has to exist
            // already.
            file.mkdir();
        }
        mDownloadManager = DownloadManager.getInstance();
        mDownloadManager.add(downloadUrl, AppConstants.zuoxiufile, "tuiguangjia" + versionname + ".apk", new DownloadListner() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // The finished file gets the same checks as a pre-existing one before install.
                if (APPUtil.onCheckFile(versionname, App.getInstance()) && isUpdatePackage(apkUrl)) {
                    Log.e(TAG, "存在app可以安装");
                    APPUtil.install(App.getInstance(), apkUrl);
                } else {
                    // On a failed check or error the choose dialog is closed and the failure is
                    // logged; no retry is started here.
                    choseDialog.dismiss();
                    Log.e(TAG, "下载失败重新下载");
                }

            }

            @Override
            public void onError() {
                choseDialog.dismiss();
                Log.e(TAG, "下载失败重新下载");
            }

            @Override
            public void onProgress(float progress) {

                // The progress value is scaled by 100, so 0.42 is shown as 42.
                uploadDialog.progressBar.setProgress(progress * 100);

            }

            @Override
            public void onCancel() {
            }
        });
        // The listener is registered under downloadUrl first, and this call then starts that same
        // URL.
        mDownloadManager.download(downloadUrl);
    }


    /**
     * Both paths are made canonical, so ".." segments are resolved before the parent is compared.
     * "tuiguangjia2.1.apk" has base as its parent and passes. "tuiguangjia/../../x.apk" resolves
     * above base and fails, as does any IOException.
     */
    private boolean isInDownloadFolder(String fileName) {
        try {
            File base = new File(AppConstants.zuoxiufile).getCanonicalFile();
            File target = new File(base, fileName).getCanonicalFile();
            return base.equals(target.getParentFile());
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Reads the archive's package name and signatures. The result is false for an unparseable
     * file, a different package, an unknown own package, or an archive with no signatures.
     */
    private boolean isUpdatePackage(String path) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
            if (archive == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the two signature arrays element by element and in order, so
            // they must match in count and sequence.
            return archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, own.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Kills this app's own process and then calls System.exit as a second step.
     */
    private void onExitApp() {
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);
        System.exit(0);
    }

    private void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Below API 23 permissions are granted at install time, so there is nothing to request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        List<String> permission = Arrays.asList(Manifest.permission.CALL_PHONE, Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> permissions = new ArrayList<>();
        //clear
        permissions.clear();

        // Each permission is checked and any missing one is collected, but the request passes the
        // full array whenever at least one is missing.
        String[] permissionToApply = (String[]) permission.toArray(new String[0]);

        for (int i = 0; i < permissionToApply.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissionToApply[i])
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permissionToApply[i]);
            }
        }
        if (permissions.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionToApply, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * 返回请求权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //判断用户是否拒绝授权
        for (int i = 0; i < grantResults.length; i++) {

            // The rationale flag is read for each permission but used only when that permission
            // was denied.
            boolean flag = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
            // Only the first denied permission is handled, and the method then returns, so at most
            // one follow-up or dialog is shown per result.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                //是否勾选：禁止后不再提示
                //true弹出权限提示框  false第二次请求不会弹出该权限申请框
                if (flag) {
                    // Rationale true means the user has not chosen never to be asked again, so
                    // startRequestPermission is called again.
                    startRequestPermission();
                } else {


                    // When the system will no longer show the prompt, the user is offered the
                    // settings permission page; cancelling ends the process.
                    ChoseDialog dialog = ChoseDialog.newInstance(
                            "需要设置权限",
                            "请到app这只界面打开权限",
                            2
                    );
                    dialog.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                        @Override
                        public void onConfirm() {
                            PermissionPageUtils permissionPageUtils = new PermissionPageUtils(context);
                            permissionPageUtils.jumpPermissionPage();

                        }

                        @Override
                        public void onCancle() {
                            finish();
                            onExitApp();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "choseDialog");

                }
                return;
            }
        }
        Log.e(TAG, "权限通过了");
    }

    /**
     * 检查是否拥有指定权限
     */
    protected boolean checkPermission(String permission) {
        // Reports whether the single permission is currently granted.
        return ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    protected boolean shouldShowRationale(String permission) {
        // True when the system would still show a rationale for this permission.
        return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
    }
}
