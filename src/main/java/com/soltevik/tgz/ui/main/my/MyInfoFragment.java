/*
 * Shows and edits the signed-in user's profile. It loads the user through the presenter using the
 * userId kept in shared preferences. It then fills the nickname, Weixin, signature and avatar
 * views, the sex radio group and two visibility switches, and sends changes back when onRightClick
 * runs. Widget listeners copy choices into the sex and flag fields, and infoSetEmput clears them
 * after each load so that only later choices are sent. An avatar change runs through a photo
 * dialog, runtime permissions, activity results relayed on the activity-scoped event bus,
 * cropping, an upload by OssUpload and presenter.updateTx. MyMarkFragment edits the signature and
 * reports back through a MarkChange event.
 */
package com.soltevik.tgz.ui.main.my;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.databinding.FragmentMyinfoBinding;
import com.soltevik.tgz.db.pojo.MyUserBean;
import com.soltevik.tgz.db.pojo.UserBean;
import com.soltevik.tgz.event.MarkChange;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.UploadTxEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.ontact.OssUpload;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ui.dialog.PhotoSelectDialog;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class MyInfoFragment extends BaseFragment implements MyContact.IMyView, TextWatcher, View.OnFocusChangeListener {
    FragmentMyinfoBinding mb;

    /**
     * sex, PhonePublishFlag and WeixinPublishFlag hold only what the user chose since the last
     * load or save; null means untouched and is passed into MyUserBean as is.
     */
    String sex;
    String PhonePublishFlag;
    String WeixinPublishFlag;
    String Weixin;
    String Name;
    /**
     * Presenter shared by loading, saving and avatar updates; its answers come back through
     * RequestSuccess and RequestFaild with a request code.
     */
    MyContact.IMyPresenter presenter = new MyPresenterIml(_mActivity, this);
    UserBean user;
    /**
     * Local path of the last cropped avatar, kept in a field so RequestSuccess case 8 can display
     * it later.
     */
    String fileurl;

    public static MyInfoFragment newInstance() {
        Bundle args = new Bundle();
        MyInfoFragment fragment = new MyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void getData() {
        // The loaded user arrives in RequestSuccess with code 5.
        presenter.getUser(SharedPreferencesUtil.getInstance(_mActivity).getSP("userId"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_myinfo, container, false);
        initView();
        getData();
        // Registered after the views are built, because the subscribers below write into mb.
        EventBusActivityScope.getDefault(_mActivity).register(this);
        return mb.getRoot();
    }

    @Override
    protected void initView() {
        user = new UserBean();
        mb.btnTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoSelectDialog.newInstance(new PhotoSelectDialog.OnDialogListener() {
                    @Override
                    public void onDialogClick(int which) {
                        // 1002: pick from gallery, 1003: take a photo
                        switch (which) {
                            case 1002:
                                HeadImageUtils.getFromLocation(_mActivity);
                                break;
                            case 1003:
                                // From API 23 the camera and storage need runtime permission, so
                                // the camera is opened only from onPermissionSuccess; older
                                // versions open it at once.
                                if (Build.VERSION.SDK_INT >= 23) {
                                    onRequestPermissions();
                                } else
                                    HeadImageUtils.getFromCamara(_mActivity);
                                break;
                        }
                    }
                }).show(getFragmentManager(), "LoginSucuessDialogFragment");
            }
        });
        // Both boxes share this fragment as their one TextWatcher, so focus is what tells
        // afterTextChanged which box is being typed in.
        mb.editNickname.setOnFocusChangeListener(this);
        mb.editNickname.addTextChangedListener(this);
        mb.editWeixin.setOnFocusChangeListener(this);
        mb.editWeixin.addTextChangedListener(this);
        mb.sexGtoup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores the checked button's displayed text, not its id, and onRightClick sends
                // that text unchanged as the sex.
                int radioButtonId = group.getCheckedRadioButtonId();
                RadioButton rb = _mActivity.findViewById(radioButtonId);
                String sexString = rb.getText().toString();
                sex = sexString;
            }
        });
        mb.switchPhone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Flags are kept as the strings "1" and "0", the same form RequestSuccess compares
                // the loaded flags against.
                if (isChecked == true) {
                    PhonePublishFlag = "1";
                } else {
                    PhonePublishFlag = "0";
                }
            }
        });
        mb.switchWeixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    WeixinPublishFlag = "1";
                } else {
                    WeixinPublishFlag = "0";
                }
            }
        });
        mb.textQianming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current signature is handed over before start so MyMarkFragment can prefill
                // its editor; the saved value comes back through onMarkChange.
                MyMarkFragment myMarkFragment = new MyMarkFragment();
                myMarkFragment.setMark(mb.textQianming.getText().toString());
                start(myMarkFragment);
            }
        });
    }

    /**
     * PermissionGen uses this code to route the result to the two annotated methods below.
     */
    private final int permissionsCode = 101;
    /**
     * Counts re-requests after a denial: the first failure asks again (0 to 1), the second asks
     * again (1 to 2), and the third only shows the toast. It is not reset, so any later denial
     * goes straight to the toast.
     */
    private int fialIndex = 0;

    @PermissionSuccess(requestCode = permissionsCode)
    public void onPermissionSuccess() {
        HeadImageUtils.getFromCamara(_mActivity);
    }

    @PermissionFail(requestCode = permissionsCode)
    public void onPermissionFail() {
        if (fialIndex == 2) {
            Toast.makeText(_mActivity, "请授权相机", Toast.LENGTH_SHORT).show();
            return;
        }
        onRequestPermissions();
        fialIndex++;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system callback to PermissionGen, which then calls onPermissionSuccess or
        // onPermissionFail for permissionsCode; without this neither annotated method runs.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private void onRequestPermissions() {
        // Storage and camera permissions are asked for together in one request under
        // permissionsCode.
        PermissionGen.with(this)
                .addRequestCode(permissionsCode)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .request();
    }

    /**
     * 0 until a box's focus changes, then 1 for nickname, 2 for Weixin and 3 for signature. It is
     * set both when focus is gained and when it is lost, so it names the last box whose focus
     * changed.
     */
    private int whoHasFocus = 0;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edit_nickname:
                whoHasFocus = 1;
                break;
            case R.id.edit_weixin:
                whoHasFocus = 2;
                break;
            case R.id.text_qianming:
                whoHasFocus = 3;
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is ignored, so clearing a box keeps the earlier Name or Weixin; onRightClick
        // rereads both boxes anyway.
        switch (whoHasFocus) {
            case 1:
                if (TextUtil.isEmpty(s))
                    return;
                Name = s.toString();
                break;
            case 2:
                if (TextUtil.isEmpty(s))
                    return;
                Weixin = s.toString();
                break;
            case 3:
                if (TextUtil.isEmpty(s))
                    return;
                break;
        }
    }

    @Override
    protected void onRightClick() {
        Log.e("MyInfoFragment", "onRightClick");
        MyUserBean userBean = new MyUserBean();
        // Both boxes are read directly here, so the saved values match what is on screen whatever
        // afterTextChanged recorded.
        Name = mb.editNickname.getText().toString();
        Weixin = mb.editWeixin.getText().toString();
        if (TextUtil.isEmpty(Name)) {
            SnackBarUtils.makeShort(mb.btnTx, "请输入用户名").warning();
            return;
        }
        userBean.setName(Name);
        // sex and the two flags are null when the user has not touched those controls since the
        // last load.
        userBean.setSex(sex);
        userBean.setPhonePublishFlag(PhonePublishFlag);
        userBean.setWeixinPublishFlag(WeixinPublishFlag);
        userBean.setWeixin(Weixin);
        presenter.updateUser(SharedPreferencesUtil.getInstance(_mActivity).getSP("userId"), userBean);
        super.onRightClick();
    }

    /**
     * Clears the pending choices so values set by code are not sent as user edits: in
     * RequestSuccess, check() and setChecked() fire the listeners, which fill these fields.
     */
    public void infoSetEmput() {
        sex = null;
        PhonePublishFlag = null;
        WeixinPublishFlag = null;
        Weixin = null;
        Name = null;
    }

    @Override
    public void RequestSuccess(int RequestCode, Object result) {
        switch (RequestCode) {
            case 5:
                // Code 5 carries the loaded UserBean; empty name, Weixin or mark values leave
                // those views unchanged.
                user = (UserBean) result;
                Log.e("UserBean" + user.getId());

                if (!TextUtil.isEmpty(user.getName()))
                    mb.editNickname.setText(user.getName());
                if (!TextUtil.isEmpty(user.getWeixin()))
                    mb.editWeixin.setText(user.getWeixin());
                if (!TextUtil.isEmpty(user.getMark()))
                    mb.textQianming.setText(user.getMark());

                GlideApp.with(App.getInstance())
                        .load(user.getFace())
                        .apply(new RequestOptions().circleCrop())
                        .into(mb.imageTx);

                // Only these three exact strings check a button; any other sex value leaves the
                // group as it is.
                if ("男".equals(user.getSex()))
                    mb.sexGtoup.check(mb.sexMan.getId());
                else if ("女".equals(user.getSex()))
                    mb.sexGtoup.check(mb.sexGirl.getId());
                else if ("保密".equals(user.getSex()))
                    mb.sexGtoup.check(mb.sexPrivary.getId());

                // A flag of "1" turns the switch on, any other non-null value turns it off, and
                // null leaves the switch untouched.
                if (user.getPhonePublishFlag() != null)
                    mb.switchPhone.setChecked(user.getPhonePublishFlag().equals("1"));
                if (user.getWeixinPublishFlag() != null)
                    mb.switchWeixin.setChecked(user.getWeixinPublishFlag().equals("1"));
                // Must run after the check and setChecked calls above, which have just filled sex
                // and the flags through the listeners.
                infoSetEmput();
                break;
            case 6:
                // Code 6 follows a save: pending choices are cleared, the user is reloaded, a
                // toast confirms, and this fragment is popped.
                infoSetEmput();
                presenter.getUser(SharedPreferencesUtil.getInstance(_mActivity).getSP("userId"));
                Toast.makeText(_mActivity, "修改成功", Toast.LENGTH_SHORT).show();
                pop();
                Log.e("保存成功");
                break;
            case 8:

                // Code 8 shows the local cropped file from fileurl at 50 by 50 with 25-pixel
                // rounded corners, using the default head image as placeholder.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(25)).override(50, 50);
                options.placeholder(R.drawable.tx);
                GlideApp.with(App.getInstance()).load(fileurl).apply(options).into(mb.imageTx);
                Toast.makeText(_mActivity, "上传成功", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void RequestFaild(String error, int code) {

        // Any failed request, load or save, only shows the error text; fields and views keep their
        // current state.
        SnackBarUtils.makeShort(mb.btnTx, error).warning();
    }

    @Override
    public void onSupportVisible() {
        // Runs each time the fragment becomes visible, including on return from MyMarkFragment, so
        // the activity's title event is posted again.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(4, MyActivity.EDITMYINFO, "保存"));
        super.onSupportVisible();
    }

    @Subscribe
    public void onMarkChange(MarkChange markChange) {
        // An empty mark is ignored, so the shown signature is kept.
        if (TextUtil.isEmpty(markChange.getMark()))
            return;
        mb.textQianming.setText(markChange.getMark());
    }

    @Subscribe
    public void onUploadTx(UploadTxEvent uploadTxEvent) {
        if (TextUtil.isEmpty(uploadTxEvent.getFileurl()))
            return;
        // Same 50 by 50 rounded display as code 8, but for the URL carried by the event; empty
        // URLs are skipped above.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(25)).override(50, 50);
        options.placeholder(R.drawable.tx);
        GlideApp.with(App.getInstance()).load(uploadTxEvent.getFileurl()).apply(options).into(mb.imageTx);
        Toast.makeText(_mActivity, "上传成功", Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void onActivityResult(onActivityResultEvent activityResultEvent) {
        // Activity results reach this fragment as events on the activity-scoped bus, not through
        // the fragment's own result callback.
        int requestCode = activityResultEvent.getRequestCode();
        int resultCode = activityResultEvent.getResultCode();
        Intent data = activityResultEvent.getData();
        String url = "";
        Log.e("requestCode", "myinfo" + requestCode);
        // 0: camera result, 1: gallery result, 2: cropped photo
        switch (requestCode) {
            case 0:
                // photoCamare is the static URI of the camera output. It is cropped with code 0
                // only if its file exists, then cleared so a later result cannot reuse it; url is
                // only logged.
                if (HeadImageUtils.photoCamare != null) {
                    if (HeadImageUtils.isExist(HeadImageUtils.photoCamare, getActivity())) {
                        url = HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare);
                        android.util.Log.e("IOP", url);
                        HeadImageUtils.cutCorePhoto(getActivity(), HeadImageUtils.photoCamare, 0);
                    }
                    HeadImageUtils.photoCamare = null;
                }
                break;
            case 1:
                // The gallery result carries the picked URI in the intent; a result without data,
                // as on cancel, is skipped.
                if (data != null && data.getData() != null)
                    HeadImageUtils.cutCorePhoto(getActivity(), data.getData(), 1);
                break;
            case 2:
                // cutPhoto is the static URI of the crop output; its path becomes fileurl, and the
                // upload's object key is derived from that path.
                if (HeadImageUtils.cutPhoto != null) {
                    if (HeadImageUtils.isExist(HeadImageUtils.cutPhoto, getActivity())) {
                        fileurl = HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.cutPhoto);
                        OssUpload upload = new OssUpload();
                        Log.e("fileurl", "fileurl" + fileurl);
                        String objKey = HeadImageUtils.getObjKey(fileurl);
                        upload.OSSupload(fileurl, objKey, new AllCallBackListener() {
                            @Override
                            public void callback(Object o) {
                                // After the upload succeeds, only face is set, to the object key,
                                // so this update changes the avatar alone; the first argument is
                                // an empty string.
                                MyUserBean myUserBean = new MyUserBean();
                                myUserBean.setFace(objKey);
                                presenter.updateTx("", myUserBean);
                                super.callback(o);
                            }

                            @Override
                            public void error(int error, String msg) {
                                super.error(error, msg);
                            }
                        });
                        Log.e("url", "url" + fileurl);
                    }
                    // Cleared whether or not the file existed, so a stale crop is never uploaded
                    // twice.
                    HeadImageUtils.cutPhoto = null;
                }
                break;
        }
    }
}
