/*
 * Shows a carousel of share posters fetched through the distribution presenter, and lets the user
 * share either a link or a poster image through the Umeng share board. A swipe refresh calls
 * getData. Its result arrives in RequestSuccess with code 1013 and fills posterData and the
 * adapter, and both share buttons depend on that data. The picture button builds or reuses a
 * cached PNG, then posts its path to handler, which opens the board for image sharing. A
 * successful share asks the login presenter to sign in unless sign is "2", and that result comes
 * back as code 5.
 */
package com.soltevik.tgz.ui.activity.login;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.core.delegate.PostersToShareDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.ActivitySelecttemplateShareBinding;
import com.soltevik.tgz.db.pojo.share.PosterData;
import com.soltevik.tgz.db.pojo.share.PosterList;
import com.soltevik.tgz.db.pojo.share.ShareBean;
import com.soltevik.tgz.event.SignEvent;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.test.text.CutoutUtil;
import com.soltevik.tgz.ui.main.home.models.videoModel.QRCodeUtil2;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ScreenUtil;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.UtilHelpers;
import com.soltevik.tgz.utils.download.APPUtil;
import com.soltevik.tgz.widget.enjoycrop.utils.BitmapUtils;
import com.soltevik.tgz.widget.enjoycrop.utils.FileUtils;
import com.soltevik.tgz.widget.topbar.TopnavBar;
import com.leochuan.CarouselLayoutManager;
import com.leochuan.CenterSnapHelper;
import com.leochuan.ViewPagerLayoutManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 选择海报背景活动
 *
 */

public class SelectTemplateShareActivity extends BaseActivity implements LoginContact.ILoginView {
    CarouselLayoutManager viewPagerLayoutManager;
    CenterSnapHelper centerSnapHelper;
    /**
     * Index of the centred carousel page, updated by onPageSelected and used by the picture button
     * to pick an entry from posterList.
     */
    int selectPosition;
    private RecyclerView recyclerView;
    BaseAdapter adapter;
    /**
     * Starts as the empty list handed to the adapter; RequestSuccess later points it at the
     * server's list, so indexes match the posters the adapter shows.
     */
    List<PosterList> posterList;
    ActivitySelecttemplateShareBinding binding;
    Activity activity;
    /**
     * Null until the first successful 1013 response, and both share buttons refuse to go on while
     * it is null.
     */
    PosterData posterData;
    private LoginContact.ILoginPresenter loginpresenter = new LoginPresenterIml(this, this);
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(this, this);
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Compared with "2" after a successful share. onResume overwrites it with the "sign" intent
     * extra, which may be null, and null also lets the sign-in run.
     */
    String sign = "1";

    @Override
    protected BasePresenter bindPresenter() {
        // No base presenter is bound; the two presenters are kept in the fields above instead.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
    //    使用 databinding 布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selecttemplate_share);
        activity = this;
        // initR finds the swipe layout with findViewById, so the content view must already be set
        // by the data binding call above.
        initR();
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void onResume() {
        // Read on every resume, so the "0" written after a sign-in response lasts only until the
        // activity resumes again.
        sign = getIntent().getStringExtra("sign");
        super.onResume();
    }
    @Override
    public void initView() {
        binding.topbar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {
                finish();
            }

            @Override
            public void onrightClick(View v) {

            }
        });
        Log.e("getScreenWidth", "getScreenWidth" + ScreenUtil.getScreenWidth(this));
        recyclerView = binding.recycler;

        centerSnapHelper = new CenterSnapHelper();
        viewPagerLayoutManager = new CarouselLayoutManager(this, UtilHelpers.Dp2px(this, 0.0F));
        viewPagerLayoutManager.setItemSpace(100);//间距
        // Side pages shrink to half size, and with infinite mode the carousel wraps past either
        // end instead of stopping.
        viewPagerLayoutManager.setMinScale(0.5F);
        //无限轮播
        viewPagerLayoutManager.setInfinite(true);
        viewPagerLayoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
                Log.e("onPageSelected", "onPageSelected" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e("onPageScrollStateChanged", "onPageScrollStateChanged" + state);
            }
        });

        posterList = new ArrayList<>();
        // The adapter keeps the list given here; later data reaches it through replaceAll rather
        // than through this reference.
        adapter = new BaseAdapter<>(posterList, new PostersToShareDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Scrolls the tapped poster to the middle so it becomes the centred page the
                // picture button will use.
                recyclerView.smoothScrollToPosition(position);//点击对应中间位置
                super.onClick(view, position);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(viewPagerLayoutManager);
        // Attached after the layout manager is set, so flings settle with one poster centred.
        centerSnapHelper.attachToRecyclerView(recyclerView);
        binding.shareUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (posterData == null) {
                    SnackBarUtils.makeShort(binding.recycler, "请重试").warning();
                    return;
                }
                ShareBoardlistener listener = new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The copy-link button added below reaches this callback with a null
                        // SHARE_MEDIA, so it is recognised by its keyword and copies the share URL
                        // instead of sharing.
                        if (share_media == null) {
                            if (snsPlatform.mKeyword.equals("复制链接")) {
                                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                cm.setText(posterData.getShareUrl());
                                Toast.makeText(activity, "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // A link share uses the share bean's picture as the thumbnail and its
                            // title as both title and description, with the results going to
                            // shareListener.
                            ShareBean shareBean = posterData.getShareBean();
                            UMImage image = new UMImage(activity, shareBean.getSharePic());
                            UMWeb web = new UMWeb(posterData.getShareUrl());
                            web.setTitle(shareBean.getShareTitle());//标题
                            web.setThumb(image);  //缩略图
                            web.setDescription(shareBean.getShareTitle());//描述
                            new ShareAction(activity).setPlatform(share_media)
                                    .withMedia(web)
                                    .setCallback(shareListener).withText("").share();
                        }
                    }

                };

                // Opens the board with five platforms plus the custom copy-link button, whose
                // keyword matches the check in the callback above.
                new ShareAction(activity).setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .addButton("复制链接", "复制链接", "umeng_socialize_share_web", "umeng_socialize_share_web")
                        .setShareboardclickCallback(listener).open();
            }
        });
        binding.sharePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.myloading.setVisibility(View.VISIBLE);
                // The work runs 500 ms later on the main thread, after the loading view is shown;
                // every exit path below hides it again.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Also guards the index lookup below, which would fail on an empty list.
                        if (posterData == null || posterList.isEmpty()) {
                            binding.myloading.setVisibility(View.GONE);
                            SnackBarUtils.makeShort(binding.recycler, "请重试").warning();
                            return;
                        }
                        PosterList data = posterList.get(selectPosition);
                        String userId = SharedPreferencesUtil.getInstance(App.getInstance()).getSP("userId");
                        // The cache name joins the user id and the poster URL, so with userId "42"
                        // and poster "p.jpg" the path ends in "aaaa_42_p.jpg.png" and each user
                        // and poster pair gets its own file.
                        String savePath = AppConstants.zuoxiufile + File.separator + "aaaa_" + userId + "_" + data.getPoster() + ".png";
                        File file = new File(savePath);
                        // A poster already built for this user skips the download and goes
                        // straight to the share board through handler.
                        if (file.exists()) {
                            Message message = Message.obtain();
                            message.obj = savePath;
                            handler.sendMessage(message);
                            binding.myloading.setVisibility(View.GONE);
                            return;
                        }
                        String imgurl = data.getPoster();
                        Log.e("imgurl", "imgurl" + imgurl);
                        APPUtil.downLoadImage(activity, imgurl, new APPUtil.ImageListener<Bitmap>() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Rect rect = new Rect(226, 806, 414, 994);
                                CutoutUtil cutoutUtil = new CutoutUtil(activity);
                                String invitationCodeSelf = SharedPreferencesUtil.getInstance(App.getInstance()).getSP("invitationCodeSelf");
                                // drawHaibao gets the downloaded poster, a QR code of the share
                                // URL, this fixed rectangle and the user's invitation code, and
                                // returns the bitmap that is saved below.
                                Bitmap endbitmap = cutoutUtil.drawHaibao(bitmap, QRCodeUtil2.createQRCode(posterData.getShareUrl(),null), rect, invitationCodeSelf);
                                // Creates the target file before saveBitmaps writes to it.
                                FileUtils.createFile(savePath, 1);
                                boolean isSave = BitmapUtils.saveBitmaps(activity, endbitmap, new File(savePath));
                                // Only a saved file is sent on, because handler shares the image
                                // by reading it from this path.
                                if (isSave) {
                                    Message message = Message.obtain();
                                    message.obj = savePath;
                                    handler.sendMessage(message);
                                    android.util.Log.e("endbitmap222", "保存成功" + savePath);
                                    binding.myloading.setVisibility(View.GONE);
                                } else {
                                    binding.myloading.setVisibility(View.GONE);
                                    SnackBarUtils.makeShort(binding.recycler, "请重试").warning();
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                // A failed download only hides the loading view and asks the user
                                // to retry; nothing is cached.
                                binding.myloading.setVisibility(View.GONE);
                                SnackBarUtils.makeShort(binding.recycler, "请重试").warning();
                            }
                        });

                    }
                }, 500);
            }
        });

    }

    public void initR() {
        //       RefreshLayout
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        // Pull-to-refresh is the trigger for loading posters; its spinner is cleared in both
        // RequestSuccess and RequestFaild.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                android.util.Log.e("onRefresh", "onRefresh");
            }
        });
    }
    //请求失败的回调
    @Override
    public void RequestFaild(String msg, int errorCode) {
        // Only stops the spinner, so any posters and posterData already loaded stay in place.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getData() {
        presenter.sharePosterList();
    }

    @Override
    public void RequestSuccess(int requestCode, Object data) {

        switch (requestCode) {
            // Sign-in succeeded: a SignEvent is posted on the activity-scoped bus and sign becomes
            // "0" until the next onResume.
            case 5:
                EventBusActivityScope.getDefault(activity).post(new SignEvent(1));
                SnackBarUtils.makeShort(binding.recycler, "签到成功").warning();
                sign = "0";
                break;
            // Poster list response. posterData is replaced every time, but the carousel list is
            // replaced only when the new list has items, so an empty reply keeps the old posters
            // on screen.
            case 1013:
                swipeRefreshLayout.setRefreshing(false);
                posterData = (PosterData) data;
                Log.e("RequestSuccess", "posterData" + posterData.getShareUrl());
                Log.e("RequestSuccess", "posterData" + posterData.getPosterList());
                if (posterData.getPosterList() != null && posterData.getPosterList().size() > 0) {
                    Log.e("RequestSuccess", "不为空");
                    List<PosterList> backgroundList = posterData.getPosterList();
                    posterList = posterData.getPosterList();
                    adapter.replaceAll(backgroundList);
                }
                break;
        }
    }

//    分享返回结果回调
    private UMShareListener shareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        //分享成功的回调
        @Override
        public void onResult(final SHARE_MEDIA platform) {
//            分享成功后签到
            if (!"2".equals(sign)) {
                // The sign-in request runs after every successful share while sign is anything
                // other than "2", including null.
                loginpresenter.signCalendayByUId();
            }
            SnackBarUtils.makeShort(binding.recycler, "分享成功了").confirm();
        }

        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SnackBarUtils.makeShort(binding.recycler, "分享失败" + t.getMessage()).warning();
        }

        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SnackBarUtils.makeShort(binding.recycler, "分享取消了").warning();

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result on to the share library so the outcome of a platform share can reach
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Created in a field initialiser, so it is bound to the thread that builds the activity; each
     * message carries the saved PNG's path in obj.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String imgUrl = (String) msg.obj;
            Log.e("handler", "handler" + imgUrl);
            ShareBoardlistener listener = new ShareBoardlistener() {
                @Override
                public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                    if (share_media == null) {
                        if (snsPlatform.mKeyword.equals("复制链接")) {
                            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText(posterData.getShareUrl());
                            Toast.makeText(activity, "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Image sharing sends the local poster file itself, while the copy-link
                        // button still copies the share URL from posterData.
                        UMImage image = new UMImage(activity, new File(imgUrl));
                        new ShareAction(activity).setPlatform(share_media)
                                .withMedia(image)
                                .setCallback(shareListener).withText("").share();
                    }
                }

            };

            new ShareAction(activity).setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .addButton("复制链接", "复制链接", "umeng_socialize_share_web", "umeng_socialize_share_web")
                    .setShareboardclickCallback(listener).open();
        }
    };
}
