/*
 * Lets the user exchange coins for cash. The caller sets the public Coins and Blance strings
 * before the view is created, and initView shows them. As the user types, a watcher previews the
 * cash value of the entered amount. The button checks the amount and then calls
 * presenter.coinExchangeMoney with the typed text. A reply with code 1019 shows a success message
 * and goes back, while other replies and all failures change nothing on screen.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentDuihuanBinding;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;

import java.text.DecimalFormat;

public class DuihuanFragment extends BaseFragment implements DistributionContact.IDistributionView {
    /**
     * Available coin count as text; it is shown with the suffix "枚" and parsed with Long.valueOf
     * when the button checks the amount.
     */
    public String Coins;
    public String Blance;
    FragmentDuihuanBinding mb;
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(getActivity(), this);
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_duihuan, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    protected void initView() {
        mb.textCoins.setText(Coins + "枚");
        mb.textCash.setText(Blance + "元");
        mb.btnDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String coins = mb.editCoins.getText().toString();
                if (TextUtil.isEmpty(coins)){
                    SnackBarUtils.makeShort(mb.btnDuihuan, "请填写金币").warning();
                    return;
                }
                // Input that is not a whole number within long range is rejected with a warning.
                long money;
                try {
                    money = Long.valueOf(coins);
                } catch (NumberFormatException e) {
                    SnackBarUtils.makeShort(mb.btnDuihuan, "请填写金币").warning();
                    return;
                }
                // The balance check runs before the minimum check. With 3000 coins held, entering
                // 5000 gives the "not that many" warning. Because the test is money<10000, exactly
                // 10000 passes.
                if (money>Long.valueOf(Coins)){
                    SnackBarUtils.makeShort(mb.btnDuihuan, "您的金币没这么多!").warning();
                    return;
                }
                else if (money<10000) {
                    SnackBarUtils.makeShort(mb.btnDuihuan, "金币数必须大于10000").warning();
                    return;
                }
                else {
                    // Sends the text as typed, not the parsed number.
                    presenter.coinExchangeMoney(coins);
                }
            }
        });
        mb.editCoins.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String coins = mb.editCoins.getText().toString();
                if (TextUtil.isEmpty(coins))
                    return;
                // Uses the same parse as the button; empty or invalid input returns early and
                // leaves the previous preview on screen.
                long m;
                try {
                    m = Long.valueOf(coins);
                } catch (NumberFormatException e) {
                    return;
                }
                // 10000 coins make 1 yuan. The "0.00" pattern keeps the leading zero: 25000 gives
                // "2.50元" and 5000 gives "0.50元".
                Float money = m * 1f / 10000;
                DecimalFormat df = new DecimalFormat("0.00");
                String moneyText = df.format(money);
                mb.textMoney.setText(moneyText+"元");
            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    public void RequestFaild(String error, int code) {

    }

    @Override
    public void RequestSuccess(int code, Object data) {
        // Only code 1019 counts as a successful exchange; it shows the message and leaves the
        // screen through onBackPressed.
        if (code==1019) {
            SnackBarUtils.makeShort(mb.btnDuihuan, "兑换成功!").warning();
            getActivity().onBackPressed();
        }

    }
}
