/*
 * Lets the user pick a background picture and choose which of two stored users it belongs to.
 * Names and avatar paths for the self user and the other user are read from SharedPreferencesUtil
 * on every render. The toggle button flips userType between 0 and 1, and onSupportVisible redraws
 * from userType and picsrc, so both choices survive leaving and returning to the screen. Picked
 * images arrive as onActivityResultEvent on the activity-scoped bus. The title bar's confirm
 * button posts an EditdialogEvent carrying the selection and then goes back.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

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
import com.soltevik.tgz.databinding.FragmentPicsetupBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.ui.main.home.cutShow.event.EditdialogEvent;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.PhotoTool;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class PicSetupFragnent extends mBaseFragment {
    FragmentPicsetupBinding binding;

    /**
     * Time of the previous toggle tap, in milliseconds, used for the 500 ms debounce.
     */
    long lasttime=0;
    public String picsrc;
    public int userType;
    /**
     * Passed through unchanged as the first field of the EditdialogEvent posted on confirm.
     */
    public int type = 0;
    /**
     * Written to myActivity.viewtag on visibility and compared against result events. It is not
     * assigned in this class, so it holds 0 unless set from outside.
     */
    int viewTag;

    @Override
    public SharedPreferencesUtil Sutil() {
        // Each call fetches the instance again, so every render reads the current stored names and
        // paths rather than cached copies.
        return SharedPreferencesUtil.getInstance(getActivity());
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_picsetup, container, false);
        EventBusActivityScope.getDefault(getActivity()).register(this);
        binding.btnUserset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle between the two users, ignoring taps closer than 500 ms
                long time = System.currentTimeMillis();
                if (time - lasttime > 500) {
                    if (userType == 0) {
                        binding.textUsername.setText(Sutil().getUserother());
                        if (!TextUtil.isEmpty(Sutil().getImgother())) {
                            binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
                        }
                        userType = 1;
                    } else {
                        binding.textUsername.setText(Sutil().getUserself());
                        if (!TextUtil.isEmpty(Sutil().getImgself())) {
                            binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
                        }
                        userType = 0;
                    }

                }
                // lasttime is updated even for ignored taps. Taps at 1000, 1400 and 1800 ms toggle
                // only on the first one, because each later tap is measured from the tap just
                // before it.
                lasttime = time;
            }
        });
        binding.btnPicselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image comes back through onActivityResult with request code 1.
                HeadImageUtils.getFromLocation(getActivity());
            }
        });
        return binding.getRoot();
    }


    @Subscribe
    public void onActivityResult(onActivityResultEvent event) {
        if (event.getViewTag() != viewTag) {
            return;
        }
        int requestCode = event.getRequestCode();
        int resultCode = event.getResultCode();
        Intent data = event.getData();
        Log.e("requestCode", "addmusic" + requestCode);
        int degree = 0;
        switch (requestCode) {
            case 0: // photo taken with the camera
                String cameraPath = HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare);
                degree = Math.abs(PhotoTool.readPictureDegree(cameraPath));
                HeadImageUtils.photoCamare = null;
                break;
            case 1: // image picked from local storage
                if (data != null && data.getData() != null) {
                    // Unlike the role editor, this path uses the picked image directly, with no
                    // cropping step.
                    String qrcodepath = HeadImageUtils.getImageAbsolutePath(getActivity(), data.getData());
                    picsrc = qrcodepath;
                    binding.imBg.setImageURI(Uri.fromFile(new File(qrcodepath)));
                    Log.e("qrcodepath", "qrcodepath" + qrcodepath);

                }
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        myActivity.viewtag = viewTag;
        // userType 1 shows the other user. Any other value falls back to the self user, matching
        // the toggle's else branch.
        if (userType == 1) {
            binding.textUsername.setText(Sutil().getUserother());
            if (!TextUtil.isEmpty(Sutil().getImgother())) {
                binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
            }
        } else {
            binding.textUsername.setText(Sutil().getUserself());
            if (!TextUtil.isEmpty(Sutil().getImgself())) {
                binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
            }
        }
        // Restores the chosen background after returning, since the view may have been redrawn.
        if (!TextUtil.isEmpty(picsrc)) {
            binding.imBg.setImageURI(Uri.fromFile(new File(picsrc)));
        }
        // The extra "确定" argument gives the title bar a right button, whose tap arrives in
        // onRightClick.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "图片设置","确定"));
    }

    @Override
    protected void onRightClick() {
        // The event is posted only when a picture was chosen. The screen is left on confirm either
        // way, so confirming with no picture simply goes back.
        if (!TextUtil.isEmpty(picsrc)) {
            // The constant 3 is sent as the second field together with the path and the selected
            // user.
            EventBusActivityScope.getDefault(getActivity()).post(new EditdialogEvent(type, 3, picsrc, userType));
        }
        getActivity().onBackPressed();
        super.onRightClick();
    }

    @Override
    public void getData() {

    }

    /**
     * Intentionally empty. All listeners for this screen are attached in onCreateView instead.
     */
    @Override
    protected void initView() {

    }
}
