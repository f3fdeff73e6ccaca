/*
 * Phone-and-password sign-in screen that checks the input locally, hands the credentials to the
 * shared login presenter and, on success, stores the returned user's fields in shared preferences
 * before opening the main screen. The presenter answers through RequestSuccess or RequestFaild.
 * Both take the screen out of the loading state that the login click put it in. The register and
 * forgot-password links just start those activities. The binding and the loading manager are
 * created in onCreate, and every listener and callback reads them.
 */
package com.soltevik.tgz.ui.activity.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.soltevik.tgz.MainActivity;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityLoginBinding;
import com.soltevik.tgz.db.pojo.UserBean;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.WHelperUtil;
import com.soltevik.tgz.widget.eyes.Eyes;
import com.soltevik.tgz.widget.loadingandretrymanager.LoadingAndRetryManager;
import com.soltevik.tgz.widget.loadingandretrymanager.OnLoadingAndRetryListener;

public class LoginActivity extends BaseActivity implements LoginContact.ILoginView {


    /**
     * Built with this activity as both context and view, so login results come back to
     * RequestSuccess and RequestFaild below; bindPresenter hands the same instance to the base
     * class.
     */
    private LoginContact.ILoginPresenter presenter = new LoginPresenterIml(this, this);
    public ActivityLoginBinding mb;
    public LoadingAndRetryManager loadingAndRetryManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate; the click listeners and both callbacks dereference mb.
        mb = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // Wraps the screen so showLoading and showContent can swap between a loading view and the
        // form; the retry handler does nothing.
        loadingAndRetryManager = LoadingAndRetryManager.generate(this, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
        });
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        Eyes.changeStatusBarTextColor(this, true);
        super.onCreate(savedInstanceState);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Rebinds every click listener when the activity is brought back with a new intent.
        initView();
        super.onNewIntent(intent);
    }


    @Override
    public void initView() {
        mb.clickRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                startActivity(intent);
            }
        });
        mb.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str_user = mb.tieUser.getText().toString();//用户名
                String str_pwd = mb.tiePwd.getText().toString();//密码
                // Checks run in order and stop at the first failure: phone format first, then a
                // non-empty password. The keyboard is hidden before each warning snackbar.
                if (!WHelperUtil.isMobileRight(context, str_user)) {
                    hideKeyboard();
                    SnackBarUtils.makeShort(mb.btnForgetpwd, "请输入正确的手机号").warning();
                    return;
                }
                if (TextUtil.isEmpty(str_pwd)) {
                    hideKeyboard();
                    SnackBarUtils.makeShort(mb.btnForgetpwd, "请输入6-16位的密码").warning();
                    return;
                }
                //登录
                if (presenter == null) {
                    Log.e(TAG, "presenter==null");
                } else {
                    // The loading view stays up until one of the two presenter callbacks calls
                    // showContent. The fields are read again here and hold the same text as the
                    // locals above.
                    loadingAndRetryManager.showLoading();
                    presenter.login(mb.tieUser.getText().toString(), mb.tiePwd.getText().toString(), "0");
                }

            }
        });
        mb.btnForgetpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RetrievePasswordActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    protected BasePresenter bindPresenter() {
        return presenter;
    }

    @Override
    public void RequestFaild(String msg, int errorCode) {
        loadingAndRetryManager.showContent();
        // Falls back to a fixed wrong-account-or-password message when the failure message is
        // empty.
        SnackBarUtils.makeShort(mb.btnLogin, TextUtil.isEmpty(msg) ? "账号或密码错误" : msg).warning();
    }

    @Override
    public void RequestSuccess(int requestCode, Object object) {
        loadingAndRetryManager.showContent();
        // The cast assumes every success on this screen carries a UserBean.
        UserBean userBean = (UserBean) object;
        // Each value is concatenated with an empty string, so a null field is saved as the text
        // "null" rather than being skipped.
        SharedPreferencesUtil.getInstance(context).putSP("userId", userBean.getId() + "");
        SharedPreferencesUtil.getInstance(context).putSP("name", userBean.getName() + "");
        SharedPreferencesUtil.getInstance(context).putSP("phone", userBean.getPhone() + "");//手机号进行保存
        SharedPreferencesUtil.getInstance(context).putSP("invitationCodeSelf", userBean.getInvitationCodeSelf() + "");
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        // Finishing removes the login screen from the back stack, so Back from the main screen
        // does not return here.
        finish();

    }
}
