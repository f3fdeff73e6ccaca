/*
 * Shows a two-tab pager of child fragments under a title bar, and decides on a right-bar tap
 * whether to open the publishing screen or a VIP prompt. The public fields vipStatus,
 * releaseInstructions, everyRewardCoinsLimit, weixinPublicAccountPackages and myCoins are read
 * only when the tap happens, and are forwarded as extras. Presenter responses arrive in
 * RequestSuccess, which sends gold data to openVipUtil's gold model and payment beans to PayUtil.
 * A separate path asks for screen-capture permission and stores the granted MediaProjection on the
 * App instance. onCreateView must inflate the binding before initView, which reads it.
 */
package com.soltevik.tgz.ui.main.mutualpush;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentMutualpushBinding;
import com.soltevik.tgz.db.pojo.gzh.WeixinPublicAccountPackages;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.main.TabFragmentPagerAdapter;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.ChoseDilaog2;
import com.soltevik.tgz.ui.main.article.util.PayUtil;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.OpenVipUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.topbar.TopnavBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MutualpushFragment extends BaseFragment implements NewsContact.INewsView, MyContact.IMyView, HomeContact.HomeView {
    /**
     * Request code that ties the screen-capture permission result back to onActivityResult.
     */
    public static final int REQUEST_MEDIA_PROJECTION = 18;
    FragmentMutualpushBinding mb;
    private ArrayList<String> list_str;
    private ArrayList<Fragment> list_fragment;
    OpenVipUtil openVipUtil;
    ReleaseMainFragment releaseMainFragment;
    HomeContact.IHomePresenter homePresenter = new HomePresenterIml(getActivity(), this);
    /**
     * Only the value 1 opens the publishing screen on a right-bar tap; any other value, including
     * the default 0, shows the VIP dialog.
     */
    public int vipStatus;
    public String everyRewardCoinsLimit;
    public List<WeixinPublicAccountPackages> weixinPublicAccountPackages;
    public long myCoins;
    public String releaseInstructions;
    private MyContact.IMyPresenter mypresenter = new MyPresenterIml(_mActivity, this);
    ChoseDilaog2 choseDilaog2;
    private MediaProjection mMediaProjection;
    MediaProjectionManager mMediaProjectionManager;

    @Override
    public void getData() {

    }

    /**
     * The click listener on jindan is installed only for a non-empty url; for an empty one the
     * view keeps whatever listener it already had.
     */
    public void showJindan(final String url) {
        if (!TextUtil.isEmpty(url)) {
            mb.jindan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    // The host in the given url is swapped for another before the page is opened
                    // in WebActivity.
                    String weburl = url.replace("legacy.host.example", "current.host.example");
                    android.util.Log.e("weburl", "weburlweburl" + weburl);
                    intent.putExtra("weburl", weburl);
                    intent.putExtra("titlename", "砸金蛋");
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void RequestFaild(String msg, int requestId) {
    }

    @Override
    public void RequestSuccess(int requestId, Object object) {
        // Ids not listed here are ignored, and failures are ignored in RequestFaild.
        switch (requestId) {
            case 2006:
                Gold gold = (Gold) object;
                // openVipUtil is assigned in onCreateView after initView, so this case relies on
                // onCreateView having run first.
                openVipUtil.goldModel.getGold().postValue(gold);
                break;
            case 2002:
                PayUtil.toWXPay((WeixinPayBean) object);
                break;
            case 2003:
                Log.e("toAliPay", "toAliPay");
                // Unlike the request-2002 branch, the Alipay call also needs the host activity.
                PayUtil.toAliPay((AlipayBean) object, getActivity());
                break;

        }
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();

    }

    @Override
    protected void initView() {

        list_str = new ArrayList<>();
        list_str.add("优秀公众号");
        list_str.add("群内加好友");
        list_fragment = new ArrayList<>();
        list_fragment.add(new WechatpublicaccountFragment());
        list_fragment.add(new AddWeChatgroupfriend());

        for (int i = 0; i < list_str.size(); i++) {
            mb.tabLayout1.newTab().setText(list_str.get(i));
        }
        // The dialog is built once here and reused for every tap; confirming it calls the
        // presenter's getCoinsInfoAPI.
        choseDilaog2 = ChoseDilaog2.newInstance2("", "您还不是Vip,开通Vip才能发布！", "去开通", 1);
        choseDilaog2.setOnDialogListener(new ChoseDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                mypresenter.getCoinsInfoAPI();
            }

            @Override
            public void onCancle() {

            }
        });
        // A detached fragment cannot use getChildFragmentManager, so the pager, tabs and title-bar
        // listener are left unset in that case.
        if (!isAdded()) {
            return;
        }
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), list_fragment, list_str);
        mb.viewPager1.setAdapter(adapter);
        // The limit equals the tab count (2), so both child fragments stay alive while the user
        // swaps tabs.
        mb.viewPager1.setOffscreenPageLimit(list_str.size());
        // setupWithViewPager fills the tabs from the adapter, which got list_str as its titles.
        mb.tabLayout1.setupWithViewPager(mb.viewPager1);
        mb.titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 3);
                startActivity(intent);
            }

            @Override
            public void onrightClick(View v) {
                if (vipStatus == 1) {
                    Intent intent = new Intent(getActivity(), MyActivity.class);
                    intent.putExtra("tag", 6002);
                    intent.putExtra("releaseInstructions", releaseInstructions);
                    intent.putExtra("everyRewardCoinsLimit", everyRewardCoinsLimit);
                    // putExtra needs a Serializable here, so the list instance must itself be
                    // serializable or the cast fails.
                    intent.putExtra("weixinPublicAccountPackages", (Serializable) weixinPublicAccountPackages);
                    intent.putExtra("myCoins", myCoins);
                    startActivity(intent);
                    return;
                }
                // The isAdded check stops a second quick tap from showing the same dialog instance
                // twice.
                if (!choseDilaog2.isAdded()) {
                    choseDilaog2.show(getChildFragmentManager(), "choseDilaog3");
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_mutualpush, container, false);
        initView();
        // Built after initView so it can use this fragment's fragment manager and homePresenter.
        openVipUtil = OpenVipUtil.init(this, homePresenter, getFragmentManager(), this);
        return mb.getRoot();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void requestCapturePermission() {
        // MediaProjection exists only from API 21, so older devices just get a toast.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Toast.makeText(getActivity(), "不能截屏", Toast.LENGTH_LONG).show();
            return;
        }

        mMediaProjectionManager = (MediaProjectionManager) App.getInstance().getSystemService(Context.MEDIA_PROJECTION_SERVICE);

        startActivityForResult(mMediaProjectionManager.createScreenCaptureIntent(), REQUEST_MEDIA_PROJECTION);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_MEDIA_PROJECTION) {
            if (resultCode == getActivity().RESULT_OK) {
                if (data != null) {
                    // mMediaProjectionManager is set in requestCapturePermission, so only a result
                    // that follows that call on this same instance can get here.
                    mMediaProjection = mMediaProjectionManager.getMediaProjection(getActivity().RESULT_OK, data);
                    Toast.makeText(App.getInstance(), "授权成功", Toast.LENGTH_SHORT).show();
                    App.getInstance().setmMediaProjection(mMediaProjection);
                }
            }
        }
        // super is called for every request code so results meant for other handlers still get
        // through.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
