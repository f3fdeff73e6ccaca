/*
 * Builds a home screen made of a pull-to-refresh article list whose header holds a banner, six
 * shortcut buttons, a grid of picture categories and a centre advert, plus a bottom share dialog
 * for articles. The home presenter's request runs the first time the fragment becomes visible and
 * on each pull-down. RequestSuccess posts the result into the activity-scoped HomeViewModel, whose
 * observer calls refush to rebuild the header and replace the list. The share dialog and onShare
 * both read the article captured by the delegate's share callback, along with the vip status, coin
 * counts and share link stored in fields. A successful share reports the article id through the
 * news presenter.
 */
package com.soltevik.tgz.ui.main.home.home;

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
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltevik.tgz.App;
import com.soltevik.tgz.MainActivity;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentNewhomeBinding;
import com.soltevik.tgz.databinding.HeadNewhomeBinding;
import com.soltevik.tgz.db.pojo.articles.ArticlesBean;
import com.soltevik.tgz.db.pojo.newhome.FunnyPicTypes;
import com.soltevik.tgz.db.pojo.newhome.HeadAdvertisments;
import com.soltevik.tgz.db.pojo.newhome.NewHomeData;
import com.soltevik.tgz.event.BotomEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.main.home.home.banner.GlideImageLoader;
import com.soltevik.tgz.ui.main.home.home.delegate.WenzhangDelegate;
import com.soltevik.tgz.ui.main.home.home.viewModel.HomeViewModel;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.ui.main.news.InvitationActivity;
import com.soltevik.tgz.ui.main.news.NewsFaActivity.ArticleBaseActivity;
import com.soltevik.tgz.ui.main.news.ReportActivity;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.UIUtil;
import com.sytaria.pullload.PullLoadMoreRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Is handed to both presenters as their view, so their results come back through the callback
 * methods below.
 */
public class NewHomeFragment extends BaseFragment implements HomeContact.HomeView, NewsContact.INewsView {

    /**
     * Taken from the binding in initView; headview becomes its first row through the adapter.
     */
    public PullLoadMoreRecyclerView recyclerView;
    MainActivity mainActivity;
    /**
     * Binding for the fragment layout; onCreateView sets it before calling initView, which reads
     * it.
     */
    FragmentNewhomeBinding mb;
    HomeViewModel homeViewModel;
    /**
     * Last successful home response; article clicks look up the id in its article list by
     * position.
     */
    NewHomeData homeData;
    RelativeLayout relate, relate2;
    List<FunnyPicTypes> funnyPicTypes;
    /**
     * Link behind the centre advert image, overwritten by refush each time data arrives.
     */
    String CenterAdvertingUrl;
    //新闻数据返回
    NewsContact.INewsPresenter newsPresenter = new NewsPresenterIml(getActivity(), this);
    String TAG = "NewHomeFragment";
    List<HeadAdvertisments> headAdvertisments;
    /**
     * Fetches the home page; the answer returns through RequestSuccess or RequestFaild.
     */
    HomeContact.IHomePresenter presenter = new HomePresenterIml(getActivity(), this);
    /**
     * Lets onSupportVisible request the home page just once; later reloads come from pull-down.
     */
    boolean first = true;
    HeadNewhomeBinding hmb;
    /**
     * Starts empty for the adapter, then refush points it at the response's own article list.
     */
    private List<ArticlesBean> articles;
    public List<String> datas;
    View headview;
    /**
     * Holds headview as its header and the article rows drawn by WenzhangDelegate.
     */
    BaseAdapter adapter;
    private LinearLayout topPagerLayout, dots_ll;
    private List<View> dotList = new ArrayList<>();
    private ViewGroup mGaoxiaoLayout;
    private Dialog dialog;
    /**
     * articleShareUrl is rebuilt each time the dialog opens; shareCoins and coins come from the
     * latest response and are shown as text exactly as received.
     */
    private String articleShareUrl, shareCoins, coins;
    private ArrayList<String> desclist = new ArrayList<>();
    /**
     * Zero selects the hd=1 suffix on share links, any other value hd=0.
     */
    int vipStatus;
    private UMImage image;
    private TextView mTvdesc;
    /**
     * Article whose share button was tapped last; the dialog, onShare and the success callback all
     * read it.
     */
    ArticlesBean myarticlesbean;

    @Override
    protected void initView() {
        recyclerView = mb.newhomeRecycleview;
        // Binds the separately inflated header so its children can be reached through hmb.
        hmb = DataBindingUtil.bind(headview);
        relate = hmb.relate;
        relate2 = hmb.relate2;
        // Opens whichever centre advert link refush stored last.
        hmb.imgXinyongka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                Log.e("weburl", "weburlweburl" + CenterAdvertingUrl);
                intent.putExtra("weburl", CenterAdvertingUrl);
                intent.putExtra("titlename", "广告");
                startActivity(intent);
            }
        });
        // An empty list, so the adapter shows only the header until refush supplies data.
        articles = new ArrayList<>();
        WenzhangDelegate delegate = new WenzhangDelegate();
        // The delegate reports which article's share button was pressed. getCoin ignores its index
        // and returns the same shareCoins for every row.
        delegate.setOnShareListener(new WenzhangDelegate.OnShareListener() {
            @Override
            public void onShare(ArticlesBean articlesBean) {
                myarticlesbean = articlesBean;
                showShareDialog();
            }

            @Override
            public String getCoin(int index) {
                return shareCoins;
            }
        });
        adapter = new BaseAdapter(articles,
                delegate
                ,
                new onItemClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        Log.e("onClick", "onClick" + position);
                        Intent intent = new Intent(getActivity(), ArticleBaseActivity.class);
                        intent.putExtra("tag", 4002);
                        // Reads the id from homeData by the clicked position, so it depends on
                        // homeData holding the same list that refush gave the adapter.
                        intent.putExtra("articleId", homeData.getArticles().get(position).getId());
                        startActivity(intent);
                        super.onClick(view, position);
                    }
                });
        //添加滚动监听
        recyclerView.setMyononScrolled(new PullLoadMoreRecyclerView.MyononScrolled() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down posts BotomEvent(1) and scrolling up posts BotomEvent(2) on the
                // activity-scoped bus; a dy of zero posts nothing.
                if (dy > 0) {
                    EventBusActivityScope.getDefault(getActivity()).post(new BotomEvent(1));
                } else if (dy < 0) {
                    EventBusActivityScope.getDefault(getActivity()).post(new BotomEvent(2));
                }
            }
        });
        // Puts headview above the article rows.
        adapter.addHeaderView(headview);
        recyclerView.setLinearLayout();
        recyclerView.setMyononScrolled(null);
        // Pull-down reruns the home request through PullLoadMoreListener.
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setHasMore(false);
        recyclerView.setAdapter(adapter);
        // The six shortcut buttons and the two "more" links all open MyActivity and differ only in
        // the tag extra they pass.
        hmb.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 1001);
                getActivity().startActivity(intent);
            }
        });
        hmb.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 1004);
                getActivity().startActivity(intent);
            }
        });
        hmb.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 1002);
                getActivity().startActivity(intent);
            }
        });
        hmb.button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 1010);
                getActivity().startActivity(intent);
            }
        });
        hmb.button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 1007);
                getActivity().startActivity(intent);
            }
        });
        hmb.button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 1011);
                getActivity().startActivity(intent);

            }
        });
        hmb.textCutmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 1000);
                getActivity().startActivity(intent);
            }
        });
        hmb.textGaoxiaomore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 3000);
                getActivity().startActivity(intent);
            }
        });
        hmb.textZixunmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches the main activity to index 1 instead of opening a new screen; it relies
                // on mainActivity, which onCreateView assigns right after initView.
                mainActivity.setIndex(1);

            }
        });
    }

    /**
     * Only looks up the container that fillViews later fills. refush passes it on, so it has to be
     * set before data first arrives.
     */
    public void initgaoxiaoRecycleView() {
        mGaoxiaoLayout = headview.findViewById(R.id.layout_gaoxiao);

    }

    /**
     * Clears the container first, so repeated refreshes do not stack rows, then adds rows of three
     * tiles: row r covers list items 3r to 3r+2, for r from i up to heng - 1. With 7 types, refush
     * passes i=0 and heng=7/3=2, giving rows for items 0..2 and 3..5, so only full rows are drawn
     * and item 6 gets no tile.
     */
    public void fillViews(ViewGroup mContentLayout, List<FunnyPicTypes> homeTypeList, int i, int heng) {

        //添加之前，先将其清空
        mContentLayout.removeAllViews();
        //因为我们需要3个一行
        int size = 3;
        //进行数据的填充

        for (i = i; i < heng; i++) {
            // One horizontal row as wide as the screen; each tile inside it takes weight 1.
            LinearLayout itemLayout = new LinearLayout(getActivity());
            //LinearLayout.LayoutParams是LinearLayout里面的内部类，用于设置布局参数
            LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(UIUtil.getScreenWidth(App.getInstance()), ViewGroup.LayoutParams.WRAP_CONTENT);
            itemLayout.setLayoutParams(itemLayoutParams);
            //如果说最后一个分组数不够，则需要单独判断一下大小
            int limit = (i + 1) * size > homeTypeList.size() ? homeTypeList.size() : (i + 1) * size;
            //对每组的数据进行填充
            for (int j = i * size; j < limit; j++) {
                // Final so that the click listener below can read this tile's id.
                final FunnyPicTypes homeTypeBean = homeTypeList.get(j);
                Log.e("jjjjj", "jj" + j);
                //设置数据
                View inflate = View.inflate(App.getInstance(), R.layout.item_categroroes, null);
                itemLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams leftParams;

                // Tile width is a third of the screen after 120 px of margins, which is 20 px on
                // each side of three tiles; weight 1 then shares out any leftover width. On a 1080
                // px screen each tile starts at (1080 - 120) / 3 = 320 px.
                leftParams = new LinearLayout.LayoutParams(
                        (UIUtil.getScreenWidth(App.getInstance()) - 120) / 3, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                leftParams.setMargins(20, 20, 20, 20);

                inflate.setLayoutParams(leftParams);
                ImageView iv_photos = inflate.findViewById(R.id.iv_picture);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.avideobg);
                options.fitCenter();
                options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                // Shows the placeholder, then a 10% thumbnail, then the full picture, keeping the
                // decoded resource in the disk cache.
                GlideApp.with(getActivity())
                        .load(homeTypeBean.getMediaPic())
                        .thumbnail(0.1f)
                        .apply(options)
                        .into(iv_photos);

                TextView iv_name = inflate.findViewById(R.id.text_title);
                iv_name.setTextSize(14.0f);
                // Appending an empty string turns a null or non-string media type into text.
                iv_name.setText(homeTypeBean.getMediaType() + "");
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), MyActivity.class);
                        // Tapping a tile opens MyActivity with tag 2001 and the category id as
                        // picid.
                        intent.putExtra("tag", 2001);
                        intent.putExtra("picid", homeTypeBean.getId());
                        getActivity().startActivity(intent);
                    }
                });
                itemLayout.addView(inflate);
            }
            //添加一行数据
            mContentLayout.addView(itemLayout, itemLayoutParams);
        }
    }

    /**
     * Pull-down reruns the home request, and the answer clears the refreshing state in
     * RequestSuccess or RequestFaild; load-more only logs.
     */
    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {
        @Override
        public void onRefresh() {
            presenter.gethomePage();
            Log.e("onRefresh", "下拉刷新");
        }

        @Override
        public void onLoadMore() {
            Log.e("", "");
        }
    }

    /**
     * Inflates the fragment and the header first because initView reads both. It then subscribes
     * to the shared HomeViewModel so that any posted home data redraws the header and the list.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_newhome, container, false);
        // The header is inflated without a parent so it can be handed to the adapter; its width is
        // fixed to the screen.
        headview = inflater.inflate(R.layout.head_newhome, null);
        headview.setLayoutParams(new ViewGroup.LayoutParams(UIUtil.getScreenWidth(getActivity()), ViewGroup.LayoutParams.WRAP_CONTENT));

        initView();
        mainActivity = (MainActivity) getActivity();
        // Scoped to the activity, so the same model instance is returned to any caller that uses
        // this activity.
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        homeViewModel.getHomeDataMutableLiveData().observe(this, new Observer<NewHomeData>() {
            @Override
            public void onChanged(@Nullable NewHomeData homeData) {

                // Runs whenever a value is posted, including the one RequestSuccess posts.
                refush(homeData);
            }
        });
        initgaoxiaoRecycleView();
        return mb.getRoot();
    }

    public void showViewPageView() {

    }

    /**
     * Redraws everything that depends on the response: banner size, images and clicks, stored
     * share figures, the article list, the category grid and the centre advert. Banner height is
     * the screen width divided by the scale string parsed as a float, rounded after adding 0.5. A
     * width of 1080 and a scale of "2" give round(540.5) = 541 px.
     */
    public void refush(NewHomeData homeData) {
        // Kept in a field because the banner click listener looks adverts up by position in it.
        headAdvertisments = homeData.getHeadAdvertisments();
        //动态设置banner的高度
        //宽度应该填充父布局，所以直接获取屏幕的宽度
        int screenWidth = UIUtil.getScreenWidth(App.getInstance());
        //根据比例得出高度
        int height = (int) Math.round(1.0f * screenWidth / Float.valueOf(homeData.getHeadAdvertismentScale()) + 0.5);
        //设置布局参数
        hmb.bannerLayout.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, height));
        //加载图片
        hmb.bannerLayout.setImageLoader(new GlideImageLoader());
        // Image URLs in the same order as headAdvertisments, so a click position maps back to its
        // advert.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < headAdvertisments.size(); i++) {
            String headAdvertingPic = headAdvertisments.get(i).getHeadAdvertingPic();
            list.add(headAdvertingPic);
        }
        hmb.bannerLayout.setImages(list);
        hmb.bannerLayout.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Type "1" opens the invitation screen. Type "2" opens the advert link in
                // WebActivity, or returns early when the link is empty. Other types do nothing.
                HeadAdvertisments headAdvertisments1 = headAdvertisments.get(position);
                String type = headAdvertisments1.getType();
                if ("1".equals(type)) {
                    Intent intent = new Intent(getActivity(), InvitationActivity.class);
                    startActivity(intent);
                } else if ("2".equals(type)) {
                    String headAdvertingUrl = headAdvertisments1.getHeadAdvertingUrl();
                    if (TextUtil.isEmpty(headAdvertingUrl) || TextUtil.isEmpty(headAdvertingUrl)) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("weburl", headAdvertingUrl);
                    intent.putExtra("titlename", "广告");
                    startActivity(intent);
                }

            }
        });
        // Stored for the share dialog and for the coin text the delegate asks for.
        shareCoins = homeData.getShareCoins();
        vipStatus = homeData.getVipStatus();
        coins = homeData.getCoins();
        // Starts the banner once its images and listener are set.
        hmb.bannerLayout.start();

        int i = 0;
        funnyPicTypes = homeData.getFunnyPicTypes();
        // Number of full rows of three; integer division drops any remainder.
        int heng = funnyPicTypes.size() / 3;
        // Uses the response's list itself, so the advert entry added below also lands in
        // homeData's article list.
        articles = homeData.getArticles();
        // Unless ads are turned off, a blank article typed as an advert row is appended at the end
        // of the list.
        if (!App.isCloseAd(App.getInstance())) {
            ArticlesBean articlesBean1 = new ArticlesBean();
            articlesBean1.setArticleType("广告");
            articles.add(articlesBean1);
        }
        adapter.replaceAll(articles);
        fillViews(mGaoxiaoLayout, funnyPicTypes, i, heng);
        //CenterAdvertingPic
        RequestOptions options = new RequestOptions().placeholder(R.drawable.avideobg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Stored before the image loads so that the click listener opens the link from this same
        // response.
        CenterAdvertingUrl = homeData.getCenterAdvertingUrl();
        GlideApp.with(App.getInstance())
                .load(homeData.getCenterAdvertingPic())
                .apply(options)
                .into(hmb.imgXinyongka);

    }


    /**
     * Empty; loading is triggered by onSupportVisible and by pull-down instead.
     */
    @Override
    public void getData() {


    }

    /**
     * Stops the refresh indicator, keeps the response and posts it to the view model instead of
     * drawing here. The observer from onCreateView then calls refush on the main thread. The cast
     * ignores type, so every success is treated as home data.
     */
    @Override
    public void RequestSuccess(int type, Object obj) {
        recyclerView.setPullLoadMoreCompleted();
        homeData = (NewHomeData) obj;
        homeViewModel.getHomeDataMutableLiveData().postValue(homeData);
    }

    /**
     * Only stops the refresh indicator; the previous content stays on screen.
     */
    @Override
    public void RequestFaild(String msg, int errerCode) {
        recyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onSupportVisible() {
        // Only the first visit fetches the home page; later visits keep the loaded data.
        if (first) {
            presenter.gethomePage();
            first = false;
        }

        super.onSupportVisible();
    }

    /**
     * 显示分享dialog
     */
    private void showShareDialog() {
        // vipStatus 0 appends &hd=1 to the article's share link, and any other value appends
        // &hd=0.
        if (vipStatus == 0) {
            articleShareUrl = myarticlesbean.getArticleShareUrl() + "&hd=1";
        } else {
            articleShareUrl = myarticlesbean.getArticleShareUrl() + "&hd=0";
        }
        // A fresh dialog is built on each call and stored in dialog, which the buttons and onShare
        // dismiss.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dlilog_share, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        TextView cashWithdrawal = view.findViewById(R.id.cashWithdrawal);
        // Shows coins and shareCoins as received in the latest refush.
        cashWithdrawal.setText("可兑换金币：" + coins + "枚");
        TextView text_dejinbi = view.findViewById(R.id.text_dejinbi);
        text_dejinbi.setText("单次分享可得" + shareCoins + "金币");
        //设置标题栏点击监听
        view.findViewById(R.id.layout_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 8);
                startActivity(intent);
            }
        });
        //设置各个选中的监听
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
                // Copies the hd-suffixed link built above, confirms with a long toast and closes
                // the dialog.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(articleShareUrl);
                Toast.makeText(getActivity(), "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.jbShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens ReportActivity with the article id, then closes the dialog.
                Intent intent = new Intent(getActivity(), ReportActivity.class);
                intent.putExtra("id", myarticlesbean.getId());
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
        // Stretches the shown dialog across the screen width at the bottom, with no decor padding.
        Window dialogWindow = dialog.getWindow();

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * With at least one article picture, the first picture is loaded and the share starts only
     * when it arrives, with the drawable turned into a bitmap thumbnail. Otherwise the launcher
     * icon is the thumbnail and the share starts at once. Either way the dialog is dismissed right
     * away, before any image load finishes.
     */
    public void onShare(SHARE_MEDIA share_media) {

        if (myarticlesbean.getArticlePics() != null && myarticlesbean.getArticlePics().size() > 0) {
            // Catches exceptions thrown while setting up the load; errors raised later inside the
            // callback are not covered.
            try {
                GlideApp.with(getActivity()).load(myarticlesbean.getArticlePics().get(0)).into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        image = new UMImage(getActivity(), drawableToBitmap(resource));
                        // Uses articleShareUrl as it was set when the dialog opened.
                        UMWeb web = new UMWeb(articleShareUrl);
                        web.setTitle(myarticlesbean.getArticleTitle());//填写标题

                        web.setThumb(image);  //设置缩略图
                        new ShareAction(getActivity())
                                .setPlatform(share_media)
                                .withMedia(web)
                                .setCallback(shareListener)
                                .withText("")
                                .share();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            image = new UMImage(getActivity(), R.drawable.ic_launcher);
            UMWeb web = new UMWeb(articleShareUrl);
            web.setTitle(myarticlesbean.getArticleTitle());//填写标题

            web.setThumb(image);  //设置缩略图
            new ShareAction(getActivity())
                    .setPlatform(share_media)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .withText("")
                    .share();
        }
        dialog.dismiss();
    }


    /**
     * Paints the drawable at its intrinsic size onto a new bitmap. It uses ARGB_8888 unless the
     * drawable reports itself opaque, and then RGB_565, which has no alpha and half the bytes per
     * pixel. A drawable with no intrinsic size reports -1, and createBitmap rejects sizes that are
     * not positive.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();// 取drawable的长宽
        int height = drawable.getIntrinsicHeight();
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;// 取drawable的颜色格式
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);// 建立对应bitmap
        Canvas canvas = new Canvas(bitmap);// 建立对应bitmap的画布
        // Without bounds the drawable would paint into a zero-sized rectangle and leave the bitmap
        // blank.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);// 把drawable内容画到画布中
        return bitmap;
    }

    //回调函数
    private UMShareListener shareListener = new UMShareListener() {
        // Only success leads to the coin report; start does nothing, and failure or cancel just
        // show a toast.
        @Override
        //分享开始的回调
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        //分享成功的回调
        public void onResult(SHARE_MEDIA platform) {
            // Sends the shared article's id as a string to the news presenter, then confirms with
            // a toast.
            newsPresenter.shareArticleCoins("" + myarticlesbean.getId());
            Toast.makeText(getActivity(), "分享成功了", Toast.LENGTH_SHORT).show();
        }

        @Override
        //分享失败的回调
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        //分享取消的回调
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "分享取消了", Toast.LENGTH_SHORT).show();
        }
    };
}
