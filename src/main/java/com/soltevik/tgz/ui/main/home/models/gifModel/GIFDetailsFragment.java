/*
 * Shows one GIF template's details and drives what the user can do with it: share, favourite, open
 * the author page, pay, and download the template before editing it. The first onSupportVisible
 * calls getData, and RequestSuccess with catcode 2007 hands the package bean to refvideo. refvideo
 * fills the bean, permission fields, file name and labels that the listener classes and
 * initDownloads read later. RequestSuccess and RequestFaild dispatch the other presenter results
 * by catcode to payment, the recharge dialog, the collect toggle or the download. initDownloads
 * either opens GifTextMakingFragment on an already unpacked model folder or first downloads and
 * unzips the package; Alipay runs on a background thread and reports through mHandler.
 */
package com.soltevik.tgz.ui.main.home.models.gifModel;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentTemplatedetailsBinding;
import com.soltevik.tgz.db.pojo.AuthResult;
import com.soltevik.tgz.db.pojo.MediaResourcePackageBean;
import com.soltevik.tgz.db.pojo.PayResult;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.MediaList;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.make.GifTextModelBean;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.event.PayEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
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

public class GIFDetailsFragment extends BaseFragment implements HomeContact.HomeView ,MyContact.IMyView{
    @Override
    protected void initView() {

    }

    /**
     * Data binding for fragment_templatedetails; it is set in onCreateView, so every method that
     * touches views assumes onCreateView has run.
     */
    FragmentTemplatedetailsBinding mb;
    Activity activity;
    /**
     * Message codes that mHandler switches on; toAliPay posts SDK_PAY_FLAG with the Alipay result
     * map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    MediaList mediaList;
    /**
     * Read from the arguments in onCreateView; getData and the collect request both send it as a
     * string.
     */
    int mediaID;
    /**
     * Both presenters are built when the fragment object is constructed, with this fragment passed
     * as their view.
     */
    HomeContact.IHomePresenter presenter=new HomePresenterIml(_mActivity,this);
    MyContact.IMyPresenter mypresenter=new MyPresenterIml(_mActivity,this);
    /**
     * Null until refvideo stores a loaded package; the share and author-page handlers return early
     * while it is null.
     */
    MediaResourcePackageBean mediaResourcePackageBean;
    /**
     * Download source for the template package, filled by refvideo; initDownloads passes it to
     * DownloadManager both in add and in download.
     */
    String mediaSaveArray = "";
    /**
     * Each state swaps the button background as well as the enabled flag; initDownloads disables
     * the button for a download, and every download outcome except onPause enables it again.
     */
    public void setToEditEnable(boolean enable){
        if(enable){
            mb.btnToedit.setBackground(App.getInstance().getResources()
                    .getDrawable(R.drawable.btn_m_select_orange));
        }else{
            mb.btnToedit.setBackground(App.getInstance().getResources()
                    .getDrawable(R.drawable.btn_m_unselect_orange));

        }
        mb.btnToedit.setEnabled(enable);
    }

    @Override
    public void getData(){
        presenter.getMediaResourcePackage(mediaID+"");
    }




    /**
     * 微信APP_ID 记得替换！！！！！
     */
    private static final String WEIChart_APP_id  = "YOUR_WECHAT_APP_ID";

    /**
     * The arguments go into a Bundle so they survive the fragment being recreated; onCreateView
     * reads them back under the same keys "mediaList" and "mediaID".
     */
    public static GIFDetailsFragment newInstance(MediaList mediaList,int id) {

        Bundle bundle=new Bundle();
        bundle.putSerializable("mediaList",mediaList);
        bundle.putInt("mediaID",id);
        GIFDetailsFragment fragment = new GIFDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * -1 here and the empty Valid mean nothing has loaded yet; refvideo overwrites both, and
     * EditClickListener branches on them.
     */
    int mediaPermissions=-1;
    String Valid="";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      
        mb = DataBindingUtil.inflate(inflater,R.layout.fragment_templatedetails, container, false);
        Bundle bundle = getArguments();
        activity=getActivity();
        // initFile runs first so gifFatherFilePath is set before any download can start.
        initFile();
        // Without arguments mediaList stays null and mediaID stays 0, so getData asks for package
        // "0".
        if(bundle!=null){
            mediaList= (MediaList) bundle.getSerializable("mediaList");
            mediaID=bundle.getInt("mediaID");

        }
        mb.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare();
            }
        });
                 // Collect and edit taps go through the listener classes, which add the repeat-tap
                 // guard and reach back into this fragment's package-private fields.
                 mb.btnShoucang.setOnClickListener(new CollectClickListener(this));
        mb.leftlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        mb.userLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until refvideo has stored the bean, because the author's user
                // id comes from it.
                if (mediaResourcePackageBean == null) return;
                PersonalhomepageFragment fra=new PersonalhomepageFragment();
                fra.setUserId(mediaResourcePackageBean.getUserId()+"");
                start(fra);
            }
        });
        mb.btnToedit.setOnClickListener(new EditClickListener(this));


      
        return  mb.getRoot();

    }
    /**
     *
     * umeng分享
     *
     *
     */
    public void onShare() {

        ShareBoardlistener shareBoardlistener=new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // Both the platforms and the extra copy-link button need the loaded bean for the
                // share link, so nothing happens before refvideo.
                if (mediaResourcePackageBean == null) return;
                // The custom button is recognised by a null SHARE_MEDIA and a keyword equal to the
                // label given to addButton in onShare.
                if(share_media==null){
                    if(snsPlatform.mKeyword.equals("复制链接")){
                        ClipboardManager cmb = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(mediaResourcePackageBean.getMeidaShareH5());
                        Toast.makeText(activity,"复制成功，可以发给朋友们了。" , Toast.LENGTH_LONG).show();
                    }
                }else {
                    UMImage image = new UMImage(activity, R.drawable.ic_launcher);


                    UMWeb web = new UMWeb(mediaResourcePackageBean.getMeidaShareH5());//连接地址
                    web.setTitle(mediaResourcePackageBean.getMediaTitle());//标题
                    web.setThumb(image);  //缩略图
                    web.setDescription(mediaResourcePackageBean.getMediaTitle());//描述
                    // The result of this share reaches shareListener, which shows a snackbar for
                    // success, error or cancel.
                    new ShareAction(activity).setPlatform(share_media).withMedia(web).setCallback(shareListener).withText("").share();

                }
            }
        };
        // Opens the share board with five platforms plus the copy-link button; shareBoardlistener
        // handles the user's choice.
        new ShareAction(activity).setDisplayList( SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .addButton("复制链接", "复制链接", "umeng_socialize_share_web", "umeng_socialize_share_web").setShareboardclickCallback(shareBoardlistener).open();
    }



    String gifFatherFilePath;


    /**
     * mkdir creates one level at a time, so Resourcesfolder, then model, then model/gif are
     * created in order, each parent before its child; gifFatherFilePath points at the last of
     * them.
     */
    public void initFile() {
        gifFatherFilePath = AppConstants.Resourcesfolder + File.separator + "model/gif";

        File Resourcesfolder = new File(AppConstants.Resourcesfolder);
        if (!Resourcesfolder.exists()) {
            Resourcesfolder.mkdir();
        }
        File model = new File(AppConstants.Resourcesfolder + File.separator + "model");
        if (!model.exists()) {
            model.mkdir();
        }
        File gifFolder = new File(gifFatherFilePath);
        if (!gifFolder.exists()) {
            gifFolder.mkdir();
        }

    }

    String TAG="GIFDetailsFragment";
    boolean first=true;


    @Override
    public void onSupportVisible() {
        // A TittleEvent with type 3 is posted every time the fragment is shown, but data loads
        // only on the first show because first is cleared afterwards.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(3,""));
        if(first){
            Log.e(TAG, "第一次显示！ 获取数据" );
            getData();
        }
        first=false;
        super.onSupportVisible();
    }

    @Override
    public void RequestSuccess(int catcode, Object s) {
        // The loading view is hidden for every catcode, including those the switch ignores.
        mb.myloading.setVisibility(View.GONE);
        switch (catcode){
            case 2007:
                 refvideo(s);
                break;
            case 2003:
                Log.e("toAliPay", "toAliPay");
                toAliPay((AlipayBean)s);

                break;
            case 2002:
                toWXPay((WeixinPayBean) s);
                break;
            case 2006:
                // The Gold payload goes into a RechargeMenuDialog shown on this fragment's
                // manager.
                Gold gold=(Gold)s;
                RechargeMenuDialog rdial=new RechargeMenuDialog();
                rdial.setmActivity(getActivity());
                rdial.setGold(gold);
                rdial.show(getFragmentManager(),"RechargeMenuDialog");
                break;
            // Catcodes 1 and 2008 both show a confirmation snackbar and then go on to
            // initDownloads.
            case  1:
                SnackBarUtils.makeShort(mb.textView14, "开通成功")
                        .confirm();
                initDownloads();

                break;
            case  2008:
                SnackBarUtils.makeShort(mb.textView14, "兑换成功")
                        .confirm();
                initDownloads();

                break;
            case 2009:
                String st=(String) s;
                Log.e("saveCollectMediasAPI", "status" + st);
                Log.e("saveCollectMediasAPI", "status" + st);
                // "add" marks the template collected ("1", filled star); any other status marks it
                // not collected ("0", empty star), keeping collectMediaStatus in step with the
                // icon for the next CollectClickListener tap.
                if(st.equals("add"))
                {
                    SnackBarUtils.makeShort(mb.textView14, "收藏成功！")
                            .confirm();
                    collectMediaStatus = "1";
                    mb.btnShoucang.setTextColor(App.getInstance().
                            getResources().
                            getColor(R.color.orange3));
                    mb.btnShoucang.setText(App.getInstance().getString(R.string.icon_xingshi));
                }else{
                    SnackBarUtils.makeShort(mb.textView14, "取消收藏")
                            .confirm();
                    collectMediaStatus="0";
                    mb.btnShoucang.setTextColor(App.getInstance().
                            getResources().
                            getColor(R.color.black3));
                    mb.btnShoucang.setText(App.getInstance().getString(R.string.icon_xingkong));
                    mb.btnShoucang.setText(App.getInstance().getString(R.string.icon_xingkong));
                }
                break;
        }
    }




    /**
     * Copies the loaded package into the fields the rest of the fragment reads, then renders it:
     * collect state and star, fileName, mediaPermissions and Valid, button and info labels, title,
     * cover image and circular author avatar.
     */
    public void refvideo(Object s){

        mediaResourcePackageBean = (MediaResourcePackageBean) s;
        // A null payload leaves all earlier state as it was.
        if (mediaResourcePackageBean == null) return;

        collectMediaStatus = mediaResourcePackageBean.getCollectMediaStatus();
        collectMediaStatus=mediaResourcePackageBean.getCollectMediaStatus();
        // Only "0" shows the empty star; any other value, "1" included, shows the filled one.
        if(collectMediaStatus.equals("0"))
        {
            mb.btnShoucang.setTextColor(App.getInstance().
                    getResources().
                    getColor(R.color.black3));
            mb.btnShoucang.setText(App.getInstance().getString(R.string.icon_xingkong));
        }else{
            mb.btnShoucang.setTextColor(App.getInstance().
                    getResources().
                    getColor(R.color.orange3));
            mb.btnShoucang.setText(App.getInstance().getString(R.string.icon_xingshi));
        }
        // getFileName drops the extension, so "abc.zip" becomes "abc"; that name is the unpacked
        // folder in initDownloads, and with ".zip" added it is the download file.
        fileName=getFileName(mediaResourcePackageBean.getFileName());
        String face=mediaResourcePackageBean.getFace();
        String name=mediaResourcePackageBean.getName();
        mediaPermissions=mediaResourcePackageBean.getMediaPermissions();
        Valid=mediaResourcePackageBean.getPermissionsValid();
        // With Valid "1" every permission shows the make label, and only 0 and 2 change the info
        // line. Otherwise 1 shows the per-use coin price from getMediaCoins, 2 a fixed label, and
        // other values leave the button text unchanged.
        if(Valid.equals("1"))
        {
            switch (mediaPermissions){
                case 0:
                    mb.textInfo.setVisibility(View.GONE);
                    mb.btnToedit.setText("制作");
                    break;
                case 1:
                    mb.btnToedit.setText("制作");

                    break;
                case 2:
                    mb.textInfo.setVisibility(View.VISIBLE);
                   mb.textInfo.setText("您是vip可以免费制作");
                    mb.btnToedit.setText("制作");
                    break;
                default:
                    mb.btnToedit.setText("制作");
                    break;
            }
        }else{
            switch (mediaPermissions){
                case 0:

                    mb.btnToedit.setText("制作");
                    break;
                case 1:
                    mb.textInfo.setVisibility(View.VISIBLE);
                    mb.textInfo.setText("需用金币购买");
                    mb.btnToedit.setText(mediaResourcePackageBean.getMediaCoins()+"金币/次");
                    Log.e("onClick", "金币购买");

                    break;
                case 2:
                    mb.textInfo.setVisibility(View.VISIBLE);
                    mb.textInfo.setText("开通会员可免费制作会员专属模板");
                    mb.btnToedit.setText("会员专属");
                    break;
            }
        }

        final String mediaTitle=mediaResourcePackageBean.getMediaTitle();
        mb.tittleview.setText(mediaTitle);
        String makingSuggestions=mediaResourcePackageBean.getMakingSuggestions();
        mediaSaveArray=mediaResourcePackageBean.getMediaSaveArray();

        // The cover uses a placeholder and caches the decoded resource on disk; the avatar is
        // circle-cropped with the same cache strategy.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.avideobg).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        GlideApp.with(App.getInstance()).load(mediaResourcePackageBean.getMediaPicUrl()).apply(options).into(mb.imgShow);

        RequestOptions options1=RequestOptions.bitmapTransform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        GlideApp.with(App.getInstance()).load(face).apply(options1).into(mb.imgFace);
        mb.textName.setText(name);
        mb.textMediatitle.setText(mediaTitle);
        mb.makingSuggestions.setText(makingSuggestions);



    }

    @Override
    public void RequestFaild(String tip, int catCode) {
        mb.myloading.setVisibility(View.GONE);
        switch (catCode){
            case  1:
                SnackBarUtils.makeShort(mb.textView14, tip)
                        .warning();
                initDownloads();

                break;
            case  2008:
                SnackBarUtils.makeShort(mb.textView14, tip)
                        .warning();
                initDownloads();

                break;
        }
    }

    @Override
    public void onPause() {
        Log.e("onPause", "onPause" );
        // Pausing the fragment pauses any playing JZVideoPlayer, and onSupportInvisible releases
        // all videos when the fragment is hidden.
        JZVideoPlayer.goOnPlayOnPause();
        super.onPause();

    }

    @Override
    public void onSupportInvisible() {
        JZVideoPlayer.releaseAllVideos();
        super.onSupportInvisible();

    }

    private void initDownloads2(){
        // Opens the editor on the fixed folder g1 under gifFatherFilePath without checking or
        // downloading it.
        modelFile = gifFatherFilePath + File.separator + "g1";
        GifTextMakingFragment fragment = new GifTextMakingFragment();
        fragment.modelFile = modelFile;
        startWithPop(fragment);
    }
    DownloadManager mDownloadManager;

    /**
     * Reuses an unpacked model when GifTextModelBean.checkFills accepts modelFile. Otherwise it
     * downloads mediaSaveArray, unzips it into the gif folder and then opens the editor. For
     * example, fileName "abc" gives modelFile .../model/gif/abc and the archive
     * .../model/gif/abc.zip.
     */
    final void initDownloads() {

        mDownloadManager = DownloadManager.getInstance();
        modelFile = gifFatherFilePath + File.separator + fileName;
        if (GifTextModelBean. checkFills(modelFile)) {
            GifTextMakingFragment fragment = new GifTextMakingFragment();
            fragment.modelFile = modelFile;
            startWithPop(fragment);
            return;
        }

            setToEditEnable(false);
            // The listener is registered with add before download is called on the same
            // mediaSaveArray key, so progress and completion reach it.
            mDownloadManager.add(mediaSaveArray, gifFatherFilePath,
                    fileName + ".zip", new DownloadListner() {
                        @Override
                        public void onProgress(float currentSize) {
                            // currentSize is treated as a fraction: 0.456 shows as 45.60% on the
                            // button.
                            mb.btnToedit.setText("下载中："+String.format("%.2f",currentSize*100)+"%");

                        }

                        @Override
                        public void onFinished() {

                            Log.e("", "");
                            // The button is enabled again before unzipping, so it stays usable
                            // even if decompression fails and the editor never opens.
                            setToEditEnable(true);

                            try {
                                // The archive sits at modelFile + ".zip" because the download name
                                // and modelFile share fileName; an IOException here or from
                                // createNewFile logs and returns before the editor opens.
                                ZipUtil.decompress(modelFile + ".zip", gifFatherFilePath, false);
                                File f = new File(FileUtil.getRootPath() + "e.e");
                                f.createNewFile();

                            } catch (IOException e) {
                                Log.e("initDownloads", "解压失败" + e);
                                e.printStackTrace();
                                return;
                            }
                            Log.e("VideoDetailFragment", "mediaID" + mediaID);
                            GifTextMakingFragment fragment = new GifTextMakingFragment();
                            fragment.modelFile = modelFile;
                            startWithPop(fragment);

                            Toast.makeText(getActivity(), "下载完成!", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onCancel() {
                            setToEditEnable(true);

                        }

                        @Override
                        public void onError() {
                            setToEditEnable(true);
                            Log.e(TAG, "下载失败重新下载" );
                        }

                        @Override
                        public void onPause() {

                        }
                    });
            mDownloadManager.download(mediaSaveArray);
    }
    /**
     * Path of the unpacked template folder; initDownloads sets it and hands it to
     * GifTextMakingFragment.
     */
    String modelFile;

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result map
     * to mHandler under SDK_PAY_FLAG.
     */
    public void toAliPay(final AlipayBean alipayBean) {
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
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();

                    } else {


                        Log.e("resultInfo", "resultInfo"+resultInfo );
                        Log.e("resultStatus", "resultStatus"+resultStatus );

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
                        Toast.makeText(activity,"授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(activity,"授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;

            }
        };
    };

    /**
     * 第三方分享回调监听
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SnackBarUtils.makeShort(mb.textView14, "分享成功了")
                    .confirm();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SnackBarUtils.makeShort(mb.textView14, "分享失败" + t.getMessage())
                    .warning();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SnackBarUtils.makeShort(mb.textView14, "分享取消了")
                    .warning();
        }
    };
    /**
     * "0" until refvideo reads the server value; CollectClickListener sends it as the current
     * state.
     */
    String collectMediaStatus="0";
    String fileName="";
/**
 * Cuts at the last dot, so "a.b.zip" gives "a.b"; a name with no dot makes lastIndexOf return -1,
 * and substring then throws.
 */
public String getFileName(String path){
        return path.substring(0,path.lastIndexOf("."));
}
    /**
     * Builds a PayReq from the server's prepay fields and sends it to the WeChat app on a new
     * thread.
     */
    private void toWXPay(final WeixinPayBean weixinPayBean) {
        final IWXAPI iwxapi = App.getInstance().initWechatPay();

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = WEIChart_APP_id;
                request.partnerId = weixinPayBean.getPartnerid();
                request.prepayId = weixinPayBean.getPrepayId();
                // packageValue is the fixed value that a WeChat Pay app request requires.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = weixinPayBean.getNoncestr();
                request.timeStamp = String.valueOf(weixinPayBean.getTimestamp());
                request.sign = weixinPayBean.getSign();

                iwxapi.sendReq(request);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * EventBus delivers this on the main thread; it only logs types 1 and 2 and ignores any other
     * type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPay(PayEvent payEvent) {
        switch (payEvent.type) {
            case 1:
                Log.e("onPay", "'SUCESS" );
                break;
            case 2:
                Log.e("onPay", "'FALID" );
                break;

        }
    }


}
