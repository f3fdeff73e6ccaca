/*
 * Takes a withdrawal amount and the real name of the payee, checks them against the balance and
 * minimum passed in as arguments, and then asks for the trading password in a dialog. Once the
 * password is confirmed, the presenter checks it first (result type 1015). If the answer is "1",
 * it submits the withdrawal (type 1006), and after that the fragment pops itself. The arguments
 * are read and shown in onSupportVisible, so blance and limitBlance hold their values only after
 * the fragment has become visible, and the withdraw click parses both of them. The fragment also
 * posts its title to the activity-scoped event bus and links to the record list and to
 * DuihuanFragment.
 */
package com.soltevik.tgz.ui.main.distribution.withdraw;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentWithdrawtowechartBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.dialog.WithDrawPasswordDialog;
import com.soltevik.tgz.ui.main.distribution.DuihuanFragment;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 分销中心 提现微信页
 */

public class WithdrawtoWeichartFragment extends BaseFragment implements DistributionContact.IDistributionView {
    FragmentWithdrawtowechartBinding binding;
    String userName;
    String userFace;
    String openId;
    MyActivity activity;
    /**
     * Always sent as the type argument of applyWithdrawal.
     */
    String mtype = "0";
    String amount;
    String realName;
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity, this);
    /**
     * Replaced from the arguments in onSupportVisible, then parsed as a double by the withdraw
     * click handler.
     */
    private String blance = "";
    private String limitBlance = "";
    String jinbi;
    String jinbiTomoney;

    /**
     * Every value is passed as a string, and blance and limitBlance must be numeric text, since
     * the withdraw click parses them with Double.parseDouble.
     */
    public static WithdrawtoWeichartFragment newInstance(String userFace, String userName, String openId, String blance, String limitBlance, String jinbi, String jinbiTomoney) {
        Bundle args = new Bundle();
        args.putString("userFace", userFace);
        args.putString("userName", userName);
        args.putString("openId", openId);
        args.putString("blance", blance);
        args.putString("limitBlance", limitBlance);
        args.putString("limitBlance", limitBlance);
        args.putString("jinbi", jinbi);
        args.putString("jinbiTomoney", jinbiTomoney);
        WithdrawtoWeichartFragment fragment = new WithdrawtoWeichartFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        binding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount = binding.editMoney.getText().toString();
                realName = binding.editDealname.getText().toString();
                // An empty amount stays 0, which fails the minimum check whenever the limit is
                // above 0.
                double blance1 = 0;
                if (!TextUtil.isEmpty(amount)) {
                    blance1 = Double.parseDouble(amount);
                }
                if (!TextUtil.isEmpty(amount)) {
                    blance1 = Double.parseDouble(amount);
                }
                double bc = Double.parseDouble(blance);
                double lbc = Double.parseDouble(limitBlance);
                // The checks run in order: minimum, then balance, then name. For example, with
                // limitBlance "10" and blance "20", an amount of "25.5" passes the minimum but
                // stops at the balance check.
                if (blance1 < lbc) {
                    SnackBarUtils.makeShort(binding.btnWithdraw, "单笔提现不能低于" + lbc + "元！").warning();
                    return;
                }
                if (blance1 > bc) {
                    SnackBarUtils.makeShort(binding.btnWithdraw, "余额不足！").warning();
                    return;
                }
                if (TextUtil.isEmpty(realName)) {
                    SnackBarUtils.makeShort(binding.btnWithdraw, "请输入姓名！").warning();
                    return;
                }

                // The dialog shows the amount prefixed with the yuan sign; cancelling does
                // nothing, so the user stays on the form.
                WithDrawPasswordDialog dialog = WithDrawPasswordDialog.newInstance("￥" + amount);
                dialog.setOnDialogListener(new WithDrawPasswordDialog.OnDialogListener() {
                    @Override
                    public void onConfirm(String pwd) {
                        // This loading view is cleared by showContent in both RequestSuccess and
                        // RequestFaild.
                        activity.showLoading();
                        presenter.checkTradingPassWord(pwd);
                    }

                    @Override
                    public void onCancle() {

                    }
                });
                dialog.show(getFragmentManager(), "drawPasswordDialog");
            }
        });
    }

    @Override
    protected void onRightClick() {
        // Opens the withdrawal record list on top of this fragment.
        start(new WithdrawRecordFragment());
        super.onRightClick();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawtowechart, container, false);
        // Registers on the event bus scoped to the host activity.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        activity = (MyActivity) getActivity();
        initView();
        return binding.getRoot();
    }

    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {

        // Posted on each visibility so the host's title bar is updated every time this page comes
        // back.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "微信提现", "提现记录"));
        // Expects the arguments set by newInstance; the bundle is used without a null check.
        Bundle bundle = getArguments();

        userName = bundle.getString("userName");
        userFace = bundle.getString("userFace");
        openId = bundle.getString("openId");
        blance = bundle.getString("blance");
        limitBlance = bundle.getString("limitBlance");
        jinbi = bundle.getString("jinbi");
        jinbiTomoney = bundle.getString("jinbiTomoney");

        Log.e("blance", "blance" + blance);
        Log.e("limitBlance", "limitBlance" + limitBlance);

        binding.textname.setText(userName);
        binding.textShuoming.setText("最低提现" + limitBlance + "元,金额必须为整数");
        binding.textJinbi.setText(jinbi + " = ");
        binding.textJinbiyuan.setText(jinbiTomoney+"元");
        binding.textXianjin.setText(blance+"元");
        // Set again on each visibility so DuihuanFragment receives the current coin and balance
        // strings before it is started.
        binding.btnDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DuihuanFragment duihuanFragment = new DuihuanFragment();
                duihuanFragment.Coins = jinbi;
                duihuanFragment.Blance = WithdrawtoWeichartFragment.this.blance;
                start(duihuanFragment);
            }
        });
        RequestOptions options = new RequestOptions();
        // The avatar is cropped to a circle and loaded with the application instance as the Glide
        // context.
        options = RequestOptions.bitmapTransform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        GlideApp.with(App.getInstance()).load(userFace).apply(options).into(binding.imgTx);
        super.onSupportVisible();
    }

    @Override
    public void RequestSuccess(int type, Object data) {

        activity.showContent();
        // Both outcomes clear the loading view first, and types other than the two handled here
        // are ignored.
        switch (type) {
            // trading password check result
            case 1015:
                String pwdS = (String) data;
                if (TextUtil.isEmpty(pwdS)) {
                    SnackBarUtils.makeShort(binding.textView32, "密码错误").warning();
                } else {
                    if ("1".equals(pwdS)) {
                        // The amount and name are read again at this point, so the values
                        // submitted are whatever the fields hold when the password check returns.
                        realName = binding.editDealname.getText().toString();
                        amount = binding.editMoney.getText().toString();
                        presenter.applyWithdrawal(amount, userName, mtype,
                                userFace, realName, openId);
                    } else {
                        SnackBarUtils.makeShort(binding.textView32, "密码错误").warning();
                    }

                }
                break;
            // withdrawal applied
            case 1006:
                // After a successful application the fragment leaves the stack and returns to the
                // previous page.
                pop();
                break;
        }
    }

    @Override
    public void RequestFaild(String msg, int type) {
        // Any failed request, whether the password check or the withdrawal, shows the message it
        // returned and clears the loading view.
        SnackBarUtils.makeShort(binding.textView32, msg).warning();
        activity.showContent();
    }
}
