/*
 * Lets the signed-in user change their phone number by SMS code. Tapping the countdown view checks
 * the typed number, starts the countdown and asks the login presenter for a code. The presenter
 * answers through RequestSuccess with type 3, which stores the returned code. Tapping the update
 * button compares the typed code with that stored code; on a match it sends the number the code
 * was requested for to the user presenter, whose success comes back as type 6. The code and
 * codePhone fields link the two click paths, so a code must be requested before the update can go
 * through.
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

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentUpdatemyphoneBinding;
import com.soltevik.tgz.db.pojo.MyUserBean;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.WHelperUtil;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class UpdateMyPhoneFragment extends BaseFragment implements LoginContact.ILoginView,MyContact.IMyView {
    FragmentUpdatemyphoneBinding mb;
    LoginContact.ILoginPresenter presenter =new LoginPresenterIml(_mActivity,this);
    MyContact.IMyPresenter myPresenter =new MyPresenterIml(_mActivity,this);
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs, since both click listeners are attached to
        // its views.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_updatemyphone, container, false);
        initView();
        return mb.getRoot();
    }

    String phone;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        phone = getArguments() == null ? null : getArguments().getString("phone");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void getData() {

    }

    @Override
    protected void initView() {
        // Countdown length in milliseconds; 60000 is one minute.
        mb.countDownTextView2.setCountDownMillis(60000);
        mb.countDownTextView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String phone =mb.tiePhone.getText().toString();
                if (!WHelperUtil.isMobileRight(getActivity(), phone))
                {
                    Toast.makeText(getActivity(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    Log.e("btnNext","WHelperUtil.isMobileRight(context,phone)");
                    return;
                }

                // codePhone records the number the code went to, so editing the phone field
                // afterwards does not change the number submitted later.
                mb.countDownTextView2.go();
                codePhone = phone;
                presenter.getCode(phone,"2");

            }
        });
        mb.btnUpdatephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: no code requested yet, empty input, then a code that
                // differs from the one the server returned. Only when all three pass is the update
                // sent.
                if (code==null){
                    Toast.makeText(_mActivity, "请获取验证码", Toast.LENGTH_SHORT).show();
                }
                else if (TextUtil.isEmpty(mb.tieCode.getText().toString())){
                    Toast.makeText(_mActivity, "请输入验证码", Toast.LENGTH_SHORT).show();
                }
                else if (!mb.tieCode.getText().toString().equals(code)){
                    Toast.makeText(_mActivity, "验证码错误", Toast.LENGTH_SHORT).show();
                }
                else {
                    MyUserBean bean =new MyUserBean();
                        bean.setPhone(codePhone);
                      myPresenter.updateUser(SharedPreferencesUtil.getInstance(_mActivity).getSP("userId"),bean);
                    }
    } });

}

    @Override
    public void RequestSuccess(int type, Object obj) {
        // Type 3 answers the code request and carries the code as a String; type 6 answers
        // updateUser. Other types are ignored.
        if (type==3){
            Toast.makeText(_mActivity, "验证码发送成功", Toast.LENGTH_SHORT).show();
            code =(String)obj;
        }
        else if (type==6){
            Toast.makeText(_mActivity, "手机号修改成功", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void RequestFaild(String info, int code) {
        Toast.makeText(_mActivity, "请求失败"+info, Toast.LENGTH_SHORT).show();
    }

    String code;
    String codePhone;



    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2,"设置手机号"));
        super.onSupportVisible();
    }
}
