/*
 * Shows the detail page for one media template and leads the user from previewing it to editing
 * it. Becoming visible calls getData, and the presenter answers through RequestSuccess with type
 * 2007. That result is stored, the collect icon is updated, and the bean is posted into
 * GoldModel's LiveData, whose observer runs refvideo to fill the player, author, title and
 * permission state. The edit button either goes straight to initDownloads, which downloads and
 * unzips the template and then opens VideoEditFragment, or first routes through coin purchase or
 * recharge. Recharge starts with a coin-info request and ends with an Alipay or WeChat payment.
 * onCreateView must run first, because it creates the binding and the storage folders that later
 * steps use.
 */
package com.soltevik.tgz.ui.main.home.models.videoModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.annotation.SingleClick;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentVideoDetailBinding;
import com.soltevik.tgz.db.pojo.AuthResult;
import com.soltevik.tgz.db.pojo.Media.MakeInfo2;
import com.soltevik.tgz.db.pojo.MediaResourcePackageBean;
import com.soltevik.tgz.db.pojo.PayResult;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.MediaList;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.event.PayEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.RechargeMenuDialog;
import com.soltevik.tgz.ui.main.home.home.PersonalhomepageFragment;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.download.DownloadListner;
import com.soltevik.tgz.utils.download.DownloadManager;
import com.soltevik.tgz.utils.uu.FileUtil;
import com.soltevik.tgz.utils.uu.ZipUtil;
import com.soltevik.tgz.viewModel.GoldModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoDetailFragment extends BaseFragment implements HomeContact.HomeView,MyContact.IMyView {
    /**
     * Data binding for the layout; it is assigned in onCreateView, and every UI method here reads
     * it, so none of them may run before the view exists.
     */
    FragmentVideoDetailBinding mb;
    String TAG = "VideoDetailFragment";
    private static final String WEIChart_APP_id ="YOUR_WECHAT_APP_ID";     //微信支付ID
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    JZVideoPlayerStandard jzVideoPlayerStandard;
    HomeContact.IHomePresenter presenter= new HomePresenterIml(_mActivity, this);
    MyContact.IMyPresenter mypresenter= new MyPresenterIml(_mActivity, this);
    /**
     * Bean received directly in RequestSuccess type 2007; sharing, the collect status and the
     * fields handed to VideoEditFragment are read from it.
     */
    MediaResourcePackageBean mediaResourcePackageBean;
    /**
     * Bean last delivered through the GoldModel LiveData observer; the edit button's coin checks
     * and the author click read this one.
     */
    MediaResourcePackageBean mymediaResourcePackageBean;
    /**
     * Archive name without its extension, set in refvideo; it names both the downloaded zip and
     * the local template path.
     */
    String fileName="";
    /**
     * Full local template path, videoFaFilePath plus fileName; it is rebuilt on each initDownloads
     * call, and the zip is stored at this path with ".zip" appended.
     */
    String modelFile;
    String videoFaFilePath;
    DownloadManager mDownloadManager;
    Activity activity;
    /**
     * Download URL of the template archive; it is passed to both DownloadManager.add and
     * DownloadManager.download, so the two calls refer to the same task value.
     */
    String mediaSaveArray="";
    /**
     * Starts at -1, which matches no case in the edit button switch, so a tap before data arrives
     * does nothing in the no-permission branch.
     */
    int mediaPermissions =-1;
    /**
     * Only the exact string "1" counts as granted, so the default "-1" routes every early tap into
     * the permission switch.
     */
    String Valid ="-1";//是否有权限
    /**
     * Set to 1 for a coin purchase and 0 for the VIP route just before coin info is requested,
     * then handed to RechargeMenuDialog when the Gold value arrives.
     */
    int payType;
    /**
     * Current collect state as the server reports it ("0" means not collected); it is sent back
     * unchanged to saveCollectMediasAPI, and the result in type 2009 flips it.
     */
    String collectMediaStatus ="0";
    ///实体对象
    MediaList mediaList;
    //模板id
    int mediaID;

    private GoldModel goldModel;

    /**
     * Swaps the button background between the selected and unselected drawables and toggles
     * clicks, so the button is blocked while a download runs. It leaves the label alone, so after
     * a cancel or an error the last progress text stays visible.
     */
    public void setToEditEnable(boolean toEdit){
        if(toEdit){
            mb.btnToedit.setBackground(App.getInstance().getResources().getDrawable(R.drawable.btn_m_select_orange));
        }else {
            mb.btnToedit.setBackground(App.getInstance().getResources().getDrawable(R.drawable.btn_m_unselect_orange));
        }
        mb.btnToedit.setEnabled(toEdit);
    }

    /**
     * Packs the list entry and template id into the arguments bundle; onCreateView reads them back
     * under the same keys "mediaList" and "mediaID".
     */
    public static VideoDetailFragment newInstance(MediaList mediaList, int mediaID) {
        Bundle args = new Bundle();
        args.putSerializable("mediaList", mediaList);
        args.putInt("mediaID", mediaID);
        VideoDetailFragment fragment = new VideoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getData() {
        mb.myloading.setVisibility(View.VISIBLE);
        Log.e("VideoDetailFragment",":"+"getData");
        presenter.getMediaResourcePackage(mediaID+"");
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    /**
     * Opens the Umeng share board with five platforms plus a custom copy-link button. The click
     * listener decides by the platform argument: null means the custom button was tapped,
     * otherwise a web share is built.
     */
    public void onShare(){
        ShareBoardlistener listener = new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
                // Before the type 2007 result arrives there is no share link, so taps on the board
                // are ignored.
                if(mediaResourcePackageBean==null){
                    return;
                }
                if(platform==null){ //复制链接的逻辑
                    if(snsPlatform.mKeyword.equals("复制链接")){
                        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        //获取剪贴板管理器：
                        cm.setText(mediaResourcePackageBean.getMeidaShareH5());
                        Toast.makeText(activity, "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                    }

                }else{
                    // The launcher icon serves as the thumbnail, and the template title is used as
                    // both title and description. The outcome is reported to shareListener.
                    UMImage thumb =  new UMImage(activity, R.drawable.ic_launcher);
                    UMWeb web = new UMWeb(mediaResourcePackageBean.getMeidaShareH5());
                    web.setTitle(mediaResourcePackageBean.getMediaTitle());//标题
                    web.setThumb(thumb);  //缩略图
                    web.setDescription(mediaResourcePackageBean.getMediaTitle());//描述
                    new ShareAction(activity).setPlatform(platform).withMedia(web)
                            .setCallback(shareListener).withText("").share();
                }
            }
        };
        new ShareAction(activity).setDisplayList( SHARE_MEDIA.SINA, SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .addButton("复制链接", "复制链接", "umeng_socialize_share_web", "umeng_socialize_share_web")
                .setShareboardclickCallback(listener).open();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before any listener or observer below touches it.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_video_detail,container,false);
        Bundle bundle = getArguments();  // 获取b包裹的数据
        activity =getActivity();
        mb.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(1000)
            public void onClick(View v) {
            onShare();
            }
        });
        // Sends the current collect status with the template id; the server's answer comes back as
        // type 2009, which updates the icon.
        mb.btnShoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(1000)
            public void onClick(View v) { //收藏模板
                mb.myloading.setVisibility(View.VISIBLE);
                presenter.saveCollectMediasAPI(collectMediaStatus,mediaID+"");
            }
        });
        mb.leftlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 getActivity().onBackPressed();
            }
        });
        // Creates the storage folders, which also sets videoFaFilePath; initDownloads later
        // depends on that path.
        initFile();

        // The ViewModel is scoped to this fragment, and its two LiveData values connect presenter
        // callbacks to UI work on the main thread.
        goldModel=ViewModelProviders.of(this).get(GoldModel.class);
        // Fires each time RequestSuccess posts coin info (type 2006), which happens only after a
        // coin or VIP tap. Each Gold value opens a recharge dialog carrying the payType chosen by
        // that tap.
        goldModel.getGold().observe(this, new Observer<Gold>() {
            @Override
            public void onChanged(@Nullable Gold gold) {  //点击充值
                RechargeMenuDialog dialog =new RechargeMenuDialog();
                dialog.payType=payType;
                dialog.setmActivity(getActivity());
                dialog.setGold(gold);
                dialog.show(getFragmentManager(), "RechargeMenuDialog");
            }
        });

        //数据
        goldModel.getmMediaResourcePackage().observe(this, new Observer<MediaResourcePackageBean>() {
            @Override
            public void onChanged(@Nullable MediaResourcePackageBean mediaResourcePackageBeaned) { //视频数据
                Log.e("onChanged","onChanged");
                mymediaResourcePackageBean=mediaResourcePackageBeaned;
                refvideo(mediaResourcePackageBeaned);
            }

        });

        // Reads the arguments only after the observers are registered; getData runs later, in
        // onSupportVisible, so mediaID is set by the time it is used.
        if (bundle != null) {
            mediaList =(MediaList)  bundle.getSerializable("mediaList");
            mediaID = bundle.getInt("mediaID");
        }

        // Opens the author's personal page with the user id from the loaded bean; it does nothing
        // until data has arrived.
        mb.userLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  if(mymediaResourcePackageBean==null){
                      return;
                  }
                  PersonalhomepageFragment personalhomepageFragment= new PersonalhomepageFragment();
                  personalhomepageFragment.setUserId(mymediaResourcePackageBean.getUserId()+"");
                  start(personalhomepageFragment);
            }
        });


        mb.btnToedit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(1000)
            public void onClick(View v) {
                Log.e("onClick","onClick"+mediaPermissions);
                // A granted permission skips every payment step and goes straight to download or
                // edit.
                if(Valid.equals("1")){ //拥有权限
                    initDownloads();
                 }else {  ////没有权限
                    switch (mediaPermissions){
                        case 0:
                         //免费制作
                            break;
                        case 1:   // 金币购买
                            payType=1;
                            // Compares the user's coin balance from the bean with the template
                            // price. For example, a balance of 30 against a price of 50 requests
                            // coin info, which leads to the recharge dialog. A balance of 50 or
                            // more opens a confirm dialog instead.
                            int  coins = mymediaResourcePackageBean.getCoins();
                            Log.e("coins","coins"+coins);
                            Log.e("getMediaCoins","getMediaCoins"+mymediaResourcePackageBean.getMediaCoins());
                            if(coins<mymediaResourcePackageBean.getMediaCoins()){ //金币不足
                             mypresenter.getCoinsInfoAPI();
                            }else {
                              //金币足够 那么就询问确认购买
                                ChoseDialog  dialog= ChoseDialog.newInstance("金币购买", "此模板需要"+mymediaResourcePackageBean.getMediaCoins()+"/次", 1);
                                dialog.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        mb.myloading.setVisibility(View.VISIBLE);
                                        // The spinner stays on until the presenter reports back;
                                        // type 2008 in RequestSuccess then starts the download.
                                        presenter.changeTemplateByCoins(mymediaResourcePackageBean.getId()+"",mymediaResourcePackageBean.getMediaCoins()+"");

                                    }

                                    @Override
                                    public void onCancle() {

                                    }
                                });
                                dialog.show(getFragmentManager(), "ChoseDialog");
                            }
                            Log.e("onClick","金币购买");
                            break;
                        case 2: //  开通vip 免费制作
                            // VIP templates always go through the coin-info request, and the
                            // recharge dialog then gets payType 0.
                            payType=0;
                            mypresenter.getCoinsInfoAPI();
                         break;
                    }
                }

            }
        });
        return mb.getRoot();
    }



    /**
     * Runs each time the fragment becomes visible, including on return from the editor. It sets
     * the title bar through the activity-scoped bus and refetches the package, so the permission
     * state is current again.
     */
    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(3,""));
        getData();
        super.onSupportVisible();
    }



    @Override
    public void RequestFaild(String params, int type) {
        mb.myloading.setVisibility(View.GONE);
        switch (type){
            case  2007:
                SnackBarUtils.makeShort(mb.textView14, params).warning();
                break;
            case 1:
                SnackBarUtils.makeShort(mb.textView14, params).warning();
                // falls through
            case  2009:
                SnackBarUtils.makeShort(mb.textView14, params).warning();
                break;
            case 2008:
                SnackBarUtils.makeShort(mb.textView14, params).warning();
                break;
        }
    }

    @Override
    public void RequestSuccess(int type, Object object) {
        mb.myloading.setVisibility(View.GONE);
        switch (type){
            case 1:
                SnackBarUtils.makeShort(mb.textView14, "开通成功").confirm();
                initDownloads();
                break;
            case  2006:
                Gold gold= (Gold) object;
                // postValue hands the Gold to the observer on the main thread, which opens the
                // recharge dialog.
                goldModel.getGold().postValue(gold);
                break;
            case  2003:
                Log.e("toAliPay","toAliPay");
                toAliPay((AlipayBean) object);
                break;
            case  2002:
                toWXPay((WeixinPayBean) object);
                break;
            case 2007:
                mediaResourcePackageBean  = (MediaResourcePackageBean) object;
                collectMediaStatus = mediaResourcePackageBean.getCollectMediaStatus();
                // Any value other than "0" is shown as collected.
                if(collectMediaStatus.equals("0")){
                    mb.btnShoucang.setTextColor(App.getInstance().getResources().getColor(R.color.black3));
                    mb.btnShoucang.setText( App.getInstance().getString(R.string.icon_xingkong));
                }else {
                    mb.btnShoucang.setTextColor(App.getInstance().getResources().getColor(R.color.orange3));
                    mb.btnShoucang.setText( App.getInstance().getString(R.string.icon_xingshi));
                }
                Log.e("saveCollectMediasAPI","status"+collectMediaStatus);

                // Compares references only, so an object is posted to the observer, and refvideo
                // runs, only when it is not the one the observer last received.
                if(mediaResourcePackageBean!=mymediaResourcePackageBean){
                    goldModel.getmMediaResourcePackage().postValue(mediaResourcePackageBean);
                }

                break;
            case 2009:
                String status = (String) object;
                Log.e("saveCollectMediasAPI","status"+status);
                // The presenter reports "add" when the template became collected; any other string
                // is treated as removed.
                if(status.equals("add")){
                    SnackBarUtils.makeShort(mb.textView14, "收藏成功").confirm();
                    collectMediaStatus ="1";
                    mb.btnShoucang.setTextColor(App.getInstance().getResources().getColor(R.color.orange3));
                    mb.btnShoucang.setText( App.getInstance().getString(R.string.icon_xingshi));
                }else {
                    SnackBarUtils.makeShort(mb.textView14, "取消收藏").confirm();
                    collectMediaStatus ="0";
                    mb.btnShoucang.setTextColor(App.getInstance().getResources().getColor(R.color.black3));
                    mb.btnShoucang.setText( App.getInstance().getString(R.string.icon_xingkong));
                }
                break;
            case 2008:
                SnackBarUtils.makeShort(mb.textView14, "兑换成功").confirm();
                initDownloads();
                break;
        }
    }

    /**
     * Fills the page from one package bean and does nothing for null. It sets fileName, the
     * permission fields, the button and info texts, and mediaSaveArray, then starts the preview
     * and loads the cover and avatar.
     */
    public void refvideo(MediaResourcePackageBean mediaResourcePackageBean){
        if(mediaResourcePackageBean==null){
            return;
        }
        // getFileName throws if the name has no dot, and the whole page update then stops here.
        fileName =getFileName(mediaResourcePackageBean.getFileName());
        //个人头像
        String  face= mediaResourcePackageBean.getFace();
        //用户名
        String name = mediaResourcePackageBean.getName();
        //封面和视频地址
        String MediaVideoUrl =mediaResourcePackageBean.getMediaVideoUrl();
        String mediCover =mediaResourcePackageBean.getMediaCover();

        ////0免费，1视频币，2会员权限
        mediaPermissions =mediaResourcePackageBean.getMediaPermissions();
        Valid = mediaResourcePackageBean.getPermissionsValid();
        // With permission granted, the switch may set the info line, but the button label is set
        // to the make label afterwards for every case.
        if(Valid.equals("1")){
            switch (mediaPermissions){
                case 0:
                    mb.textInfo.setVisibility(View.GONE);
                    mb.btnToedit.setText("制作");
                    break;
                case 1:
                    break;
                case 2:
                    mb.textInfo.setVisibility(View.VISIBLE);
                    mb.textInfo.setText("您是vip可以免费制作");
                    mb.btnToedit.setText("会员专属");
                    break;
            }
            mb.btnToedit.setText("制作");
        }else {
            // Without permission, case 1 shows the price on the button; for example, a price of 20
            // gives "20金币/次".
            switch (mediaPermissions){
                case 0:
                    mb.btnToedit.setText("制作");
                    break;
                case 1:
                    mb.textInfo.setVisibility(View.VISIBLE);
                    mb.textInfo.setText("需用金币购买");
                    mb.btnToedit.setText(mediaResourcePackageBean.getMediaCoins()+"金币/次");
                    Log.e("onClick","金币购买");

                    break;
                case 2:
                    mb.textInfo.setVisibility(View.VISIBLE);
                    mb.textInfo.setText("开通会员可免费制作会员专属模板");
                    mb.btnToedit.setText("会员专属");
                    break;
            }
        }

        String   mediaTitle =mediaResourcePackageBean.getMediaTitle();
        mb.tittleview.setText(mediaTitle);

        String    makingSuggestions =mediaResourcePackageBean.getMakingSuggestions();
        //压缩包下载文件
        mediaSaveArray= mediaResourcePackageBean.getMediaSaveArray();

        RequestOptions options = new RequestOptions().placeholder(R.drawable.avideobg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        jzVideoPlayerStandard = mb.videoplayer;
        // The video URL is replaced by the one the app's proxy returns before it is handed to the
        // player.
        MediaVideoUrl = App.getProxy(App.getInstance()).getProxyUrl(MediaVideoUrl);
        Log.e("videourl","proxyUrl"+MediaVideoUrl);
        jzVideoPlayerStandard.setUp(MediaVideoUrl, JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, "");
        // Simulates a tap on the start button so the preview plays as soon as the page fills.
        jzVideoPlayerStandard.startButton.performClick();
        GlideApp.with(App.getInstance()).load(mediCover).apply(options).into(jzVideoPlayerStandard.thumbImageView);
        // Circle-cropped avatar; like the cover, it keeps the decoded resource in the disk cache.
        RequestOptions requestOptions = RequestOptions.bitmapTransform( new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.RESOURCE);;
        GlideApp.with(App.getInstance()).load(face).apply(requestOptions).into(mb.imgFace);
        mb.textName.setText(name);
        mb.textMediatitle.setText(mediaTitle);
        mb.makingSuggestions.setText(makingSuggestions);
    }

    /**
     * File.mkdir creates only one level, so the three folders are made parent first:
     * Resourcesfolder, then model, then model/video. If a parent is missing, the child call fails
     * and returns false silently.
     */
    public void initFile(){
        videoFaFilePath =AppConstants.Resourcesfolder+ File.separator+"model/video";
        File path = new File(AppConstants.Resourcesfolder);
        if(!path.exists()){
            path.mkdir();
        };

        path = new File(AppConstants.Resourcesfolder+ File.separator+"model");
        if(!path.exists()){
            path.mkdir();
        };

        path = new File(videoFaFilePath);
        if(!path.exists()){
            path.mkdir();
        };
    }

    @Override
    public void onPause() {
        Log.e("onPause","onPause");
        super.onPause();
    }

    @Override
    public void onSupportInvisible() {
        JZVideoPlayer.releaseAllVideos();
        super.onSupportInvisible();
    }
    /**
     * Only the local branch of initDownloads: it opens the editor when the template is already on
     * disk and otherwise does nothing.
     */
    private void initDownloads2() {
        JZVideoPlayer.goOnPlayOnPause();
        mDownloadManager = DownloadManager.getInstance();
         modelFile=videoFaFilePath+File.separator+fileName;
        Log.e("modelFile","modelFile"+modelFile);
        if(MakeInfo2.checkFills(modelFile)){
            VideoEditFragment videoEditFragment =new VideoEditFragment();
            videoEditFragment.modelFile=modelFile;
            videoEditFragment.waterMark=mediaResourcePackageBean.getWaterMark();
            videoEditFragment.mediaId=mediaResourcePackageBean.getId();
            start(videoEditFragment);
            return;
        }
    }

    /**
     * Pauses playback, then either opens the editor on the existing local template or downloads
     * the archive first. The download also ends in the editor once the archive has been unpacked.
     * The editor's watermark and media id come from mediaResourcePackageBean, so the type 2007
     * result must have arrived first.
     */
    final void initDownloads() {
        JZVideoPlayer.goOnPlayOnPause();
        mDownloadManager = DownloadManager.getInstance();
         modelFile=videoFaFilePath+File.separator+fileName;
        if(MakeInfo2.checkFills(modelFile)){ //已经有模板文件夹。那么就直接跳去
            VideoEditFragment videoEditFragment =new VideoEditFragment();
            videoEditFragment.modelFile=modelFile;
            videoEditFragment.waterMark=mediaResourcePackageBean.getWaterMark();
            videoEditFragment.mediaId=mediaResourcePackageBean.getId();
            start(videoEditFragment);
            return;
        }
        // Disables the button so repeated taps cannot queue another download while this one runs.
        setToEditEnable(false);
        // The archive is saved as videoFaFilePath/fileName.zip, which is the same path as
        // modelFile plus ".zip", the path decompress reads in onFinished.
        mDownloadManager.add(mediaSaveArray, videoFaFilePath, fileName + ".zip", new DownloadListner() {
            @Override
            public void onProgress(float progress) {
                // Progress is treated as a fraction: 0.4567 becomes 45.67 and is shown with two
                // decimals.
                mb.btnToedit.setText("下载中："+ String.format("%.2f",progress*100)+"%");
            }

            @Override
            public void onFinished() {
                // The button is enabled again before unpacking, so it works even if unpacking
                // fails.
                setToEditEnable(true);
                Log.e("","");
                try {
                    // Unpacks into the video folder. On IOException the method logs and returns,
                    // so the editor does not open and no completion toast is shown.
                    ZipUtil.decompress(modelFile+".zip",videoFaFilePath,false);
                    File file =new File(FileUtil.getRootPath()+"e.e");
                    file.createNewFile();
                }catch (IOException e){
                    Log.e("initDownloads","解压失败"+e);
                    e.printStackTrace();
                    return;
                }
                Log.e("VideoDetailFragment","mediaID"+mediaID);
                // Same handoff to VideoEditFragment as in the already-downloaded branch above.
                VideoEditFragment videoEditFragment =new VideoEditFragment();
                Log.e("waterMark","waterMark"+mediaResourcePackageBean.getWaterMark());
                videoEditFragment.waterMark=mediaResourcePackageBean.getWaterMark();
                videoEditFragment.modelFile=modelFile;
                videoEditFragment.mediaId=mediaResourcePackageBean.getId();
                start(videoEditFragment);
                Toast.makeText(getActivity(), "下载完成!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {
                setToEditEnable(true);
           }

            @Override
            public void onError() {
                setToEditEnable(true);
                Log.e(TAG, "下载失败重新下载");
            }

            @Override
            public void onPause() {
            }
        });
        // Starts the task registered by add just above; add must come first.
        mDownloadManager.download(mediaSaveArray);
    }

    /**
     * Alipay's payV2 blocks while it shows the payment UI, so it runs on a new thread, and the
     * result map reaches the main thread through mHandler as an SDK_PAY_FLAG message.
     */
    public void toAliPay(AlipayBean alipayBean){ //支付宝
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(alipayBean.getOrderStr(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Handler() with no arguments binds to the thread that creates the fragment, so handleMessage
     * runs there and can show toasts.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.i("msp", payResult.toString());
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e("resultInfo","resultInfo"+resultInfo);
                        Log.e("resultStatus","resultStatus"+resultStatus);

                        Toast.makeText(activity, "请求失败，请重试！", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(activity,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(activity,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Builds a WeChat PayReq from the server's order fields plus the fixed app id and package
     * value, then sends it from a new thread. The client's reply is not handled in this method.
     */
    private void toWXPay(WeixinPayBean bean) {  //微信支付
        IWXAPI iwxapi = App.getInstance().initWechatPay();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = WEIChart_APP_id;//你的微信appid
                request.partnerId = bean.getPartnerid();//商户号
                request.prepayId = bean.getPrepayId();//预支付交易会话ID
                request.packageValue = "Sign=WXPay";//扩展字段,固定值WXPay
                request.nonceStr = bean.getNoncestr();//随机字符串
                request.timeStamp = String.valueOf(bean.getTimestamp());//时间戳
                request.sign = bean.getSign();//签名
                iwxapi.sendReq(request);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Receives payment events on the main thread; type 1 and type 2 are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPay(PayEvent event) { //接受支付事件
        switch (event.type){
            case  1:
                Log.e("onPay","'SUCESS");
                break;
            case 2:
                Log.e("onPay","'FALID");
                break;
        }
    }


    /**
     * Drops everything from the last dot on: "intro.zip" gives "intro" and "a.b.zip" gives "a.b".
     * With no dot, lastIndexOf returns -1 and substring throws.
     */
    public String getFileName(String pathandname){
        return pathandname.substring(0,pathandname.lastIndexOf("."));
    }

    /**
     * Reports the result of the web share started in onShare as a snackbar: success, error with
     * its message, or cancel. onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
           SnackBarUtils.makeShort(mb.textView14, "分享成功了").confirm();
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SnackBarUtils.makeShort(mb.textView14, "分享失败"+t.getMessage()).warning();
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SnackBarUtils.makeShort(mb.textView14, "分享取消了").warning();

        }
    };

}
