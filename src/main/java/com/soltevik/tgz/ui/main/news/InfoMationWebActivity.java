/*
 * Shows one article in a WebView inside a scroll view and pays reading coins once the reader has
 * both scrolled to the bottom and waited out a countdown. netWork fetches the article details for
 * the intent's id and fills in the header, the ad slots and the buy button. It then picks the page
 * and share URLs by VIP state and loads the page. From then on, scroll events flow through
 * handlerGold into the round progress bar, and the countdown's end and the 100 percent mark each
 * check for the other before getGoldCoin posts the claim. VIP users switch ads on or off through
 * newsPresenter, while a Gold result opens the VIP plan and payment dialogs, and payment orders go
 * to the Alipay or WeChat SDK on worker threads. Sharing goes through a bottom dialog and the
 * Umeng share SDK, and fields such as ReadStatus, advertingShowFlag and the height values are
 * shared by network callbacks, handlers and view listeners, so the order in which these fire
 * decides what the screen shows.
 */
package com.soltevik.tgz.ui.main.news;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.annotation.SingleClick;
import com.soltevik.tgz.annotation.SingleResponse;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityInformationwebBinding;
import com.soltevik.tgz.db.pojo.AuthResult;
import com.soltevik.tgz.db.pojo.PayResult;
import com.soltevik.tgz.db.pojo.articles.Adverting;
import com.soltevik.tgz.db.pojo.articles.AdvertisementBean;
import com.soltevik.tgz.db.pojo.articles.ArticleDetailsBean;
import com.soltevik.tgz.db.pojo.articles.ArticlesBean;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.ChoseDilaog2;
import com.soltevik.tgz.ui.dialog.GoldSuccessDialog;
import com.soltevik.tgz.ui.dialog.OpenVipDialog;
import com.soltevik.tgz.ui.dialog.PayChoseDialog;
import com.soltevik.tgz.ui.main.advertisement.ChoiceNewlyasActivity;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.time.CountdownTextView;
import com.soltevik.tgz.viewModel.GoldModel;
import com.soltevik.tgz.widget.VerticalTextview;
import com.soltevik.tgz.widget.eyes.Eyes;
import com.soltevik.tgz.widget.progerss.RoundProgressBar;
import com.melnykov.fab.ObservableScrollView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Activity acting as the view for three presenters at once; RequestSuccess and RequestFaild tell
 * results apart only by the integer code, so codes from different presenters must not collide
 * within this class.
 */
@SuppressWarnings({"NullableProblems", "ALL", "unused"})
public class InfoMationWebActivity extends BaseActivity implements MyContact.IMyView,
        HomeContact.HomeView, NewsContact.INewsView {

    // Account presenter built with this activity as both context and view; here only the non-VIP
    // delete-ad button uses it, through getCoinsInfoAPI.
    private MyContact.IMyPresenter mypresenter = new MyPresenterIml(this, this);
    // Main article view; onDestroy destroys it and sets the field to null, so nothing may use it
    // after that.
    public TRSWebView webView;
    private LinearLayout linearLayout1;
    Button btnBuy;
    private ConstraintLayout layoutGuanggao;
    private ConstraintLayout btnZhuanqian;
    private Dialog dialog;
    // URL of the article page; netWork builds it from the server's article URL plus an hd suffix
    // chosen by isVip, and getData reloads it.
    private String articleUrl;
    private ProgressBar progressBar;
    private VerticalTextview verticalTextview;
    private TextView textTitle1;
    private TextView textjj1;
    // Link handed to the share SDK and the clipboard; netWork sets it with the same hd suffix as
    // articleUrl, and onActivityResult rewrites its trailing aid parameter.
    private String articleShareUrl;
    private TextView textTitle2;
    private TextView textjj2;
    private TextView textName;
    private TextView textTime;
    private TextView textNUm;
    private TextView textTitle;
    // Wall-clock milliseconds taken when netWork starts loading the page; getGoldCoin subtracts it
    // to report how long the reader stayed.
    private long time;
    private String titleName;
    // Coin amount as the server sent it in the article details; getGoldCoin sends it back
    // unchanged as the coins field of the claim.
    private String readCoins;
    // Read from the intent extra isVip with default 0; 1 enables the close-ad confirmation, and 0
    // selects the hd=1 URL suffix.
    private int isVip;
    private ImageView hongbaoImg;
    HomeContact.IHomePresenter homePresenter = new HomePresenterIml(this, this);
    // Countdown length handed to CountdownTextView.init; the claim can only fire after this
    // countdown has run out.
    int daojimils = 15;
    NewsContact.INewsPresenter newsPresenter = new NewsPresenterIml(this, this);
    private final String TAG = getClass().getSimpleName();

    private RoundProgressBar roundProgressBar;
    // Article parcel from the intent extra data; onShare and the report entry read its id,
    // pictures and title, so sharing needs it to be present.
    private ArticlesBean datas;
    private String shareCoins;
    private UMImage image;
    // Measured height of the scroll view's content, taken when the page reports full progress.
    private int heightScroll;
    // Object exposed to page JavaScript under the name zuoxiu; its fetchHeight method is the only
    // bridge entry point.
    Mobile mobile = new Mobile();
    // Reset to true before each load started by getData and cleared by the first onPageFinished
    // that follows.
    boolean firstPage = true;
    private RelativeLayout relate;
    // Set when the countdown ends; paired with isScrolleEnd so that whichever of the two events
    // comes second triggers the claim.
    boolean isGetGolodTime = false;
    private RelativeLayout relativeLayout2;
    // Set when reading progress reaches 100; the countdown listener reads it to decide whether it
    // can claim at once.
    boolean isScrolleEnd = false;
    // Created on the first successful claim and reused after that, with only its readCoins
    // updated.
    private GoldSuccessDialog goldSuccessDialog;
    // "1" means the reward is already taken, either by the server's report or after a successful
    // claim; while it is "1", scroll events are no longer sent to handlerGold.
    String ReadStatus;
    Activity activity;
    private RelativeLayout relativeLayout3;
    private TextView goldNum1;
    // Deepest bottom-edge position counted so far, that is, scroll offset plus the first measured
    // viewport height; the progress bar only moves when a scroll goes past it.
    private int heights;
    ChoseDilaog2 choseDilaog2;
    // "1" while ads are shown; a claim is made only in that state, and successful 3002 replies
    // switch it between "1" and "0".
    String advertingShowFlag;
    // Records which ad toggle was requested, true for on and false for off, because the 3002 reply
    // only says whether it worked.
    Boolean iskai;
    private GoldModel goldModel;
    // Type of the ad picked in onActivityResult; the close icon uses it to know which row to hide,
    // while netWork works with a local variable of the same name instead.
    private int advertingType;
    ActivityInformationwebBinding binding;

    // Divides as floats and formats with two decimals; for example, txfloat(75, 100) gives "0.75".
    // Here it only feeds a log line.
    public static String txfloat(int sum, int total) {//参数为分子,分母
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        return df.format(((float) sum / total));
    }

    // Turns scroll offsets into reading progress. t is the scroll offset and heightState the
    // viewport height captured at load, so t + heightState is the lowest content pixel seen so
    // far. Example: with content 2000, viewport 800 and t 700, the sum is 1500 and the progress is
    // 75. Only a position beyond heights updates the bar, so scrolling back up changes nothing.
    @SuppressLint("HandlerLeak")
    private Handler handlerGold = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            Bundle bundle = message.getData();
            int scrollViewHeight = bundle.getInt("t");
            int heightScroll = bundle.getInt("heightScroll");
            // Positions at or above the deepest one already counted are ignored, which keeps the
            // progress from going backwards.
            if (scrollViewHeight + heightState > heights) {
                heights = scrollViewHeight + heightState;
                // getPercentage divides its second argument by its first, so this is the seen
                // bottom over the total content height.
                String txf = getPercentage(heightScroll, scrollViewHeight + heightState);
                Log.e(TAG, "总高度" + heightScroll + "," + scrollViewHeight + "," + txf + "," + heightState);
                roundProgressBar.setProgress(Integer.parseInt(txf));
                String txfScale = txfloat(Integer.parseInt(txf), 100);
                Log.e(TAG, "当前金币 " + txfScale + "--" + readCoins);
                // A whole 100 can also come from rounding, since the percentage is formatted with
                // no fraction digits, so a value such as 99.6 counts as the end.
                if (Integer.parseInt(txf) == 100) {
                    isScrolleEnd = true;
                    // Claims only if the countdown has already ended and ads are on; otherwise the
                    // countdown listener makes the same check when it fires.
                    if (isGetGolodTime && "1".equals(advertingShowFlag)) {
                        Log.e(TAG, "可以领红包了啊啊啊 " + txfScale + "--" + readCoins);
                        hongbaoImg.setVisibility(View.VISIBLE);
                        linearLayout1.setVisibility(View.GONE);
                        getGoldCoin();
                    }

                }
            }
        }
    };
    // Bottom of the viewport (scrollY plus height), measured once at the first full page load; 0
    // means it has not been measured yet.
    private int heightState = 0;
    // Progress saved in onPause and put back on the bar in onResume; 0 means there is nothing to
    // restore.
    private int progress = 0;
    // Coins from the article details, shown in the share dialog as the amount that can be
    // exchanged.
    private int coins = 0;
    // Plan picked in OpenVipDialog, passed as the last argument of the WeChat or Alipay order
    // request.
    int vipTimeType = 0;
    PayChoseDialog payChoseDialog = new PayChoseDialog();
    // Becomes 1 once the article details have set up the rolling text; onResume and onPause only
    // start or stop the rolling text while it is 1.
    private int resu = 0;
    // Backing list for the rolling text; it is cleared before refilling so that a second details
    // reply does not duplicate entries.
    private ArrayList<String> titleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding is set before super.onCreate runs; initView reads binding.mimgClose, so binding
        // must exist before any path into initView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_informationweb);
        super.onCreate(savedInstanceState);
        activity = this;
        // A missing titlename extra becomes the empty string below, so later uses of titleName
        // never meet null.
        titleName = getIntent().getStringExtra("titlename");
        // articleUrl has no earlier assignment in this class, so whatever TextUtil.isEmpty judges
        // empty is replaced with "" before getData adds its prefix.
        if (TextUtil.isEmpty(articleUrl)) {
            articleUrl = "";
        }
        if (titleName == null) {
            titleName = "";
        }
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        Eyes.changeStatusBarTextColor(this, true);
    }


    // Returns y / x * 100 as a string with no fraction digits; for example, x 2000 and y 1500 give
    // "75". handlerGold parses the result with Integer.parseInt, so the output must stay a bare
    // integer.
    private String getPercentage(float x, float y) {
        NumberFormat numberFormat = NumberFormat.getInstance();

        numberFormat.setMaximumFractionDigits(0);//0:取整，1:小数点后1位，2:小数点后2位。。。

        String result = numberFormat.format((float) y / (float) x * 100);
        return result;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void getData() {
        if (!TextUtil.isFullUrl(articleUrl)) {
            articleUrl = "http://" + articleUrl;
        }
        Log.e("TAG", "开始加载URL " + articleUrl);
        firstPage = true;
        webView.loadUrl(articleUrl);
    }

    @Override
    public void RequestSuccess(int code, Object o) {
        switch (code) {
            case 3001:
                String acceptBean = (String) o;
                if (!TextUtil.isEmpty(acceptBean)) {
                    // Only the exact reply "success" shows the reward message; any other non-empty
                    // reply is ignored silently.
                    if ("success".equals(acceptBean)) {
                        SnackBarUtils.makeShort(webView, "分享成功，奖励金币！").warning();

                    }
                }
                break;
            case 2003:
                AlipayBean alipayBean = (AlipayBean) o;
                Log.e("toAliPay", "toAliPay");
                toAliPay(alipayBean);
                break;
            case 2002:
                WeixinPayBean weixinPayBean = (WeixinPayBean) o;
                toWXPay(weixinPayBean);
                break;
            case 2006:
                Gold gold = (Gold) o;
                // Posting to the LiveData wakes the observer set up in initView, which opens
                // OpenVipDialog with this Gold.
                goldModel.getGold().postValue(gold);
                break;
            case 3002:
                String beanData = (String) o;
                if (!TextUtil.isEmpty(beanData)) {
                    if (iskai) {
                        if ("success".equals(beanData)) {
                            layoutGuanggao.setVisibility(View.VISIBLE);
                            advertingShowFlag = "1";
                            // ReadStatus "0" means the reward is not yet claimed, so the countdown
                            // area comes back together with the ads.
                            if (ReadStatus.equals("0")) {
                                relativeLayout2.setVisibility(View.VISIBLE);
                            }
                            btnZhuanqian.setVisibility(View.GONE);
                            SnackBarUtils.makeShort(webView, "开启广告！开始赚钱!").warning();
                        } else {
                            SnackBarUtils.makeShort(webView, "开启广告失败！").warning();
                        }
                    } else {

                        if ("success".equals(beanData)) {
                            // Switching ads off hides both the ad block and the reward area and
                            // shows the earn button, which can switch ads on again.
                            advertingShowFlag = "0";
                            relativeLayout2.setVisibility(View.GONE);
                            layoutGuanggao.setVisibility(View.GONE);
                            btnZhuanqian.setVisibility(View.VISIBLE);
                            SnackBarUtils.makeShort(webView, "成功关闭广告！").warning();

                        } else {
                            SnackBarUtils.makeShort(webView, "关闭广告失败！").warning();

                        }

                    }
                }
                break;
        }
    }

    @Override
    public void RequestFaild(String s, int code) {
        if (code == 3002) {
            SnackBarUtils.makeShort(webView, "关闭广告失败！").warning();
        }
    }

    // Opens the ad picker with request code 100; the chosen ad comes back through
    // onActivityResult, which checks for result code 100.
    public void initAddGuanggao() {
        findViewById(R.id.mbutAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InfoMationWebActivity.this, ChoiceNewlyasActivity.class);
                startActivityForResult(intent, 100);
            }
        });
    }

    // Posts the user id and the intent's article id as JSON to the article detail endpoint, then
    // builds the whole screen from the reply. A reply whose code is not 1, or that has no data
    // object, returns early, leaving the views empty and no page loaded.
    private void netWork() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", BaseModel.getUserId());
        map.put("articleId", getIntent().getIntExtra("id", 0));
        String jsonString = JSON.toJSONString(map);
        android.util.Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.promote.example/promote/API//article/searchArticlesDetailPage").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                android.util.Log.e("TAG", "msg" + e);
            }

            @Override
            public void onResponse(String s, int i) {
                android.util.Log.e("TAG", s);
                JSONObject response = com.alibaba.fastjson.JSON.parseObject(s);
                int code = response.getInteger("code");
                if (code != 1) {
                    return;
                }
                JSONObject data = response.getJSONObject("data");
                if (data == null) {
                    return;
                }
                // The full reply is parsed a second time into the typed bean; the JSONObject above
                // only served the code and null checks.
                ArticleDetailsBean articleDetailsBean = ParseUtil.parseObject(s, ArticleDetailsBean.class);
                final ArticleDetailsBean.DataBean data1 = articleDetailsBean.getData();
                advertingShowFlag = data1.getAdvertingShowFlag();
                // A server flag of "0" hides the ads and offers the earn button; any other value
                // still lets the stored android_advertise_flag of "0" hide the ad layout.
                if ("0".equals(advertingShowFlag)) {
                    layoutGuanggao.setVisibility(View.GONE);
                    btnZhuanqian.setVisibility(View.VISIBLE);
                } else {
                    String spAdvertise = SharedPreferencesUtil.getInstance(App.getInstance()).getSP("android_advertise_flag");
                    App.getChannelName(activity);
                    if ("0".equals(spAdvertise)) {
                        layoutGuanggao.setVisibility(View.GONE);
                    } else {
                        layoutGuanggao.setVisibility(View.VISIBLE);
                    }
                }
                // buyArticleStatus广告是否购买
                if (data1.getBuyArticleStatus().equals("0")) {
                    btnBuy.setText("广告位置购买");
                    btnBuy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // MyActivity with tag 26 gets the package prices as a Serializable
                            // list, the coins and the article id as a string.
                            Intent intent = new Intent(activity, MyActivity.class);
                            intent.putExtra("tag", 26);
                            intent.putExtra("listobj", (Serializable) data1.getArticlePackagePrices());
                            intent.putExtra("coins", data1.getCoins());
                            intent.putExtra("articleId", data1.getArticle().getId() + "");
                            activity.startActivity(intent);

                        }
                    });
                } else {
                    // The stored user id must be numeric for this comparison to work, because
                    // Integer.valueOf parses it.
                    int currentUserId = Integer.valueOf(BaseModel.getUserId());//当前用户userId
                    int userId = data1.getBuyArticlePackageInfo().getUserId();//购买用户userId

                    // When the buyer is the current user, the bought ad is shown and the button
                    // changes to a details entry; other readers see the ad without any button.
                    if (userId == currentUserId) {
                        //是当前用户
                        Adverting adverting = data1.getAdverting();
                        int advertingType = adverting.getAdvertingType();
                        Log.e("advertingType", "advertingType" + advertingType);
                        Log.e("adverting.getAdvertingPic()", "adverting.getAdvertingPic()" + adverting.getAdvertingPic());

                        // Hides the relate block for the owner of the ad space.
                        binding.relate.setVisibility(View.GONE);
                        // Layout per ad type: 0 shows the picture only, 1 the title and detail
                        // only, 2 and 3 both use the row with picture and text, and any other
                        // value hides all three rows.
                        switch (advertingType) {
                            case 0:
                                // img
                                binding.userGuanggao01.linear1.setVisibility(View.VISIBLE);
                                binding.userGuanggao01.linear2.setVisibility(View.GONE);
                                binding.userGuanggao01.linear3.setVisibility(View.GONE);
                                Glide.with(App.getInstance())
                                        .load(adverting.getAdvertingPic())
                                        .into(binding.userGuanggao01.image1);
                                break;
                            case 1:
                                binding.userGuanggao01.linear1.setVisibility(View.GONE);
                                binding.userGuanggao01.linear2.setVisibility(View.VISIBLE);
                                binding.userGuanggao01.linear3.setVisibility(View.GONE);

                                binding.userGuanggao01.textTitle1.setText(adverting.getAdvertingTitle());
                                binding.userGuanggao01.textjj1.setText(adverting.getAdvertingDetail());


                                break;
                            case 2:
                                //imgtwo
                                binding.userGuanggao01.linear1.setVisibility(View.GONE);
                                binding.userGuanggao01.linear2.setVisibility(View.GONE);
                                binding.userGuanggao01.linear3.setVisibility(View.VISIBLE);
                                Glide.with(App.getInstance())
                                        .load(adverting.getAdvertingPic())
                                        .into(binding.userGuanggao01.image2);
                                binding.userGuanggao01.textTitle2.setText(adverting.getAdvertingTitle());
                                binding.userGuanggao01.textjj2.setText(adverting.getAdvertingDetail());

                                break;
                            case 3:
                                binding.userGuanggao01.linear1.setVisibility(View.GONE);
                                binding.userGuanggao01.linear2.setVisibility(View.GONE);
                                binding.userGuanggao01.linear3.setVisibility(View.VISIBLE);

                                Glide.with(App.getInstance())
                                        .load(adverting.getAdvertingPic())
                                        .into(binding.userGuanggao01.image2);
                                binding.userGuanggao01.textTitle2.setText(adverting.getAdvertingTitle());
                                binding.userGuanggao01.textjj2.setText(adverting.getAdvertingDetail());
                                break;
                            default:
                                binding.userGuanggao01.linear1.setVisibility(View.GONE);
                                binding.userGuanggao01.linear2.setVisibility(View.GONE);
                                binding.userGuanggao01.linear3.setVisibility(View.GONE);
                                break;
                        }

                        // Tag 27 opens the details of the bought package, with coins passed as a
                        // string, unlike the int passed with tag 26.
                        btnBuy.setText("广告位详情");
                        btnBuy.setVisibility(View.VISIBLE);
                        btnBuy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(activity, MyActivity.class);
                                intent.putExtra("tag", 27);
                                intent.putExtra("buyArticlePackageInfo", data1.getBuyArticlePackageInfo());
                                intent.putExtra("coins", data1.getCoins() + "");
                                activity.startActivity(intent);
                            }
                        });
                    } else {
                        //不是当前用户
                        binding.relate.setVisibility(View.VISIBLE);
                        // Non-owners get the relate block and the same ad layout below, but no buy
                        // or details button.
                        btnBuy.setVisibility(View.GONE);

                        Adverting adverting = data1.getAdverting();
                        int advertingType = adverting.getAdvertingType();
                        Log.e("advertingType", "advertingType" + advertingType);
                        Log.e("adverting.getAdvertingPic()", "adverting.getAdvertingPic()" + adverting.getAdvertingPic());

                        binding.relate.setVisibility(View.VISIBLE);
                        // Uses the same type-to-row mapping as the owner's branch above.
                        switch (advertingType) {
                            case 0:
                                // img
                                binding.userGuanggao01.linear1.setVisibility(View.VISIBLE);
                                binding.userGuanggao01.linear2.setVisibility(View.GONE);
                                binding.userGuanggao01.linear3.setVisibility(View.GONE);
                                Glide.with(App.getInstance())
                                        .load(adverting.getAdvertingPic())
                                        .into(binding.userGuanggao01.image1);
                                break;
                            case 1:
                                binding.userGuanggao01.linear1.setVisibility(View.GONE);
                                binding.userGuanggao01.linear2.setVisibility(View.VISIBLE);
                                binding.userGuanggao01.linear3.setVisibility(View.GONE);

                                binding.userGuanggao01.textTitle1.setText(adverting.getAdvertingTitle());
                                binding.userGuanggao01.textjj1.setText(adverting.getAdvertingDetail());


                                break;
                            case 2:
                                //imgtwo
                                binding.userGuanggao01.linear1.setVisibility(View.GONE);
                                binding.userGuanggao01.linear2.setVisibility(View.GONE);
                                binding.userGuanggao01.linear3.setVisibility(View.VISIBLE);
                                Glide.with(App.getInstance())
                                        .load(adverting.getAdvertingPic())
                                        .into(binding.userGuanggao01.image2);
                                binding.userGuanggao01.textTitle2.setText(adverting.getAdvertingTitle());
                                binding.userGuanggao01.textjj2.setText(adverting.getAdvertingDetail());

                                break;
                            case 3:
                                binding.userGuanggao01.linear1.setVisibility(View.GONE);
                                binding.userGuanggao01.linear2.setVisibility(View.GONE);
                                binding.userGuanggao01.linear3.setVisibility(View.VISIBLE);

                                Glide.with(App.getInstance())
                                        .load(adverting.getAdvertingPic())
                                        .into(binding.userGuanggao01.image2);
                                binding.userGuanggao01.textTitle2.setText(adverting.getAdvertingTitle());
                                binding.userGuanggao01.textjj2.setText(adverting.getAdvertingDetail());
                                break;
                            default:
                                binding.userGuanggao01.linear1.setVisibility(View.GONE);
                                binding.userGuanggao01.linear2.setVisibility(View.GONE);
                                binding.userGuanggao01.linear3.setVisibility(View.GONE);
                                break;
                        }
                    }

                }
                // "1" means the reward was already taken, so the countdown area stays hidden and
                // no countdown starts.
                if (data1.getReadStatus().equals("1")) {
                    ReadStatus = data1.getReadStatus();
                    relativeLayout2.setVisibility(View.GONE);
                } else {
                    CountdownTextView textDaojishi = findViewById(R.id.text_daojishi);
                    // When the countdown ends, it claims at once if reading progress already
                    // reached 100 and ads are on; otherwise handlerGold claims later when the
                    // bottom is reached.
                    textDaojishi.setOnTimeEndListener(new CountdownTextView.OnTimeEndListener() {
                        @Override
                        public void onTimeEnd() {
                            isGetGolodTime = true;
                            if (isScrolleEnd && "1".equals(advertingShowFlag)) {
                                hongbaoImg.setVisibility(View.VISIBLE);
                                linearLayout1.setVisibility(View.GONE);
                                getGoldCoin();
                            }
                        }
                    });
                    // Configures the countdown with daojimils and starts it; the reward area only
                    // becomes visible when ads are on.
                    textDaojishi.init("秒", daojimils, true);
                    textDaojishi.start(0);
                    if ("1".equals(advertingShowFlag)) {//1，显示
                        relativeLayout2.setVisibility(View.VISIBLE);
                    }
                    // ReadStatus is kept from the server here; any value other than "1" lets
                    // scroll events reach handlerGold.
                    ReadStatus = data1.getReadStatus();
                }
                shareCoins = articleDetailsBean.getData().getShareCoins();
                coins = data1.getCoins();
                textTitle.setText(data1.getArticle().getArticleTitle());
                textName.setText(data1.getArticle().getArticleProvenance());
                // articleDate is treated as epoch milliseconds and shown in the device's time
                // zone.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                textTime.setText(df.format(new Date(data1.getArticle().getArticleDate())));
                textNUm.setText(data1.getArticle().getArticleReadCount() + "阅读");
                // isVip 0 appends &hd=1 and any other value appends &hd=0, and the page and share
                // URLs always get the same suffix.
                if (isVip == 0) {
                    articleUrl = data1.getArticle().getArticleUrl() + "&hd=1";
                    articleShareUrl = data1.getArticle().getArticleShareUrl() + "&hd=1";
                } else {
                    articleUrl = data1.getArticle().getArticleUrl() + "&hd=0";
                    articleShareUrl = data1.getArticle().getArticleShareUrl() + "&hd=0";
                }
                webView.loadUrl(articleUrl);
                // Starts the reading clock here, so readSeconds in the claim counts from when the
                // article page starts loading.
                time = System.currentTimeMillis();
                titleList.clear();
                titleList.addAll(data1.getRollText());
                verticalTextview.setTextList(titleList);
                verticalTextview.setText(10, 5, -1);
                verticalTextview.setTextStillTime(2000);
                verticalTextview.setAnimTime(500);
                verticalTextview.startAutoScroll();
                readCoins = data1.getReadCoins();
                Log.e(TAG, "金币数" + readCoins);
                // From here on, onResume and onPause may start and stop the rolling text.
                resu = 1;
            }
        });
    }


    // Claims the reading reward by posting the user id, article id, readCoins and whole seconds
    // since the page load. On success it marks ReadStatus "1", shows the coin dialog, swaps the
    // red packet for the amount and hides the whole area a second later through hHandler. Every
    // failure shows the same retry toast and leaves ReadStatus as it was.
    @SingleResponse(tag = 1001, time = 5000)
    private void getGoldCoin() {
        // Nothing is claimed while another screen is on top of this one.
        boolean topActivity = isTopActivity("InfoMationWebActivity", this);
        if (!topActivity) {
            Log.e("InfoMationWebActivity", "不显示");
            return;
        } else {
            Log.e("InfoMationWebActivity", "显示");
        }
        long times = System.currentTimeMillis() - time;
        long system = System.currentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", BaseModel.getUserId());

        map.put("articleId", getIntent().getIntExtra("id", 0));
        map.put("coins", readCoins);
        // times / 1000 is long division, so 23,450 ms gives 23 before Math.round sees it; the
        // reported seconds are always rounded down.
        map.put("readSeconds", Math.round(times / 1000));
        String jsonString = JSON.toJSONString(map);
        android.util.Log.e("getGoldCoinjsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.promote.example/promote/API//article/readArticleCoins").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                android.util.Log.e("TAG", "msg" + e);
                Toast.makeText(activity, "领红包失败，请稍候重试", Toast.LENGTH_SHORT).show();
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(String s, int i) {
                android.util.Log.e("TAG", s);
                JSONObject response = com.alibaba.fastjson.JSON.parseObject(s);
                int code = response.getInteger("code");
                if (code != 1) {
                    Toast.makeText(activity, "领红包失败，请稍候重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                JSONObject data = response.getJSONObject("data");
                if (data == null) {
                    Toast.makeText(activity, "领红包失败，请稍候重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                String result = data.getString("result");
                if ("success".equals(result)) {
                    // This local amount comes from the server's reply and hides the readCoins
                    // field for the rest of the block.
                    String readCoins = data.getString("readCoins");
                    // Setting "1" stops the scroll listener from feeding handlerGold any more.
                    ReadStatus = "1";

                    // Reuses one dialog and checks isAdded, so a second success does not add the
                    // same fragment twice.
                    if (goldSuccessDialog != null) {
                        goldSuccessDialog.readCoins = readCoins;
                        if (!goldSuccessDialog.isAdded()) {
                            goldSuccessDialog.show(getSupportFragmentManager(), "goldSuccessDialog");
                        }
                    } else {
                        goldSuccessDialog = new GoldSuccessDialog();
                        goldSuccessDialog.readCoins = readCoins;
                        if (!goldSuccessDialog.isAdded()) {
                            goldSuccessDialog.show(getSupportFragmentManager(), "goldSuccessDialog");
                        }
                    }

                    relativeLayout2.setBackground(getDrawable(R.drawable.img_prohong));
                    linearLayout1.setVisibility(View.GONE);
                    hongbaoImg.setVisibility(View.GONE);
                    relativeLayout3.setVisibility(View.VISIBLE);
                    goldNum1.setText(readCoins);
                    // hHandler hides the reward area after 1000 ms, leaving the amount visible for
                    // one second.
                    hHandler.sendEmptyMessageDelayed(0, 1000);
                    resu = 1;

                } else {
                    Toast.makeText(activity, "领红包失败，请稍候重试", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        });


    }

    // Receives the delayed message from a successful claim and hides the reward area; the message
    // content is not read.
    private Handler hHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            relativeLayout2.setVisibility(View.GONE);

        }
    };


    @Override
    @SuppressLint("NewApi")
    public void initView() {
        btnZhuanqian = findViewById(R.id.btn_zhuanqian);
        btnZhuanqian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // iskai is set before the request so that the 3002 reply is read as the result of
                // switching ads on.
                iskai = true;

                newsPresenter.updateVipUserAdvertingShow("1");
            }
        });
        // Confirmation shown to VIP users before ads are switched off; confirming sends "0" with
        // iskai false.
        choseDilaog2 = ChoseDilaog2.newInstance("关闭广告？", "vip用户阅读收益翻倍，如果关闭广告，将停止广告收益。", 1);
        choseDilaog2.setOnDialogListener(new ChoseDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                iskai = false;
                newsPresenter.updateVipUserAdvertingShow("0");
            }

            @Override
            public void onCancle() {

            }
        });

        // Each Gold value opens a new OpenVipDialog; picking a plan stores its timeType and opens
        // payChoseDialog.
        goldModel = ViewModelProviders.of(this).get(GoldModel.class);
        goldModel.getGold().observe(this, new Observer<Gold>() {
            @Override
            public void onChanged(@Nullable Gold gold) {
                OpenVipDialog openVipDialog = new OpenVipDialog();
                openVipDialog.setGold(gold);
                openVipDialog.setOnDialogListener(new OpenVipDialog.OnDialogListener() {
                    @Override
                    public void onDialogClick(int index, int timeType) {
                        vipTimeType = timeType;
                        payChoseDialog.show(getSupportFragmentManager(), "PayChoseDialog");
                    }
                });
                openVipDialog.show(getSupportFragmentManager(), "OpenVipDialog");
            }
        });
        payChoseDialog.setOnDialogListener(new PayChoseDialog.OnDialogListener() {
            @Override
            public void onDialogClick(int type) {
                // 1002 requests a WeChat order and 1003 an Alipay order, with the same fixed first
                // three arguments and the chosen plan; other types do nothing.
                switch (type) {
                    case 1002://微信
                        homePresenter.getweixinOrder("0.01", "1", "50", vipTimeType + "");
                        break;
                    case 1003://支付宝
                        homePresenter.getalipayOorde("0.01", "1", "50", vipTimeType + "");
                        break;
                }
            }
        });
        // Both extras are read here, before the isVip check below and before netWork, which uses
        // isVip to choose the URL suffix.
        datas = getIntent().getParcelableExtra("data");
        isVip = getIntent().getIntExtra("isVip", 0);

        relate = findViewById(R.id.relate);
        layoutGuanggao = findViewById(R.id.layout_guanggao);
        textTitle = findViewById(R.id.textTitle);
        textName = findViewById(R.id.textName);
        textTime = findViewById(R.id.textTime);
        textNUm = findViewById(R.id.textNUm);
        textTitle1 = findViewById(R.id.textTitle1);
        textjj1 = findViewById(R.id.textjj1);
        textTitle2 = findViewById(R.id.textTitle2);
        textjj2 = findViewById(R.id.textjj2);
        Button butDeleteGG = findViewById(R.id.butDeleteGG);
        roundProgressBar = findViewById(R.id.roundProgressBar);
        hongbaoImg = findViewById(R.id.hongbaoImg);
        linearLayout1 = findViewById(R.id.linearLayout1);
        btnBuy = findViewById(R.id.btn_buy);

        relativeLayout3 = findViewById(R.id.relativeLayout3);
        goldNum1 = findViewById(R.id.goldNum1);

        relativeLayout2 = findViewById(R.id.relativeLayout2);
        relativeLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundProgressBar.getProgress();
            }
        });
        // The maximum matches the 0 to 100 values that handlerGold computes.
        roundProgressBar.setMax(100);

        final ObservableScrollView scrollView = findViewById(R.id.scrollView);

        // VIP users get the close-ad confirmation, and others trigger the coin info request whose
        // Gold result leads into the VIP dialogs.
        if (isVip == 1) {
            butDeleteGG.setOnClickListener(new View.OnClickListener() {
                @SingleClick(2000)
                @Override
                public void onClick(View view) {
                    if (choseDilaog2 != null) {
                        choseDilaog2.show(getSupportFragmentManager(), "choseDilaog2");
                    }
                }
            });
        } else {
            butDeleteGG.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mypresenter.getCoinsInfoAPI();

                }
            });
        }

        webView = findViewById(R.id.mWebView);
        // Content changes are only logged; the height used for progress is measured in
        // onProgressChanged instead.
        webView.setOnContentChangeListener(new TRSWebView.onContentChangeListener() {
            @Override
            public void onContentChange() {

                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("onContentChange", "onContentChange" + webView.getContentHeight());
                    }
                });


            }
        });

        // Hides btn_share, so sharing is only reached through btn_share1.
        findViewById(R.id.btn_share).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_share1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });

        progressBar = findViewById(R.id.progressBar1);
        initAddGuanggao();
        // Page JavaScript can call zuoxiu.fetchHeight with an HTML string, which is then shown in
        // a second WebView inside web_layout.
        webView.addJavascriptInterface(mobile, "zuoxiu");
        WebSettings wSet = webView.getSettings();

        wSet.setJavaScriptCanOpenWindowsAutomatically(true);

        wSet.setDomStorageEnabled(true);

        wSet.setSavePassword(false);
        // A wide viewport with overview mode fits the page to the screen width, and SINGLE_COLUMN
        // narrows text columns to that width.
        wSet.setUseWideViewPort(true);
        wSet.setLoadWithOverviewMode(true);
        wSet.setSupportZoom(true);          //支持缩放

        wSet.setBuiltInZoomControls(true);

        wSet.setUseWideViewPort(true);

        wSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        wSet.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes every load of the article come from the network, not from the
        // WebView cache.
        wSet.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the page is fully loaded, so the sizes needed for reading progress are
                // taken now.
                if (newProgress == 100) {
                    // The viewport bottom is measured only once, because heightState stays
                    // non-zero after the first full load.
                    if (heightState == 0) {
                        heightState = scrollView.getScrollY() + scrollView.getHeight();
                    }
                    // Each full load resets the deepest counted position to the bare viewport, so
                    // progress starts again from the top.
                    heights = heightState;
                    // The first measure of content height; handlerGold later uses the live height
                    // of the child from each scroll event.
                    heightScroll = scrollView.getChildAt(0).getMeasuredHeightAndState();
                    Log.e(TAG, "第一次" + heightScroll + "+" + heightState);
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("onReceivedError", "onReceivedError" + error);
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.e("onReceivedSslError", "onReceivedError" + error);
                // Cancelling the handler stops the load when the certificate check fails, so the
                // page stays unloaded.
                handler.cancel();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                Log.e("onReceivedSslError", "onReceivedError" + errorResponse);
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("onPageFinished", "onPageFinished" + url);
                // Image sizes are capped after every finished page, not only the first.
                imgReset();
                if (firstPage) {
                    Log.e("刷新", "刷新");
                    firstPage = false;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true tells the WebView not to follow in-page navigations, so the
                // article stays loaded and tapped links lead nowhere.
                return true;
            }
        });

        // JavaScript is enabled after the clients and the bridge are in place, before netWork
        // loads any page.
        wSet.setJavaScriptEnabled(true);
        wSet.setDomStorageEnabled(true);

        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        verticalTextview = findViewById(R.id.verticalTextview);
        verticalTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InfoMationWebActivity.this.activity, MyActivity.class);
                intent.putExtra("tag", 25);
                startActivity(intent);
            }
        });
        // Both the whole rolling text and its single items open MyActivity with tag 25.
        verticalTextview.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(InfoMationWebActivity.this.activity, MyActivity.class);
                intent.putExtra("tag", 25);
                startActivity(intent);
            }
        });

        // Called last, because its reply uses every view and listener set up above.
        netWork();
        scrollView.setOnScrollChangedListener(new ObservableScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(ScrollView scrollView1, int l, int t, int oldl, int oldt) {
                // Once ReadStatus is "1" scroll events are dropped, so the progress bar no longer
                // moves.
                if (!"1".equals(ReadStatus)) {
                    Bundle bundle = new Bundle();
                    Message msg = new Message();
                    bundle.putInt("t", t);
                    // Sends the live content height with each offset, so content that grows after
                    // loading changes the percentage.
                    bundle.putInt("heightScroll", scrollView.getChildAt(0).getHeight());
                    msg.setData(bundle);
                    handlerGold.sendMessage(msg);
                }
            }
        });
        binding.mimgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mimgClose.setVisibility(View.GONE);
                // Hides the row that onActivityResult showed for the stored advertingType and
                // shows mrelative1 in its place; types 2 and 3 share the same row.
                switch (advertingType) {
                    case 0:
                        binding.mlinear1.setVisibility(View.GONE);
                        binding.mrelative1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.mlinear2.setVisibility(View.GONE);
                        binding.mrelative1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.mlinear3.setVisibility(View.GONE);
                        binding.mrelative1.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.mlinear3.setVisibility(View.GONE);
                        binding.mrelative1.setVisibility(View.VISIBLE);
                        break;
                    default:
                        binding.mlinear1.setVisibility(View.GONE);
                        binding.mlinear2.setVisibility(View.GONE);
                        binding.mlinear3.setVisibility(View.GONE);
                        binding.mimgClose.setVisibility(View.GONE);
                        binding.mrelative1.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });

    }

    /**
     * 修复图片太大的问题，js方式
     */
    private void imgReset() {
        // Injects a javascript: URL that caps every img at the page width with auto height,
        // keeping the aspect ratio; images added after it runs are not changed.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    @Override
    protected void onResume() {
        Log.e("onResume", "onResume" + articleUrl);
        // Puts back the progress saved in onPause; a saved value of 0 is treated as nothing to
        // restore.
        if (progress != 0) {
            roundProgressBar.setProgress(progress);
            Log.e(TAG, "进度继续" + progress);
        }
        // The rolling text only restarts after netWork has given it a list.
        if (resu == 1) {
            verticalTextview.startAutoScroll();
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (resu == 1) {
            verticalTextview.stopAutoScroll();
        }
        // Saved after super.onPause so onResume can put it back on the bar.
        progress = roundProgressBar.getProgress();
        Log.e(TAG, "进度" + progress);
    }

    // Wraps an HTML fragment in a page with a device-width viewport, zooming turned off and images
    // limited to the container width.
    public String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    // Bridge object handed to the WebView; only methods marked with JavascriptInterface can be
    // called from page scripts.
    @SuppressLint("AddJavascriptInterface")
    private class Mobile {

        @JavascriptInterface
        public void fetchHeight(final String html) {
            handler.post(new Runnable() {
                public void run() {
                    LinearLayout imag_layout = findViewById(R.id.web_layout);
                    // Clears web_layout first, so only the latest HTML is shown, in a newly
                    // created WebView.
                    imag_layout.removeAllViews();
                    WebView htmlView = new WebView(activity);
                    String be = getHtmlData(html);
                    WebSettings ws = htmlView.getSettings();
                    htmlView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

                    ws.setDefaultFontSize(13);
                    htmlView.getSettings().setBuiltInZoomControls(true);
                    Log.e("fetchHeight", "html" + html);
                    // With a null base URL, relative links in the fragment have nothing to resolve
                    // against.
                    htmlView.loadDataWithBaseURL(null, be, "text/html", "utf-8", null);
                    imag_layout.addView(htmlView);

                }
            });
            Log.e("html", "'html" + html);
        }
    }

    // A message whose data holds an html string replaces the main WebView's content; Mobile only
    // posts Runnables here, which run without passing through handleMessage.
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String html = msg.getData().getString("html");
            webView.loadData(html, "text/html; charset=UTF-8", null);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK, which needs it to finish callbacks from some
        // platforms.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Checks the result code, not the request code, for 100, the value used for the ad picker.
        if (resultCode == 100) {
            AdvertisementBean.DataBean.AdvertingsBean parcelableExtra = (AdvertisementBean.DataBean.AdvertingsBean) data.getParcelableExtra("bean");
            // Strips a trailing ?aid=N or &aid=N before appending the new id; for example,
            // ".../a?x=1&aid=5" with id 9 becomes ".../a?x=1&aid=9".
            articleShareUrl = articleShareUrl.replaceAll("[?&]aid=-?\\d+$", "") + "&aid=" + parcelableExtra.getId();
            Log.e("ArticleUrl", articleUrl + "--" + articleShareUrl);
            Log.e("ArticleUrl", "userGuanggao02");
            // The type is stored so the close icon later hides the matching row.
            advertingType = parcelableExtra.getAdvertingType();
            // Same type-to-row mapping as netWork, applied to the m-prefixed views, and every
            // visible row also shows the close icon.
            switch (parcelableExtra.getAdvertingType()) {
                case 0:
                    // img
                    binding.mlinear1.setVisibility(View.VISIBLE);
                    binding.mimgClose.setVisibility(View.VISIBLE);
                    binding.mlinear2.setVisibility(View.GONE);
                    binding.mlinear3.setVisibility(View.GONE);
                    binding.mrelative1.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(parcelableExtra.getAdvertingPic())
                            .into(binding.mimage1);

                    break;
                case 1:
                    binding.mlinear1.setVisibility(View.GONE);
                    binding.mlinear2.setVisibility(View.VISIBLE);
                    binding.mimgClose.setVisibility(View.VISIBLE);
                    binding.mlinear3.setVisibility(View.GONE);
                    binding.mrelative1.setVisibility(View.GONE);

                    textTitle1.setText(parcelableExtra.getAdvertingTitle());
                    textjj1.setText(parcelableExtra.getAdvertingDetail());

                    break;
                case 2:
                    //imgtwo
                    binding.mlinear1.setVisibility(View.GONE);
                    binding.mlinear2.setVisibility(View.GONE);
                    binding.mlinear3.setVisibility(View.VISIBLE);
                    binding.mimgClose.setVisibility(View.VISIBLE);
                    binding.mrelative1.setVisibility(View.GONE);

                    Glide.with(context)
                            .load(parcelableExtra.getAdvertingPic())
                            .into(binding.mimage2);
                    textTitle2.setText(parcelableExtra.getAdvertingTitle());
                    textjj2.setText(parcelableExtra.getAdvertingDetail());
                    break;
                case 3:
                    binding.mlinear1.setVisibility(View.GONE);
                    binding.mlinear2.setVisibility(View.GONE);
                    binding.mlinear3.setVisibility(View.VISIBLE);
                    binding.mimgClose.setVisibility(View.VISIBLE);
                    binding.mrelative1.setVisibility(View.GONE);

                    Glide.with(context)
                            .load(parcelableExtra.getAdvertingPic())
                            .into(binding.mimage2);
                    textTitle2.setText(parcelableExtra.getAdvertingTitle());
                    textjj2.setText(parcelableExtra.getAdvertingDetail());
                    break;
                default:
                    binding.mlinear1.setVisibility(View.GONE);
                    binding.mlinear2.setVisibility(View.GONE);
                    binding.mlinear3.setVisibility(View.GONE);
                    binding.mimgClose.setVisibility(View.GONE);
                    binding.mrelative1.setVisibility(View.VISIBLE);

                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {

        try {
            if (webView != null) {
                // The view is blanked and its history cleared before destroy, because a destroyed
                // WebView must not be called again.
                webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                webView.clearHistory();

                webView.removeAllViews();
                webView.destroy();
                // The null check above guards against onDestroy running after the view is already
                // gone.
                webView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    // Issues a blocking GET and returns the body with each line ending in "\n"; for example, the
    // body "a\r\nb" becomes "a\nb\n". On a bad URL or I/O error it returns what was read so far,
    // which may be "".
    private String getURLResponse(String uri) {
        URL url;
        HttpURLConnection urlConnection = null;
        InputStream in = null;
        String retval = "";
        try {
//  Open the URL
            url = new URL(uri);
            urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestMethod("GET");

//  Obtain the input stream from the received URL
            in = urlConnection.getInputStream();
            InputStreamReader isr = new InputStreamReader(in);
            BufferedReader br = new BufferedReader(isr);
            String line;

//  Read each line and save
            while ((line = br.readLine()) != null) {
                // readLine strips line endings, and this adds "\n" back after every line,
                // including the last.
                retval += line + "\n";
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            // The stream and the connection are released on every path, including after an error.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (urlConnection != null) {
//  Release the connection here
//  Skipping this may leave the connection open
                urlConnection.disconnect();
            }
        }
        return retval;
    }

    private void showShareDialog() {
        // Builds and shows the bottom share sheet; the dialog field is kept because onShare and
        // the buttons dismiss it.
        View view = LayoutInflater.from(this).inflate(R.layout.dlilog_share, null);
        dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        TextView tvCash = view.findViewById(R.id.cashWithdrawal);
        // Uses the coins and shareCoins from the article details, so these read their defaults
        // until netWork has answered.
        tvCash.setText("可兑换金币：" + coins + "枚");
        TextView textDejinbi = view.findViewById(R.id.text_dejinbi);
        textDejinbi.setText("单次分享可得" + shareCoins + "金币");
        view.findViewById(R.id.layout_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag 8 opens the MyActivity screen behind the title row.
                Intent intent = new Intent(InfoMationWebActivity.this.activity, MyActivity.class);
                intent.putExtra("tag", 8);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.xinlangShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.SINA);
            }
        });
        view.findViewById(R.id.QQShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.QQ);
            }
        });
        view.findViewById(R.id.QQzoneShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.QZONE);
            }
        });
        view.findViewById(R.id.wxShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.WEIXIN);
            }
        });
        view.findViewById(R.id.wxFShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.WEIXIN_CIRCLE);

            }
        });
        view.findViewById(R.id.copyShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies articleShareUrl, including any aid set by onActivityResult, as plain
                // text.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(articleShareUrl);
                Toast.makeText(getApplicationContext(), "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.jbShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InfoMationWebActivity.this, ReportActivity.class);
                // Reporting uses the id from the intent's article parcel, not the id extra used
                // for rewards.
                intent.putExtra("id", datas.getId());
                startActivity(intent);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.cancelShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        // Full width, content height and bottom gravity with no decor padding make the dialog sit
        // at the screen bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }


    // Shares the article link to one platform, with the first article picture as the thumbnail
    // when there is one and the app icon otherwise. It needs showShareDialog to have run first,
    // because it ends by dismissing that dialog.
    public void onShare(final SHARE_MEDIA shareMedia) {

        if (datas.getArticlePics() != null && datas.getArticlePics().size() > 0) {
            try {
//1.Glide下载图片
                GlideApp.with(this).load(datas.getArticlePics().get(0)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {//2.实现了onResourceReady方法后，
                        //3.将获取到的Drawable转成bitmap
                        image = new UMImage(InfoMationWebActivity.this, drawableToBitmap(resource));
                        UMWeb web = new UMWeb(articleShareUrl);
                        web.setTitle(datas.getArticleTitle());
                        web.setThumb(image);

                        new ShareAction(InfoMationWebActivity.this).setPlatform(shareMedia)
                                .withMedia(web).setCallback(shareListener).withText("").share();


                    }
                });
            } catch (Exception e) {
                // The try only covers starting the load; errors inside onResourceReady are not
                // caught here.
                e.printStackTrace();
            }

        } else {
            image = new UMImage(this, R.drawable.ic_launcher);
            UMWeb web = new UMWeb(articleShareUrl);
            web.setTitle(datas.getArticleTitle());
            web.setThumb(image);

            new ShareAction(this).setPlatform(shareMedia)
                    .withMedia(web).setCallback(shareListener).withText("").share();

        }

        // The dialog is dismissed at once, even while the picture is still loading.
        dialog.dismiss();

    }

    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Each successful share asks for the share reward with the intent's id; the reply
            // arrives as code 3001.
            newsPresenter.shareArticleCoins(getIntent().getIntExtra("id", 0) + "");
            Toast.makeText(getApplicationContext(), "分享成功了", Toast.LENGTH_SHORT).show();

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getApplicationContext(), "分享失败", Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getApplicationContext(), "分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    // Draws the drawable into a new Bitmap of its intrinsic size. The drawable must report a
    // positive width and height, because createBitmap rejects zero or negative sizes.
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();   // 取 drawable 的长宽
        int height = drawable.getIntrinsicHeight();
        // Opaque drawables use RGB_565 at 2 bytes per pixel, and others use ARGB_8888 at 4 to keep
        // alpha; for example, 200x100 needs 40,000 or 80,000 bytes.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565; // 取 drawable 的颜色格式
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);     // 建立对应 bitmap
        Canvas canvas = new Canvas(bitmap);         // 建立对应 bitmap 的画布
        // draw paints within the bounds, so they are set to the bitmap size first.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);      // 把 drawable 内容画到画布中
        return bitmap;
    }

    public void AddInMobi() {
    }

    // Message codes that let mHandler tell payment results from authorization results.
    private static final int SDK_PAY_FLAG = 1;

    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.i("msp", payResult.toString());
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        android.util.Log.e("toAliPay", "支付成功");

                        Toast.makeText(InfoMationWebActivity.this.activity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        android.util.Log.e("toAliPay", "失败");
                        Log.e("resultInfo", "resultInfo" + resultInfo);
                        Log.e("resultStatus", "resultStatus" + resultStatus);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        TextUtils.equals(authResult.getResultCode(), "200");
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    //支付宝支付
    public void toAliPay(final AlipayBean alipayBean) {

        // payV2 blocks until the user finishes or leaves the payment screen, so it runs on a new
        // thread, and the result goes back through mHandler.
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


    // Used as PayReq.appId for every WeChat payment request built in toWXPay.
    private static final String WEIChart_APP_id = "YOUR_WECHAT_APP_ID";//微信公众号appid
    // APP_ID 替换为你的应用从官方网站申请到的合法appId
    //微信支付
    private void toWXPay(final WeixinPayBean weixinPayBean) {
        // Gets the API object from App, where the WeChat integration is set up, before building
        // the request.
        final IWXAPI finalMsgApi = App.getInstance().initWechatPay();

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = WEIChart_APP_id;
                request.partnerId = weixinPayBean.getPartnerid();
                request.prepayId = weixinPayBean.getPrepayId();
                // The package value is fixed, and the other signed fields come from the server's
                // order.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = weixinPayBean.getNoncestr();
                // The request takes the timestamp as a string, so the server's value is converted
                // here.
                request.timeStamp = String.valueOf(weixinPayBean.getTimestamp());

                request.sign = weixinPayBean.getSign();
                finalMsgApi.sendReq(request);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
