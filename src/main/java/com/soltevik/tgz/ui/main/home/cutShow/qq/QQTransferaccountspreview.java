/*
 * Shows the outcome of a transfer chosen on QQTransferaccounts. When checktype is "转出", the mark
 * names the other user taken from Sutil() and textTixian is hidden. Any other value, null
 * included, shows an HTML-styled mark and makes textTixian visible. The amount is always shown
 * exactly as it was passed.
 */
package com.soltevik.tgz.ui.main.home.cutShow.qq;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentQqtransfeaccountpreviewBinding;
import com.soltevik.tgz.event.TittleEvent;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Result screen for a QQ transfer. checktype and money come in the arguments, which initView
 * reads from onCreateView.
 */
public class QQTransferaccountspreview extends BaseFragment {
     FragmentQqtransfeaccountpreviewBinding mb;

     String checktype;
     String money;
    @Override
    protected void initView() {
       // getArguments() must not be null: opening this fragment without setArguments throws here.
       checktype = getArguments().getString("checktype");
       money = getArguments().getString("money");
       // The constant comes first in equals, so a missing checktype goes to the else branch
       // instead of throwing.
       if("转出".equals(checktype))
       {
           mb.textMark.setText("已转入"+Sutil().getUserother()+"的余额");
           mb.textTixian.setVisibility(View.GONE);
       }else{
           // fromHtml turns the two font tags into styled spans; the second span carries its own
           // colour, so one TextView shows two differently coloured parts.
           Spanned spanned = Html.fromHtml("<font size=\"12\" color=\"#000000\">已转入您的余额</font><font size=\"18\"  color=\"#0BB2FF\">查看余额</font>");
           mb.textMark.setText(spanned);
           mb.textTixian.setVisibility(View.VISIBLE);
       }

        // Shown as typed, with no currency sign or formatting.
        mb.textMoney.setText(money);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb=DataBindingUtil.inflate(inflater,R.layout.fragment_qqtransfeaccountpreview,container,false);


        initView();
        return mb.getRoot();
    }
    @Override
    public void onSupportVisible() {

        // This posts a different event code from the form screen's, so the host can treat the
        // result page's title bar differently.
        EventBusActivityScope.getDefault( getActivity()).post(new TittleEvent(6,"QQ转账","","返回"));
        super.onSupportVisible();
    }
    @Override
    public void getData() {

    }
}
