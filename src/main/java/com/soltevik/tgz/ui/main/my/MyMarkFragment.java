/*
 * Edits the user's signature on a screen of its own. MyInfoFragment calls setMark before starting
 * it, onSupportVisible copies that text into the editor, and onRightClick sends an update whose
 * MyUserBean carries only the mark. A successful response posts a MarkChange with the editor text
 * on the activity-scoped bus, shows a toast and goes back.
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
import com.soltevik.tgz.databinding.FragmentMymarkBinding;
import com.soltevik.tgz.db.pojo.MyUserBean;
import com.soltevik.tgz.event.MarkChange;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class MyMarkFragment extends BaseFragment implements MyContact.IMyView {
    /**
     * Starting text, set by the caller before the fragment is shown; null or empty leaves the
     * editor as laid out.
     */
    String mark;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    FragmentMymarkBinding mb;
    MyContact.IMyPresenter presenter = new MyPresenterIml(_mActivity, this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_mymark, container, false);
        EventBusActivityScope.getDefault(_mActivity).register(this);
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onRightClick() {

        // An empty signature is refused with a warning and nothing is sent.
        if (TextUtil.isEmpty(mb.editMark.getText().toString())) {
            SnackBarUtils.makeShort(mb.editMark, "签名不能为空").warning();
            return;
        }
        MyUserBean myUserBean = new MyUserBean();
        myUserBean.setMark(mb.editMark.getText().toString());
        presenter.updateUser(SharedPreferencesUtil.getInstance(_mActivity).getSP("userId"), myUserBean);
        Log.e("MyMarkFragment", "onRightClick");
        super.onRightClick();
    }


    @Override
    public void onSupportVisible() {
        Log.e("markmark", "mark" + mark);
        // Runs on every visibility change to visible, so the editor is reset to mark whenever the
        // fragment shows again.
        if (!TextUtil.isEmpty(mark))
            mb.editMark.setText(mark);
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(4, "编辑签名", "保存"));
        super.onSupportVisible();
    }

    @Override
    public void RequestSuccess(int RequestCode, Object result) {
        Log.e("MyMark", "RequestSuccess");
        // Posts the editor text rather than anything from the response, and does so for any
        // request code.
        EventBusActivityScope.getDefault(_mActivity).post(new MarkChange(mb.editMark.getText().toString()));
        Toast.makeText(_mActivity, "修改成功", Toast.LENGTH_SHORT).show();
        // Going back returns to the previous screen, where MyInfoFragment has already received the
        // MarkChange.
        getActivity().onBackPressed();
    }

    @Override
    public void RequestFaild(String error, int code) {
        Log.e("MyMark", "RequestFaild " + code + " " + error);
        Toast.makeText(_mActivity, "修改失败", Toast.LENGTH_SHORT).show();
    }
}
