/*
 * Second registration step: collects and confirms a password for the phone number and invitation
 * code passed in through the fragment arguments, then asks the presenter to register. newInstance
 * packs both values into the arguments, initView reads them back and wires the register button,
 * and the presenter reports back through RequestSuccess or RequestFaild. Both callbacks hide the
 * loading indicator that the host activity showed before the request. On success the returned user
 * fields are saved to shared preferences and MainActivity is launched after a short delay.
 */
package com.soltevik.tgz.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.MainActivity;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentNextregisterBinding;
import com.soltevik.tgz.db.pojo.UserBean;
import com.soltevik.tgz.event.login.LoginTittleEvent;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class NextRegisterFragment extends BaseFragment implements LoginContact.ILoginView{


    FragmentNextregisterBinding mb;
    private LoginRegisterActivity loginRegisterActivity;
    Context context;
    /**
     * The presenter receives this fragment as its view, so its results come back to RequestSuccess
     * and RequestFaild below.
     */
    private LoginContact.ILoginPresenter presenter = new LoginPresenterIml(getActivity(), this);
    String phone, invitationCode;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_nextregister, container, false);
        context = getActivity();
        initView();
        // The cast assumes the host is LoginRegisterActivity; any other host fails here with a
        // ClassCastException. The listener set in initView reads this field only when tapped, so
        // assigning it after initView still works.
        loginRegisterActivity = (LoginRegisterActivity) getActivity();

        return mb.getRoot();
    }

    @Override
    public void RequestFaild(String message, int status) {
        loginRegisterActivity.hideLoading();
        hideKeyboard();
        SnackBarUtils.makeShort(mb.btnRegister, message).warning();
    }

    public static NextRegisterFragment newInstance(String code, String phone) {
        Bundle args = new Bundle();
        args.putString("invitationCode", code);
        args.putString("phone", phone);
        NextRegisterFragment fragment = new NextRegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void RequestSuccess(int code, Object obj) {
        loginRegisterActivity.hideLoading();
        hideKeyboard();
        SnackBarUtils.makeShort(mb.btnRegister, "注册成功").info();
        // obj is cast to UserBean without a check. Appending "" turns each value into a string for
        // storage, so a null name is stored as the text "null".
        UserBean userBean = ((UserBean) obj);
        SharedPreferencesUtil.getInstance(context).putSP("userId", userBean.getId() + "");
        SharedPreferencesUtil.getInstance(context).putSP("name", userBean.getName() + "");
        SharedPreferencesUtil.getInstance(context).putSP("invitationCodeSelf", userBean.getInvitationCodeSelf() + "");
        // The 500 ms delay lets the success snackbar show before MainActivity is started.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        }, 500);
    }

    @Override
    public void getData() {

    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        // The keys must match those written in newInstance; a fragment created without
        // setArguments has null arguments and fails here.
        invitationCode = args.getString("invitationCode");
        phone = args.getString("phone");

        mb.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = mb.tiePwd.getText().toString();
                String pwdQ = mb.tiePwdq.getText().toString();
                // Rejects passwords shorter than six characters and passwords that differ from the
                // confirmation field. For example, "12345" fails on length, and "123456" with the
                // confirmation "123465" fails on mismatch.
                if (pwd.isEmpty() || pwd.length() < 6 || !pwd.equals(pwdQ)) {
                    SnackBarUtils.makeLong(mb.tiePwd, "请输入正确的密码").warning();
                    return;
                }
                loginRegisterActivity.showLoading();
                presenter.register(phone, invitationCode, pwd);
            }
        });
    }

    @Override
    public void onSupportVisible() {
        loginRegisterActivity.hideLoading();
        // Each time this fragment becomes visible, any leftover loading indicator is cleared and
        // the page title is posted to the activity-scoped event bus.
        EventBusActivityScope.getDefault(getActivity()).post(new LoginTittleEvent(2, "设置密码"));
        super.onSupportVisible();
    }
}
