/*
 * Shows a carousel of share posters fetched through the distribution presenter, and lets the user
 * share either a web link or a generated poster image. onCreateView inflates the binding, wires
 * the views in initView and only then requests data; RequestSuccess stores the PosterData and
 * swaps its list into the adapter. The link button builds a share card from posterData. The
 * picture button waits 500 ms, then reuses or renders a PNG for the selected poster and posts its
 * path to handler, which opens the share board. selectPosition, posterData and posterList are
 * shared state: the carousel and the request callback write them, and both buttons read them.
 */
package com.soltevik.tgz.ui.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.PostersToShareDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentPosterstoshareBinding;
import com.soltevik.tgz.db.pojo.share.PosterData;
import com.soltevik.tgz.db.pojo.share.PosterList;
import com.soltevik.tgz.db.pojo.share.ShareBean;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.test.text.CutoutUtil;
import com.soltevik.tgz.ui.main.distribution.InvitationRecordFragment;
import com.soltevik.tgz.ui.main.home.models.videoModel.QRCodeUtil2;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.UtilHelpers;
import com.soltevik.tgz.utils.download.APPUtil;
import com.soltevik.tgz.widget.enjoycrop.utils.BitmapUtils;
import com.soltevik.tgz.widget.enjoycrop.utils.FileUtils;
import com.leochuan.CarouselLayoutManager;
import com.leochuan.CenterSnapHelper;
import com.leochuan.ViewPagerLayoutManager;
import com.umeng.socialize.ShareAction;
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

public class PostersToShareFragment extends BaseFragment implements DistributionContact.IDistributionView {
    /**
     * Receives this fragment as its view, so the request started in getData reports back through
     * RequestSuccess or RequestFaild.
     */
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity, this);
    FragmentPosterstoshareBinding mb;
    PosterData posterData;
    List<PosterList> posterList;
    BaseAdapter adapter;
    /**
     * Index of the carousel page last reported by onPageSelected. It is reset to 0 in
     * onCreateView, and the picture-share button uses it to pick the poster.
     */
    int selectPosition;
    /**
     * Captured in onCreateView after initView; the handler's share board uses it as its context.
     */
    Activity activity;
    CenterSnapHelper centerSnapHelper;
    private RecyclerView recyclerView;
    CarouselLayoutManager viewPagerLayoutManager;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_posterstoshare, container, false);
        selectPosition = 0;
        // Registers this fragment on the activity-scoped event bus before the views are wired.
        EventBusActivityScope.getDefault(_mActivity).register(this);
        initView();
        activity = getActivity();

        // Must run after initView, because RequestSuccess calls adapter.replaceAll and the adapter
        // is only created there.
        getData();
        return mb.getRoot();
    }

    @Override
    protected void initView() {

        recyclerView = mb.recycler;


        centerSnapHelper = new CenterSnapHelper();
        // Carousel layout whose second argument is 50 dp converted to pixels by UtilHelpers.Dp2px.
        viewPagerLayoutManager = new CarouselLayoutManager(App.getInstance(), UtilHelpers.Dp2px(App.getInstance(), 50));
        // 设置item排列间距
        viewPagerLayoutManager.setItemSpace(100);

        // 设置最小缩放值
        viewPagerLayoutManager.setMinScale(0.5f);

        // 设置可以无限滑动
        viewPagerLayoutManager.setInfinite(true);
        // The listener only records the page index and logs; nothing is shared until a button is
        // tapped.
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

        // The adapter starts on an empty list, and RequestSuccess fills it through replaceAll. A
        // tapped poster is smooth-scrolled to before the listener's default handling runs.
        adapter = new BaseAdapter(posterList, new PostersToShareDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View v, int position) {

                // 平滑滚动到点击的position
                recyclerView.smoothScrollToPosition(position);



                super.onClick(v, position);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(viewPagerLayoutManager);
        // The snap helper is attached after the layout manager so it settles the nearest item in
        // the centre after a fling.
        centerSnapHelper.attachToRecyclerView(recyclerView);


        mb.shareUrl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // One callback serves both kinds of board button: platform buttons arrive with a
                // non-null share_media, while the custom copy-link button arrives with null and is
                // matched by its keyword.
                ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // posterData stays null until RequestSuccess runs, so tapping before the
                        // response only shows the retry snackbar.
                        if (posterData == null) {
                            SnackBarUtils.makeShort(mb.recycler, "请重试").warning();
                            return;
                        }
                        // Builds a web card from the share URL, with the share title used as both
                        // title and description and sharePic as the thumbnail; the outcome is
                        // reported to shareListener.
                        if (null != share_media) {
                            ShareBean infomodel = posterData.getShareBean();
                            UMImage image = new UMImage(getActivity(), infomodel.getSharePic());

                            UMWeb web = new UMWeb(posterData.getShareUrl());
                            web.setTitle(infomodel.getShareTitle());//标题
                            web.setThumb(image);  //缩略图
                            web.setDescription(infomodel.getShareTitle());//描述
                            new ShareAction(getActivity()).setPlatform(share_media).withMedia(web)
                                    .setCallback(shareListener).withText("").share();
                        } else {
                            // Copies the share URL, not an image, to the system clipboard and
                            // confirms with a long toast.
                            if (snsPlatform.mKeyword.equals("复制链接")) {
                                ClipboardManager cm = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                                // 将文本内容放到系统剪贴板里。
                                cm.setText(posterData.getShareUrl());
                                Toast.makeText(_mActivity, "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();

                            }

                        }
                    }
                };


                // The board shows five platforms plus a custom button whose keyword must match the
                // string checked in the callback above.
                new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.SINA,
                        SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .addButton("复制链接", "复制链接", "umeng_socialize_share_web", "umeng_socialize_share_web")
                        .setShareboardclickCallback(shareBoardlistener).open();
            }


        });

        mb.sharePic.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The spinner is shown at once. The work runs 500 ms later on the thread that
                // created this Handler, which is the click thread.
                mb.myloading.setVisibility(View.VISIBLE);
                /** delay 延迟500毫秒 进度条显示 */
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The user id goes into the cache file name, so each user and poster pair
                        // gets its own PNG. For example, user 7 and poster 3 give
                        // zuoxiufile/aaaa_7_3.png.
                        String userId = SharedPreferencesUtil.getInstance(App.getInstance()).getSP("userId");
                        // The list stays empty until the poster request succeeds.
                        if (posterList.isEmpty()) {
                            mb.myloading.setVisibility(View.GONE);
                            SnackBarUtils.makeShort(mb.recycler, "请重试").warning();
                            return;
                        }
                        // The poster is chosen by the index last reported by the carousel.
                        PosterList poster = posterList.get(selectPosition);
                        Log.e("sharePic", "selectPosition" + selectPosition);

                        Log.e("poster.getId()", "poster.getId()" + poster.getId());

                        String xiufileName = AppConstants.zuoxiufile + File.separator + "aaaa_" + userId + "_" + poster.getId() + ".png";


                        File file = new File(xiufileName);
                        // A cached file skips the download and drawing; its path goes straight to
                        // the handler, which opens the share board.
                        if (file.exists()) {
                            //文件存在
                            Message msg = Message.obtain();
                            msg.obj = xiufileName;
                            handler.sendMessage(msg);
                            mb.myloading.setVisibility(View.GONE);

                        } else {
                            //文件不存在
                            String haibao = poster.getPoster();
                            // Downloads the poster image; onSuccess draws the final bitmap and
                            // onFail only hides the spinner and asks for a retry.
                            APPUtil.downLoadImage(getActivity(), haibao, new APPUtil.ImageListener<Bitmap>() {

                                @Override
                                public void onSuccess(Bitmap bmp) {
                                    final int width = bmp.getWidth();
                                    int height = bmp.getHeight();

                                    // A fixed 188 by 188 pixel rectangle (414 − 226 and 994 − 806)
                                    // is passed to drawHaibao together with the QR bitmap and the
                                    // invitation code.
                                    Rect rect = new Rect(226, 806, 414, 994);

                                    CutoutUtil cutoutUtil = new CutoutUtil(getActivity());

                                    String invitationCodeSelf = SharedPreferencesUtil.getInstance(App.getInstance()).getSP("invitationCodeSelf");//邀请码

                                    // The QR code encodes the same share URL that the link button
                                    // shares.
                                    Bitmap bitmap1 = QRCodeUtil2.createQRCode(posterData.getShareUrl(), null);//二维码bitmap;
                                    Bitmap endbitmap = cutoutUtil.drawHaibao(bmp, bitmap1, rect, invitationCodeSelf);

                                    ShareBoardlistener listener = new ShareBoardlistener() {

                                        @Override
                                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                            if (null != share_media) {

                                                UMImage image = new UMImage(getActivity(), new File(xiufileName));//本地文件

                                                new ShareAction(getActivity()).setPlatform(share_media).withMedia(image)
                                                        .setCallback(shareListener).withText("").share();
                                            } else {
                                                if (snsPlatform.mKeyword.equals("复制链接")) {
                                                    ClipboardManager cm = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                                                    // 将文本内容放到系统剪贴板里。
                                                    cm.setText(posterData.getShareUrl());

                                                    Toast.makeText(_mActivity, "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();

                                                }

                                            }
                                        }
                                    };


                                    // The file is created first and the bitmap saved into it.
                                    // After a successful save the path takes the same handler
                                    // route as a cache hit, so later taps on this poster reuse the
                                    // file.
                                    FileUtils.createFile(xiufileName, 1);
                                    boolean b = BitmapUtils.saveBitmaps(getActivity(), endbitmap, new File(xiufileName));
                                    if (b) {

                                        Message msg = Message.obtain();
                                        msg.obj = xiufileName;
                                        handler.sendMessage(msg);
                                        mb.myloading.setVisibility(View.GONE);
                                        android.util.Log.e("endbitmap222", "保存成功" + xiufileName);
                                    } else {
                                        mb.myloading.setVisibility(View.GONE);
                                        SnackBarUtils.makeShort(mb.recycler, "请重试").warning();
                                    }


                                }

                                @Override

                                public void onFail(Exception e) {
                                    // Hides the spinner so a failed download doesn't leave the
                                    // loading view up.
                                    mb.myloading.setVisibility(View.GONE);
                                    SnackBarUtils.makeShort(mb.recycler, "请重试").warning();

                                }

                            });

                        }


                    }

                }, 500);


            }
        });


    }


    @Override
    public void getData() {

        // Starts the poster list request; the result comes back to RequestSuccess.
        presenter.sharePosterList();
    }

    @Override
    protected void onRightClick() {
        // The right-hand title button opens the invitation records page.
        start(new InvitationRecordFragment());
    }

    @Override
    public void RequestSuccess(int requestCode, Object obj) {
        // requestCode is ignored, so every successful result is treated as PosterData.
        posterData = (PosterData) obj;

        Log.e("RequestSuccess", "posterData" + posterData.getShareUrl());
        Log.e("RequestSuccess", "posterData" + posterData.getPosterList());


        // A null or empty list leaves the adapter and posterList unchanged, so the picture button
        // keeps reporting a retry while the link button can still share posterData's URL.
        if (posterData.getPosterList() != null && posterData.getPosterList().size() > 0) {
            Log.e("RequestSuccess", "不为空");
            List<PosterList> posterList = posterData.getPosterList();
            // The field is pointed at the new list so that posterList.get(selectPosition) reads
            // the same data the adapter shows.
            this.posterList = posterData.getPosterList();
            adapter.replaceAll(posterList);

        }


    }

    /**
     * Failures are ignored. posterData stays null, so the link button asks for a retry and the
     * picture button does the same while the list is empty.
     */
    @Override
    public void RequestFaild(String msg, int requestCode) {

    }


    /**
     * Shared callback for every share action in this fragment; it reports success, failure or
     * cancel in a snackbar, and start needs no action.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

            //分享成功
            SnackBarUtils.makeShort(mb.recycler, "分享成功了").warning();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            SnackBarUtils.makeShort(mb.recycler, "分享失败了").warning();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

            SnackBarUtils.makeShort(mb.recycler, "取消了分享").warning();

        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

            //分享开始的回调
        }
    };

    @Override
    public void onSupportVisible() {
        // Posts a TittleEvent with the page title and right-button text each time the fragment
        // becomes visible, before the superclass handling.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(4, "邀请好友", "邀请记录"));
        super.onSupportVisible();
    }

    /**
     * Receives the saved poster path from the picture button and opens a share board for that
     * local file, using the activity captured in onCreateView.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String img = (String) msg.obj;
            Log.e("handler", "handler" + img);
            ShareBoardlistener listener = new ShareBoardlistener() {
                @Override
                public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                    // Platform buttons share the local image file, while the copy-link button
                    // still copies the share URL from posterData.
                    if (null != share_media) {

                        UMImage image = new UMImage(activity, new File(img));//本地文件
                        new ShareAction(activity).setPlatform(share_media).withMedia(image)
                                .setCallback(shareListener).withText("").share();
                    } else {
                        if (snsPlatform.mKeyword.equals("复制链接")) {
                            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                            // 将文本内容放到系统剪贴板里。
                            cm.setText(posterData.getShareUrl());

                            Toast.makeText(activity, "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();

                        }

                    }
                }
            };

            new ShareAction(activity).setDisplayList(SHARE_MEDIA.SINA,
                    SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .addButton("复制链接", "复制链接", "umeng_socialize_share_web", "umeng_socialize_share_web")
                    .setShareboardclickCallback(listener).open();

        }
    };


}
