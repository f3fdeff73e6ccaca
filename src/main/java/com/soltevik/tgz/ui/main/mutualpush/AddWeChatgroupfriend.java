/*
 * Drives a single button from two server flags: vipStatus decides whether the button opens the VIP
 * dialog, and status decides between starting the feature and jumping to WeChat. onCreateView
 * shows the defaults and asks the presenter for the flags; the presenter answers through
 * RequestSuccess or RequestFaild, which update the flags and redraw the text through showStatus.
 */
package com.soltevik.tgz.ui.main.mutualpush;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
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
import com.soltevik.tgz.databinding.FragmentAddwechatgroupfriendBinding;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.main.mutualpush.bean.AddFriendStatusBean;

/**
 * 互推的第二个页签"群内加好友"：VIP 用户开启后，由服务器安排在微信群内互加好友。
 * 进入时查询状态（weixinAccount/wechatAddFriendStatus），点击开始时提交
 * （weixinAccount/wechatAddFriend），成功后打开微信；非 VIP 先开通 VIP。
 */
public class AddWeChatgroupfriend extends BaseFragment implements NewsContact.INewsView {

    FragmentAddwechatgroupfriendBinding mb;
    NewsContact.INewsPresenter presenter = new NewsPresenterIml(getActivity(), this);
    /**
     * 1 为已开启
     */
    int status = 0;
    /**
     * 1 means VIP; any other value, including the initial 0, is treated as not VIP.
     */
    int vipStatus = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_addwechatgroupfriend, container, false);
        // Until the status reply arrives, both flags are 0, so the page first offers VIP
        // activation.
        initView();
        getData();
        return mb.getRoot();
    }

    @Override
    protected void initView() {
        showStatus();
        mb.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VIP is checked first, so a user who is not VIP goes to the VIP dialog even if
                // status is 1.
                if (vipStatus != 1) {
                    openVip();
                    return;
                }
                if (status == 1) {
                    openWechat();
                    return;
                }
                // The button is disabled while the request is pending so repeated taps do not send
                // it twice; RequestSuccess for this request, or RequestFaild, enables it again.
                mb.btnStart.setEnabled(false);
                presenter.wechatAddFriend();
            }
        });
    }

    @Override
    public void getData() {
        presenter.wechatAddFriendStatus();
    }

    private void showStatus() {
        if (status == 1) {
            mb.textStatus.setText("已开启群内加好友");
            mb.btnStart.setText("去微信");
        } else {
            mb.textStatus.setText(vipStatus == 1 ? "未开启群内加好友" : "开通VIP后可使用群内加好友");
            mb.btnStart.setText(vipStatus == 1 ? "开始加好友" : "开通VIP");
        }
    }

    private void openVip() {
        Fragment parent = getParentFragment();
        if (parent instanceof MutualpushFragment) {
            MutualpushFragment mutualpush = (MutualpushFragment) parent;
            // The dialog is shown only when this page is hosted inside MutualpushFragment and the
            // dialog is not already added, because showing an added DialogFragment again throws.
            if (mutualpush.choseDilaog2 != null && !mutualpush.choseDilaog2.isAdded()) {
                mutualpush.choseDilaog2.show(mutualpush.getChildFragmentManager(), "choseDilaog3");
            }
        }
    }

    private void openWechat() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Opens WeChat's launcher activity by explicit component; if WeChat is not installed,
            // startActivity throws ActivityNotFoundException.
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(App.getInstance(), "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void RequestSuccess(int requestCode, Object data) {
        switch (requestCode) {
            case NewsContact.wechatAddFriendStatus:
                AddFriendStatusBean bean = (AddFriendStatusBean) data;
                status = bean.getStatus();
                vipStatus = bean.getVipStatus();
                showStatus();
                break;
            case NewsContact.wechatAddFriend:
                mb.btnStart.setEnabled(true);
                // String.valueOf turns null into "null", so a missing reply counts as a failure,
                // like any text other than success.
                if ("success".equals(String.valueOf(data))) {
                    status = 1;
                    showStatus();
                    Toast.makeText(App.getInstance(), "已开启群内加好友", Toast.LENGTH_SHORT).show();
                    openWechat();
                } else {
                    Toast.makeText(App.getInstance(), "开启失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void RequestFaild(String msg, int requestCode) {
        // Runs after either request fails, so the button is re-enabled even after a failed status
        // query.
        mb.btnStart.setEnabled(true);
        Toast.makeText(App.getInstance(), msg == null ? "请求失败" : msg, Toast.LENGTH_SHORT).show();
    }
}
