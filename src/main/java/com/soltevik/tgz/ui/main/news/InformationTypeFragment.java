/*
 * Shows one category of articles in a pull-to-refresh list and lets the user share any of them.
 * The category key comes from newInstance. getData runs the first time the page becomes visible
 * and calls network, which posts the key, the page and the user id as JSON. A successful reply
 * adds the new articles to the articles field, with ad placeholders unless ads are closed, and
 * hands the adapter a copy. Refresh and load-more change page and call network again. Tapping
 * share stores that article in myarticlesbean and opens a bottom dialog; onShare builds the link
 * and thumbnail for the chosen platform, and a finished share asks the presenter to credit coins.
 */
package com.soltevik.tgz.ui.main.news;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.db.pojo.articles.ArticlesBean;
import com.soltevik.tgz.db.pojo.articles.GettingArticlesBean;
import com.soltevik.tgz.event.BotomEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.main.home.home.delegate.WenzhangDelegate;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.ui.main.news.NewsFaActivity.ArticleBaseActivity;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.sytaria.pullload.PullLoadMoreRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import okhttp3.Call;
import okhttp3.MediaType;

public class InformationTypeFragment extends BaseFragment implements NewsContact.INewsView {

    String TAG;
    private View view;
    NewsContact.INewsPresenter newsPresenter = new NewsPresenterIml(getActivity(), this);
    public PullLoadMoreRecyclerView recyclerView;
    BaseAdapter adapter;
    List<ArticlesBean> articles = new ArrayList<ArticlesBean>();
    /**
     * Zero-based page index sent with each request; refresh resets it to 0 and load-more adds one.
     */
    private int page = 0;
    /**
     * Taken from each non-empty reply; showShareDialog uses it to choose the hd value appended to
     * the share link.
     */
    private int vipStatus = 0;
    /**
     * Coin total from the latest non-empty reply, shown only in the share dialog.
     */
    private String coins;
    /**
     * Category key read from the "s" argument in getData; refresh and load-more reuse it.
     */
    private String s;
    /**
     * Article whose share button was tapped last. showShareDialog, onShare and shareListener all
     * read it, so it must be set before the dialog opens.
     */
    ArticlesBean myarticlesbean;
    private Dialog dialog;
    private String articleShareUrl;
    private UMImage image;
    /**
     * Per-share reward from the latest non-empty reply; getCoin returns it for every row whatever
     * the position.
     */
    private String shareCoins;

    /**
     * Must run after view is inflated, because it looks up the list inside it; onCreateView calls
     * it right after inflating.
     */
    public void initRecycleView() {
        recyclerView = view.findViewById(R.id.myListView);
        articles = new ArrayList<>();
        WenzhangDelegate wenzhangDelegate = new WenzhangDelegate();
        wenzhangDelegate.setOnShareListener(new WenzhangDelegate.OnShareListener() {

            @Override
            public void onShare(ArticlesBean myarticlesbean) {
                InformationTypeFragment.this.myarticlesbean = myarticlesbean;
                showShareDialog();
            }

            @Override
            public String getCoin(int position) {
                return shareCoins;
            }
        });
        adapter = new BaseAdapter<>(articles, wenzhangDelegate, new onItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // The adapter holds a copy of articles in the same order, ad placeholders
                // included, so position indexes articles directly.
                Intent intent = new Intent(getActivity(), ArticleBaseActivity.class);
                intent.putExtra("tag", 4002);
                intent.putExtra("articleId", articles.get(position).getId());
                startActivity(intent);
                Log.e("onClick", "onClick" + position);
                super.onClick(v, position);
            }
        });
        recyclerView.setMyononScrolled(new PullLoadMoreRecyclerView.MyononScrolled() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {// 向下滚动
                    EventBusActivityScope.getDefault(getActivity()).post(new BotomEvent(1));
                } else if (dy < 0) {// 向上滚动
                    EventBusActivityScope.getDefault(getActivity()).post(new BotomEvent(2));
                }
            }
        });

        recyclerView.setLinearLayout(); // 设置RecyclerView使用LinearLayoutManager类型的布局管理器
        recyclerView.setMyononScrolled(null);
        // Pull-down and scroll-to-end are handled by PullLoadMoreListener below.
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setAdapter(adapter); // 设置RecyclerView使用的Adapter
    }

    /**
     * Refresh drops every loaded row and starts again at page 0; load-more asks for the next page,
     * and the reply is appended after the rows already held.
     */
    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {
        @Override
        public void onRefresh() {
            page = 0;
            // Cleared before the request so the reply to page 0 is not appended to the old rows.
            articles.clear();
            network(s);
            Log.e("onRefresh", "下拉刷新");
        }

        @Override
        public void onLoadMore() {
            page += 1;
            network(s);
            Log.e("", "");
        }
    }

    @Override
    protected void initView() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_infotype, container, false);
        initRecycleView();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            s = arguments.getString("s");
            network(s);
        }
    }

    @Override
    public void onSupportVisible() {
        com.soltevik.tgz.utils.Log.e("InformationTypeFragment", "onSupportVisible" + s);
        com.soltevik.tgz.utils.Log.e("InformationTypeFragment", "onSupportVisible" + adapter);
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(3, ""));
        // firstShow limits the first load to the first time this page becomes visible, so coming
        // back to it keeps the rows already loaded.
        if (firstShow) {
            getData();
            firstShow=false;
        }
        super.onSupportVisible();
    }

    //网络请求
    public void network(String s) {
        // Request body is a JSON object with typeKey, page and userId.
        Map<String, Object> param = new HashMap<>();
        param.put("typeKey", s);
        param.put("page", page);
        param.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(param);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://online.news-app.example/promote/API/article/searchArticlesListBykey")
                .mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both callbacks stop the refresh or load-more indicator first; the null check
                // covers a reply that arrives before the list view has been set up.
                if (recyclerView != null) {
                    recyclerView.setPullLoadMoreCompleted();
                }
                Log.e("TAG", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                if (recyclerView != null) {
                    recyclerView.setPullLoadMoreCompleted();
                }
                Log.e("TAG", response);
                GettingArticlesBean articlesBean = ParseUtil.parseObject(response, GettingArticlesBean.class);
                // Only code "1" counts as success; a body that can't be parsed, any other code or
                // a missing data object leaves the list as it was.
                if (articlesBean == null || !TextUtils.equals("1", articlesBean.getCode())) {
                    return;
                }
                if (null == articlesBean.getData()) {
                    return;
                }

                if (articlesBean != null && articlesBean.getData().getArticles().size() > 0) {
                    // shareCoins, and vipStatus and coins below, are only updated when the page
                    // holds at least one article.
                    shareCoins = articlesBean.getData().getShareCoins();
                    List<ArticlesBean> dataList = articlesBean.getData().getArticles();
                    int size = dataList.size();
                    // When ads are not closed, a placeholder whose article type is "广告" goes after
                    // every fifth article, but never at the very end of the page.
                    if (App.isCloseAd(App.getInstance())) {    //关闭广告
                        com.soltevik.tgz.utils.Log.e("android_advertise_flag", "不加广告" + App.isCloseAd(App.getInstance()));
                    } else {
                        com.soltevik.tgz.utils.Log.e("android_advertise_flag", "加广告" + App.isCloseAd(App.getInstance()));
                        //开启广告
                        if (size > 0) {
                            // Worked example: with 12 articles, adCount is 2. Inserting at 5 and
                            // then at 10 gives indices 0-4 articles, 5 ad, 6-9 articles, 10 ad,
                            // 11-13 articles. With 10 articles, the second position of 10 is not
                            // below size, so only one placeholder goes in.
                            int adCount = size / 5;
                            if (adCount > 0) {
                                for (int i = 0; i < adCount; i++) {
                                    int position = (i + 1) * 5;
                                    // size keeps the count from before any insert, so a
                                    // placeholder is only added where an article from the page
                                    // still follows it.
                                    if (position < size) {
                                        // This local articles shadows the field; only the empty
                                        // placeholder is built here.
                                        ArticlesBean articles = new ArticlesBean();
                                        articles.setArticleType("广告");
                                        dataList.add(position, articles);
                                    }
                                }
                            }
                        }
                    }
                    // Appends to the accumulated list, so after load-more the adapter shows every
                    // page loaded so far.
                    articles.addAll(articlesBean.getData().getArticles());
                    vipStatus = articlesBean.getData().getVipStatus();
                    coins = articlesBean.getData().getCoins();
                    // hand the adapter a copy of the list
                    List<ArticlesBean> productList = new ArrayList<ArticlesBean>();
                    productList.addAll(articles);
                    adapter.replaceAll(productList);
                } else {
                    // Shown when a successful reply carries an empty page, for example when
                    // load-more runs past the last page.
                    Toast.makeText(getActivity(), "没有数据啦~", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 创建
     */
    public static InformationTypeFragment newInstance(String s) {
        Bundle args = new Bundle();
        args.putString("s", s);
        InformationTypeFragment fragment = new InformationTypeFragment();
        fragment.setArguments(args);
        com.soltevik.tgz.utils.Log.e("TAG", "接收数据");
        return fragment;
    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // On a completed share, asks the presenter to credit coins for this article;
            // RequestSuccess shows the reward message.
            newsPresenter.shareArticleCoins(myarticlesbean.getId() + "");
            Toast.makeText(getActivity(), "分享成功了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "分享取消了", Toast.LENGTH_SHORT).show();
        }
    };


    /**
     * Builds articleShareUrl from the tapped article, opens the share dialog, and wires each
     * button: the platform buttons call onShare, copy puts the link on the clipboard, the report
     * button opens ReportActivity and the title opens MyActivity with tag 8.
     */
    private void showShareDialog() {
        if (vipStatus == 0) {
            // vipStatus 0 appends "&hd=1" and any other value appends "&hd=0"; copy and every
            // platform share use this link.
            articleShareUrl = myarticlesbean.getArticleShareUrl() + "&hd=1";
        } else {
            articleShareUrl = myarticlesbean.getArticleShareUrl() + "&hd=0";
        }
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dlilog_share, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(inflate);
        dialog.show();
        TextView textView = inflate.findViewById(R.id.cashWithdrawal);
        TextView text_dejinbi = inflate.findViewById(R.id.text_dejinbi);
        textView.setText("可兑换金币：" + coins + "枚");
        // Values come from the latest non-empty reply, so before any such reply they read null.
        text_dejinbi.setText("单次分享可得" + shareCoins + "金币");
        inflate.findViewById(R.id.layout_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 8);
                startActivity(intent);
            }
        });
        inflate.findViewById(R.id.xinlangShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.SINA);
            }
        });
        inflate.findViewById(R.id.QQShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.QQ);
            }
        });
        inflate.findViewById(R.id.QQzoneShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.QZONE);
            }
        });
        inflate.findViewById(R.id.wxShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.WEIXIN);
            }
        });
        inflate.findViewById(R.id.wxFShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        inflate.findViewById(R.id.copyShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(articleShareUrl);
                Toast.makeText(getActivity(), "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                // Copy and report close the dialog themselves; the platform buttons close it
                // through onShare.
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.jbShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ReportActivity.class);
                intent.putExtra("id", myarticlesbean.getId());
                startActivity(intent);
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.cancelShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //设置参数
        Window window = dialog.getWindow();
        // No padding, full width and bottom gravity make the dialog a sheet along the bottom edge
        // of the screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }


    /**
     * When the article has pictures, the first one is loaded with Glide and the share starts once
     * the bitmap is ready. Otherwise the launcher icon is the thumbnail and the share starts at
     * once. Both paths send a link with the article title and empty text.
     */
    public void onShare(SHARE_MEDIA p) {
        if (myarticlesbean.getArticlePics() != null && myarticlesbean.getArticlePics().size() > 0) {


            try {
                // The load is asynchronous, so this share runs later on the callback, after the
                // dialog below is already dismissed.
                GlideApp.with(getActivity()).load(myarticlesbean.getArticlePics().get(0)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        image = new UMImage(getActivity(), drawableToBitmap(resource));
                        UMWeb web = new UMWeb(articleShareUrl);
                        web.setTitle(myarticlesbean.getArticleTitle());
                        web.setThumb(image);
                        new ShareAction(getActivity()).setPlatform(p).withMedia(web).setCallback(shareListener).withText("").share();
                    }
                });
            } catch (Exception e) {
                // Only failures while starting the load are caught here; a load that fails later
                // never calls onResourceReady, so nothing is shared.
                e.printStackTrace();
            }
        } else {
            image= new UMImage(getActivity(), R.drawable.ic_launcher);
            UMWeb web = new UMWeb(articleShareUrl);
            web.setTitle(myarticlesbean.getArticleTitle());
            web.setThumb(image);
            new ShareAction(getActivity()).setPlatform(p).withMedia(web).setCallback(shareListener).withText("").share();
        }
        // Runs right after starting the share or the image load, so the dialog never waits for the
        // share to finish.
        dialog.dismiss();

    }

    /**
     * Only code 3001 is handled, and only a "success" payload shows the reward snackbar; other
     * codes and failures are ignored.
     */
    @Override
    public void RequestSuccess(int Code, Object obj) {
        if (Code == 3001) {
            String data = (String) obj;
            if (!TextUtil.isEmpty(data) && "success".equals(data)) {
                SnackBarUtils.makeShort(view, "分享成功，奖励金币！").warning();
            }
        }
    }

    @Override
    public void RequestFaild(String Msg, int Code) {

    }


    /**
     * Draws the drawable at its intrinsic size into a new bitmap; both sizes must be positive,
     * since createBitmap rejects zero or negative dimensions.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // 取drawable的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // 创建对应的bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        // 创建对应的bitmap的画布
        Canvas canvas = new Canvas(bitmap);
        // Bounds match the bitmap so draw fills it exactly.
        drawable.setBounds(0, 0, width, height);
        // 把drawable内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

}
