/*
 * Collects feedback text and a contact detail and submits them through the user presenter.
 * Submission starts in onRightClick, which checks both fields first. On success, RequestSuccess
 * shows a confirmation and returns to the previous screen after half a second; on failure,
 * RequestFaild only shows a warning.
 */
package com.soltevik.tgz.ui.main.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentUserFeedbackBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.WHelperUtil;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class UserFeedbackFragment extends BaseFragment implements MyContact.IMyView{
    FragmentUserFeedbackBinding mb;
    MyContact.IMyPresenter presenter=new MyPresenterIml(_mActivity,this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_user_feedback, container, false);

        // Registers this fragment on the activity-scoped event bus as soon as the view is created.
        EventBusActivityScope.getDefault(_mActivity).register(this);
        return mb.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onRightClick() {
        // Checks run in order: feedback text, contact text, then the contact format via
        // WHelperUtil. The first failure shows its message and nothing is sent.
        if (TextUtil.isEmpty(mb.editFeedContent.getText().toString())){
            Toast.makeText(_mActivity, "请输入意见", Toast.LENGTH_SHORT).show();
        }else  if (TextUtil.isEmpty(mb.editFeedContact.getText().toString())){
            Toast.makeText(_mActivity, "请输入联系方式", Toast.LENGTH_SHORT).show();
        }else if (!WHelperUtil.isPassword(App.getInstance(),mb.editFeedContact.getText().toString())){
            ((BaseActivity)getActivity()).hideKeyboard();
            SnackBarUtils.makeShort(mb.editFeedContact,"请输入正确的联系方式").warning();
        }else {
            // saveAdvice takes the contact before the content, the reverse of the order in which
            // the fields are checked.
            presenter.saveAdvice(SharedPreferencesUtil.getInstance(_mActivity).getSP("userId"),
                    mb.editFeedContact.getText().toString(),mb.editFeedContent.getText().toString());
            super.onRightClick();
        }
    }

    @Override
    public void getData() {

    }

    @Override
    public void RequestSuccess(int type, Object obj) {
        hideSoftInput();
        SnackBarUtils.makeShort(mb.editFeedContact,"意见提交成功").confirm();
        // The 500 ms delay leaves the success snackbar visible briefly. The null check skips going
        // back if the fragment has lost its activity by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) getActivity().onBackPressed();
            }
        },500);
    }

    @Override
    public void RequestFaild(String info, int code) {
        hideSoftInput();
        SnackBarUtils.makeShort(mb.editFeedContact,"意见提交失败").warning();
    }

    @Override
    public void onSupportVisible() {
        // The third title argument, 提交 (submit), is passed alongside the title text.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(4,"用户反馈","提交"));
        super.onSupportVisible();
    }
}
