/*
 * Edits the display name and avatar of one of two roles, chosen by userType. Each change is
 * broadcast as an event on the activity-scoped bus so other screens can update. Typing in the name
 * field posts an EditUsernameEvent on every edit. The avatar flow is two steps: first a picture is
 * picked from local storage, then the picked image is cropped to a square, and only the crop
 * result posts an EditUserFaceEvent. Results come back as onActivityResultEvent on the bus and are
 * accepted only when their tag matches viewTag, which this screen writes into the activity
 * whenever it becomes visible.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.FragmentModifyroleBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.ui.main.home.cutShow.event.EditUserFaceEvent;
import com.soltevik.tgz.ui.main.home.cutShow.event.EditUsernameEvent;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.PhotoTool;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class ModifyRoleFrament extends mBaseFragment {
    FragmentModifyroleBinding binding;
    /**
     * 0编辑自己  1编辑对方
     */
    public int userType; //是对谁的编辑 0自己  1对方
    public String userName;
    public String userFace;
    /**
     * Tag copied into myActivity.viewtag on visibility and compared against each result event, so
     * results carrying any other tag are dropped by onActivityResult.
     */
    int viewTag = 1003;


    @Override
    public boolean onBackPressedSupport() {
        // Both exit paths, the back key here and the title-bar left button below, show the same
        // confirmation message before leaving.
        SnackBarUtils.makeShort(binding.textView2, "角色编辑成功").warning();
        return super.onBackPressedSupport();
    }

    @Override
    protected void onLeftClick() {
        SnackBarUtils.makeShort(binding.textView2, "角色编辑成功").warning();
        super.onLeftClick();
    }

    @Override
    protected void initView() {
        // Opens the local image picker. The outcome arrives later through onActivityResult with
        // request code 1.
        binding.btnUser1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeadImageUtils.getFromLocation(ModifyRoleFrament.this.getActivity());
            }
        });

        binding.editUname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("输入前确认执行该方法", "开始输入");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("输入过程中执行该方法", "文字变化");

            }

            @Override
            public void afterTextChanged(Editable s) {
                // userName keeps the last non-empty text, but the event is posted even when the
                // field is empty. Typing "A" then deleting it leaves userName "A" while
                // subscribers receive "".
                if (!TextUtil.isEmpty(s.toString())) {
                    userName = s.toString();
                }
                EventBusActivityScope.getDefault(getActivity()).post(new EditUsernameEvent(userType, s.toString()));
                Log.e("输入结束执行该方法", "输入结束");

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_modifyrole, container, false);
        // The fragment registers on the bus before initView so that the @Subscribe result handler
        // is active as soon as the view exists.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The tag is written on every visit so that result events are routed here while this
        // screen is in front.
        myActivity.viewtag = viewTag;
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "修改角色"));
        Log.e("userName","userName"+userName);
        Log.e("userFace","userFace"+userFace);
        // Calling setText fires the watcher above, so revisiting the screen re-posts
        // EditUsernameEvent with the restored name. In the "A" example, the field shows "A" again
        // and subscribers receive "A".
        if (!TextUtil.isEmpty(userName))
            binding.editUname.setText(userName);
        if (!TextUtil.isEmpty(userFace))
            binding.imgTx.setImageURI(Uri.fromFile(new File(userFace)));
    }

    @Subscribe
    public void onActivityResult(onActivityResultEvent event) {
        if (event.getViewTag() != viewTag)
            return;
        int requestCode = event.getRequestCode();
        int resultCode = event.getResultCode();
        Intent data = event.getData();
        Log.e("requestCode", "addmusic" + requestCode);
        int degree = 0;
        switch (requestCode) {
            case 0: // photo taken with the camera
                String cameraPath = HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare);
                degree = Math.abs(PhotoTool.readPictureDegree(cameraPath));
                // The shared camera Uri is cleared once it has been read, so a later camera result
                // starts from null.
                HeadImageUtils.photoCamare = null;
                break;
            case 1: // image picked from local storage, cropped square
                if (data != null && data.getData() != null) {
                    // Aspect 1 by 1 makes the crop square. The crop outcome returns as
                    // UCrop.REQUEST_CROP, not as another code-1 event.
                    HeadImageUtils.startCrop(data.getData(), getActivity(), 1, 1);

                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && UCrop.getOutput(data) != null) {
                        String qrcodepath = HeadImageUtils.getImageAbsolutePath(getActivity(), UCrop.getOutput(data));
                        // The path is both broadcast with the role type and stored in userFace, so
                        // this screen and the subscribers stay in step.
                        EventBusActivityScope.getDefault(getActivity()).post(new EditUserFaceEvent(userType,qrcodepath));
                        userFace=qrcodepath;
                        // Hides the placeholder mark once a real avatar is shown.
                        binding.textImgmark1.setVisibility(View.GONE);
                        binding.imgTx.setImageURI(Uri.fromFile(new File(qrcodepath)));
                        Log.e("qrcodepath", "qrcodepath" + qrcodepath);
                    } else {
                        Log.e("data", "data" + data);
                    }
                } else {
                    // On a failed or cancelled crop, data may be null, so the error is read only
                    // when data is present.
                    Throwable cropError = data != null ? UCrop.getError(data) : null;
                    Log.e("qrbitmap", "剪切失败" + requestCode + (cropError != null ? cropError.getMessage() : ""));

                }
                break;
        }
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void getData() {

    }
}
