/*
 * Lets the user pick an ad and a package of views, then buy that package with coins. butAdd opens
 * the ad picker tagged 1002, and the picker's AdAddEvent with that tag sets advertingId and
 * advertingType and switches the preview layout. The grid of packages keeps exactly one selection
 * in selectCoins/selectBrowseCount, seeded from the first package. Each time the fragment becomes
 * visible it refreshes the coin balance through the presenter. The buy button compares that
 * balance with the selected price before calling the purchase presenter.
 */
package com.soltevik.tgz.ui.main.news;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmnetBuyadBinding;
import com.soltevik.tgz.db.pojo.articles.AdvertisementBean;
import com.soltevik.tgz.db.pojo.articles.ArticlePackagePrices;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.news.AdAddEvent;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.ChoseDilaog2;
import com.soltevik.tgz.ui.main.advertisement.ChoiceNewlyasActivity;
import com.soltevik.tgz.ui.main.news.delegate.TaocanDelegate;
import com.soltevik.tgz.utils.Log;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AdBuyFragment extends BaseFragment implements MyContact.IMyView, NewsContact.INewsView {
    FragmnetBuyadBinding mb;
    /**
     * Used for the coin balance, which comes back to RequestSuccess as type 2006.
     */
    private MyContact.IMyPresenter presenter = new MyPresenterIml(getActivity(), this);
    /**
     * Used for the purchase, which comes back to RequestSuccess as type 3003.
     */
    private NewsContact.INewsPresenter newspresenter = new NewsPresenterIml(getActivity(), this);

    ChoseDilaog2 choseDilaog2;
    /**
     * The package grid reads this list directly, and initView requires at least one entry because
     * it seeds the selection from index 0.
     */
    public List<ArticlePackagePrices> datas = new ArrayList<>();

    RecyclerView recyclerView;
    BaseAdapter adapter;

    /**
     * -1 means no ad has been chosen yet; the buy button refuses to purchase while it stays -1.
     */
    int advertingId = -1;
    /**
     * Remembers which preview layout is open, so the close button can hide the matching one.
     */
    int advertingType;
    public String articleId;
    public long selectCoins;
    public long selectBrowseCount;
    /**
     * Balance from the last 2006 response; it stays 0 until that response arrives, so every
     * package priced above 0 opens the insufficient-coins dialog before then.
     */
    public int coins;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragmnet_buyad, container, false);
        // Registration here is paired with unregistration in onDestroyView, so events only reach a
        // fragment whose binding exists.
        EventBus.getDefault().register(this);
        initView();
        return mb.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onAddAD(AdAddEvent event) {
        Log.e("onAddAD", "onAddAD" + event.getTag());
        // Only events tagged 1002 are handled, the tag this fragment's butAdd sends to the picker,
        // so picks started elsewhere are ignored.
        if (event.getTag() != 1002) {
            return;
        }
        advertingId = event.getBean().getId();
        AdvertisementBean.DataBean.AdvertingsBean advertingBean = event.getBean();
        advertingType = advertingBean.getAdvertingType();
        // Type 0 shows an image-only preview, type 1 a text-only preview, and types 2 and 3 share
        // the image-plus-text preview. Any other value falls back to the empty placeholder without
        // a close button.
        switch (advertingBean.getAdvertingType()) {
            case 0:
                mb.linear1.setVisibility(View.VISIBLE);
                mb.imgClose.setVisibility(View.VISIBLE);
                mb.linear2.setVisibility(View.GONE);
                mb.linear3.setVisibility(View.GONE);
                mb.mrelative1.setVisibility(View.GONE);
                Glide.with(App.getInstance()).load(advertingBean.getAdvertingPic()).into(mb.image1);
                break;

            case 1:
                mb.linear1.setVisibility(View.GONE);
                mb.linear2.setVisibility(View.VISIBLE);
                mb.imgClose.setVisibility(View.VISIBLE);
                mb.linear3.setVisibility(View.GONE);
                mb.mrelative1.setVisibility(View.GONE);
                mb.textTitle1.setText(advertingBean.getAdvertingTitle());
                mb.textjj1.setText(advertingBean.getAdvertingDetail());
                break;

            case 2:
                mb.linear1.setVisibility(View.GONE);
                mb.linear2.setVisibility(View.GONE);
                mb.linear3.setVisibility(View.VISIBLE);
                mb.imgClose.setVisibility(View.VISIBLE);
                mb.mrelative1.setVisibility(View.GONE);
                Glide.with(App.getInstance()).load(advertingBean.getAdvertingPic()).into(mb.image2);
                mb.textTitle2.setText(advertingBean.getAdvertingTitle());
                mb.textjj2.setText(advertingBean.getAdvertingDetail());
                break;

            case 3:
                mb.linear1.setVisibility(View.GONE);
                mb.linear2.setVisibility(View.GONE);
                mb.linear3.setVisibility(View.VISIBLE);
                mb.imgClose.setVisibility(View.VISIBLE);
                mb.mrelative1.setVisibility(View.GONE);
                Glide.with(App.getInstance()).load(advertingBean.getAdvertingPic()).into(mb.image2);
                mb.textTitle2.setText(advertingBean.getAdvertingTitle());
                mb.textjj2.setText(advertingBean.getAdvertingDetail());
                break;
            default:
                mb.linear1.setVisibility(View.GONE);
                mb.linear2.setVisibility(View.GONE);
                mb.linear3.setVisibility(View.GONE);
                mb.imgClose.setVisibility(View.GONE);
                mb.mrelative1.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void RequestSuccess(int type, Object o) {
        switch (type) {
            case 3003: //金币购买文章轮播广告包
                if (((String) o).equals("success")) {
                    Toast.makeText(getActivity(), "购买成功", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2006: //获取属于我的金币数：
                Gold gold = (Gold) o;
                // The balance is parsed with Integer.valueOf, so a non-numeric value throws here.
                coins = Integer.valueOf(gold.getCoins());
                mb.textMygold.setText(coins + "金币");
                break;
        }
    }

    @Override
    public void RequestFaild(String msg, int type) {
        // Every failure, whatever its type, shows the same generic toast.
        Toast.makeText(getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSupportVisible() {
        // Refreshing the balance on every visibility keeps the comparison in the buy button
        // current after coins are earned elsewhere.
        presenter.getCoinsInfoAPI();
        // Posts the page title to listeners scoped to the host activity.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(1, "广告购买"));
        super.onSupportVisible();
    }

    @Override
    public void getData() {
    }

    @Override
    protected void initView() {
        mb.label3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentWeb = new Intent(getActivity(), WebActivity.class);
                String url = "http://online.shop.example/promote/html/purchaseAdvertise.html";
                Log.e("weburl", "weburl" + url);
                intentWeb.putExtra("weburl", url);
                intentWeb.putExtra("titlename", "购买协议");
                startActivity(intentWeb);
            }
        });

        mb.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reverses the preview chosen in onAddAD, back to the placeholder. advertingId
                // keeps its value, so a purchase after closing still targets the last chosen ad.
                mb.imgClose.setVisibility(View.GONE);
                switch (advertingType) {
                    case 0:
                        mb.linear1.setVisibility(View.GONE);
                        mb.mrelative1.setVisibility(View.VISIBLE);
                        break;

                    case 1:
                        mb.linear2.setVisibility(View.GONE);
                        mb.mrelative1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mb.linear3.setVisibility(View.GONE);
                        mb.mrelative1.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mb.linear3.setVisibility(View.GONE);
                        mb.mrelative1.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mb.linear1.setVisibility(View.GONE);
                        mb.linear2.setVisibility(View.GONE);
                        mb.linear3.setVisibility(View.GONE);
                        mb.imgClose.setVisibility(View.GONE);
                        mb.mrelative1.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        mb.butAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getActivity(), ChoiceNewlyasActivity.class);
                intent1.putExtra("tag", 1002);
                startActivity(intent1);
            }
        });


        // Shown only by the buy button when the balance is below the selected price; both of its
        // callbacks are empty.
        choseDilaog2 = ChoseDilaog2.newInstance("金币不足！", "金币不足，请去阅读文章或关注公众号获得金币。", 1);
        choseDilaog2.setOnDialogListener(new ChoseDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancle() {
            }
        });
        recyclerView = mb.recycleviewTaocan;
        // Tapping a package stores its price and view count; these two fields feed both the
        // balance check and the purchase call.
        adapter = new BaseAdapter<>(this.datas, new TaocanDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View view, Object data) {
                super.onClick(view, data);
                ArticlePackagePrices articlePrice = (ArticlePackagePrices) data;
                selectCoins = articlePrice.getCoins();
                selectBrowseCount = articlePrice.getBrowseCount();
            }
        });
        // Single selection with item 0 pre-checked, so one package is always selected from the
        // start.
        adapter.setCanselect(true);
        adapter.setMaxselect(1);
        adapter.setItemChecked(0,true);
        // Two columns, laid out vertically.
        GridLayoutManager manager = new GridLayoutManager(_mActivity, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        manager.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Mirrors the pre-checked item 0, so the fields match the highlighted package even if the
        // user never taps one.
        ArticlePackagePrices articlePrice = datas.get(0);
        selectCoins = articlePrice.getCoins();
        selectBrowseCount = articlePrice.getBrowseCount();

        mb.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The coin check runs before the ad check. For example, a balance of 50 with a
                // price of 100 shows the dialog even when no ad is chosen.
                if (coins < selectCoins) {
                    choseDilaog2.show(getFragmentManager(), "choseDilaog2");
                } else {
                    if (advertingId == -1) {
                        Toast.makeText(getActivity(), "清先选择广告", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Log.e("articleId", "articleId" + articleId);
                    // All amounts are sent as strings; the result is reported to RequestSuccess as
                    // type 3003.
                    newspresenter.coinsBuyArticleAdvertingPackage(advertingId + "", selectCoins + "", selectBrowseCount + "", articleId);
                }
            }
        });

    }

}
