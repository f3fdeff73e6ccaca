/*
 * Shows the ad slot attached to a bought article package and lets the user swap it. The caller
 * must set dataBean before the view is created, because onCreateView calls initView, which reads
 * the current ad, package counters and coins from it and wires the buttons. Refresh shows one of
 * three ad layouts by type. Between onCreateView and onDestroyView the fragment listens on the
 * default EventBus; an AdAddEvent tagged 1001 replaces advertingId and redraws the preview. Only
 * btnUpdata sends the ids to the presenter, whose result returns through RequestSuccess or
 * RequestFaild.
 */
package com.soltevik.tgz.ui.main.news;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentAdinfoBinding;
import com.soltevik.tgz.db.pojo.articles.AdvertisementBean;
import com.soltevik.tgz.db.pojo.articles.ArticleDetailsBean;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.news.AdAddEvent;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.main.advertisement.ChoiceNewlyasActivity;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 广告详情
 */
public class AdInfoFragment extends BaseFragment implements NewsContact.INewsView {


    FragmentAdinfoBinding mb;

    /**
     * Total and remaining views of the package, read in initView; the progress bar shows their
     * ratio.
     */
    private int browseCount;
    private int leftBrowseCount;
    private NewsContact.INewsPresenter newspresenter = new NewsPresenterIml(getActivity(), this);

    /**
     * Sent along with the ad slot on update. It is set in initView and again when an ad is picked through onAddAD.
     */
    public int userBuyArticleId;
    public String coins;
    /**
     * Must be non-null, with its adverting and package info set, before onCreateView runs and
     * before any AdAddEvent arrives.
     */
    public ArticleDetailsBean.DataBean dataBean;
    /**
     * -1 means no slot is known yet. It takes the article's current slot in initView and the
     * picked slot in onAddAD.
     */
    int advertingId = -1;
    int advertingType;

    @Override
    public void getData() {

    }

    /**
     * 按广告类型显示对应的布局
     *
     * @param type
     * @param imageUrl
     * @param title
     * @param content
     */
    public void Refresh(int type, String imageUrl, String title, String content) {
        // Type 0 shows only the picture block, 1 only title and text, and 2 and 3 the same
        // picture-with-text block; any other value hides all three, leaving no preview.
        advertingType = type;
        Log.e("onAddAD", "onAddAD" + advertingId);
        switch (advertingType) {
            case 0:
                mb.linear1.setVisibility(View.VISIBLE);
                mb.linear2.setVisibility(View.GONE);
                mb.linear3.setVisibility(View.GONE);
                Glide.with(App.getInstance()).load(imageUrl).into(mb.image1);

                break;
            case 1:
                mb.linear1.setVisibility(View.GONE);
                mb.linear2.setVisibility(View.VISIBLE);
                mb.linear3.setVisibility(View.GONE);
                mb.textTitle1.setText(title);
                mb.textjj1.setText(content);
                break;
            case 2:
                mb.linear1.setVisibility(View.GONE);
                mb.linear2.setVisibility(View.GONE);
                mb.linear3.setVisibility(View.VISIBLE);
                Glide.with(App.getInstance()).load(imageUrl).into(mb.image2);
                mb.textTitle2.setText(title);
                mb.textjj2.setText(content);
                break;
            case 3:
                mb.linear1.setVisibility(View.GONE);
                mb.linear2.setVisibility(View.GONE);
                mb.linear3.setVisibility(View.VISIBLE);
                Glide.with(App.getInstance()).load(imageUrl).into(mb.image2);
                mb.textTitle2.setText(title);
                mb.textjj2.setText(content);
                break;
            default:
                mb.linear1.setVisibility(View.GONE);
                mb.linear2.setVisibility(View.GONE);
                mb.linear3.setVisibility(View.GONE);
                break;
        }
    }


    @Subscribe
    public void onAddAD(AdAddEvent adAddEvent) {
        // Only events carrying 1001, the tag extra that butAdd passes when opening the picker, are
        // handled.
        if (adAddEvent.getTag() != 1001) return;
        // 更新广告位
        AdvertisementBean.DataBean.AdvertingsBean bean = adAddEvent.getBean();
        // Only local state changes here; the server keeps the old slot until btnUpdata is pressed.
        advertingId = bean.getId();
        Log.e("onAddAD", "onAddADaa" + advertingId);
        userBuyArticleId = dataBean.getBuyArticlePackageInfo().getId();
        Refresh(bean.getAdvertingType(), bean.getAdvertingPic(), bean.getAdvertingTitle(), bean.getAdvertingDetail());
    }

    @Override
    public void onSupportVisible() {
        // Posted on the activity-scoped bus, not the default bus this fragment subscribes on, each
        // time the fragment becomes visible.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(1, "广告详情"));
        super.onSupportVisible();
    }

    @Override
    public void RequestSuccess(int requestCode, Object o) {
        switch (requestCode) {
            // 3004 is the only code acted on, and a reply other than "success" shows nothing.
            case 3004: {
                String jsons = (String) o;
                if (jsons.equals("success")) {
                    SnackBarUtils.makeShort(mb.btnUpdata, "广告位修改成功").warning();
                }
            }
        }
    }

    @Override
    public void RequestFaild(String msg, int code) {
        Toast.makeText(getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void initView() {

        // 初始化文章对应的广告位ID
        advertingId = dataBean.getAdverting().getId();
        userBuyArticleId = dataBean.getBuyArticlePackageInfo().getId();

        Refresh(dataBean.getAdverting().getAdvertingType(), dataBean.getAdverting().getAdvertingPic(), dataBean.getAdverting().getAdvertingTitle(), dataBean.getAdverting().getAdvertingDetail());

        mb.label4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                Log.e("weburl", "weburlweburlhttp://online.example/promote/html/purchaseAdvertise.html");
                intent.putExtra("weburl", "http://online.example/promote/html/purchaseAdvertise.html");
                intent.putExtra("titlename", "购买协议");
                startActivity(intent);

            }
        });

        leftBrowseCount = dataBean.getBuyArticlePackageInfo().getLeftBrowseCount();
        browseCount = dataBean.getBuyArticlePackageInfo().getBrowseCount();

        // Both figures are shown in units of 10,000 (万), using integer division. When shuaguang
        // reaches 10000 (100,000,000 views) the whole-number form is used; otherwise the float
        // form keeps decimals. For example, browseCount 50000 with coins "30000" gives
        // "5.0万浏览量/3万金币". The package coins must be a decimal integer string, since
        // Integer.valueOf throws otherwise.
        long shuaguang = (dataBean.getBuyArticlePackageInfo().getBrowseCount() / 10000);
        long jinbi = (Integer.valueOf(dataBean.getBuyArticlePackageInfo().getCoins())) / 10000;

        if (shuaguang >= 10000) {

            mb.textTaocan.setText(shuaguang + "万浏览量/" + jinbi + "万金币");
        } else {
            float taocan = (dataBean.getBuyArticlePackageInfo().getBrowseCount() * 1.0f) / 10000;
            mb.textTaocan.setText(taocan + "万浏览量/" + jinbi + "万金币");
        }

        mb.butAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ChoiceNewlyasActivity.class);
                intent.putExtra("tag", 1001);
                startActivity(intent);
            }
        });

        // Whole-number percentage of views left: 2500 left of 10000 gives 25. browseCount must be
        // non-zero, or the division throws.
        int count = (leftBrowseCount * 100 / browseCount);
        mb.propress.setDrawtext(false);
        mb.propress.setProgress(count);

        mb.textMygold.setText("" + dataBean.getCoins());
        mb.textDianji.setText("" + browseCount);
        mb.textYidianji.setText("" + dataBean.getBuyArticlePackageInfo().getUsedBrowseCount());
        mb.textShengyu.setText("" + dataBean.getBuyArticlePackageInfo().getLeftBrowseCount());
        mb.btnUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative id means no slot was ever set, so nothing is sent.
                if (advertingId < 0) {
                    Toast.makeText(App.getInstance(), "请求失败,请重试", Toast.LENGTH_SHORT).show();
                } else {
                    newspresenter.updateArticleBuyAdverting(advertingId + "", userBuyArticleId + "");

                }

            }
        });

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_adinfo, container, false);
        initView();
        // Registering here and unregistering in onDestroyView keeps one registration per view;
        // greenrobot EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        return mb.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

}
