/*
 * Shows one article, fetched by articleId through the news presenter, and renders its HTML body in
 * a WebView built fresh on each load; around it sit ad banners, a VIP purchase flow, sharing and a
 * reward for reading. Every presenter reply arrives in RequestSuccess keyed by an integer tag, and
 * the details reply fills the shared fields (ReadStatus, readCoins, advertingShowFlag, data, the
 * URLs) that the other handlers later read. A reading reward is claimed through getGoldCoin only
 * after both the countdown has ended and scrolling has reached 100%, and only while ads are on
 * ("1"); whichever of the two finishes second makes the claim. Scroll positions pass through
 * handlerGold, which measures against heightState and heights, set when the WebView reports full
 * load progress. An ad picked in another screen comes back as an onActivityResultEvent on the
 * activity-scoped EventBus, which onCreateView registers.
 */
package com.soltevik.tgz.ui.main.article;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.annotation.SingleResponse;
import com.soltevik.tgz.databinding.FragmentArticledetialsBinding;
import com.soltevik.tgz.db.pojo.articles.Adverting;
import com.soltevik.tgz.db.pojo.articles.AdvertisementBean;
import com.soltevik.tgz.db.pojo.articles.ArticleDetailsBean;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.ChoseDilaog2;
import com.soltevik.tgz.ui.dialog.GoldSuccessDialog;
import com.soltevik.tgz.ui.dialog.OpenVipDialog;
import com.soltevik.tgz.ui.dialog.PayChoseDialog;
import com.soltevik.tgz.ui.main.advertisement.ChoiceNewlyasActivity;
import com.soltevik.tgz.ui.main.article.util.AdUtils;
import com.soltevik.tgz.ui.main.article.util.PayUtil;
import com.soltevik.tgz.ui.main.article.util.newsBaseFragment;
import com.soltevik.tgz.ui.main.article.view.MyAdview;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.ui.main.news.ReportActivity;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.img.ImgUtils;
import com.soltevik.tgz.utils.time.CountdownTextView;
import com.soltevik.tgz.viewModel.GoldModel;
import com.melnykov.fab.ObservableScrollView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.Subscribe;

/*
* 文章详情
*
*
* */
public class ArticleDetialsFragment extends newsBaseFragment implements MyContact.IMyView, HomeContact.HomeView, NewsContact.INewsView {

    public static String TAG = ArticleDetialsFragment.class.getSimpleName();
    /**
     * Binding inflated in onCreateView; every view access here assumes onCreateView has already
     * run.
     */
    FragmentArticledetialsBinding mb;
    /**
     * The presenters report back to this fragment through RequestSuccess and RequestFaild, each
     * reply told apart by its integer tag.
     */
    NewsContact.INewsPresenter newsPresenter = new NewsPresenterIml(getActivity(), this);
    private MyContact.IMyPresenter mypresenter = new MyPresenterIml(getActivity(), this);
    HomeContact.IHomePresenter homePresenter = new HomePresenterIml(getActivity(), this);
    /**
     * Scroll offset plus visible height, captured when the page first reaches full progress; a
     * non-zero value counts as already captured, so later reloads keep the first baseline.
     */
    private int heightState = 0;
    /**
     * Set by the caller before getData runs; sent as a string in presenter requests and as a
     * number in the reward request.
     */
    public int articleId;
    private CountdownTextView countdownTextView;
    /**
     * Null until the first details reply, which keeps scroll tracking off; "1" means the reward
     * was already taken, and getGoldCoin sets it after a successful claim.
     */
    String ReadStatus;
    /**
     * Reward amount as text from the details reply, sent unchanged as "coins" in the reward
     * request.
     */
    private String readCoins;
    private String shareCoins;
    private int coins;
    /**
     * Last details payload; stays null until the first details reply, which is why onShare and
     * onActivityResult check it.
     */
    private ArticleDetailsBean.DataBean data;
    /**
     * 0 makes the URLs end in "&hd=1", any other value in "&hd=0"; exactly 1 gives the delete-ad
     * button the confirmation dialog instead of the VIP purchase flow.
     */
    public int isVip;
    private String articleUrl;
    private String articleShareUrl;
    private Dialog dialog;
    private int progress = 0;
    private UMImage image;
    boolean isGetGolodTime = false;//时间是否完成
    boolean isScrolleEnd = false;//阅读是否完成

    /**
     * "1" means ads are on; taken from the details reply and rewritten by the reply to an ad
     * toggle request.
     */
    String advertingShowFlag;//广告展开关
    /**
     * Countdown length passed to CountdownTextView.init with the unit "秒", so the timer runs 15
     * seconds.
     */
    int daojimils = 15;
    /**
     * Records the direction of the last ad toggle request (true to open, false to close) so the
     * reply handler can choose its branch.
     */
    Boolean iskai;
    /**
     * Deepest position (heightState + scroll top) seen so far; handlerGold acts only when a new
     * position exceeds it, so the progress bar never moves back.
     */
    private int heights;
    private int heightScroll;
    private GoldSuccessDialog goldSuccessDialog;
    /**
     * Term chosen in OpenVipDialog, passed as the last argument of the order request.
     */
    int vipTimeType = 0;
    PayChoseDialog payChoseDialog = new PayChoseDialog();
    private GoldModel goldModel;
    /**
     * Type of the ad picked in the ad chooser; read by the close button's switch.
     */
    private int advertingType;
    /**
     * Time in ms at which the view was created; getGoldCoin subtracts it to get readSeconds.
     */
    private long Readtime;//阅读开始时间

    private ArrayList<String> titleList = new ArrayList<>();//文字跑马灯
    /**
     * -1 means no ad has been picked; any other value is added to the share URL as "&aid=".
     */
    int adid = -1;
    /**
     * Rebuilt on every details reply; CloseAdClickListener reads this field at click time, so it
     * always shows the newest instance.
     */
    ChoseDilaog2 choseDilaogGloseAd;

    @SuppressLint("HandlerLeak")
    private Handler handlerGold = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            int t = bundle.getInt("t");
            int h = bundle.getInt("heightScroll");
            // A position shallower than the deepest one seen does nothing; for example, with
            // heights at 1500, a position of 1400 is ignored and the bar stays where it is.
            if (heightState + t > heights) {
                heights = heightState + t;
                String percentage = AdUtils.getPercentage(h, heightState + t);
                Log.e(TAG, "总高度" + h + "," + t + "," + percentage + "," + heightState);
                mb.roundProgressBar.setProgress(Integer.parseInt(percentage));
                // s is used only in the log lines below.
                String s = AdUtils.txfloat(Integer.parseInt(percentage), 100);
                Log.e(TAG, "当前金币 " + s + "--" + readCoins);
                // Only an exact 100 counts as done; the claim happens here only if the countdown
                // has already ended, otherwise onTimeEnd makes it later.
                if (Integer.parseInt(percentage) == 100) {//条件满足
                    isScrolleEnd = true;
                    if (isGetGolodTime) {//时间完成 阅读完成
                        Log.e(TAG, "isGetGolodTime " + s + "--" + isGetGolodTime);
                        Log.e(TAG, "advertingShowFlag " + s + "--" + advertingShowFlag);
                        if ("1".equals(advertingShowFlag)) {//广告打开
                            Log.e(TAG, "可以领红包了啊啊啊 " + s + "--" + readCoins);
                            mb.hongbaoImg.setVisibility(View.VISIBLE);
                            mb.timeLayout.setVisibility(View.GONE);
                            getGoldCoin();

                        }
                    }
                }
            }
        }
    };

    @Override
    protected void initView() {
        countdownTextView = mb.textDaojishi;
        countdownTextView.setOnTimeEndListener(new CountdownTextView.OnTimeEndListener() {
            // Mirror of the scroll check in handlerGold: the timer sets its flag and claims only
            // if scrolling already finished and ads are on.
            @Override
            public void onTimeEnd() {
                isGetGolodTime = true;
                if (isScrolleEnd) {//阅读完成
                    if ("1".equals(advertingShowFlag)) {//广告展开
                        mb.hongbaoImg.setVisibility(View.VISIBLE);
                        mb.timeLayout.setVisibility(View.GONE);
                        getGoldCoin();
                    }
                }
            }
        });
        mb.verticalTextview.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            // Every marquee item opens the same screen (MyActivity, tag 25); the position is not
            // used.
            @Override
            public void onItemClick(int position, TextView textView) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 25);
                startActivity(intent);
            }
        });
        mb.mimgClose.setOnClickListener(new View.OnClickListener() {
            // Closing the picked ad hides myaad2 and brings back mrelative1 whatever advertingType
            // is; the default branch also hides the close button, which was already hidden above.
            @Override
            public void onClick(View v) {
                mb.mimgClose.setVisibility(View.GONE);

                switch (advertingType){
                    case 0:

                        mb.myaad2.setVisibility(View.GONE);
                        mb.mrelative1.setVisibility(View.VISIBLE);
                        break;
                    case 1:

                        mb.myaad2.setVisibility(View.GONE);
                        mb.mrelative1.setVisibility(View.VISIBLE);
                        break;
                    case 2:

                        mb.myaad2.setVisibility(View.GONE);
                        mb.mrelative1.setVisibility(View.VISIBLE);
                        break;
                    case 3:

                        mb.myaad2.setVisibility(View.GONE);
                        mb.mrelative1.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mb.myaad2.setVisibility(View.GONE);
                        mb.mimgClose.setVisibility(View.GONE);
                        mb.mrelative1.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        mb.btnZhuanqian.setOnClickListener(new View.OnClickListener() {
            // Asks the server to turn ads on; setting iskai first makes the reply handler take its
            // opening branch.
            @Override
            public void onClick(View v) {
                iskai = true;
                newsPresenter.updateVipUserAdvertingShow("1");
            }
        });
        mb.scrollView.setOnScrollChangedListener(new ObservableScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(ScrollView view, int l, int t, int oL, int oT) {
                if (ReadStatus != null && !ReadStatus.equals("1")) {
                    Bundle bundle = new Bundle();
                    Message message = new Message();
                    bundle.putInt("t", t);
                    // Content height is measured from the scroll view's first child on each event,
                    // so content that grows after load is counted.
                    bundle.putInt("heightScroll", mb.scrollView.getChildAt(0).getHeight());
                    message.setData(bundle);
                    handlerGold.sendMessage(message);
                }
            }
        });
        mb.tittleBar.btnShare.setVisibility(View.GONE);
        mb.tittleBar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();

            }
        });
        mb.btnShare1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();

            }
        });
        // The ViewModel is scoped to this fragment; tag 2006 posts the coin info into its
        // LiveData, and each emission builds a new OpenVipDialog.
        goldModel = ViewModelProviders.of(this).get(GoldModel.class);
        goldModel.getGold().observe(this, new Observer<Gold>() {
            @Override
            public void onChanged(@Nullable Gold gold) {
                OpenVipDialog openVipDialog = new OpenVipDialog();
                openVipDialog.setGold(gold);
                openVipDialog.setTitle("购买vip去广告！");
                openVipDialog.setOnDialogListener(new OpenVipDialog.OnDialogListener() {
                    @Override
                    public void onDialogClick(int item, int vipTimeType1) {
                        // Keeps the chosen term so the payment choice below can send it.
                        vipTimeType = vipTimeType1;
                        payChoseDialog.show(getFragmentManager(), "PayChoseDialog");
                    }
                });
                openVipDialog.show(getFragmentManager(), "OpenVipDialog");
            }
        });
        payChoseDialog.setOnDialogListener(new PayChoseDialog.OnDialogListener() {
            // Tags 1002 and 1003 start an order request; the order comes back as tag 2002 or 2003
            // in RequestSuccess, which hands it to PayUtil.
            @Override
            public void onDialogClick(int item) {
                switch (item) {
                    case 1002://微信支付
                        homePresenter.getweixinOrder("0.01", "1", "50", vipTimeType + "");
                        break;
                    case 1003://支付宝
                        homePresenter.getalipayOorde("0.01", "1", "50", vipTimeType + "");
                        break;

                }
            }
        });
        mb.mbutAdd.setOnClickListener(new View.OnClickListener() {
            // Request code 100; the chosen ad returns through onActivityResultEvent, whose handler
            // checks result code 100.
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),ChoiceNewlyasActivity.class);
                startActivityForResult( intent,100);

            }
        });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        myActivity.viewtag = 4002;
        getData();
        if (progress != 0) {
            mb.roundProgressBar.setProgress(progress);
            Log.e(TAG, "进度继续" + progress);
        }
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(3, ""));

    }

    @Override
    public void getData() {
        newsPresenter.searchArticlesDetailPage(articleId + "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_articledetials, container, false);
        Readtime=System.currentTimeMillis();
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        return mb.getRoot();
    }

    @Override
    public void RequestSuccess(int tag, Object object) {

        switch (tag) {
            case 2002://微信支付
                PayUtil.toWXPay((WeixinPayBean) object);
                break;
            case 2003:

                Log.e("toAliPay", "toAliPay");

                PayUtil.toAliPay((AlipayBean) object, getActivity());

                break;
            case 2006:
                // Posting to the LiveData fires the observer set in initView, which opens the
                // buy-VIP dialog.
                goldModel.getGold().postValue((Gold) object);

                break;
            case 3001:
                // Share reward reply: only "success" shows a message; an empty or other string is
                // ignored without feedback.
                String msg = (String) object;

                if (!TextUtil.isEmpty(msg)) {

                    if ("success".equals(msg)) {
                        SnackBarUtils.makeShort(mb.view, "分享成功，奖励金币！").warning();
                    }

                }
                break;

            case 3002:
                // Reply to an ad toggle request; iskai holds the direction that was asked for.
                String str = (String) object;
                if (!TextUtil.isEmpty(str)) {

                    if (iskai) {
                        if ("success".equals(str)) {
                            mb.layoutGuanggao.setVisibility(View.VISIBLE);
                            advertingShowFlag = "1";
                            // The countdown starts only when ReadStatus is "0", so turning ads on
                            // after the reward was taken shows no timer.
                            if (ReadStatus.equals("0")) {
                                Log.e("lingquLayout", "开启广告显示赚钱");
                                mb.lingquLayout.setVisibility(View.VISIBLE);
                                countdownTextView.init("秒", daojimils, true);
                                countdownTextView.start(0);
                            }
                            mb.btnZhuanqian.setVisibility(View.GONE);
                            SnackBarUtils.makeShort(mb.view, "开启广告！开始赚钱!").warning();
                        } else {
                            mb.lingquLayout.setVisibility(View.GONE);
                            SnackBarUtils.makeShort(mb.view, "开启广告失败！").warning();
                        }
                    } else {

                        if ("success".equals(str)) {
                            advertingShowFlag = "0";
                            mb.lingquLayout.setVisibility(View.GONE);
                            mb.layoutGuanggao.setVisibility(View.GONE);
                            // Cancelling the countdown keeps onTimeEnd from claiming after ads are
                            // turned off.
                            countdownTextView.cancle(0);
                            mb.btnZhuanqian.setVisibility(View.VISIBLE);
                            SnackBarUtils.makeShort(mb.view, "成功关闭广告！").warning();
                        } else {
                            SnackBarUtils.makeShort(mb.view, "关闭广告失败！").warning();
                        }

                    }

                }
                break;
            case 3005:

                // Details reply. advertingShowFlag has to be assigned before Yuedu runs, because
                // Yuedu reads it to decide whether to start the countdown.
                data = (ArticleDetailsBean.DataBean) object;
                ReadStatus = ((ArticleDetailsBean.DataBean) data).getReadStatus();
                readCoins = ((ArticleDetailsBean.DataBean) data).getReadCoins();
                advertingShowFlag = ((ArticleDetailsBean.DataBean) data).getAdvertingShowFlag();
                Yuedu(ReadStatus);
                readCoins = ((ArticleDetailsBean.DataBean) data).getReadCoins();
                if ("0".equals(advertingShowFlag)) {
                    mb.lingquLayout.setVisibility(View.GONE);
                    mb.layoutGuanggao.setVisibility(View.GONE);
                    mb.btnZhuanqian.setVisibility(View.VISIBLE);
                } else {
                    SharedPreferencesUtil.getInstance(App.getInstance()).getSP("android_advertise_flag");
                    // With ads on, App.isCloseAd decides whether relativeLayout and layoutGuanggao
                    // are shown.
                    if (App.isCloseAd(App.getInstance())){
                        mb.relativeLayout.setVisibility(View.GONE);
                        mb.layoutGuanggao.setVisibility(View.GONE);
                    }else {
                        mb.layoutGuanggao.setVisibility(View.VISIBLE);
                        mb.relativeLayout.setVisibility(View.VISIBLE);
                    }

                }

                // Cleared first because getData runs on each onSupportVisible; without this the
                // marquee would collect duplicate entries.
                titleList.clear();
                titleList.addAll(((ArticleDetailsBean.DataBean) data).getRollText());
                mb.verticalTextview.startWithList(titleList);
                mb.textTitle.setText(((ArticleDetailsBean.DataBean) data).getArticle().getArticleTitle());
                mb.textName.setText(((ArticleDetailsBean.DataBean) data).getArticle().getArticleProvenance());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // getArticleDate is taken as epoch milliseconds and shown as year-month-day and
                // 24-hour time.
                mb.textTime.setText(simpleDateFormat.format(new Date(((ArticleDetailsBean.DataBean) data).getArticle().getArticleDate())));
                mb.textNUm.setText(((ArticleDetailsBean.DataBean) data).getArticle().getArticleReadCount() + "阅读");
                // Without a purchase the button opens MyActivity with tag 4004, passing the
                // package price list, the coin count and the article id as a string.
                if (((ArticleDetailsBean.DataBean) data).getBuyArticleStatus().equals("0")) {
                    mb.btnBuy.setText("广告位置购买");
                    mb.btnBuy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), MyActivity.class);
                            intent.putExtra("tag", 4004);
                            intent.putExtra("listobj", (Serializable) (ArticleDetialsFragment.this.data.getArticlePackagePrices()));
                            intent.putExtra("coins", ArticleDetialsFragment.this.data.getCoins());
                            intent.putExtra("articleId", ArticleDetialsFragment.this.data.getArticle().getId() + "");
                            getActivity().startActivity(intent);
                        }
                    });

                } else {
                    //0=未购买，1已购买   buyArticleStatus
                    //是否是本人 userId
                    int userId = Integer.valueOf(BaseModel.getUserId());
                    // BaseModel.getUserId must be numeric text, since Integer.valueOf throws
                    // NumberFormatException otherwise. If the current user owns the purchase, the
                    // button opens the ad slot details (tag 27) with the whole payload.
                    if (((ArticleDetailsBean.DataBean) data).getBuyArticlePackageInfo().getUserId() == userId) {
                        Adverting adverting = ((ArticleDetailsBean.DataBean) data).getAdverting();
                        Log.e("advertingType", "advertingType" + adverting.getAdvertingType());
                        Log.e("adverting.getAdvertingPic()", "adverting.getAdvertingPic()" + adverting.getAdvertingPic());
                        mb.tbGuangago.setVisibility(View.GONE);
                        mb.myaad.showAd(adverting);
                        mb.myaad.setOnmClickListener(new MyAdview.MOnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Intent intent = new Intent(getActivity(), WebActivity.class);
                                Log.e("weburl", "weburlweburl" + ArticleDetialsFragment.this.data.getAdverting().getAdvertingHref());
                                intent.putExtra("weburl", ArticleDetialsFragment.this.data.getAdverting().getAdvertingHref());
                                intent.putExtra("titlename", ArticleDetialsFragment.this.data.getAdverting().getAdvertingTel());
                                startActivity(intent);
                            }

                            @Override
                            public void onPhone(View v) {
                                //检查电话权限
                                if (ContextCompat.checkSelfPermission(getActivity(),
                                        Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    Toast.makeText(App.getInstance(), "请打开电话权限", Toast.LENGTH_SHORT).show();
                                } else {
                                    Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + adverting.getAdvertingTel()));
                                    startActivity(intent1);
                                }
                            }
                        });
                        mb.btnBuy.setText("广告位详情");
                        mb.btnBuy.setVisibility(View.VISIBLE);
                        mb.btnBuy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), MyActivity.class);
                                intent.putExtra("tag", 27);
                                intent.putExtra("data", ArticleDetialsFragment.this.data);
                                intent.putExtra("coins", "" + ArticleDetialsFragment.this.data.getCoins());
                                getActivity().startActivity(intent);

                            }
                        });
                    } else {

                        mb.tbGuangago.setVisibility(View.VISIBLE);
                        mb.btnBuy.setVisibility(View.GONE);

                        Adverting adverting = ((ArticleDetailsBean.DataBean) data).getAdverting();
                        Log.e("advertingType", "advertingType" + adverting.getAdvertingType());
                        Log.e("adverting.getAdvertingPic()", "adverting.getAdvertingPic()" + adverting.getAdvertingPic());
                        mb.tbGuangago.setVisibility(View.GONE);
                        mb.myaad.showAd(adverting);
                        mb.myaad.setOnmClickListener(new MyAdview.MOnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Intent intent = new Intent(getActivity(), WebActivity.class);
                                Log.e("weburl", "weburlweburl" + ArticleDetialsFragment.this.data.getAdverting().getAdvertingHref());
                                intent.putExtra("weburl", ArticleDetialsFragment.this.data.getAdverting().getAdvertingHref());
                                intent.putExtra("titlename", ArticleDetialsFragment.this.data.getAdverting().getAdvertingTel());

                                startActivity(intent);
                            }
                            @Override
                            public void onPhone(View v) {
                                //检查电话权限
                                if (ContextCompat.checkSelfPermission(getActivity(),
                                        Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    Toast.makeText(App.getInstance(), "请打开电话权限", Toast.LENGTH_SHORT).show();
                                } else {
                                    Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + adverting.getAdvertingTel()));
                                    startActivity(intent1);
                                }
                            }
                        });
                    }
                }

                shareCoins = ((ArticleDetailsBean.DataBean) data).getShareCoins();
                coins = ((ArticleDetailsBean.DataBean) data).getCoins();
                isVip = ((ArticleDetailsBean.DataBean) data).getVipStatus();

                // The suffix depends on VIP status and on any picked ad; for example, with isVip
                // 0, adid 12 and base share URL B, the share URL becomes B + "&hd=1&aid=12".
                // Because the suffix starts with "&", the base URLs must already contain a query
                // string.
                if (isVip == 0) {
                    articleUrl = ((ArticleDetailsBean.DataBean) data).getArticle().getArticleUrl() + "&hd=1";
                    articleShareUrl = ((ArticleDetailsBean.DataBean) data).getArticle().getArticleShareUrl() + "&hd=1";
                    if (adid!=-1){
                        articleShareUrl = ((ArticleDetailsBean.DataBean) data).getArticle().getArticleShareUrl() + "&hd=1"+"&aid="+adid;
                    }
                } else {
                    articleUrl = ((ArticleDetailsBean.DataBean) data).getArticle().getArticleUrl() + "&hd=0";
                    articleShareUrl = ((ArticleDetailsBean.DataBean) data).getArticle().getArticleShareUrl() + "&hd=0";
                    if (adid!=-1){
                        articleShareUrl = ((ArticleDetailsBean.DataBean) data).getArticle().getArticleShareUrl() + "&hd=0"+"&aid="+adid;
                    }
                }


                // VIP users get the debounced confirmation dialog; other users trigger a coin info
                // request, and its tag 2006 reply opens the buy-VIP dialog.
                if (isVip == 1) {
                    mb.butDeleteGG.setOnClickListener(new CloseAdClickListener(this));
                }else {
                    mb.butDeleteGG.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mypresenter.getCoinsInfoAPI();

                        }
                    });
                }

                // On confirmation iskai is set to false before the request, so the reply handler
                // takes its closing branch.
                choseDilaogGloseAd = ChoseDilaog2.newInstance("关闭广告？","vip用户阅读收益翻倍，如果关闭广告，将停止广告收益。",1);
                choseDilaogGloseAd.setOnDialogListener(new ChoseDialog.OnDialogListener() {

                    @Override
                    public void onConfirm() {
                        iskai = false;
                        newsPresenter.updateVipUserAdvertingShow("0");

                    }

                    @Override
                    public void onCancle() {

                    }
                });
                Log.e(TAG, "金币数" + readCoins);
                // The body is rendered last, after all the fields the other handlers read have
                // been set.
                loadWebView((ArticleDetailsBean.DataBean) data);

                break;

        }
    }

    @Override
    public void RequestFaild(String msg, int tag) {

    }

    @Override
    public void onSupportInvisible() {
        countdownTextView.cancle(0);
        super.onSupportInvisible();
    }

    public void Yuedu(String type) {

        if (type.equals("1")) {//已阅读
            mb.lingquLayout.setVisibility(View.GONE);
        } else {
            if ("1".equals(advertingShowFlag)) {//广告打开
                Log.e("lingquLayout", "Yuedu显示赚钱");
                countdownTextView.init("秒", daojimils, true);
                countdownTextView.start(0);
                mb.lingquLayout.setVisibility(View.VISIBLE);

            } else {

                countdownTextView.cancle(0);
                mb.lingquLayout.setVisibility(View.GONE);
            }
        }


    }


    public void loadWebView(ArticleDetailsBean.DataBean data) {
        // Each call removes the previous WebView and adds a new one, so repeated details replies
        // do not stack views.
        String html=   data.getArticle().getArticleHtmlText();
        mb.webLayout.removeAllViews();
        WebView webView=new WebView(getActivity());
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At full progress the baseline is captured once, and heights is reset to it on
                // every load, so after a reload scrolling must again pass the baseline before
                // progress moves.
                if (newProgress == 100) {
                    if (heightState == 0) {
                        heightState = mb.scrollView.getScrollY() + mb.scrollView.getHeight();
                    }
                    heights = heightState;
                    heightScroll = mb.scrollView.getChildAt(0).getMeasuredHeightAndState();
                    Log.e(TAG, "第一次" + heightScroll + "+" + heightState);
                }
                super.onProgressChanged(view, newProgress);
            }

        });
        String data1=getHtmlData(html);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDefaultFontSize(13);
        webView.getSettings().setBuiltInZoomControls(true);
        // With a null base URL, relative paths in the article body do not resolve against any
        // site; caching is disabled for each load.
        webView.loadDataWithBaseURL(null, data1, "text/html", "utf-8", null);
        mb.webLayout.addView(webView);

    }


    /**
     * 将html文本内容中包含img标签的图片，宽度变为屏幕宽度，高度根据宽度比例自适应
     **/
    public String getHtmlData(String bodyHTML) {
        // For example, a body "<p>x</p>" becomes the head string followed by
        // "<body><p>x</p></body></html>"; the viewport line also locks the zoom level.
        String head = "<html><head><meta name=\"viewport\" " +
                "content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style></head>";

        return head + "<body>" + bodyHTML + "</body></html>";
    }


    /*
    * 领取金币
    * */
    @SingleResponse(tag = 1001, time = 5000)
    private void getGoldCoin() {
        // A claim triggered while hidden is dropped without changing any flag; isScrolleEnd stays
        // true, so the countdown restarted on return makes the claim again when it ends.
        if (!isSupportVisible()) {
            Log.e("InfoMationWebActivity", "不显示");
            return;
        }
        Log.e("InfoMationWebActivity", "显示");

        // readSeconds uses integer division before Math.round, so it truncates: 12,999 ms since
        // creation gives 12.
        long Readtime1=System.currentTimeMillis()-Readtime;
        long Readtimes= System.currentTimeMillis();
        final Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", BaseModel.getUserId());
        params.put("articleId", articleId);
        params.put("coins", readCoins);
        params.put("readSeconds",Math.round(Readtime1/1000) );

        String jsonString = JSON.toJSONString(params);
        android.util.Log.e("getGoldCoinjsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.example/promote/API//article/readArticleCoins")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        android.util.Log.e("TAG", "msg" + e);
                        // Skips all UI work if the fragment was detached before the callback
                        // arrived.
                        if (getActivity() == null) {
                            return;
                        }

                        Toast.makeText(getActivity(), "领红包失败，请稍候重试", Toast.LENGTH_SHORT).show();
                    }

                    @SuppressLint("NewApi")
                    @Override
                    public void onResponse(String response, int id) {

                        android.util.Log.e("TAG", response);
                        if (getActivity() == null) {
                            return;
                        }
                        // Success needs three things: an integer "code" equal to 1, a "data"
                        // object, and data.result equal to "success"; any other outcome shows the
                        // same failure toast.
                        JSONObject jsonObject1 = JSON.parseObject(response);
                        int code = jsonObject1.getInteger("code");
                        if (code != 1) {
                            Toast.makeText(getActivity(), "领红包失败，请稍候重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        JSONObject jsonObject = jsonObject1.getJSONObject("data");
                        if (jsonObject == null) {
                            Toast.makeText(getActivity(), "领红包失败，请稍候重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String result = jsonObject.getString("result");
                        if ("success".equals(result)) {
                            String readCoins = jsonObject.getString("readCoins");
                            // Setting ReadStatus to "1" stops the scroll listener forwarding
                            // positions and makes the next Yuedu hide the reward area.
                            ReadStatus = "1";
                            // The dialog instance is kept between claims, and the isAdded check
                            // keeps it from being shown twice.
                            if (goldSuccessDialog != null) {
                                goldSuccessDialog.readCoins = readCoins;
                                if (!goldSuccessDialog.isAdded()) {
                                    goldSuccessDialog.show(getChildFragmentManager(), "goldSuccessDialog");
                                }
                            } else {
                                goldSuccessDialog = new GoldSuccessDialog();
                                goldSuccessDialog.readCoins = readCoins;
                                if (!goldSuccessDialog.isAdded()) {
                                    goldSuccessDialog.show(getChildFragmentManager(), "goldSuccessDialog");
                                }
                            }

                            // Hides the reward area one second after the awarded amount is shown,
                            // through the delayed message below.
                            final Handler handler = new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    mb.lingquLayout.setVisibility(View.GONE);
                                }
                            };

                            // Context.getDrawable(int) needs API 21, which the NewApi suppression
                            // on this method covers.
                            mb.lingquLayout.setBackground( getActivity().getDrawable(R.drawable.img_prohong));
                            mb.timeLayout.setVisibility(View.GONE);
                            mb.hongbaoImg.setVisibility(View.GONE);
                            mb.goldNum1.setText(readCoins);
                            mb.lingdaolayout.setVisibility(View.VISIBLE);
                            handler.sendEmptyMessageDelayed(0,1000);

                            return;
                        }
                        Toast.makeText(getActivity(), "领红包失败，请稍候重试", Toast.LENGTH_SHORT).show();

                    }
                });
    }


    private void showShareDialog() {
        // Builds a full-width dialog anchored to the bottom of the screen. The dialog field is
        // replaced on each call, and onShare and the buttons below dismiss the newest one.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dlilog_share, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(contentView);
        dialog.show();
        TextView textView = contentView.findViewById(R.id.cashWithdrawal);
        // coins and shareCoins come from the last details reply; before that they show 0 and null.
        textView.setText("可兑换金币：" + coins + "枚");
        TextView text_dejinbi = contentView.findViewById(R.id.text_dejinbi);
        text_dejinbi.setText("单次分享可得" + shareCoins + "金币");

        contentView.findViewById(R.id.layout_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 8);

                startActivity(intent);


            }
        });
        contentView.findViewById(R.id.xinlangShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.SINA);
            }
        });
        contentView.findViewById(R.id.QQShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.QQ);
            }
        });
        contentView.findViewById(R.id.QQzoneShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.QZONE);
            }
        });
        contentView.findViewById(R.id.wxShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.WEIXIN);
            }
        });
        contentView.findViewById(R.id.wxFShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        contentView.findViewById(R.id.copyShare).setOnClickListener(new View.OnClickListener() {
            // Copies articleShareUrl as it is at click time, so an ad picked after the dialog
            // opened is already included.
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(articleShareUrl);
                Toast.makeText(getActivity(), "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

        contentView.findViewById(R.id.jbShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ReportActivity.class);
                intent.putExtra("id", articleId);
                startActivity(intent);
                dialog.dismiss();

            }
        });
        contentView.findViewById(R.id.cancelShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        Window window = dialog.getWindow();
        // Window attributes are changed after show(); the decor padding is cleared so the dialog
        // can span the full width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗口
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }


    public void onShare(SHARE_MEDIA share_media) {
        // Without details nothing is shared and the dialog only closes.
        if (data == null) {
            dialog.dismiss();
            return;
        }
        if (!TextUtil.isEmpty(data.getArticle().getArticlePic())) {
            // With a picture URL the share runs later in onResourceReady, after the dialog below
            // has already been dismissed; the catch covers only exceptions thrown while starting
            // the load.
            try {
                GlideApp.with(getActivity()).load(data.getArticle().getArticlePic()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        image = new UMImage(getActivity(), ImgUtils.drawableToBitmap(resource));
                        UMWeb web = new UMWeb(articleShareUrl);
                        web.setTitle(data.getArticle().getArticleTitle());//标题
                        web.setThumb(image);  //缩略图
                        new ShareAction(getActivity()).setPlatform(share_media).withMedia(web).setCallback(shareListener).withText(data.getArticle().getArticleTitle()).share();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Without a picture the launcher icon is the thumbnail and the share text is empty.
            image = new UMImage(getActivity(), R.drawable.ic_launcher);
            //缩略图
            UMWeb web = new UMWeb(articleShareUrl);

            web.setTitle(data.getArticle().getArticleTitle());//标题
            web.setThumb(image);  //缩略图
            new ShareAction(getActivity()).setPlatform(share_media).withMedia(web).setCallback(shareListener).withText("").share();

        }
        dialog.dismiss();
    }

    /**
     * A successful share asks the presenter for the share reward, whose reply returns as tag 3001.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            newsPresenter.shareArticleCoins(articleId + "");

            Toast.makeText(getActivity(), "分享成功了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(getActivity(), "分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    @Subscribe
    public void onActivityResult(onActivityResultEvent event) {
        if (event.getResultCode() == 100) {
            //分享广告
            showShareDialog();
           // The chosen ad arrives as the "bean" parcelable extra. adid is kept, so even when data
           // is still null the next details reply adds "&aid=" to the share URL.
           AdvertisementBean.DataBean.AdvertingsBean bean=event.getData().getParcelableExtra("bean");
             adid=bean.getId();
            if (data != null) {
                articleShareUrl = data.getArticle().getArticleShareUrl() + (isVip == 0 ? "&hd=1" : "&hd=0") + "&aid=" + adid;
            }
            Log.e("ArticleUrl", articleUrl+"--"+articleShareUrl);
            Log.e("ArticleUrl", "userGuanggao02");
            advertingType=bean.getAdvertingType();

            // Replaces mrelative1 with the picked ad in myaad2 and shows the close button, whose
            // switch reads the advertingType stored above.
            mb.mrelative1.setVisibility(View.GONE);
            mb.mimgClose.setVisibility(View.VISIBLE);

                mb.myaad2.setVisibility(View.VISIBLE);
                mb.myaad2.showAd2(bean);
                mb.myaad2.setOnmClickListener(new MyAdview.MOnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        Log.e("weburl", "weburlweburl" + bean.getAdvertingHref());
                        intent.putExtra("weburl",bean.getAdvertingHref());
                        intent.putExtra("titlename", bean.getAdvertingTel());

                        startActivity(intent);
                    }

                    @Override
                    public void onPhone(View v) {
                        //检查电话权限
                        if (ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(App.getInstance(), "请打开电话权限", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + bean.getAdvertingTel()));
                            startActivity(intent1);
                        }
                    }
                });


        }
    }



}
