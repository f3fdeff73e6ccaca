/*
 * Password-recovery first step: sends a verification code to a phone number and, once the typed
 * code matches the one returned, forwards the phone and code to the screen that sets the new
 * password. The countdown button checks the number, starts a 60-second countdown and calls the
 * presenter's getCode. RequestSuccess stores the returned code in random. The next button checks,
 * in order, the number, that a code has arrived and that the typed code matches. The binding and
 * context are both created in initView, and the listeners and callbacks use them.
 */
package com.soltevik.tgz.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityRetrievepasswordBinding;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.WHelperUtil;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.CountDownTextView;
import com.soltevik.tgz.widget.topbar.TopnavBar;

public class RetrievePasswordActivity extends BaseActivity implements LoginContact.ILoginView {
    private Context context;
    ClearEditText editphone;
    /**
     * Stays null until a code request succeeds; the next button refuses to proceed while it is
     * empty.
     */
    String random;
    ActivityRetrievepasswordBinding mb;
    private LoginContact.ILoginPresenter presenter = new LoginPresenterIml(this, this);
    @Override
    public void getData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Assigned here rather than in onCreate, before the listeners below that use it are
        // attached.
        context = this;
        mb = DataBindingUtil.setContentView(this, R.layout.activity_retrievepassword);
        mb.titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {
                finish();
            }

            @Override
            public void onrightClick(View v) {

            }
        });
        mb.btnRetrieveNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read from the binding on every click.
                editphone = mb.loginPhone;
                hideKeyboard();
                String phone = editphone.getText().toString();
                String code = mb.tieCode.getText().toString();
                if (!WHelperUtil.isMobileRight(context, phone)) {
                    hideKeyboard();
                    SnackBarUtils.makeShort(mb.countDownTextView, "请输入正确的手机号").warning();
                    Log.e("btnNext", "WHelperUtil.isMobileRight(context,phone)");
                    return;
                }
                if (TextUtil.isEmpty(random)) {
                    hideKeyboard();
                    SnackBarUtils.makeShort(mb.countDownTextView, "请先获取验证码").warning();
                    Log.e("btnNext", "TextUtil.isEmpty(random)");
                    return;
                }
                // The typed phone is not compared with the number the code was sent to; only the
                // code itself must match and be at least four characters long.
                if (code.isEmpty() || code.length() < 4 || !random.equals(code)) {
                    Log.e("btnNext", "code.isEmpty() ||code.length()<4||!random.equals(code)");
                    hideKeyboard();
                    SnackBarUtils.makeShort(mb.countDownTextView, "验证码错误").warning();
                } else {
                    Log.e("btnNext", "btnNext");
                    Intent intent = new Intent(RetrievePasswordActivity.this, SteupPasswordActivity.class);
                    // Both values are read again from the fields and match phone and code above.
                    intent.putExtra("code", mb.tieCode.getText().toString());
                    intent.putExtra("phone", mb.loginPhone.getText().toString());
                    startActivity(intent);
                }
            }
        });
        CountDownTextView countDownTextView = findViewById(R.id.countDownTextView);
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
                // The countdown starts before the request is sent, so it keeps running even if the
                // request fails.
                countDownTextView.go();
                // Passes "2" as the second argument, where the registration screen passes "1".
                presenter.getCode(phone, "2");
            }
        });
    }


    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void RequestFaild(String msg, int errorCode) {
        // Shows the toast through the application context and prefixes the failure message with a
        // request-failed label.
        Toast.makeText(App.getInstance(), "请求失败" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void RequestSuccess(int requestCode, Object object) {
        SnackBarUtils.makeShort(mb.countDownTextView, "获取验证码成功").warning();
        // Any success is taken to carry the code string.
        random = (String) object;
    }

}
