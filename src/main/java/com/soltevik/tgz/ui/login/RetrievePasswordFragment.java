/*
 * Password-recovery first step: requests a verification code for a phone number and, once the
 * typed code matches it, opens SteupPasswordFragment with the phone and code. Tapping the
 * countdown view validates the number and calls presenter.getCode with type "2". RequestSuccess
 * stores the returned code in random and starts a 60-second countdown, and the next button
 * compares the typed code with that stored value. The loading indicator shown before the request
 * is hidden by either callback and by visibility changes.
 */
package com.soltevik.tgz.ui.login;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentRetrievepasswordBinding;
import com.soltevik.tgz.event.login.LoginTittleEvent;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.WHelperUtil;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.CountDownTextView;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class RetrievePasswordFragment extends BaseFragment implements LoginContact.ILoginView {
    FragmentRetrievepasswordBinding mb;
    ClearEditText editphone;
    private CountDownTextView countDownTextView;
    private Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_retrievepassword, container, false);
        context = getActivity();
        // Created here, before initView, so the presenter already exists when the countdown
        // listener first fires; this fragment receives its callbacks.
        presenter = new LoginPresenterIml(getActivity(), this);
        initView();

        loginRegisterActivity = (LoginRegisterActivity) getActivity();

        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    /**
     * Null until RequestSuccess stores a code; the next button checks it before comparing.
     */
    String random;

    private LoginRegisterActivity loginRegisterActivity;
    private LoginContact.ILoginPresenter presenter;

    @Override
    public void RequestFaild(String message, int status) {
        loginRegisterActivity.hideLoading();
        SnackBarUtils.makeShort(mb.countDownTextView, ""+message).warning();

    }

    @Override
    public void RequestSuccess(int code, Object obj) {
        // Every success is treated as a delivered code: obj is cast to String and kept in random.
        // The countdown starts only after the request succeeds, not when the view is tapped.
        loginRegisterActivity.hideLoading();
        SnackBarUtils.makeShort(mb.countDownTextView, "获取验证码成功").warning();
        countDownTextView.go();
        random = (String) obj;
    }

    @Override
    protected void initView() {
        mb.btnRetrieveNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                    Log.e("btnNext", "TextUtil.isEmpty(random)");
                    SnackBarUtils.makeShort(mb.countDownTextView, "请先获取验证码").warning();
                    return;
                }
                // Accepts only a code of at least 4 characters that equals the stored random
                // value; for example, "123" fails on length before any comparison.
                if (code.isEmpty() || code.length() < 4 || !random.equals(code)) {
                    Log.e("btnNext", "code.isEmpty() ||code.length()<4||!random.equals(code)");
                    hideKeyboard();
                    SnackBarUtils.makeShort(mb.countDownTextView, "验证码错误").warning();
                    return;
                }
                Log.e("btnNext", "btnNext");
                // Passes the phone and the verified code to the password-setting step.
                SteupPasswordFragment nextRegisterFragment = SteupPasswordFragment.newInstance(phone,code);
                start(nextRegisterFragment);
            }
        });

        countDownTextView = mb.getRoot().findViewById(R.id.countDownTextView);
        // 60 * 1000 = 60000 ms, a 60-second countdown.
        countDownTextView.setCountDownMillis(60 * 1000);
        countDownTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mb.loginPhone.getText().toString();
                // An invalid number stops here, before any loading indicator is shown or request
                // is sent.
                if (!WHelperUtil.isMobileRight(context, phone)) {
                    Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    Log.e("btnNext", "WHelperUtil.isMobileRight(context,phone)");
                    return;
                }


                loginRegisterActivity.showLoading();
                presenter.getCode(phone,"2");
            }
        });
    }

    @Override
    public void onSupportInvisible() {
        // Hides any loading indicator when leaving this page so it does not stay over the next
        // fragment.
        loginRegisterActivity.hideLoading();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        loginRegisterActivity.hideLoading();

        // Posts the page title to the activity-scoped event bus each time the page becomes
        // visible.
        EventBusActivityScope.getDefault(getActivity()).post(new LoginTittleEvent(2,"找回密码"));
        super.onSupportVisible();
    }

}
