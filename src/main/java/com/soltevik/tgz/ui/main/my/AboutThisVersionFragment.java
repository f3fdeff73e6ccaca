/*
 * Runs the about-this-version screen: rating in the app market, sharing a poster, checking for
 * updates and a hidden channel label. A check runs getData, then presenter.openSscreenPage, then
 * RequestSuccess or RequestFaild, and both results hide the spinner. On success the response sets
 * downloadUrl, versionname and apkUrl, and a status string chooses between a no-update message and
 * a confirmation dialog. Confirming installs an APK already on disk, or starts a download whose
 * listener drives the UploadDialog and installs when done. mDownloadManager is cleared only when a
 * download fails, and while it is set getData skips the server check.
 */
package com.soltevik.tgz.ui.main.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentAboutThisversionBinding;
import com.soltevik.tgz.db.pojo.Login.OpenScreenBean;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.ui.activity.PostersToShareFragment;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.UploadDialog;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.download.APPUtil;
import com.soltevik.tgz.utils.download.DownloadListner;
import com.soltevik.tgz.utils.download.DownloadManager;
import com.umeng.socialize.utils.ContextUtil;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class AboutThisVersionFragment extends BaseFragment implements LoginContact.ILoginView{
    String TAG="AboutThisVersionFragment";
    FragmentAboutThisversionBinding mb;
    private static final int PERMISSION_REQUEST_CODE = 1;//权限请求标识码
    DownloadManager mDownloadManager;
    UploadDialog uploadDialog;
    ChoseDialog choseDialog;
    /**
     * Replaced by the server's download_url in RequestSuccess, which runs before any download can
     * be started.
     */
    String downloadUrl="http://dldir1.qq.com/weixin/android/weixin657android1040.apk";
    /**
     * Local path of the expected APK, built in RequestSuccess and passed to APPUtil.install.
     */
    String apkUrl="";
    String versionname="";
    /**
     * Reports back to this fragment through RequestSuccess and RequestFaild.
     */
    LoginContact.ILoginPresenter presenter=new LoginPresenterIml(getContext(),this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      mb = DataBindingUtil.inflate(inflater,R.layout.fragment_about_thisversion,container,false);
        mb.pingfen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Opens this package's store page through the market: scheme. When no app
                    // handles it, startActivity throws and the catch shows a toast.
                    Uri uri = Uri.parse("market://details?id="+ ContextUtil.getPackageName());
                    Intent intent = new Intent( Intent.ACTION_VIEW, uri );
                    intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                    startActivity( intent );
                } catch (Exception e) {
                    Toast.makeText(getActivity(),"您的手机没有安装Android应用市场", Toast.LENGTH_SHORT ).show();
                    e.printStackTrace();
                }
            }
        });
        mb.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new PostersToShareFragment());
            }
        });
        mb.checkversion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is shown via post so the change runs on the view's queue. getData
                // may hide it again right away if a download is under way.
                mb.loading.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading.setVisibility(View.VISIBLE);
                    }
                });
                getData();
            }
        });
        mb.layoutLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDisplaySettingButton();
            }
        });
        return mb.getRoot();
    }
    /**
     * Must run after RequestSuccess, because downloadUrl and versionname name both the task and
     * the saved file zuoxiu plus version plus .apk, which matches apkUrl.
     */
    private void initDownloads() {
        File destDir = new File(AppConstants.zuoxiufile);
        if(!destDir.exists()){
            // mkdir creates only the final directory, so the parent path has to exist already.
            destDir.mkdir();
        }
//获取downloadmanager下载实例
        mDownloadManager = DownloadManager.getInstance();
//为各个task添加不同的tag
        mDownloadManager.add(downloadUrl, AppConstants.zuoxiufile, "zuoxiu"+versionname+".apk",new DownloadListner() {
            @Override
            public void onFinished() {
                // Checks the file again on completion. If it is found, apkUrl is installed;
                // otherwise the dialog closes and the manager is cleared, so the next check starts
                // over.
                if (APPUtil.onCheckFile(versionname,App.getInstance())){
                    Log.e(TAG,"存在app可以安装");
                    APPUtil.install(App.getInstance(),apkUrl);
                }else{
                    uploadDialog.dismiss();
                    mDownloadManager=null;
                    Log.e(TAG,"下载失败重新下载");
                }
            }

            @Override
            public void onProgress(float progress) {
                // Multiplies by 100, so a reported 0.42 sets the bar to 42.
                uploadDialog.progressBar.setProgress(progress*100);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError() {
                uploadDialog.dismiss();
                // Clearing the manager lets the next getData send a fresh server check.
                mDownloadManager=null;
                Log.e(TAG,"下载失败请重新下载");
                SnackBarUtils.makeShort(mb.checkversion,"下载失败请重新下载").warning();
            }

            @Override
            public void onPause() {

            }
        });


        mDownloadManager.download(downloadUrl);

    }

    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2,"关于此版本"));
        super.onSupportVisible();
    }

    @Override
    protected void initView() {
    }
    @Override
    public void RequestFaild(String message, int code) {
        mb.loading.post(new Runnable() {
            @Override
            public void run() {
                mb.loading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void RequestSuccess(int code, Object response) {
        mb.loading.post(new Runnable() {
            @Override
            public void run() {
                mb.loading.setVisibility(View.GONE);
            }
        });
        OpenScreenBean openScreenBean= (OpenScreenBean) response;
        downloadUrl=openScreenBean.getDownload_url();
        versionname=openScreenBean.getVersion();
        // For example, version 2.1 gives zuoxiufile/zuoxiu2.1.apk, the same name that
        // initDownloads saves to.
        apkUrl=AppConstants.zuoxiufile+ File.separator+"zuoxiu"+versionname+".apk";
        String versionStatus=openScreenBean.getVersion_status();
        // Status "0" means no update. "1" and "2" show the same dialog with the same confirm
        // logic, and any other status shows nothing.
        if ("0".equals(versionStatus)){
                SnackBarUtils.makeShort(mb.checkversion,"已经是最新版本！").warning();
        } else if ("1".equals(versionStatus)){
                 choseDialog=ChoseDialog.newInstance("推广家app更新啦",openScreenBean.getDescription(),2);
                choseDialog.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {
                        // If the APK for versionname is already present, it is installed directly
                        // without downloading.
                        if (APPUtil.onCheckFile(versionname, App.getInstance())){
                            Log.e(TAG,"存在app可以安装");
                            APPUtil.install(App.getInstance(),apkUrl);
                        }else{
                            // Starts the download, then creates and shows uploadDialog. The
                            // listener later reports progress and failures through that dialog.
                            initDownloads();

                            Log.e(TAG,"app不存在啊");
                            uploadDialog=UploadDialog.newInstance("推广家升级提示","app更新中..",2);
                            uploadDialog.show(getFragmentManager(),"uploadDialog");
                            uploadDialog.setOnDialogListener(new UploadDialog.OnDialogListener() {
                                @Override
                                public void onConfirm() {

                                }

                                @Override
                                public void onCancle() {

                                }
                            });


                        }

                    }

                    @Override
                    public void onCancle() {

                    }
                });
                choseDialog.show(getFragmentManager(),"choseDialog");

        } else if ("2".equals(versionStatus)){

                choseDialog=ChoseDialog.newInstance("推广家app更新啦",openScreenBean.getDescription(),2);
                choseDialog.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {
                        if (APPUtil.onCheckFile(versionname, App.getInstance())){
                            Log.e(TAG,"存在app可以安装");
                            APPUtil.install(App.getInstance(),apkUrl);

                        }else{
                            initDownloads();
                            uploadDialog=UploadDialog.newInstance("推广家升级提示","app更新中..",2);
                            uploadDialog.show(getFragmentManager(),"uploadDialog");
                            uploadDialog.setOnDialogListener(new UploadDialog.OnDialogListener() {
                                @Override
                                public void onConfirm() {

                                }

                                @Override
                                public void onCancle() {

                                }
                            });
                            Log.e(TAG,"app不存在啊");
                        }

                    }

                    @Override
                    public void onCancle() {



                    }
                });
                choseDialog.show(getFragmentManager(),"choseDialog");

        }
    }

    @Override
    public void getData() {
        // A non-null manager means a download was started and has not failed, so only the spinner
        // shown by the click is hidden.
        if (mDownloadManager==null){
            // The installed app's version name is what the request sends.
            String Currentversionname= APPUtil.getVersionName(getActivity());
            presenter.openSscreenPage(Currentversionname);
        }else {
            mb.loading.post(new Runnable() {
                @Override
                public void run() {
                    mb.loading.setVisibility(View.GONE);
                }
            });
        }

    }
    /**
     * Holds the five most recent logo-tap times; null makes the count start over.
     */
    long[] mHits=null;
    /**
     * Tracks whether the channel label is currently toggled on.
     */
    boolean mShow=false;
    public void onDisplaySettingButton(){
        if(mHits==null){
            mHits=new long[5];

        }
        //把从第二位至最后一位之间的数字复制到第一位至倒数第二位
        System.arraycopy(mHits,1,mHits,0,mHits.length-1);
        //获得当前系统已经启动的时间
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        //判断有多少数据在1000毫秒内
        if(SystemClock.uptimeMillis()-mHits[0]<=1000){
            // Resetting means another five quick taps are needed to toggle again.
            mHits=null;
            if(mShow){
                mShow=false;
            }else {
                mShow=true;
            }
            if(mShow){
              // Fills the label with App's channel string when toggled on and hides it when
              // toggled off.
              String channerl= App.getInstance().getChannerl();
              mb.chancle.setVisibility(View.VISIBLE);
              mb.chancle.setText(channerl);
            }else {
                mb.chancle.setVisibility(View.GONE);
            }


        }

    }
}
