/*
 * Lets the user edit the two chat participants and the chat background, keeping all of them in the
 * store returned by Sutil(). onCreateView registers the fragment on the activity-scoped event bus
 * so its @Subscribe methods receive events. It also wires the two user buttons to open
 * ModifyRoleFrament and the background button to pick an image. Name and avatar changes come back
 * as EditUsernameEvent and EditUserFaceEvent, and image results as onActivityResultEvent.
 * onSupportVisible rereads every stored value, so the views match the store each time the screen
 * shows.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.FragmentSetwechartdialogBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.ui.main.home.cutShow.event.EditUserFaceEvent;
import com.soltevik.tgz.ui.main.home.cutShow.event.EditUsernameEvent;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.PhotoTool;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.UIUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class SetWechartChartdialogFragment extends mBaseFragment {
    FragmentSetwechartdialogBinding mb;
    /**
     * Tag this fragment claims for activity results: onSupportVisible writes it to
     * myActivity.viewtag, and onActivityResult drops any event whose tag differs.
     */
    int viewTag = 1002;
    String TAG ="SetWechartChartdialogFragment";
    float screenScale = 1f;
    int chosetype = 0;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_setwechartdialog, container, false);
        EventBusActivityScope.getDefault(getActivity()).register(this);
        int height = UIUtil.getScreenHeight(getActivity());
        // The 1f forces float division, since with plain ints 1080/1920 would be 0, while this
        // gives 0.5625. The ratio is later passed with 1f to HeadImageUtils.startCrop for gallery
        // picks.
        screenScale = (UIUtil.getScreenWidth(getActivity())*1f/height);
        initView();
        // userType 0 ties this button to case 0 of onUserNameChange and onUserFaceChange, which
        // write the self name and avatar. The current values are copied in so ModifyRoleFrament
        // starts from them.
        mb.btnUser1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG,"btnUser1"+Sutil().getUserself());
                ModifyRoleFrament modifyRoleFrament = new ModifyRoleFrament();
                modifyRoleFrament.userName=Sutil().getUserself();
                modifyRoleFrament.userFace=Sutil().getImgself();
                modifyRoleFrament.userType=0;
                start(modifyRoleFrament);
            }
        });
        // Same as btnUser1 but for the other participant, with userType 1 matching the case 1
        // branches.
        mb.btnUser2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG,"btnUser2"+Sutil().getUserother());
                Log.e(TAG,"btnUser2userFace"+Sutil().getImgother());
                ModifyRoleFrament modifyRoleFrament = new ModifyRoleFrament();
                modifyRoleFrament.userName=Sutil().getUserother();
                modifyRoleFrament.userFace=Sutil().getImgother();
                modifyRoleFrament.userType=1;
                start(modifyRoleFrament);
            }
        });
        // Only starts the pick; the chosen image is handled later in onActivityResult.
        mb.btnBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeadImageUtils.getFromLocation(getActivity());
            }
        });
        return mb.getRoot();
    }

    @Override
    protected void initView() {
    }

    @Override
    public void getData() {

    }

    /**
     * Handles a gallery pick (1), a camera shot (0) and a crop (UCrop.REQUEST_CROP). A
     * picked image goes on to cropping, and only a crop result changes the stored background.
     */
    @Subscribe
    public void onActivityResult(onActivityResultEvent resultEvent){
        if(resultEvent.getViewTag()!=viewTag){
            return;
        }
        int requestCode = resultEvent.getRequestCode();
        int resultCode = resultEvent.getResultCode();
        Intent data = resultEvent.getData();
        Log.e("requestCode","addmusic"+requestCode);
        switch (requestCode) {
            case UCrop.REQUEST_CROP: //裁剪结果
                // A cancelled or failed crop leaves the stored background untouched and only logs
                // the UCrop error message, if there is one.
                if (resultCode==Activity.RESULT_OK) {
                    if(data!=null&&UCrop.getOutput(data)!=null){
                        String imgPath = HeadImageUtils.getImageAbsolutePath(getActivity(), UCrop.getOutput(data));

                        // An empty path from the URI is skipped, so neither the store nor the view
                        // changes and no success message shows.
                        if(!TextUtil.isEmpty(imgPath)){
                            Sutil().putImgbg(imgPath);
                            SnackBarUtils.makeShort(mb.textView21,"背景修改成功").info();
                            mb.imgBg.setImageURI(Uri.fromFile(new File(imgPath)));
                        }
                        Log.e("qrcodepath","qrcodepath"+imgPath);
                    }else {
                        Log.e("data","data"+data);
                    }
                }else {
                    Log.e("qrbitmap","剪切失败"+requestCode+ (data!=null&&UCrop.getError(data)!=null?UCrop.getError(data).getMessage():""));
                }
                break;
            case 1: //系统相册，可从data的得到图片
                if (data != null) {
                    if (data.getData() != null) {
                        Uri uri = data.getData();
                        // data.getData() is the picked image's URI. Nothing is stored yet: the
                        // crop result returns as UCrop.REQUEST_CROP and is saved in the first
                        // case.
                        HeadImageUtils.startCrop(uri, getActivity(),screenScale,1f);
                    }
                }
                break;
            case 0://相机，从文件夹中获取图片
                // The rotation degree read from the photo is not used here, and photoCamare is
                // then cleared. This case never starts a crop or stores a background.
                PhotoTool.readPictureDegree(HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare));
                HeadImageUtils.photoCamare =null;
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Set on every visit, not just once, since the value lives on the activity rather than on
        // this fragment.
        myActivity.viewtag=viewTag;
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "设置聊天信息"));
        mb.textUserself.setText(Sutil().getUserself());
        mb.textUserother.setText(Sutil().getUserother());
        // Empty stored paths are skipped, so a view keeps its current image instead of being given
        // a file URI built from an empty path.
        if(!TextUtil.isEmpty(Sutil().getImgself())){
            mb.imgTxself.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
        }
        if(!TextUtil.isEmpty(Sutil().getImgother())){
            mb.imgTxother.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
        }
        if(!TextUtil.isEmpty(Sutil().getImgbg())){
            mb.imgBg.setImageURI(Uri.fromFile(new File(Sutil().getImgbg())));
        }
    }

    @Subscribe
    public void onUserNameChange(EditUsernameEvent event){
        // Empty names are ignored, leaving the store and the label as they were. User types other
        // than 0 and 1 fall through with no effect.
        switch (event.getUserType()){
            case 0:
                if(!TextUtil.isEmpty(event.getUsername())){
                    Sutil().putUserself(event.getUsername());
                    mb.textUserself.setText(event.getUsername());
                }
                Log.e(TAG,"onUserNameChange00"+Sutil().getUserself());
                break;
            case 1:
                if(!TextUtil.isEmpty(event.getUsername())){
                    Sutil().putUserother(event.getUsername());
                    mb.textUserother.setText(event.getUsername());
                }
                Log.e(TAG,"onUserNameChange11"+Sutil().getUserself());
                break;
        }
    }

    @Subscribe
    public void onUserFaceChange(EditUserFaceEvent event){
        // Works like onUserNameChange, but the value is a file path: it is stored, shown as a file
        // URI and confirmed with a message. An empty path changes nothing.
        switch (event.getUserType()){
            case 0:
                if(!TextUtil.isEmpty(event.getUserface())){
                    Sutil().putImgself(event.getUserface());
                    mb.imgTxself.setImageURI(Uri.fromFile(new File(event.getUserface())));
                    SnackBarUtils.makeShort(mb.textView21,"头像修改成功").info();
                }
                Log.e(TAG,"onUserFaceChange0"+Sutil().getImgself());
                break;
            case 1:
                if(!TextUtil.isEmpty(event.getUserface())){
                    Sutil().putImgother(event.getUserface());
                    mb.imgTxother.setImageURI(Uri.fromFile(new File(event.getUserface())));
                    SnackBarUtils.makeShort(mb.textView21,"头像修改成功").info();
                }
                Log.e(TAG,"onUserFaceChange1"+Sutil().getUserother());
                break;
        }
    }

}
