/*
 * Handles the login screen inside LoginRegisterActivity, which it casts its host to, and provides
 * the loading overlay. Login checks the phone number and then the password, shows loading, and
 * calls the presenter. The presenter answers through RequestSuccess or RequestFaild, and both hide
 * the loading overlay. On success the user's fields are saved to SharedPreferences, the push alias
 * and analytics sign-in are set, and MainActivity replaces this activity. The register and
 * forgot-password links push new fragments with start. Whenever the fragment becomes visible, it
 * posts a title event that hides the host's title bar.
 */
package com.soltevik.tgz.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.MainActivity;
import com.soltevik.tgz.R;
import com.soltevik.tgz.annotation.SingleClick;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentLoginBinding;
import com.soltevik.tgz.db.pojo.UserBean;
import com.soltevik.tgz.event.login.LoginTittleEvent;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.WHelperUtil;
import com.umeng.analytics.MobclickAgent;
import com.xiaomi.mipush.sdk.MiPushClient;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class LoginFragment extends BaseFragment implements LoginContact.ILoginView {

    Activity activity;

    FragmentLoginBinding mb;

    LoginRegisterActivity loginRegisterActivity;


    /**
     * This fragment is passed as the view, so the presenter's results arrive in RequestSuccess and
     * RequestFaild.
     */
    LoginContact.ILoginPresenter presenter =
            new LoginPresenterIml(getActivity(), this);

    public LoginFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    String TAG = "LoginFragment";

    @Override
    public void getData() {

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        initView();
        // The cast ties this fragment to LoginRegisterActivity, whose showLoading and hideLoading
        // it calls. Any other host fails here with a ClassCastException.
        loginRegisterActivity = (LoginRegisterActivity) getActivity();
        return mb.getRoot();
    }

    @Override
    protected void initView() {
        mb.clickRegister.setOnClickListener(new View.OnClickListener() {
            @SingleClick(1000)
            @Override
            public void onClick(View view) {
                start(new RegisterFragment());

            }
        });
        mb.btnLogin.setOnClickListener(new View.OnClickListener() {
            @SingleClick(1000)
            @Override
            public void onClick(View view) {

                //校验手机号码
                String phone = mb.tieUser.getText().toString();
                String pwd = mb.tiePwd.getText().toString();

                // The phone is checked before the password, so when both are wrong only the phone
                // warning appears.
                if (!WHelperUtil.isMobileRight(activity, phone)) {

                    hideKeyboard();

                    SnackBarUtils.makeShort(mb.btnForgetpwd, "请输入正确的手机号").warning();



                    return;
                }
                if (TextUtil.isEmpty(pwd)) {
                    hideKeyboard();

                    SnackBarUtils.makeShort(mb.btnForgetpwd, "请输入6-16位的密码").warning();

                    return;
                }

                // Returning here skips showLoading, so the overlay is never left visible without a
                // pending request.
                if (presenter == null) {
                    Log.e(TAG, "presenter==null");
                    return;
                }
                // Loading is shown before the request, and each presenter callback hides it again.
                loginRegisterActivity.showLoading();
                presenter.login(mb.tieUser.getText().toString(),
                        mb.tiePwd.getText().toString(), "0");


            }
        });

        mb.btnForgetpwd.setOnClickListener(new View.OnClickListener() {
            @SingleClick(1000)
            @Override
            public void onClick(View view) {
                RetrievePasswordFragment retrievePasswordFragment = new RetrievePasswordFragment();
                start(retrievePasswordFragment);
            }
        });
    }


    @Override
    public void RequestSuccess(int requestFlags, Object data) {
        // The requestFlags value is ignored, and data is assumed to be a UserBean.
        UserBean bean = (UserBean) data;
        Log.e("tagAliasBean", "tagAliasBean");
        // The user id becomes the alias, so id 42 gives "42". The same string is used for the
        // MiPush alias and the Umeng profile sign-in.
        String alias = bean.getId() + "";
        MiPushClient.setAlias(App.getInstance(), alias, null);
        MobclickAgent.onProfileSignIn(alias);
     loginRegisterActivity.hideLoading();
        //保存当前登录对象
        SharedPreferencesUtil.getInstance(activity).putSP("userId", bean.getId() + "");
        SharedPreferencesUtil.getInstance(activity).putSP("name", bean.getName() + "");
        SharedPreferencesUtil.getInstance(activity).putSP("phone", bean.getPhone() + "");
        SharedPreferencesUtil.getInstance(activity).putSP("invitationCodeSelf", bean.getInvitationCodeSelf() + "");
        // Finishing the activity after starting MainActivity keeps back navigation from returning
        // to the login screen.
        startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void RequestFaild(String error, int requestFlags) {
        loginRegisterActivity.hideLoading();
        SnackBarUtils.makeShort(mb.btnLogin, error).warning();

    }

    @Override
    public void onSupportVisible() {
        // Theme 3 makes LoginRegisterActivity hide its title bar while this screen is visible.
        EventBusActivityScope.getDefault(activity).post(new LoginTittleEvent(3, ""));
        super.onSupportVisible();
    }
}
