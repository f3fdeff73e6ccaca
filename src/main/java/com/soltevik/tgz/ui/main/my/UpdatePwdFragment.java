/*
 * Lets the user set a new password. The commit button checks the two password fields. If they
 * pass, it sends a user bean holding only the new password to the user presenter, with the stored
 * user id, and the presenter reports back through RequestSuccess or RequestFaild.
 */
package com.soltevik.tgz.ui.main.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentUpdatepwdBinding;
import com.soltevik.tgz.db.pojo.MyUserBean;
import com.soltevik.tgz.event.StartActivityEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.utils.SharedPreferencesUtil;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class UpdatePwdFragment extends BaseFragment implements MyContact.IMyView {

    FragmentUpdatepwdBinding mb;
    MyContact.IMyPresenter presenter = new MyPresenterIml(_mActivity, this);



    /**
     * Factory that carries a phone number in the fragment arguments under the key phone.
     */
    public static UpdatePwdFragment newInstance(String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        UpdatePwdFragment mediaDetailFragemnt = new UpdatePwdFragment();
        mediaDetailFragemnt.setArguments(bundle);
        return mediaDetailFragemnt;
    }

    @Override
    public void getData() {

    }

    @Override
    protected void initView() {
        mb.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = mb.tiePwd.getText().toString();
                String pwd2 = mb.tiePwdq.getText().toString();
                // Checks stop at the first failure: empty, shorter than 6 characters, then unequal
                // to the confirmation field. For example, 12345 fails the length check even if
                // both fields match.
                if(pwd.isEmpty()){
                    Toast.makeText(_mActivity, "未填写密码", Toast.LENGTH_SHORT).show();
                }else if(pwd.length()<6){
                    Toast.makeText(_mActivity, "密码不能小于6位", Toast.LENGTH_SHORT).show();
                }else if(!pwd.equals(pwd2)){
                    Toast.makeText(_mActivity, "两次密码不一致", Toast.LENGTH_SHORT).show();
                }else {
                    MyUserBean userBean = new MyUserBean();
                    userBean.setPassWord(pwd);
                    presenter.updateUser(SharedPreferencesUtil.getInstance(_mActivity).getSP("userId"),userBean);
                }
            }
        });
    }

    @Override
    public void RequestSuccess(int type, Object obj) {
        // Any success, whatever its type, shows the confirmation and posts a StartActivityEvent on
        // the activity-scoped bus.
        Toast.makeText(_mActivity, "密码修改成功", Toast.LENGTH_SHORT).show();
        EventBusActivityScope.getDefault(_mActivity).post(new StartActivityEvent("'"));
    }

    @Override
    public void RequestFaild(String info, int code) {
        // Falls back to a fixed failure message when the presenter gives no text.
        Toast.makeText(_mActivity, info == null || info.isEmpty() ? "密码修改失败" : info, Toast.LENGTH_SHORT).show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_updatepwd, container, false);

        // initView is called here, after inflation, because the commit listener needs the
        // binding's views.
        initView();
        return mb.getRoot();
    }


    @Override
    public void onSupportVisible() {
        // Posts the title for this screen to the activity each time the fragment becomes visible.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "修改密码"));
        super.onSupportVisible();
    }
}
