/*
 * Shows one picture template: it fetches the template package, renders its title, author, preview
 * and collect state, and then gates the edit button on permission and payment before opening the
 * editor. onCreateView wires the buttons. onSupportVisible asks the presenter for data, and the
 * reply of type 2007 fills mediaResourcePackageBean, Valid, mediaPermissions and mediaSaveArray,
 * which every later click depends on. Presenter replies come back through RequestSuccess and
 * RequestFaild and are chosen by an integer type. Purchase, recharge or membership replies lead to
 * initDownloads, which opens PicMakingFragment on a local template folder or downloads and unzips
 * that folder first. Alipay results return from a worker thread through mHandler.
 */
package com.soltevik.tgz.ui.main.home.models.picModel;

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
import com.soltevik.tgz.annotation.SingleClick;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentTemplatedetailsBinding;
import com.soltevik.tgz.db.pojo.AuthResult;
import com.soltevik.tgz.db.pojo.MediaResourcePackageBean;
import com.soltevik.tgz.db.pojo.PayResult;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.MediaList;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.db.pojo.ziti.FontBean;
import com.soltevik.tgz.event.PayEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.RechargeMenuDialog;
import com.soltevik.tgz.ui.main.home.home.PersonalhomepageFragment;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PicDetailFragment extends BaseFragment implements HomeContact.HomeView, MyContact.IMyView {
    String TAG = "GIFDetailsFragment";
    /**
     * The fragment passes itself as the view for both presenters, so their replies arrive in
     * RequestSuccess and RequestFaild keyed by type.
     */
    HomeContact.IHomePresenter presenter = new HomePresenterIml(_mActivity, this);
    MyContact.IMyPresenter mypresenter = new MyPresenterIml(_mActivity, this);
    /**
     * Download address of the template zip, taken from the 2007 response; it is both the key given
     * to DownloadManager.add and the argument of DownloadManager.download.
     */
    String mediaSaveArray = "";
    /**
     * "0" means not collected and "1" means collected; the current value is sent with each collect
     * tap, and it is refreshed from both the 2007 and 2009 replies.
     */
    String collectMediaStatus = "0";
    String fileName = "";
    /**
     * Stays -1 until the 2007 reply arrives; the labels in refvideo treat 0 as free, 1 as paid
     * with coins and 2 as members only.
     */
    int mediaPermissions = -1;
    /**
     * Values of the "picType" argument that initFile maps to a template folder; any other value
     * falls back to the pic folder.
     */
    public static final int M_GAOXIAO = 1003;
    public static final int M_PIC = 1002;

    /**
     * Resolves to Resourcesfolder + separator + "model/pic", the parent folder into which pic
     * template zips are downloaded and unpacked.
     */
    public static final String picModelParent = AppConstants.Resourcesfolder + File.separator + "model/pic";
    public static final String gaoxiaoModelParent = AppConstants.Resourcesfolder + File.separator + "model/gaoxiao";
    /**
     * Read from the "picType" argument in initFile; the edit click later overwrites it from
     * "type", but by then picFilePath has already been chosen.
     */
    public int picType;
    String picFilePath;
    /**
     * Permission-valid flag from the 2007 reply; "1" lets the edit button skip every payment step.
     */
    String Valid;
    DownloadManager mDownloadManager;


    FragmentTemplatedetailsBinding mb;
    int mediaID;
    Activity activity;
    MediaList mediaList;

    /**
     * Template data from the last 2007 reply; shares, the author link, the edit flow and the
     * downloads all read it.
     */
    MediaResourcePackageBean mediaResourcePackageBean;
    /**
     * Swaps the orange background between the selected and unselected drawables and toggles
     * clickability; the download uses it to block repeated taps while a zip is being fetched.
     */
    public void setToEditEnable(boolean value) {
        if (value)
            mb.btnToedit.
                    setBackground(App.getInstance().getResources().getDrawable(R.drawable.btn_m_select_orange));
        else
            mb.btnToedit.
                    setBackground(App.getInstance().getResources().getDrawable(R.drawable.btn_m_unselect_orange));
        mb.btnToedit.setEnabled(value);
    }

    /**
     * Called on every onSupportVisible, so the template, its collect state and its permissions are
     * fetched again each time the fragment returns to the front.
     */
    public void getData() {
        presenter.getMediaResourcePackage(mediaID + "");
    }


    /**
     * Stores the three values as arguments so they survive recreation; onCreateView reads
     * mediaList and mediaID, and initFile reads picType.
     */
    public static PicDetailFragment newInstance(MediaList mediaList, int mediaID, int picType) {
        Bundle args = new Bundle();
        args.putSerializable("mediaList", mediaList);
        args.putInt("mediaID", mediaID);
        args.putInt("picType", picType);
        PicDetailFragment PicDetailFragment = new PicDetailFragment();
        PicDetailFragment.setArguments(args);

        return PicDetailFragment;
    }

    /**
     * Handler created without a Looper, so it runs on the thread that builds the fragment;
     * toAliPay posts the payV2 result here from its worker thread so the toasts are not shown from
     * that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map that PayTask.payV2 returned in toAliPay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    Log.i("msp", payResult.toString());

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        // 即服务端配置的支付宝回调地址，客户端如果不接到服务端的通知，将无法判断是否真正支付成功
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Log.e("resultInfo", "resultInfo" + resultInfo);
                        Log.e("resultStatus", "resultStatus" + resultStatus);
                        Toast.makeText(activity,"请求失败，请重试！" , Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // Authorization counts as successful only when the status is "9000" and the result
                // code is "200"; any other pair shows the failure toast with whatever authCode was
                // returned.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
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
        };
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initFile runs right after inflation and before any click can fire, because picFilePath,
        // which initDownloads needs, is set only there.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_templatedetails, container, false);
        Bundle args = getArguments();
        activity = getActivity();
        initFile();
        mb.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(1000) //1秒内不可被再次点击
            public void onClick(View v) {
                onShare();
            }
        });
        // Without arguments mediaList stays null and mediaID stays 0, so getData would request
        // package "0".
        if (args != null) {
            mediaList = (MediaList) args.getSerializable("mediaList");
            mediaID = args.getInt("mediaID");
        }

        mb.userLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(1000) //1秒内不可被再次点击
            public void onClick(View v) {
                PersonalhomepageFragment fragment = new PersonalhomepageFragment();
                // mediaResourcePackageBean is set only by the 2007 response. Tapping before it
                // arrives does nothing.
                if (mediaResourcePackageBean == null) return;
                fragment.setUserId(mediaResourcePackageBean.getUserId()+"");
                start(fragment);
            }
        });

        // Shows the loading view and sends the current status; the 2009 reply decides the new star
        // and hides the loading view again.
        mb.btnShoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(1000) //1秒内不可被再次点击
            public void onClick(View v) {
                mb.myloading.setVisibility(View.VISIBLE);
                presenter.saveCollectMediasAPI(collectMediaStatus, mediaID + "");
            }
        });
        mb.leftlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });


        // The flow depends on the 2007 reply: with Valid "1" it goes straight to initDownloads,
        // otherwise it branches on mediaPermissions.
        mb.btnToedit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(1000) //1秒内不可被再次点击
            public void onClick(View view) {
                picType = args.getInt("type");
                Log.e("onClick","onClick"+mediaPermissions);
                if (Valid.equals("1")) {
                    initDownloads();
                } else {
                    // When Valid is not "1", permission 0 has no case here, so the tap does
                    // nothing.
                    switch (mediaPermissions) {
                        case 1:
                            // payType is kept for the RechargeMenuDialog that the 2006 reply
                            // opens: 1 after a coin shortfall, 0 for a membership.
                            payType=1;
                            int coins = mediaResourcePackageBean.getCoins();
                            Log.e("coins","coins"+coins);
                            Log.e("getMediaCoins","getMediaCoins"+mediaResourcePackageBean.getMediaCoins());

                            // Example: with 5 coins and a price of 10, getCoinsInfoAPI leads to
                            // reply 2006 and the recharge dialog; with 10 coins and a price of 10,
                            // the confirm dialog appears, changeTemplateByCoins runs, and reply
                            // 2008 calls initDownloads.
                            if (coins < mediaResourcePackageBean.getMediaCoins()) {//单价金币不足
                                mypresenter.getCoinsInfoAPI();
                            } else {
                                ChoseDialog choseDialog = ChoseDialog.newInstance("金币购买", "此模板需要" + mediaResourcePackageBean.getMediaCoins() + "/次", 1);
                                choseDialog.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        mb.myloading.setVisibility(View.VISIBLE);
                                        presenter.changeTemplateByCoins(mediaResourcePackageBean.getId() + "", mediaResourcePackageBean.getMediaCoins() + "");
                                    }

                                    @Override
                                    public void onCancle() {

                                    }
                                });
                                choseDialog.show(getFragmentManager(), "ChoseDialog");
                            }
                            Log.e("onClick", "金币购买");
                            break;
                        case 2:
                            //开通会员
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
     * Picks the template folder from picType and then creates Resourcesfolder,
     * Resourcesfolder/model and the chosen folder in that order, because File.mkdir creates only
     * the last level and fails when the parent is missing.
     */
    public void initFile() {
        Log.e("initFile", "picType" + picType);
        // The log just above prints picType before this read, so it shows the old field value.
        picType = getArguments().getInt("picType");
        picFilePath = picModelParent;
        switch (picType) {
            case M_PIC:
                picFilePath = picModelParent;
                break;
            case M_GAOXIAO:
                picFilePath = gaoxiaoModelParent;
                break;
        }
        Log.e("initFile", "picFile" + picFilePath);
        File file = new File(AppConstants.Resourcesfolder);
        if (!file.exists()) {
            file.mkdir();
        }
        String path = AppConstants.Resourcesfolder + File.separator + "model";
        File picRoot = new File(path);
        if (!picRoot.exists()) {
            picRoot.mkdir();
        }

        // Example: with picType M_GAOXIAO this creates Resourcesfolder/model/gaoxiao; when the
        // folder already exists nothing is done.
        File picmodelParent = new File(picFilePath);
        if (!picmodelParent.exists()) {
            picmodelParent.mkdir();
        }
    }

    @Override
    protected void initView() {
    }

    /**
     * Each time the fragment becomes visible it fetches the template again and posts
     * TittleEvent(3, "") on the activity-scoped EventBus.
     */
    @Override
    public void onSupportVisible() {
        Log.e("type", "type" + getArguments().getInt("type"));

        getData();
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(3, ""));
        super.onSupportVisible();
    }

    /**
     * Opens the Umeng share board with five platforms plus a custom copy-link button; the template
     * must already be loaded, because both branches read its share link.
     */
    public void onShare() {

        ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // The custom button set with addButton arrives with a null SHARE_MEDIA, so it is
                // identified by its keyword instead.
                if (share_media == null) {
                    if (snsPlatform.mKeyword.equals("复制链接")) {
                        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                        cm.setText(mediaResourcePackageBean.getMeidaShareH5());
                        Toast.makeText(activity, "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                    }

                } else {
                    // Shares the template's H5 page as a web link, with the launcher icon as
                    // thumbnail and the media title as both title and description; the outcome is
                    // reported to shareListener.
                    UMImage localImage = new UMImage(activity, R.drawable.ic_launcher);//资源文件
                    UMWeb web = new UMWeb(mediaResourcePackageBean.getMeidaShareH5());
                    web.setTitle(mediaResourcePackageBean.getMediaTitle());//标题
                    web.setThumb(localImage);  //缩略图
                    web.setDescription(mediaResourcePackageBean.getMediaTitle());//描述
                    new ShareAction(activity)
                            .setPlatform(share_media)
                            .withMedia(web)
                            .setCallback(shareListener)
                            .withText("")
                            .share();
                }
            }

        };
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .addButton("复制链接", "复制链接", "umeng_socialize_share_web", "umeng_socialize_share_web")
                .setShareboardclickCallback(shareBoardlistener)
                .open();

    }

    /**
     * Reports the share outcome as a snackbar anchored on textView14; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SnackBarUtils.makeShort(mb.textView14, "分享成功了").confirm();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SnackBarUtils.makeShort(mb.textView14, "分享失败" + t.getMessage()).warning();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SnackBarUtils.makeShort(mb.textView14, "分享取消了").warning();
        }
    };

    /**
     * The loading view is hidden first for every type, including those with no case below.
     */
    @Override
    public void RequestSuccess(int type, Object o) {
        mb.myloading.setVisibility(View.GONE);
        switch (type) {
            // Gold reply to getCoinsInfoAPI: opens the recharge menu with the payType that the
            // edit click chose.
            case 2006:
                Gold gold = (Gold) o;
                RechargeMenuDialog rechargeMenuDialog = new RechargeMenuDialog();
                rechargeMenuDialog.setmActivity(getActivity());
                rechargeMenuDialog.payType = payType;
                rechargeMenuDialog.setGold(gold);
                rechargeMenuDialog.show(getFragmentManager(), "RechargeMenuDialog");
                break;
            case 2007://获取模板信息
                refvideo(o);
                break;
            // A successful membership opening continues straight into the template download or
            // open.
            case 1:
                SnackBarUtils.makeShort(mb.textView14, "开通成功").confirm();
                initDownloads();
                break;
            case 2008://金币兑换
                SnackBarUtils.makeShort(mb.textView14, "兑换成功").confirm();
                initDownloads();
                break;

            // "add" means the template is now collected and shows the filled orange star; any
            // other string shows the empty black star and resets the status to "0".
            case 2009://收藏
                String status = (String) o;
                Log.e("saveCollectMediasAPI", "status" + status);
                if (status.equals("add")) {
                    SnackBarUtils.makeShort(mb.textView14, "收藏成功！").confirm();
                    collectMediaStatus = "1";
                    mb.btnShoucang.setTextColor(App.getInstance().getResources().getColor(R.color.orange3));
                    mb.btnShoucang.setText(App.getInstance().getString(R.string.icon_xingshi));
                } else {
                    SnackBarUtils.makeShort(mb.textView14, "取消收藏").confirm();
                    collectMediaStatus = "0";
                    mb.btnShoucang.setTextColor(App.getInstance().getResources().getColor(R.color.black3));
                    mb.btnShoucang.setText(App.getInstance().getString(R.string.icon_xingkong));
                    mb.btnShoucang.setText(App.getInstance().getString(R.string.icon_xingkong));
                }
                break;
            // Order data for payment is handed to the matching SDK: type 2003 carries an Alipay
            // order and type 2002 carries WeChat pay parameters.
            case 2003:
                Log.e("toAliPay", "toAliPay");
                AlipayBean alipayBean = (AlipayBean) o;
                toAliPay(alipayBean);
                break;
            case 2002:
                WeixinPayBean weixinPayBean = (WeixinPayBean) o;
                toWXPay(weixinPayBean);
                break;
            default:
                break;
        }

    }

    /**
     * Renders a 2007 reply; a null bean returns early and leaves the previous UI, but it still
     * clears the stored bean, so later clicks see null.
     */
    public void refvideo(Object o) {
        mediaResourcePackageBean = (MediaResourcePackageBean) o;
        if (mediaResourcePackageBean == null)
            return;
        collectMediaStatus = mediaResourcePackageBean.getCollectMediaStatus();
        // The star and its colour follow the server status; any value other than "0" is shown as
        // collected.
        if (collectMediaStatus.equals("0")) {
            mb.btnShoucang.setTextColor(App.getInstance().getResources().getColor(R.color.black3));
            mb.btnShoucang.setText(App.getInstance().getString(R.string.icon_xingkong));
        } else {
            mb.btnShoucang.setTextColor(App.getInstance().getResources().getColor(R.color.orange3));
            mb.btnShoucang.setText(App.getInstance().getString(R.string.icon_xingshi));
        }

        collectMediaStatus = mediaResourcePackageBean.getCollectMediaStatus();
        if (collectMediaStatus.equals("0")) {
            mb.btnShoucang.setText(App.getInstance().getString(R.string.icon_xingkong));
        } else {
            mb.btnShoucang.setText(App.getInstance().getString(R.string.icon_xingshi));
        }

        fileName = mediaResourcePackageBean.getFileName();
        String face = mediaResourcePackageBean.getFace();
        String name = mediaResourcePackageBean.getName();
        mediaPermissions = mediaResourcePackageBean.getMediaPermissions();
        Valid = mediaResourcePackageBean.getPermissionsValid();
        // In this branch the switch only changes textInfo, because the label set after it always
        // replaces the button text with 制作; for example, permission 2 shows the VIP line with a 制作
        // button.
        if(Valid.equals("1")){
                switch (mediaPermissions) {
                    case 0:
                        mb.textInfo.setVisibility(View.GONE);
                        mb.btnToedit.setText("制作");
                        break;
                    case 2:
                        mb.textInfo.setVisibility(View.VISIBLE);
                        mb.textInfo.setText("您是vip可以免费制作");
                        //开通会员
                        mb.btnToedit.setText("会员专属");
                        break;

                }
            mb.btnToedit.setText("制作");
        }else{
            // Without valid permission the label shows the price or the membership need; for
            // example, permission 1 with mediaCoins 10 reads "10金币/次".
            switch (mediaPermissions) {
                case 0:
                    mb.btnToedit.setText("制作");
                    break;
                case 1:
                    mb.textInfo.setVisibility(View.VISIBLE);
                    mb.textInfo.setText("需用金币购买");
                    mb.btnToedit.setText(mediaResourcePackageBean.getMediaCoins() + "金币/次");

                    Log.e("onClick", "金币购买");
                    break;
                case 2:
                    mb.textInfo.setVisibility(View.VISIBLE);
                    mb.textInfo.setText("开通会员可免费制作会员专属模板");
                    //开通会员
                    mb.btnToedit.setText("会员专属");
                    break;
            }
        }



        String mediaTitle = mediaResourcePackageBean.getMediaTitle();
        mb.tittleview.setText(mediaTitle);
        String makingSuggestions = mediaResourcePackageBean.getMakingSuggestions();
        mediaSaveArray = mediaResourcePackageBean.getMediaSaveArray();
        // The placeholder shows until the preview loads; RESOURCE caches only the decoded result
        // on disk, and the author face is circle-cropped the same way.
        RequestOptions options1 = new RequestOptions().placeholder(R.drawable.avideobg).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        GlideApp.with(App.getInstance()).load(mediaResourcePackageBean.getMediaPicUrl()).apply(options1).into(mb.imgShow);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        GlideApp.with(App.getInstance()).load(face).apply(requestOptions).into(mb.imgFace);
        mb.textName.setText(name);
        mb.textMediatitle.setText(mediaTitle);
        mb.makingSuggestions.setText(makingSuggestions);

    }

    /**
     * For types 2008 and 1 the error message is shown and initDownloads still runs; other failures
     * only hide the loading view.
     */
    @Override
    public void RequestFaild(String t, int type) {
        mb.myloading.setVisibility(View.GONE);
        switch (type) {
            case 2008://金币兑换
                SnackBarUtils.makeShort(mb.textView14, t).warning();
                initDownloads();
                break;
            case 1:
                SnackBarUtils.makeShort(mb.textView14, t).warning();
                initDownloads();
                break;
        }
    }

    @Override
    public void onPause() {
        Log.e("onPause","onPause");
        // Pauses any playing JZVideoPlayer video while the fragment is paused.
        JZVideoPlayer.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public void onSupportInvisible() {

        // Releases all JZVideoPlayer videos once the fragment leaves the front.
        JZVideoPlayer.releaseAllVideos();
        super.onSupportInvisible();

    }

    /**
     * The list is created empty just above, so json/font.json is read and parsed on every call;
     * the loop keeps the URL of the last FontBean whose text equals text, or returns "" when none
     * match.
     */
    public String getFontUrl(String text) {
        String fontMap = "";
        List<FontBean> fontbeans = new ArrayList<>();
        if (fontbeans.size() < 1) {
            String jsonArray = MyJsonUtil.getJson(App.getInstance(), "json/font.json");
            Log.e("jsonArray", "jsonArray" + jsonArray);
            fontbeans = ParseUtil.parseArray(jsonArray, FontBean.class);
            for (FontBean f : fontbeans) {
                if (text.equals(f.getFontText())) {
                    fontMap = f.getFontUrl();
                }
            }
        }
        return fontMap;
    }




    /**
     * Opens only an existing folder named "p" plus mediaID, for example picFilePath/p42 for
     * mediaID 42; it downloads nothing, and when the folder is missing nothing happens.
     */
    private void initDownloads2() {
        String fileName = "p"+mediaID;
        if (new File(picFilePath + File.separator + fileName).exists()) {
            Log.e("initDownloads", "fileName");
            PicMakingFragment fragment = new PicMakingFragment();
            fragment.modelFile = picFilePath + File.separator + fileName;
            Log.e("picFile", "picFile" + picFilePath);
            fragment.mediaId = mediaID;
            Log.e("VideoDetailFragment", "mediaID" + mediaID);
            startWithPop(fragment);
        }
    }

    /*下载模板模板*/
    final void initDownloads() {
        // Needs mediaResourcePackageBean set; the folder name is the file name without its
        // extension, so "tpl.zip" checks picFilePath/tpl and opens it at once when it exists, and
        // otherwise downloads the zip and unpacks it first.
        mDownloadManager = DownloadManager.getInstance();
        String fileName = getFileName(mediaResourcePackageBean.getFileName());
        if (new File(picFilePath + File.separator + fileName).exists()) {
            Log.e("initDownloads", "fileName");
            PicMakingFragment fragment = new PicMakingFragment();
            fragment.modelFile = picFilePath + File.separator + fileName;
            fragment.waterMark =  mediaResourcePackageBean.getWaterMark();
            Log.e("picFile", "picFile" + picFilePath);
            fragment.mediaId = mediaID;
            Log.e("VideoDetailFragment", "mediaID" + mediaID);
            startWithPop(fragment);
        } else {
            // The edit button stays disabled until the download finishes, is cancelled or fails,
            // which stops a second download from starting.
            setToEditEnable(false);
            // The zip is saved as picFilePath/fileName.zip; add registers the task under
            // mediaSaveArray, and download below starts it with that same key.
            mDownloadManager.add(mediaSaveArray, picFilePath, fileName + ".zip", new DownloadListner() {
                @Override
                public void onProgress(float currentProgress) {
                    // currentProgress is multiplied by 100 and shown with two decimals, so 0.4567
                    // reads 下载中：45.67%.
                    mb.btnToedit.setText("下载中：" + String.format("%.2f", currentProgress * 100) + "%");
                }

                @Override
                public void onFinished() {
                    setToEditEnable(true);

                    Log.e("", "");
                    String fileName = getFileName(mediaResourcePackageBean.getFileName());
                    try {
                        // The archive unpacks into picFilePath, and the editor is then pointed at
                        // picFilePath/fileName, the same path that the exists check looks for on
                        // the next call.
                        ZipUtil.decompress(picFilePath + File.separator + fileName + ".zip",
                                picFilePath, false);
                        File deldir = new File(FileUtil.getRootPath() + "e.e");
                        deldir.createNewFile();
                    } catch (IOException e1) {
                        Log.e("initDownloads", "解压失败" + e1);
                        setToEditEnable(true);
                        e1.printStackTrace();
                        return;
                    }
                    Log.e("VideoDetailFragment", "mediaID" + mediaID);
                    PicMakingFragment fragment = new PicMakingFragment();
                    fragment.mediaId = mediaID;
                    fragment.waterMark = mediaResourcePackageBean.getWaterMark();
                    fragment.modelFile = picFilePath + File.separator + fileName;
                    Log.e("picFile", "picFile" + picFilePath);
                    // startWithPop replaces this fragment with the editor instead of stacking on
                    // top of it.
                    startWithPop(fragment);
                    Toast.makeText(getActivity(), "下载完成!", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onPause() {
                }

                @Override
                public void onCancel() {
                    setToEditEnable(true);

                }

                @Override
                public void onError() {
                    // Enables the button again so that a new tap retries the download.
                    setToEditEnable(true);
                    Log.e(TAG, "下载失败重新下载");
                }
            });
            mDownloadManager.download(mediaSaveArray);
        }
    }


    /*********************支付宝支付*************************************/
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Set by the edit click and passed to RechargeMenuDialog when the 2006 reply arrives.
     */
    int payType;

    /**
     * PayTask.payV2 blocks while the Alipay flow runs, so it is called on a new thread and its
     * result map goes to mHandler as SDK_PAY_FLAG.
     */
    public void toAliPay(AlipayBean alipayBean) {
        final Runnable payRunnable = new Runnable() {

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


    /*********************微信支付***************************************/
    private static final String WEIChart_APP_id = "WECHAT_APP_ID";

    /**
     * Builds a WeChat PayReq from the server's order fields plus a fixed package value, then sends
     * it from a new thread through the IWXAPI returned by App.initWechatPay.
     */
    private void toWXPay(WeixinPayBean weixinPayBean) {
        IWXAPI iwxapi = App.getInstance().initWechatPay();
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();  //调起微信的接口
                request.appId = WEIChart_APP_id;//微信开放平台审核通过的应用APPID
                request.partnerId = weixinPayBean.getPartnerid();// 微信支付分配的商户号
                request.prepayId = weixinPayBean.getPrepayId(); //微信返回的支付交易会话ID
                request.packageValue = "Sign=WXPay";//暂填写固定值Sign=WXPay
                request.nonceStr = weixinPayBean.getNoncestr();//随机字符串
                // PayReq holds the timestamp as a string, so the bean's value is converted.
                request.timeStamp = String.valueOf(weixinPayBean.getTimestamp());//时间戳
                request.sign = weixinPayBean.getSign();//签名
                iwxapi.sendReq(request);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * EventBus subscriber run on the main thread; type 1 success and type 2 failure are only
     * logged, and no other type does anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPay(PayEvent payEvent) {
        switch (payEvent.type) {
            case 1:
                Log.e("onPay", "'SUCESS");
                break;
            case 2:
                Log.e("onPay", "'FALID");
                break;
        }
    }

    /**
     * Drops everything from the last dot onward, so "a.b.zip" becomes "a.b"; a name with no dot
     * gives lastIndexOf -1 and substring(0, -1) throws StringIndexOutOfBoundsException.
     */
    public String getFileName(String fileName){
        int lastIndexOf = fileName.lastIndexOf(".");
        return fileName.substring(0,lastIndexOf);
    }
}
