/*
 * Drives the open-VIP steps with two dialogs. The constructor observes the gold LiveData of a
 * GoldModel scoped to the given fragment, so each non-null value that page posts opens a new
 * OpenVipDialog. Choosing a duration stores vipTimeType and opens the shared PayChoseDialog. A
 * payment choice then calls homePresenter to create a WeChat or Alipay order for that duration.
 * Instances come from init, and the constructor must run while the fragment can still provide a
 * ViewModel.
 */
package com.soltevik.tgz.utils;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ui.dialog.OpenVipDialog;
import com.soltevik.tgz.ui.dialog.PayChoseDialog;
import com.soltevik.tgz.viewModel.GoldModel;

/**
 * 开通 VIP 的流程：页面把 coin/getCoins 的结果 postValue 到 {@link #goldModel} 的 gold 后，
 * 弹出开通 VIP 弹窗，选择时长后再选择支付方式，由 homePresenter 下单
 * （微信 1002 / 支付宝 1003，结果回到页面的 RequestSuccess 2002 / 2003）。
 */
public class OpenVipUtil {

    public GoldModel goldModel;
    private final HomeContact.IHomePresenter homePresenter;
    private final FragmentManager fragmentManager;
    /**
     * One payment dialog is reused for every opening, so isAdded guards against showing it twice.
     */
    private final PayChoseDialog payChoseDialog = new PayChoseDialog();
    /**
     * Holds the duration chosen in OpenVipDialog until the payment choice arrives.
     */
    private int vipTimeType;

    private OpenVipUtil(Fragment fragment, HomeContact.IHomePresenter homePresenter,
                        FragmentManager fragmentManager, LifecycleOwner owner) {
        this.homePresenter = homePresenter;
        this.fragmentManager = fragmentManager;
        // The model is scoped to the fragment, so the page must post gold to the GoldModel of that
        // same fragment to trigger the dialog.
        goldModel = ViewModelProviders.of(fragment).get(GoldModel.class);
        goldModel.getGold().observe(owner, new Observer<Gold>() {
            @Override
            public void onChanged(@Nullable Gold gold) {
                // A null value is ignored, so nothing is shown until real data is posted.
                if (gold != null) {
                    showOpenVip(gold);
                }
            }
        });
        payChoseDialog.setOnDialogListener(new PayChoseDialog.OnDialogListener() {
            @Override
            public void onDialogClick(int item) {
                // Codes other than 1002 and 1003 do nothing.
                switch (item) {
                    case 1002://微信支付
                        // Sends the same fixed string arguments for both payment types; only the
                        // duration changes.
                        OpenVipUtil.this.homePresenter.getweixinOrder("0.01", "1", "50", vipTimeType + "");
                        break;
                    case 1003://支付宝
                        OpenVipUtil.this.homePresenter.getalipayOorde("0.01", "1", "50", vipTimeType + "");
                        break;
                }
            }
        });
    }

    /**
     * @param fragment        持有 GoldModel 的页面
     * @param homePresenter   下单用的 Presenter
     * @param fragmentManager 显示弹窗用
     * @param owner           观察 gold 的生命周期
     */
    public static OpenVipUtil init(Fragment fragment, HomeContact.IHomePresenter homePresenter,
                                   FragmentManager fragmentManager, LifecycleOwner owner) {
        return new OpenVipUtil(fragment, homePresenter, fragmentManager, owner);
    }

    private void showOpenVip(Gold gold) {
        // A fresh dialog is made for each gold value, so each one shows the values it was given.
        OpenVipDialog openVipDialog = new OpenVipDialog();
        openVipDialog.setGold(gold);
        openVipDialog.setTitle("开通VIP");
        openVipDialog.setOnDialogListener(new OpenVipDialog.OnDialogListener() {
            @Override
            public void onDialogClick(int item, int vipTimeType1) {
                vipTimeType = vipTimeType1;
                if (!payChoseDialog.isAdded()) {
                    payChoseDialog.show(fragmentManager, "PayChoseDialog");
                }
            }
        });
        openVipDialog.show(fragmentManager, "OpenVipDialog");
    }
}
