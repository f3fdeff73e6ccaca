/*
 * Bank-card withdrawal form. On creation it wires the submit and bind-card buttons and asks the
 * presenter for the user's bank card. RequestSuccess code 1004 carries BankData. With no card the
 * no-card layout is shown. Otherwise it fills a masked name and card number, and parses the
 * balance and minimum that SubmitClickListener checks. It also builds a notice text whose trailing
 * part opens the service terms page. Code 1006 confirms the withdrawal, toasts, and pops this
 * screen. Failures show the server message in a snackbar.
 */
package com.soltevik.tgz.ui.main.distribution.withdraw;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentWithdrawBinding;
import com.soltevik.tgz.db.pojo.Distribution.BankCard;
import com.soltevik.tgz.db.pojo.Distribution.BankData;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class WithdrawFragment extends BaseFragment implements DistributionContact.IDistributionView {
    FragmentWithdrawBinding mb;
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity, this);
    /**
     * Minimum amount, parsed from the card response; 0 until it arrives.
     */
    float LimitBlance;
    /**
     * Available balance, parsed from the same response; SubmitClickListener refuses amounts above
     * it.
     */
    float getBlance;
    String amount;
    String type;
    String openId;
    String userName;
    /**
     * Full unmasked holder name, sent with the withdrawal request; only the masked copy is
     * displayed.
     */
    String realName;
    String userFace;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, container, false);
        initView();
        getData();
        return mb.getRoot();
    }

    @Override
    public void RequestSuccess(int code, Object object) {
        switch (code) {
            case 1004:
                // Both a null result and a result without a card show the no-card layout, and the
                // limits stay 0.
                if (object == null) {
                    mb.nocardLayout.setVisibility(View.VISIBLE);
                } else {
                    BankData bankData = (BankData) object;
                    if (bankData.getUserBank() == null) {
                        mb.nocardLayout.setVisibility(View.VISIBLE);
                    } else {
                        BankCard bankCard = bankData.getUserBank();
                        realName = bankCard.getUserName();
                        StringBuilder userName = new StringBuilder(bankCard.getUserName());
                        // Masks the first character: "张三" becomes "*三", and an empty name becomes
                        // "*".
                        userName.replace(0, 1, "*");
                        mb.textName.setText(userName);

                        StringBuilder bankCardNumber = new StringBuilder(bankCard.getCardNumber());
                        // Keeps the first and last four characters with ten stars between, so
                        // "6222021234567890" shows as "6222**********7890". A number shorter than
                        // eight characters makes start exceed end, and replace throws.
                        bankCardNumber.replace(4, bankCard.getCardNumber().length() - 4, "**********");
                        mb.textCard.setText(bankCardNumber);
                        mb.textBankname.setText(bankCard.getUserBank());
                        // Float.valueOf throws on a null or non-numeric balance, as it does for
                        // the limit below.
                        getBlance = Float.valueOf(bankData.getBlance());
                        String string1 = "您的可用余额为" + bankData.getBlance() + "元";

                        LimitBlance = Float.valueOf(bankData.getLimitBlance());
                        String string = string1 + "用户须知";
                        SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(App.getInstance().getResources().getColor(R.color.orange3));
                        // Both spans cover only the trailing notice text, from the end of the
                        // balance sentence to the end of the string.
                        spannableString.setSpan(foregroundColorSpan, string1.length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Without LinkMovementMethod the ClickableSpan would not receive taps.
                        mb.textTiaokuan.setMovementMethod(LinkMovementMethod.getInstance());

                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                String url = "http://online.app.example/promote/html/purchaseAgreement.html";
                                Intent intent = new Intent(WithdrawFragment.this.getActivity(), WebActivity.class);
                                Log.e("weburl", "weburlweburl" + url);
                                intent.putExtra("weburl", url);
                                intent.putExtra("titlename", "服务条款");
                                WithdrawFragment.this.startActivity(intent);
                            }
                        };
                        // Same range as the colour span, so the orange text is exactly the
                        // tappable part.
                        spannableString.setSpan(clickableSpan, string1.length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mb.textTiaokuan.setText(spannableString);
                    }
                }
                break;
            case 1006:
                Toast.makeText(_mActivity, "提现申请成功", Toast.LENGTH_SHORT).show();
                // Leaves the form; when it was opened from WithdrawChoseFragment, that screen's
                // onSupportVisible reloads the status.
                pop();
                break;
        }

    }

    @Override
    public void RequestFaild(String msg, int errorCode) {
        // Hides the keyboard before showing the server message anchored to the amount field.
        hideKeyboard();
        SnackBarUtils.makeShort(mb.editMoney, msg).warning();

    }

    @Override
    protected void initView() {
        mb.btnWithdraw.setOnClickListener(new SubmitClickListener(this));
        mb.btnBangding.setOnClickListener(new BindCardClickListener(this));
    }


    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "提现申请"));
        super.onSupportVisible();
    }

    @Override
    public void getData() {
        // RequestSuccess handles code 1004 as the answer to this card request.
        presenter.getUserBankCardInfo();
    }


    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        /**
         * 向微信第一次拉去数据的 获取openid  头像 名称 等
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.e("onComplete", "成功" + data.toString());
            // The profile values are read into locals only; each outcome of this listener ends in
            // a toast.
            String openId = data.get("openid");
            String icon = data.get("iconurl");
            String name = data.get("name");
            Toast.makeText(App.getInstance(), "Authorize succeed", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Log.e("onError", "成功" + throwable.toString());
            Toast.makeText(App.getInstance(), "Authorize fail", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(App.getInstance(), "Authorize cancel", Toast.LENGTH_SHORT).show();
        }
    };
}
