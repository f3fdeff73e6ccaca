/*
 * First step of changing the bound phone number. The screen shows the saved phone number, requests
 * an SMS code for it through LoginPresenterIml, and on success stores the returned code and the
 * time in SharedPreferences under findpwdcode and findpwddate. The Next button checks, in order,
 * the age of the stored time, that a code exists, that input is present, and an exact match. Only
 * then does it replace this screen with UpdateMyPhoneFragment. The countdown view limits repeat
 * requests to one per 60 seconds.
 */
package com.soltevik.tgz.ui.main.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentPhoneidentBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.WHelperUtil;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 身份验证第一步,验证手机号
 */
public class PhoneidentFragment extends BaseFragment implements LoginContact.ILoginView {
    public static PhoneidentFragment newInstance() {
        Bundle args = new Bundle();
        PhoneidentFragment fragment = new PhoneidentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getData() {

    }
    FragmentPhoneidentBinding mb;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_phoneident, container, false);
        initView();
        return mb.getRoot();
    }
    /**
     * The presenter calls back into RequestSuccess or RequestFaild below.
     */
    LoginContact.ILoginPresenter presenter=new LoginPresenterIml(_mActivity,this);

    @Override
    protected void initView() {

        // The number comes from SharedPreferences, and it is also what the send-code button reads
        // back from this view.
        mb.textphone.setText(SharedPreferencesUtil.getInstance(App.getInstance()).getSP("phone"));
        mb.btnRetrieveNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are written by RequestSuccess when a code request succeeds.
                String code= SharedPreferencesUtil.getInstance(_mActivity).getSP("findpwdcode");
                long lastTime = SharedPreferencesUtil.getInstance(_mActivity).getLong("findpwddate");
                long nowTime = System.currentTimeMillis();
                // 600000 ms is 10 minutes. Example: a code saved at 12:00 passes this check at
                // 12:09 and fails it at 12:11.
                if (nowTime - lastTime > 600000) {
                    Toast.makeText(_mActivity, "验证码已失效请重新获取", Toast.LENGTH_SHORT).show();
                } else {
                    if (code == null) {
                        Toast.makeText(_mActivity, "请获取验证码", Toast.LENGTH_SHORT).show();
                    }else{
                        if (TextUtil.isEmpty(mb.tieCode.getText().toString())) {
                            Toast.makeText(_mActivity, "请输入验证码", Toast.LENGTH_SHORT).show();

                        } else {
                            // An exact string comparison, with no trimming of the typed text.
                            if(!mb.tieCode.getText().toString().equals(code)){
                                Toast.makeText(_mActivity, "验证码错误"+mb.tieCode.getText().toString(), Toast.LENGTH_SHORT).show();
                            }else {
                                // startWithPop removes this screen, so pressing back from the next
                                // step skips it.
                                startWithPop(new UpdateMyPhoneFragment());
                            }
                        }
                    }

                }
            }
        });
        // 60000 ms gives a 60-second countdown before a code can be requested again.
        mb.countDownTextView.setCountDownMillis(60000L);
        mb.countDownTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final String phone = mb.textphone.getText().toString();
                // The number is validated before the countdown starts, so an invalid number does
                // not lock the button.
                if (!WHelperUtil.isMobileRight(getActivity(), phone)) {
                    Toast.makeText(getActivity(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    Log.e("btnNext", "WHelperUtil.isMobileRight(context,phone)");
                } else {
                    // The countdown starts before the request result is known, and it keeps
                    // running even if the request then fails.
                    mb.countDownTextView.go();
                    presenter.getCode(phone, "2");
                }

            }
        });
    }

    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2,"修改手机号",""));
        super.onSupportVisible();
    }

    @Override
    public void RequestSuccess(int type,Object t) {
        // The cast assumes the presenter delivers the code as a String. Saving the time together
        // with the code restarts the 10-minute window on every new code.
        SharedPreferencesUtil.getInstance(_mActivity).putSP("findpwdcode",(String) t);
        SharedPreferencesUtil.getInstance(_mActivity).putSP("findpwddate", System.currentTimeMillis());
        Toast.makeText(_mActivity,"验证码获取成功",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void RequestFaild(String msg,int type) {
        // A failure leaves any previously stored code and time untouched, so an earlier code still
        // works within its window.
        Toast.makeText(_mActivity,"验证码获取失败"+msg,Toast.LENGTH_SHORT).show();
    }
}
