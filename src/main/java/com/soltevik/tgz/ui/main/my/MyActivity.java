/*
 * Hosts one of many full-screen fragments inside a shared title bar, choosing the fragment from
 * the integer "tag" extra of the launching intent. initView reads the intent and loads one root
 * fragment into R.id.fl_content unless one of that class is already present. It then registers on
 * the activity-scoped EventBus, so the hosted fragments and the activity talk through events.
 * Fragments post TittleEvent to restyle the title bar and status bar, and StartActivityEvent to
 * log out. The activity posts LeftEvent, RightEvent, FocusChangedEvent, UploadTxEvent and
 * onActivityResultEvent back to them.
 */
package com.soltevik.tgz.ui.main.my;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityMyBinding;
import com.soltevik.tgz.db.pojo.articles.ArticleDetailsBean;
import com.soltevik.tgz.db.pojo.main.MediaList;
import com.soltevik.tgz.db.pojo.message.PushMessagesBean;
import com.soltevik.tgz.event.FocusChangedEvent;
import com.soltevik.tgz.event.LeftEvent;
import com.soltevik.tgz.event.RightEvent;
import com.soltevik.tgz.event.StartActivityEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.UploadTxEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ui.activity.PostersToShareFragment;
import com.soltevik.tgz.ui.login.LoginRegisterActivity;
import com.soltevik.tgz.ui.main.article.BuyAdvertisingRecordsFragment;
import com.soltevik.tgz.ui.main.article.BuyArticleAdvertingDetailFragment;
import com.soltevik.tgz.ui.main.article.BuyArticleBrowseRecordsFragment;
import com.soltevik.tgz.ui.main.distribution.AddBankCardFragment;
import com.soltevik.tgz.ui.main.distribution.EarnBalanceListFragment;
import com.soltevik.tgz.ui.main.distribution.InviterNoVipUserFragment;
import com.soltevik.tgz.ui.main.distribution.InviterVipUserFragment;
import com.soltevik.tgz.ui.main.distribution.PaihangFragment;
import com.soltevik.tgz.ui.main.distribution.QianbaoFragment;
import com.soltevik.tgz.ui.main.distribution.TeamManageFragment;
import com.soltevik.tgz.ui.main.distribution.ThisMonthEarnFragment;
import com.soltevik.tgz.ui.main.distribution.withdraw.WithdrawChoseFragment;
import com.soltevik.tgz.ui.main.home.cutShow.ali.AliDialogFragment;
import com.soltevik.tgz.ui.main.home.cutShow.ali.AliYueFragment;
import com.soltevik.tgz.ui.main.home.cutShow.ali.AlihongbaoFragment;
import com.soltevik.tgz.ui.main.home.cutShow.wechart.CutShowHomeFragment;
import com.soltevik.tgz.ui.main.home.cutShow.wechart.RedPackEditFragment;
import com.soltevik.tgz.ui.main.home.cutShow.wechart.WechartDialogFragment;
import com.soltevik.tgz.ui.main.home.cutShow.wechart.WechartLingQianFragment;
import com.soltevik.tgz.ui.main.home.home.FalistFragment2;
import com.soltevik.tgz.ui.main.home.home.SearchFragment;
import com.soltevik.tgz.ui.main.home.models.gifModel.GIFDetailsFragment;
import com.soltevik.tgz.ui.main.home.models.picModel.GaoxiaoPicFragment;
import com.soltevik.tgz.ui.main.home.models.picModel.PhotoCategroriesFragment;
import com.soltevik.tgz.ui.main.home.models.picModel.PicDetailFragment;
import com.soltevik.tgz.ui.main.home.models.videoModel.VideoDetailFragment;
import com.soltevik.tgz.ui.main.home.takevideo.MediaRecorderFragment;
import com.soltevik.tgz.ui.main.msg.TextMessageDetailFragment;
import com.soltevik.tgz.ui.main.mutualpush.GongnengFaildFragment;
import com.soltevik.tgz.ui.main.mutualpush.MyConcernFragment;
import com.soltevik.tgz.ui.main.mutualpush.MyTuiguangFragment;
import com.soltevik.tgz.ui.main.mutualpush.ReSendwechartaccountspreadFragment;
import com.soltevik.tgz.ui.main.mutualpush.SendwechartaccountspreadFragment;
import com.soltevik.tgz.ui.main.mutualpush.TypeselectionFragment;
import com.soltevik.tgz.ui.main.news.AdBuyFragment;
import com.soltevik.tgz.ui.main.news.AdFragment;
import com.soltevik.tgz.ui.main.news.AdInfoFragment;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.eyes.Eyes;
import com.soltevik.tgz.widget.loadingandretrymanager.LoadingAndRetryManager;
import com.soltevik.tgz.widget.loadingandretrymanager.OnLoadingAndRetryListener;
import com.soltevik.tgz.widget.topbar.TopnavBar;
import com.umeng.socialize.UMShareAPI;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;
import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.Subscribe;

/**
 * One generic container activity behind many screens, routed by the "tag" extra; it also acts as
 * the view side of the MyContact presenter contract.
 */
public class MyActivity extends BaseActivity implements MyContact.IMyView {
    /**
     * Data-binding object for activity_my, which holds the title bar, the nodata and homelosding
     * overlays and the fragment container.
     */
    ActivityMyBinding binding;
    public static String EDITMYINFO = "编辑资料";
    /**
     * Values for the "tag" intent extra that initView switches on; tags 1 to 27 are written as
     * literals in the switch instead of named here.
     */
    public static final int WechartDialog = 1001;
    public static final int Cutome = 1000;
    public static final int RedPackEdit = 1002;
    public static final int WechartLingQian = 1004;
    public static final int Typeselection = 6001;
    public static final int Sendwechartaccountspread = 6002;
    public static final int MyTuiguang = 6003;
    public static final int GongnengFaild = 6004;
    public static final int ReSendwechartaccountspread = 6005;
    public static final int MyConcern = 6006;
    public static final int ReleaseMain = 6007;
    public static final int TextMessageDetail = 5001;

    /**
     * More "tag" values; each must differ from every other tag, since the switch in initView needs
     * distinct case labels.
     */
    public static final int AliDialog = 1007;
    public static final int Alihongbao = 1010;
    public static final int AliYue = 1011;
    public static final int GaoxiaoPic = 2001;
    public static final int PhotoCategrories = 3000;
    public static final int Ad = 4000;
    public static final int BuyAdvertisingRecordsFragment = 4001;
    public static final int BuyArticleAdvertingDetailFragmenta = 4002;
    public static final int BuyArticleBrowseRecordsFragmenta = 4003;
    public static final int AdBuyFragmenta = 4004;
    /**
     * Holds this activity so onActivityResult can pass it to EventBusActivityScope.getDefault as
     * the scope key.
     */
    Activity activity;
    /**
     * Built during field initialisation with this activity passed twice to the MyPresenterIml
     * constructor; it exists before onCreate runs.
     */
    MyContact.IMyPresenter presenter = new MyPresenterIml(this, this);

    /**
     * Presenter success callback: ignores what and obj and posts an UploadTxEvent carrying the
     * current fileurl field to the activity-scoped bus.
     */
    @Override
    public void RequestSuccess(int what, Object obj) {
        EventBusActivityScope.getDefault(this).post(new UploadTxEvent(fileurl));
    }


    @Override
    public void RequestFaild(String info, int what) {

    }

    /**
     * Created in onCreate with an empty retry handler; public, and also exposed through the getter
     * and setter below.
     */
    public LoadingAndRetryManager loadingAndRetryManager;

    /**
     * Returns the manager made in onCreate, or whatever was last passed to the setter; null before
     * onCreate runs.
     */
    public LoadingAndRetryManager getLoadingAndRetryManager() {
        return loadingAndRetryManager;
    }


    /**
     * Replaces the manager; nothing in this activity reads the field again after onCreate.
     */
    public void setLoadingAndRetryManager(LoadingAndRetryManager loadingAndRetryManager) {
        this.loadingAndRetryManager = loadingAndRetryManager;
    }

    /**
     * binding and activity are assigned before super.onCreate, so any code the base class runs
     * during its onCreate already sees both non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Log.e("MyActivity", "onCreate");
        // setContentView through DataBindingUtil both inflates activity_my and returns its binding
        // object, so no separate inflate call is needed.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my);
        activity = this;


        super.onCreate(savedInstanceState);
        // The generated manager's retry callback does nothing, so tapping a retry view has no
        // effect from here.
        loadingAndRetryManager = LoadingAndRetryManager.generate(this, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
            }
        });
    }

    /**
     * Single-method contract that hands back the ISupportFragment to show.
     */
    public interface OnloadFragmnet {
        ISupportFragment loadFragmnet();
    }

    public @interface FragmentType {
    }

    public void loadFragment() {

    }

    @Override
    public void getData() {

    }

    /**
     * nodata and homelosding are kept mutually exclusive: empty shows only nodata, loading shows
     * only homelosding, content hides both.
     */
    public void showEmpty() {
        binding.nodata.setVisibility(View.VISIBLE);
        binding.homelosding.setVisibility(View.GONE);
    }

    public void showLoading() {
        binding.homelosding.setVisibility(View.VISIBLE);
        binding.nodata.setVisibility(View.GONE);
    }

    public void showContent() {
        binding.nodata.setVisibility(View.GONE);
        binding.homelosding.setVisibility(View.GONE);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    /**
     * Stores the new intent as the activity's intent, so a later getIntent, as in initView, reads
     * the new "tag" and extras instead of the launch ones.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //重点 传入更新值
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    View statusBarView;

    /**
     * Paints the framework status-bar background view with the title drawable; used by the title
     * theme that hides the bar.
     */
    private void initStatusBar() {
        if (statusBarView == null) {
            // The framework view id is looked up by name once and the view is cached in
            // statusBarView; getIdentifier returns 0 when the name is unknown.
            int identifier = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = getWindow().findViewById(identifier);
        }
        // The lookup can yield no view, in which case the repaint is simply skipped.
        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.drawable.shape_title_bg);
        }

    }

    /**
     * Title bar from the binding, kept so TittleEvent handlers can restyle it later; set at the
     * end of initView.
     */
    TopnavBar titleBar;

    /**
     * Sets a white status bar with dark icons, loads the fragment for the intent's "tag", then
     * registers for bus events and wires the title bar buttons.
     */
    @Override
    public void initView() {
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        Eyes.changeStatusBarTextColor(this, true);
        Intent intent = getIntent();//拿到这个intent
        // A missing "tag" extra gives 0, which no case matches, so the default branch logs and
        // leaves fl_content empty.
        int tag = intent.getIntExtra("tag", 0);

        Log.e("MyActivity", "onNewIntent" + tag);

        // Each case follows the same pattern: read any extras the screen needs, then load it as
        // the root fragment only if findFragment finds none of that class.
        switch (tag) {
            case 3:
                // The null check keeps a second copy from being added when a fragment of this
                // class is already attached, for example one restored by the fragment manager.
                if (findFragment(MyMessageFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new MyMessageFragment());
                }
                Log.e("MyActivity", "MyOrderFragment" + tag);
                break;
            case 4:
                if (findFragment(UserFeedbackFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new UserFeedbackFragment());
                }
                Log.e("MyActivity", "MyOrderFragment" + tag);
                break;
            case 23:
                if (findFragment(myCollectFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new myCollectFragment());
                }
                Log.e("myCollectFragment", "跳转啊" + tag);
                break;
            case 22:
                // Extra "type" defaults to 0 here, unlike the TextMessageDetail case where "type"
                // defaults to 1.
                int type = intent.getIntExtra("type", 0);
                if (findFragment(FalistFragment2.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            FalistFragment2.newInstance(type));
                }
                Log.e("SetWechartChartdialogFragment", "跳转啊" + tag);
                break;
            case GaoxiaoPic:
                // The int extra becomes a string id: picid 7 gives "7", and a missing extra gives
                // "0".
                int picid = intent.getIntExtra("picid", 0);
                if (findFragment(GaoxiaoPicFragment.class) == null) {
                    GaoxiaoPicFragment gaoxiaoPicFragment = new GaoxiaoPicFragment();
                    gaoxiaoPicFragment.picid = "" + picid;
                    loadRootFragment(R.id.fl_content,
                            gaoxiaoPicFragment);

                }
                Log.e("myCollectFragment", "跳转啊" + tag);
                break;
            case TextMessageDetail:
                if (findFragment(TextMessageDetailFragment.class) == null) {
                    TextMessageDetailFragment textMessageDetailFragment = new
                            TextMessageDetailFragment();
                    // Message data is copied straight into public fields before loading;
                    // pushMessageId defaults to 0 and type to 1 when absent.
                    textMessageDetailFragment.pushMessagesBean = (PushMessagesBean) intent.getSerializableExtra("PushMessagesBean");
                    textMessageDetailFragment.pushMessageId = intent.getIntExtra("pushMessageId", 0);
                    textMessageDetailFragment.type = intent.getIntExtra("type", 1);

                    loadRootFragment(R.id.fl_content,
                            textMessageDetailFragment);
                }
                Log.e("BuyArticleAdvertingDetailFragmenta", "跳转啊" + tag);
                break;
            case 1:
                if (findFragment(MyGoldFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            MyGoldFragment.newInstance());
                }
                Log.e("MyActivity", "MyGoldFragment" + tag);
                break;
            case 2:
                if (findFragment(MyOrderFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            MyOrderFragment.newInstance());
                }
                Log.e("MyActivity", "MyOrderFragment" + tag);
                break;
            case 17:
                if (findFragment(SearchFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new SearchFragment());
                }
                Log.e("SearchFragment", "跳转啊" + tag);
                break;
            case 18:
                if (findFragment(MediaRecorderFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new MediaRecorderFragment());
                }
                Log.e("SearchFragment", "跳转啊" + tag);
                break;
            case 11:
                if (findFragment(QianbaoFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new QianbaoFragment());
                }
                Log.e("MyActivity", "ThisMonthEarnFragment" + tag);
                break;
            case 12:
                if (findFragment(InviterVipUserFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            InviterVipUserFragment.newInstance());
                }
                break;
            case 13:
                if (findFragment(InviterNoVipUserFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            InviterNoVipUserFragment.newInstance());
                }
                Log.e("MyActivity", "InviterNoVipUserFragment" + tag);
                break;
            case 10:
                if (findFragment(ThisMonthEarnFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new ThisMonthEarnFragment());
                }
                Log.e("MyActivity", "ThisMonthEarnFragment" + tag);
                break;
            case 9:
                if (findFragment(EarnBalanceListFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new EarnBalanceListFragment());
                }
                Log.e("MyActivity", "MyOrderFragment" + tag);
                break;
            case 8:
                if (findFragment(WithdrawChoseFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new WithdrawChoseFragment());
                }
                Log.e("MyActivity", "MyOrderFragment" + tag);
                break;
            case 7:
                if (findFragment(AddBankCardFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new AddBankCardFragment());
                }
                Log.e("MyActivity", "MyOrderFragment" + tag);
                break;
            case 6:
                if (findFragment(PostersToShareFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new PostersToShareFragment());
                }
                Log.e("MyActivity", "MyOrderFragment" + tag);
                break;
            case 5:
                if (findFragment(MySetupFragment.class) == null) {
                    loadRootFragment(R.id.fl_content, MySetupFragment.newInstance());
                }
                Log.e("MyActivity", "MyOrderFragment" + tag);
                break;
            case 14:
                if (findFragment(TeamManageFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new TeamManageFragment());
                }
                Log.e("MyActivity", "InviterVipUserFragment" + tag);
                break;
            case 20:
                if (findFragment(CutShowHomeFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new CutShowHomeFragment());
                }

                Log.e("ChosePicFromAlbumFragment", "跳转啊" + tag);
                break;
            // Tag 21 and the PhotoCategrories constant (3000) both lead to
            // PhotoCategroriesFragment; likewise tag 20 and Cutome (1000) both open
            // CutShowHomeFragment.
            case 21:
                if (findFragment(PhotoCategroriesFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new PhotoCategroriesFragment());
                }

                Log.e("GaoxiaoPicFragment", "GaoxiaoPicFragment");
                break;
            case PhotoCategrories:
                if (findFragment(PhotoCategroriesFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new PhotoCategroriesFragment());
                }

                Log.e("CutShowHomeFragment", "跳转啊" + tag);
                break;
            case 19:
                // "mediaID" and "picType" both default to 1 when absent; "data" is cast to
                // MediaList and is null when the extra is missing.
                MediaList data2 = (MediaList) intent.getSerializableExtra("data");
                int mediaID1 = intent.getIntExtra("mediaID", 1);
                int type1 = intent.getIntExtra("picType", 1);
                // The fragment is created before the existence check and simply dropped when one
                // of its class is already present.
                PicDetailFragment picDetailFragment = PicDetailFragment.newInstance(data2, mediaID1, type1);
                if (findFragment(PicDetailFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            picDetailFragment);
                }

                Log.e("PicDetailFragment", "跳转啊type" + type1);
                break;
            case 16:
                // Same extras as the picture case minus the picture type; the fragment is only
                // built when none exists.
                MediaList data = (MediaList) intent.getSerializableExtra("data");
                int mediaID = intent.getIntExtra("mediaID", 1);
                if (findFragment(VideoDetailFragment.class) == null) {
                    VideoDetailFragment fragment = VideoDetailFragment.newInstance(data, mediaID);
                    loadRootFragment(R.id.fl_content,
                            fragment);
                }

                Log.e("VideoDetailFragment", "跳转啊" + mediaID);
                break;
            case 15:
                // getIntent() returns the same object as the local intent, so reading from either
                // gives the same extras.
                MediaList data3 = (MediaList) getIntent().getSerializableExtra("data");
                int mediaID2 = intent.getIntExtra("mediaID", 1);
                if (findFragment(GIFDetailsFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            GIFDetailsFragment.newInstance(data3, mediaID2));
                }
                Log.e("GIFDetailsFragment", "跳转啊" + tag);
                break;
            case Ad:
                if (findFragment(AdFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new AdFragment());
                }

                Log.e("CutShowHomeFragment", "跳转啊" + tag);
                break;
            case Cutome:
                if (findFragment(CutShowHomeFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new CutShowHomeFragment());
                }

                Log.e("CutShowHomeFragment", "跳转啊" + tag);
                break;
            case BuyAdvertisingRecordsFragment:
                if (findFragment(BuyAdvertisingRecordsFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new BuyAdvertisingRecordsFragment());
                }

                Log.e("BuyAdvertisingRecordsFragment", "跳转啊" + tag);
                break;
            // "coins" is read here as a String extra, while the AdBuyFragmenta case reads the same
            // key as an int.
            case 27:
                if (findFragment(AdInfoFragment.class) == null) {
                    AdInfoFragment buyFragment = new AdInfoFragment();
                    buyFragment.dataBean = (ArticleDetailsBean.DataBean) getIntent().getSerializableExtra("data");
                    buyFragment.coins = getIntent().getStringExtra("coins");
                    loadRootFragment(R.id.fl_content,
                            buyFragment);
                }

                Log.e("AdBuyFragment", "跳转啊" + tag);
                break;
            case BuyArticleAdvertingDetailFragmenta:
                if (findFragment(BuyArticleAdvertingDetailFragment.class) == null) {
                    BuyArticleAdvertingDetailFragment buyFragment = new BuyArticleAdvertingDetailFragment();
                    buyFragment.buyArticleId = intent.getIntExtra("buyArticleId", 0);
                    loadRootFragment(R.id.fl_content,
                            buyFragment);
                }

                Log.e("BuyArticleAdvertingDetailFragmenta", "跳转啊" + tag);
                break;
            case AdBuyFragmenta:
                if (findFragment(AdBuyFragment.class) == null) {
                    AdBuyFragment buyFragment = new AdBuyFragment();
                    // "listobj" is cast to a raw List, so element types are not checked at this
                    // point.
                    buyFragment.datas = (List) getIntent().getSerializableExtra("listobj");
                    buyFragment.coins = getIntent().getIntExtra("coins", 0);
                    buyFragment.articleId = getIntent().getStringExtra("articleId");

                    loadRootFragment(R.id.fl_content,
                            buyFragment);
                }

                Log.e("AdBuyFragment", "跳转啊" + tag);
                break;
            case BuyArticleBrowseRecordsFragmenta:
                if (findFragment(BuyArticleBrowseRecordsFragment.class) == null) {
                    BuyArticleBrowseRecordsFragment buyFragment = new BuyArticleBrowseRecordsFragment();
                    buyFragment.buyArticleId = intent.getIntExtra("buyArticleId", 0);
                    loadRootFragment(R.id.fl_content,
                            buyFragment);
                }

                Log.e("BuyArticleAdvertingDetailFragmenta", "跳转啊" + tag);
                break;
            case WechartDialog:
                if (findFragment(WechartDialogFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new WechartDialogFragment());
                }

                Log.e("WechartDialogFragment", "跳转啊" + tag);
                break;
            case RedPackEdit:
                if (findFragment(RedPackEditFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new RedPackEditFragment());
                }

                break;
            case WechartLingQian:
                if (findFragment(WechartLingQianFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new WechartLingQianFragment());
                }

                break;
            case Alihongbao:
                if (findFragment(AlihongbaoFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new AlihongbaoFragment());
                }

                Log.e("Alihongbao", "跳转啊" + tag);
                break;
            case AliYue:
                if (findFragment(AliYueFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new AliYueFragment());
                }

                break;
            case AliDialog:
                if (findFragment(AliDialogFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new AliDialogFragment());
                }

                Log.e("AliDialog", "跳转啊" + tag);
                break;
            case Typeselection:
                if (findFragment(TypeselectionFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new TypeselectionFragment());
                }
                Log.e("typeselectionFragment", "跳转啊" + tag);
                break;
            case Sendwechartaccountspread:
                if (findFragment(SendwechartaccountspreadFragment.class) == null) {
                    SendwechartaccountspreadFragment sendwechartaccountspreadFragment = new SendwechartaccountspreadFragment();
                    // Four extras are copied into public fields before loading; myCoins is a long
                    // extra defaulting to 0L.
                    sendwechartaccountspreadFragment.weixinPublicAccountPackages = (List) getIntent().getSerializableExtra("weixinPublicAccountPackages");
                    sendwechartaccountspreadFragment.myCoins = getIntent().getLongExtra("myCoins", 0L);
                    sendwechartaccountspreadFragment.everyRewardCoinsLimit = getIntent().getStringExtra("everyRewardCoinsLimit");
                    sendwechartaccountspreadFragment.releaseInstructions = getIntent().getStringExtra("releaseInstructions");

                    loadRootFragment(R.id.fl_content,
                            sendwechartaccountspreadFragment);
                }
                Log.e("sendwechartaccountspreadFragment", "跳转啊" + tag);
                break;
            case ReSendwechartaccountspread:
                if (findFragment(ReSendwechartaccountspreadFragment.class) == null) {
                    ReSendwechartaccountspreadFragment reSendwechartaccountspreadFragment = new ReSendwechartaccountspreadFragment();
                    Log.e("weixinPublicAccountId", "weixinPublicAccountId" + getIntent().getStringExtra("weixinPublicAccountId"));
                    // The account id comes in as a String extra and stays null when absent.
                    reSendwechartaccountspreadFragment.weixinPublicAccountId = getIntent().getStringExtra("weixinPublicAccountId");

                    loadRootFragment(R.id.fl_content,
                            reSendwechartaccountspreadFragment);
                }
                Log.e("weixinPublicAccountId", "跳转啊" + tag);
                break;
            case MyConcern:
                if (findFragment(MyConcernFragment.class) == null) {
                    MyConcernFragment myConcernFragment = new MyConcernFragment();
                    // Logs the incoming account id; this fragment is loaded without taking any
                    // extras.
                    Log.e("weixinPublicAccountId", "weixinPublicAccountId" + getIntent().getStringExtra("weixinPublicAccountId"));
                    loadRootFragment(R.id.fl_content,
                            myConcernFragment);
                }
                Log.e("weixinPublicAccountId", "跳转啊" + tag);
                break;
            case GongnengFaild:
                if (findFragment(GongnengFaildFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new GongnengFaildFragment());
                }

                Log.e("sendwechartaccountspreadFragment", "跳转啊" + tag);
                break;
            case 25:
                if (findFragment(PaihangFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new PaihangFragment());
                }

                Log.e("CutShowHomeFragment", "跳转啊" + tag);
                break;
            case MyTuiguang:
                if (findFragment(MyTuiguangFragment.class) == null) {
                    loadRootFragment(R.id.fl_content,
                            new MyTuiguangFragment());
                }

                Log.e("sendwechartaccountspreadFragment", "跳转啊" + tag);
                break;
            // Any tag without a case, including 0 and unlisted constants, only logs and loads no
            // fragment.
            default:
                Log.e("没有可调跳转的", "跳转啊" + tag);
                break;
        }

        // Registration happens after the root fragment is chosen; from here the @Subscribe methods
        // receive events posted on this activity's scoped bus.
        EventBusActivityScope.getDefault(this).register(this);
        titleBar = binding.titleBar;
        // Left and right title-bar taps are turned into bus events so the hosted fragment can
        // react without a direct reference to the bar.
        titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View view) {
                // LeftEvent is posted before the back handling runs, so subscribers hear about the
                // tap before a pop or finish.
                EventBusActivityScope.getDefault(context).post(new LeftEvent(""));
                onBackPressedSupport();

            }

            @Override
            public void onrightClick(View view) {
                // The keyboard is hidden first, then RightEvent is posted for the current fragment
                // to handle.
                hideKeyboard();
                EventBusActivityScope.getDefault(context).post(new RightEvent(""));
            }
        });
    }


    /**
     * Routes back presses: the keyboard is hidden, then the top fragment is popped or the activity
     * closes.
     */
    @Override
    public void onBackPressedSupport() {
        hideKeyboard();
        Log.e("onBackPressedSupport", "onBackPressedSupport");

        // With 2 back-stack entries the top one is popped and the one below shows; with 1 or 0 the
        // activity finishes instead of popping down to an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    /**
     * Results are forwarded twice: to fragments through the bus and to the Umeng share SDK, which
     * needs the call to complete its share and login callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The event carries the current viewtag with the request and result codes, so a subscriber
        // can match the result to its own request.
        EventBusActivityScope.getDefault(activity).post(new onActivityResultEvent(viewtag, requestCode, resultCode, data));
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Public marker copied into every onActivityResultEvent; its value is whatever other code last
     * assigned.
     */
    public int viewtag;
    /**
     * Payload of the UploadTxEvent posted from RequestSuccess; this activity never assigns it.
     */
    String fileurl;


    /**
     * Logout handler: clears the push alias and stored user id, then opens the login screen as the
     * root of a fresh task.
     */
    @Subscribe
    public void onnewactivity(StartActivityEvent event) {
        // The user id is read before it is removed from preferences, since unsetAlias needs the
        // old value to drop the push alias.
        String userId = SharedPreferencesUtil.getInstance(App.getInstance()).getSP("userId");
        MiPushClient.unsetAlias(App.getInstance(), userId, null);
        SharedPreferencesUtil.getInstance(this).removeSP("userId");
        Intent intent2 = new Intent(this, LoginRegisterActivity.class);

        // NEW_TASK with CLEAR_TASK finishes every activity in the current task, so back from the
        // login screen cannot return here.
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent2);
    }

    /**
     * Restyles the title bar and status bar for the theme in the event, then always sets the title
     * text.
     */
    @Subscribe
    public void onTittleChange(TittleEvent event) {
        Log.e("onTittleChange", "onTittleChange" + event.getTittle());
        Log.e("onTittleChange", "onTittleChange" + event.getTheme());
        // Themes 1, 2, 5, 6, 7 and 8 set the same theme number on the bar; 2 pairs a white status
        // bar with dark icons, the rest use a colored status bar with light icons.
        switch (event.theme) {
            case 1:
                titleBar.setTheme(1);
                // Empty side text is replaced by an explicit empty string, so text left from an
                // earlier event is cleared instead of kept.
                if (!TextUtil.isEmpty(event.getRighttext())) {
                    titleBar.setRighttext("" + event.getRighttext());
                } else {
                    titleBar.setRighttext("");
                }
                if (!TextUtil.isEmpty(event.getLefttext())) {
                    titleBar.setLefttext("" + event.getLefttext());
                } else {
                    titleBar.setLefttext("");
                }
                // Theme 1 sets the status bar to black3 and switches its text to light, unlike the
                // white default set in initView.
                Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black3));
                Eyes.changeStatusBarTextColor(this, false);
                break;
            case 2:
                titleBar.setTheme(2);
                Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
                Eyes.changeStatusBarTextColor(this, true);
                if (!TextUtil.isEmpty(event.getRighttext())) {
                    titleBar.setRighttext("" + event.getRighttext());
                } else {
                    titleBar.setRighttext("");
                }
                if (!TextUtil.isEmpty(event.getLefttext())) {
                    titleBar.setLefttext("" + event.getLefttext());
                } else {
                    titleBar.setLefttext("");
                }
                break;
            // Theme 3 hides the title bar and paints the framework status-bar background with the
            // title drawable instead.
            case 3:
                initStatusBar();
                titleBar.setVisibility(View.GONE);
                break;
            case 4:
                titleBar.setTheme(1);
                // Theme 4 reuses bar theme 1 but passes the right text straight through, without
                // the empty-string substitution used elsewhere.
                titleBar.setRighttext(event.getRighttext());
                if (!TextUtil.isEmpty(event.getLefttext())) {
                    titleBar.setLefttext("" + event.getLefttext());

                } else {
                    titleBar.setLefttext("");
                }
                break;
            case 5:
                titleBar.setTheme(5);
                if (!TextUtil.isEmpty(event.getRighttext())) {
                    titleBar.setRighttext("" + event.getRighttext());
                } else {
                    titleBar.setRighttext("");
                }
                if (!TextUtil.isEmpty(event.getLefttext())) {
                    titleBar.setLefttext("" + event.getLefttext());
                } else {
                    titleBar.setLefttext("");
                }
                Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.red3));
                Eyes.changeStatusBarTextColor(this, false);
                break;
            case 6:
                titleBar.setTheme(6);
                if (!TextUtil.isEmpty(event.getRighttext())) {
                    titleBar.setRighttext("" + event.getRighttext());
                } else {
                    titleBar.setRighttext("");
                }
                if (!TextUtil.isEmpty(event.getLefttext())) {
                    titleBar.setLefttext("" + event.getLefttext());
                } else {
                    titleBar.setLefttext("");
                }
                Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.aliblue));
                Eyes.changeStatusBarTextColor(this, false);
                break;
            case 7:
                titleBar.setTheme(7);
                if (!TextUtil.isEmpty(event.getRighttext())) {
                    titleBar.setRighttext("" + event.getRighttext());
                } else {
                    titleBar.setRighttext("");
                }
                if (!TextUtil.isEmpty(event.getLefttext())) {
                    titleBar.setLefttext("" + event.getLefttext());
                } else {
                    titleBar.setLefttext("");
                }
                Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.alired));
                Eyes.changeStatusBarTextColor(this, false);
                break;
            case 8:
                titleBar.setTheme(8);
                if (!TextUtil.isEmpty(event.getRighttext())) {
                    titleBar.setRighttext("" + event.getRighttext());
                } else {
                    titleBar.setRighttext("");
                }
                if (!TextUtil.isEmpty(event.getLefttext())) {
                    titleBar.setLefttext("" + event.getLefttext());
                } else {
                    titleBar.setLefttext("");
                }
                Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.qqred));
                Eyes.changeStatusBarTextColor(this, false);
                break;
            // An unknown theme leaves the bar and status bar as they were; only the title text
            // below changes.
            default:
                break;
        }

        // Runs for every theme, including 3 where the bar is hidden, so the title stays current if
        // the bar is shown again.
        titleBar.setTittletext(event.getTittle());

    }

    /**
     * Each focus change, gained or lost, is broadcast as a FocusChangedEvent before the framework
     * handles it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        EventBusActivityScope.getDefault(this).post(new FocusChangedEvent(""));
        super.onWindowFocusChanged(hasFocus);
    }


}
