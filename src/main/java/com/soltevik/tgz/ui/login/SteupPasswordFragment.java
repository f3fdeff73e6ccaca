/*
 * Runs the last step of setting a password: it reads the phone and code passed in through the
 * fragment arguments, checks the typed password, and calls the presenter's steupPassword. The
 * presenter answers through RequestSuccess or RequestFaild, and the flag tells which request
 * answered. Flag 7 (password set) shows a dialog whose confirm button calls login. Flag 1 (logged
 * in) saves the user fields and opens MainActivity. Every request first shows the host activity's
 * loading view, and both callbacks hide it again.
 */
package com.soltevik.tgz.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.MainActivity;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentSteuppasswordBinding;
import com.soltevik.tgz.db.pojo.UserBean;
import com.soltevik.tgz.event.login.LoginTittleEvent;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class SteupPasswordFragment extends BaseFragment implements LoginContact.ILoginView {

    private LoginContact.ILoginPresenter presenter;
    FragmentSteuppasswordBinding mb;
    private LoginRegisterActivity loginRegisterActivity;
    String phone;
    String code;
    String passWord;
    String confirmPassword;
    Context context;

    /**
     * The keys "code" and "phone" must match the ones initView reads back from getArguments.
     */
    public static SteupPasswordFragment newInstance(String _number, String code) {
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putString("phone", _number);
        SteupPasswordFragment fragment = new SteupPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs, because initView attaches the click
        // listener to mb.btnRegister.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_steuppassword, container, false);
        this.context = getActivity();
        presenter = new LoginPresenterIml(getActivity(), this);
        initView();
        // The host must be a LoginRegisterActivity, or this cast throws. The field is only read
        // inside the click handler and the presenter callbacks, so setting it after initView still
        // happens before any use.
        loginRegisterActivity = (LoginRegisterActivity) getActivity();
        return mb.getRoot();

    }

    @Override
    public void getData() {

    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        code = bundle.getString("code");
        phone = bundle.getString("phone");

        mb.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passWord = mb.tiePwd.getText().toString();
                confirmPassword = mb.tiePwdq.getText().toString();
                // A password passes only if it has at least 6 characters and equals the
                // confirmation. For example, "12345" is rejected, and "123456" with a confirmation
                // of "123456" goes on to the request.
                if (passWord.isEmpty() || passWord.length() < 6 || !passWord.equals(confirmPassword)) {
                    SnackBarUtils.makeLong(mb.tiePwd, "请输入正确的密码").warning();
                } else {
                    loginRegisterActivity.showLoading();
                    presenter.steupPassword(phone, code, passWord);
                }

            }
        });
    }


    @Override
    public void RequestFaild(String msg, int flag) {
        loginRegisterActivity.hideLoading();
        SnackBarUtils.makeShort(mb.btnRegister, msg).warning();
    }

    @Override
    public void RequestSuccess(int flag, Object msg) {
        hideKeyboard();
        loginRegisterActivity.hideLoading();
        // Flag 7 answers steupPassword and flag 1 answers the login started from the dialog. Any
        // other flag only hides the keyboard and the loading view.
        switch (flag) {
            //成功注册完成后，跳转
            case 7:
                ChoseDialog choseDialog = ChoseDialog.newInstance("设置成功", "密码设置成功！", 1);
                choseDialog.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {//直接跳转到登录
                        loginRegisterActivity.showLoading();
                        // Logs in with the passWord field captured at the last register click,
                        // since the dialog itself collects no password.
                        presenter.login(phone, passWord, "0");
                    }

                    @Override
                    public void onCancle() {
                    }
                });
                choseDialog.show(getFragmentManager(), "ChoseDialog");
                com.soltevik.tgz.utils.Log.e("RequestSuccess", "steupPassword");
                break;
            case 1:
                // For flag 1 the payload is cast to UserBean. Each field is stored as a string
                // through + "", so a null field is saved as the text "null".
                UserBean userBean = (UserBean) msg;
                SharedPreferencesUtil.getInstance(context).putSP("userId", userBean.getId() + "");
                SharedPreferencesUtil.getInstance(context).putSP("name", userBean.getName() + "");
                SharedPreferencesUtil.getInstance(context).putSP("phone", userBean.getPhone() + "");
                SharedPreferencesUtil.getInstance(context).putSP("invitationCodeSelf", userBean.getInvitationCodeSelf() + "");
                Intent intent = new Intent(getActivity(), MainActivity.class);
                getActivity().finish();
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        // Posts to the bus scoped to this activity, so the host can change its title while this
        // page is visible.
        EventBus bus = EventBusActivityScope.getDefault(getActivity());
        bus.post(new LoginTittleEvent(2, "设置密码"));
        super.onSupportVisible();
    }
}
