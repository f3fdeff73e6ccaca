/*
 * Shows the user's bound bank card, or a form to bind one. Creating the view wires the buttons,
 * asks the presenter for the current card, and registers on the activity-scoped event bus. The
 * presenter answers through RequestSuccess and RequestFaild with code 1004 for loading and 1005
 * for saving; both paths end in showInfo or the edit form. Bank selection happens in
 * ChoseBankFragment, and the chosen bank comes back as a ChoseBankEvent that fills the bank
 * button's label, which the submit check later reads.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentAddBankcardBinding;
import com.soltevik.tgz.db.pojo.Distribution.BankCard;
import com.soltevik.tgz.db.pojo.Distribution.BankData;
import com.soltevik.tgz.event.ChoseBankEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.waveSideBar.Contact;

import java.util.ArrayList;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class AddBankCardFragment extends BaseFragment implements DistributionContact.IDistributionView {
    FragmentAddBankcardBinding mb;
    private ArrayList<Contact> contacts = new ArrayList<>();
    /**
     * The presenter gets this fragment as its view and reports every result back through
     * RequestSuccess or RequestFaild, keyed by request code.
     */
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity, this);

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_add_bankcard, container, false);
        initView();
        getData();
        // Registration lets the @Subscribe method onChoseBank receive ChoseBankEvent posts on this
        // activity's bus.
        EventBusActivityScope.getDefault(_mActivity).register(this);
        return mb.getRoot();
    }

    @Override
    protected void initView() {
        mb.btnChosebank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new ChoseBankFragment());
            }
        });

        mb.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks are nested in a fixed order: name, card number, city, bank. Only the
                // first failing field shows an error, and each passing field clears its own error.
                if (TextUtil.checkChinese(mb.editName.getText().toString())) {
                    mb.editnameLayout.setErrorEnabled(false);
                    Log.e("checkChinese", "是checkChinese");
                    // Requires at least 14 characters: a 16-digit number passes, while a 13-digit
                    // one fails.
                    if (mb.editCard.getText().toString().length() > 13) {
                        mb.editcardLayout.setErrorEnabled(false);
                        Log.e("checkChinese", "是checkChinese");
                        // The city needs at least two characters.
                        if (mb.editEditcity.getText().toString().length() > 1) {
                            mb.editcityLayout.setErrorEnabled(false);
                            Log.e("checkChinese", "是checkChinese");
//                            判断银行是否选择
                            if (TextUtil.isEmpty(mb.btnChosebank.getText().toString())) {
                                Toast.makeText(_mActivity, "请选择银行", Toast.LENGTH_SHORT).show();
                                return;
                            }
//                            提交信息
                            presenter.saveUserBankCard(mb.editName.getText().toString(), mb.editCard.getText().toString(),
                                    mb.btnChosebank.getText().toString(), mb.editEditcity.getText().toString());

                        } else {
                            mb.editcityLayout.setErrorEnabled(true);
                            mb.editEditcity.setError("请输入开户银行所在城市");
                            Log.e("checkChinese", "不是checkChinese");

                        }
                    } else {
                        mb.editcardLayout.setErrorEnabled(true);
                        mb.editCard.setError("请输入有效卡号");
                        Log.e("checkChinese", "不是checkChinese");
                    }

                } else {
                    mb.editnameLayout.setErrorEnabled(true);
                    mb.editName.setError("请输入有效的姓名");
                    Log.e("checkChinese", "不是checkChinese");

                }
            }
        });
        // Only swaps to the edit form; no request is sent until the submit button passes
        // validation.
        mb.btnUpdateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mb.bankInfoLayout.setVisibility(View.GONE);
                mb.updatecardLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    public void showInfo(BankCard bankCard) {
        // Both a null card and a card with no bank fall back to the edit form, so the user can
        // enter one.
        if (null == bankCard) {
            mb.bankInfoLayout.setVisibility(View.GONE);
            mb.updatecardLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (null == bankCard.getUserBank()) {
            mb.bankInfoLayout.setVisibility(View.GONE);
            mb.updatecardLayout.setVisibility(View.VISIBLE);
            return;

        }
        mb.bankInfoLayout.setVisibility(View.VISIBLE);
        mb.updatecardLayout.setVisibility(View.GONE);

        if (null == bankCard.getUserBank()) {
            return;
        }
        mb.textBankname.setText(bankCard.getUserBank());
        // Masks the name by dropping its first character and prefixing an asterisk: "ABC" becomes
        // "*BC".
        String name = bankCard.getUserName().substring(1, bankCard.getUserName().length());
        mb.textUsername.setText("*" + name);
        // Keeps the last four characters: "1234567890123456" shows "3456".
        mb.textEndnum.setText("尾号：" + bankCard.getCardNumber().substring(bankCard.getCardNumber().length() - 4, bankCard.getCardNumber().length()));

        // Card type "1" gets the first label; every other value gets the second.
        mb.textCardtype.setText(bankCard.getCardType().equals("1") ? "储蓄卡" : "信用卡");
        // Logo rounded with radius 5 and sized to 280 by 80, with drawable tx shown until it
        // loads.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5)).override(280, 80);
        options.placeholder(R.drawable.tx);
        // The logo address ends with the value of getBankEn(), so each bank gets its own image.
        GlideApp.with(App.getInstance()).load("https://apimg.alipay.com/combo.png?d=cashier&t=" +
                bankCard.getBankEn()).apply(options).into(mb.imgBank);
    }

    public void showedit() {
        mb.bankInfoLayout.setVisibility(View.GONE);
        mb.updatecardLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void RequestSuccess(int requesttype, Object data) {
        switch (requesttype) {
//            获取银行信息
            case 1004:
                // For a load, the payload is a BankData wrapper whose getUserBank() holds the
                // card, or null when none is bound.
                BankData bankData = (BankData) data;
                showInfo(bankData.getUserBank());
                break;
//           提交银行信息
            case 1005:
                BankCard bankCard = (BankCard) data;
                showInfo(bankCard);
                // After a successful save, the info panel replaces the form, the keyboard closes,
                // and a short snackbar anchored on editName confirms.
                hideSoftInput();
                SnackBarUtils.makeShort(mb.editName, "绑卡成功").confirm();
                break;
            default:
                break;
        }
    }

    @Override
    public void RequestFaild(String msg, int requesttype) {
        android.util.Log.e("RequestFaild", "RequefFstFaild" + "\n" + requesttype);
        switch (requesttype) {
//            获取银行卡信息失败
            case 1004:
                // A failed load opens the edit form, so the user can still bind a card.
                showedit();
                break;
//           提交银行卡失败
            case 1005:
                // A failed save keeps the form as it was and shows the server message.
                Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();

                break;
            default:
                break;
        }
    }


    @Override
    public void getData() {
        presenter.getUserBankCardInfo();
    }

    @Override
    public void onSupportVisible() {
        // Sets the title each time the page becomes visible, through an event for whichever
        // subscriber displays it.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "我的银行卡"));
        super.onSupportVisible();
    }


    @Subscribe
    public void onChoseBank(ChoseBankEvent event) {

        // Stores the chosen bank as the button text, which the submit check then reads.
        mb.btnChosebank.setText(event.getBank().toString());
    }
}
