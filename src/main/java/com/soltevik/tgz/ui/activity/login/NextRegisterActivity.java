/*
 * Second registration step: collects a password and its confirmation for the phone number and
 * invitation code passed in from the previous screen, then asks the login presenter to register
 * the account. On success it saves the new user's id, name and own invitation code in shared
 * preferences and opens the main screen after a short delay. On failure it shows the presenter's
 * message. The extras are read once in initView and kept in fields for the register click.
 */
package com.soltevik.tgz.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.MainActivity;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityNextregisterBinding;
import com.soltevik.tgz.db.pojo.UserBean;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.widget.topbar.TopnavBar;

public class NextRegisterActivity extends BaseActivity implements LoginContact.ILoginView {
    /**
     * Set in onCreate before super.onCreate, so it is already available to the listeners and to
     * the preference writes in RequestSuccess.
     */
    Context context;
    String phone;
    String invitationCode;

    ActivityNextregisterBinding mb;
    private LoginContact.ILoginPresenter presenter = new LoginPresenterIml(this, this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // The layout is inflated here, so mb stays null until initView has run.
        mb = DataBindingUtil.setContentView(this, R.layout.activity_nextregister);
        mb.titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {
                finish();
            }

            @Override
            public void onrightClick(View v) {

            }
        });
        Intent intent = getIntent();
        // Both extras are filled by RegisterActivity's next button; either field is null if the
        // intent lacks it.
        invitationCode = intent.getStringExtra("invitationCode");
        phone = intent.getStringExtra("phone");
        mb.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String passWord = mb.tiePwd.getText().toString();
                String confirmPassword = mb.tiePwdq.getText().toString();

                Log.e("passWord.isEmpty()", "passWord.isEmpty()" + passWord.isEmpty());
                Log.e("passWord.isEmpty()", "passWord.isEmpty()" + passWord.isEmpty());
                Log.e("passWord.length", "passWord.length(" + passWord.length());
                Log.e("passWord.length", "passWord.length(" + passWord.length());
                Log.e("ppassWord.length()<6", "passWord.length()<6" + (passWord.length() < 6));
                Log.e("passWord.equals(cimpassword)", "passWord.equals(cimpassword)" + passWord.equals(confirmPassword));
                // Accepts only a password of at least six characters that matches the confirmation
                // exactly. For example, "abc123" with "abc124" is rejected, and so is "abc12" with
                // "abc12".
                if (passWord.isEmpty() || passWord.length() < 6 || !passWord.equals(confirmPassword)) {
                    SnackBarUtils.makeLong(mb.tiePwd, "请输入正确的密码").warning();
                } else {
                    // The result arrives later through RequestSuccess or RequestFaild.
                    presenter.register(phone, invitationCode, passWord);
                }

            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void RequestFaild(String msg, int errorCode) {
        hideKeyboard();
        SnackBarUtils.makeShort(mb.btnRegister, msg).warning();
    }

    @Override
    public void RequestSuccess(int requestCode, Object object) {
        hideKeyboard();
        SnackBarUtils.makeShort(mb.btnRegister, "注册成功").info();
        // Unlike the login screen, this step does not store the phone number.
        UserBean userBean = (UserBean) object;
        SharedPreferencesUtil.getInstance(context).putSP("userId", userBean.getId() + "");
        SharedPreferencesUtil.getInstance(context).putSP("name", userBean.getName() + "");
        SharedPreferencesUtil.getInstance(context).putSP("invitationCodeSelf", userBean.getInvitationCodeSelf() + "");
        // MainActivity starts 500 ms after the success snackbar is shown; this activity itself is
        // not finished.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(NextRegisterActivity.this, MainActivity.class);
                startActivity(intent);
            }
        }, 500);

    }
}
