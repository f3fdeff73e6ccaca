/*
 * First registration step: proves the user can receive texts at a phone number by requesting a
 * verification code and comparing what they type against it, then forwards the phone and optional
 * invitation code to the password step. Requesting a code first checks the number, starts a
 * 60-second countdown and records which number the code went to, then calls the presenter. The
 * code comes back as the success payload and is kept in random. The next button proceeds only when
 * the typed number is still the one the code was sent to and the typed code equals the stored one.
 * A tappable span on the terms line opens the terms page in a web view.
 */
package com.soltevik.tgz.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityRegisterBinding;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.WHelperUtil;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.CountDownTextView;
import com.soltevik.tgz.widget.topbar.TopnavBar;

public class RegisterActivity extends BaseActivity implements LoginContact.ILoginView {
    /**
     * Shared login presenter; this screen only calls getCode on it, so every success callback is
     * treated as a delivered code.
     */
    private LoginContact.ILoginPresenter presenter = new LoginPresenterIml(this, this);
    private Context context;
    public ActivityRegisterBinding mb;
    /**
     * Code returned by the presenter; it stays empty until a code request succeeds, and the next
     * button refuses to proceed while it is empty.
     */
    String random = "";
    /**
     * Phone number the latest code was requested for; it is set just before the request is sent.
     */
    String codePhone = "";

    ClearEditText editphone;
    ClearEditText editInvitationcode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        context = this;
        Log.e("onCreate", "RegisterActivity");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getData() {

    }

    @Override
    public void initView() {
        mb = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mb.titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {
                finish();
            }

            @Override
            public void onrightClick(View v) {

            }
        });
        editphone = mb.loginPhone;
        editInvitationcode = mb.tieCode;

        // The red colour and the click handler are set on the same range, from index 14, so the
        // coloured text is the part that opens the terms page.
        SpannableStringBuilder sp = new SpannableStringBuilder("点击获取验证码，表示已同意本《服务条款》");
        sp.setSpan(new ForegroundColorSpan(Color.RED), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        mb.textviewFufu.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                Log.e("weburl", "weburlweburl" + "http://online.example/show/html/agree.html");
                // WebActivity receives the page address and title through these two extras.
                intent.putExtra("weburl",  "http://online.example/show/html/agree.html");
                intent.putExtra("titlename",  "用户须知");
                startActivity(intent);
            }
        };

        sp.setSpan(clickableSpan, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mb.textviewFufu.setText(sp);


        mb.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("btnNext", "btnNext");
                hideKeyboard();
                String phone = editphone.getText().toString();
                String code = mb.tieCode.getText().toString();
                String invitationCode = mb.editInvitationCode.getText().toString();
                // Checks run in order: a valid phone, then a code has been received, then the
                // typed code.
                if (!WHelperUtil.isMobileRight(context, phone)) {

                    Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();

                    Log.e("btnNext", "WHelperUtil.isMobileRight(context,phone)");
                    return;
                }
                if (TextUtil.isEmpty(random)) {
                    Log.e("btnNext", "TextUtil.isEmpty(random)");
                    Toast.makeText(context, "请先获取验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Rejects a code shorter than four characters, a mismatch with the received code,
                // or a phone edited after the request. For example, a code sent to one number
                // fails if the field now holds another number, even when the digits match.
                if (code.isEmpty() || code.length() < 4 || !random.equals(code) || !phone.equals(codePhone)) {
                    Log.e("btnNext", "code.isEmpty() ||code.length()<4||!random.equals(code)");
                    Toast.makeText(context, "验证码错误", Toast.LENGTH_SHORT).show();
                } else {
                    Log.e("btnNext", "btnNext");
                    Intent intent = new Intent(RegisterActivity.this, NextRegisterActivity.class);
                    // The invitation code may be empty; it is passed through without any check.
                    intent.putExtra("phone", phone);
                    intent.putExtra("invitationCode", invitationCode);
                    startActivity(intent);
                }
            }
        });
        mb.howtogetcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows an informational dialog saying that invitation codes are obtained from the
                // friend who sent the invitation.
                ChoseDialog.newInstance("如何获取邀请码?","为了您和好友的收益，受邀请的用户注册，请找邀请您的好友索取！",1).show(getSupportFragmentManager(),"choseDialog");
            }
        });
        CountDownTextView countDownTextView = findViewById(R.id.countDownTextView);
        // Countdown length of 60 000 ms.
        countDownTextView.setCountDownMillis(60 * 1000);
        countDownTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mb.loginPhone.getText().toString();
                if (!WHelperUtil.isMobileRight(context, phone)) {

                    Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();

                    Log.e("btnNext", "WHelperUtil.isMobileRight(context,phone)");
                    return;
                }
                // The countdown starts and codePhone is updated before the request. A failed
                // request still leaves the button counting down, and random keeps its previous
                // value because RequestFaild does not touch it.
                countDownTextView.go();
                codePhone = phone;
                // Passes "1" as the second argument, where the password recovery screen passes
                // "2".
                presenter.getCode(phone, "1");
            }
        });
    }


    @Override
    protected BasePresenter bindPresenter() {
        return presenter;
    }

    @Override
    public void RequestFaild(String msg, int errorCode) {
        SnackBarUtils.makeShort(mb.btnNext, msg).warning();
    }

    @Override
    public void RequestSuccess(int requestCode, Object object) {
        Toast.makeText(this,"获取验证码成功",Toast.LENGTH_SHORT).show();
        // The payload is taken to be the code string itself, and the next button compares the
        // typed code against it.
        random = (String) object;
    }


    private class TextClick extends ClickableSpan{
        @Override
        public void onClick(View v) {
            Log.e("------->","点击了");
        }

        @Override
        protected Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
    };
}
