package com.soltevik.tgz.ui.main.home.models.picModel;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentPicshowBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.dialog.PicPreviewDialog;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Shows a saved picture from the path in showurl. Tapping the picture opens it in a
 * PicPreviewDialog, and the share button opens a share board with five platforms. showurl must be
 * set before onCreateView, because the preview dialog is created with its value then. The image is
 * reloaded with Glide on every visibility, while the location toast appears only once. Share
 * results are reported as snackbars anchored on textView58.
 */
public class PicSaveFragment extends BaseFragment {
    FragmentPicshowBinding mb;
    /**
     * Used both as a Glide source and as a local File path when sharing, so it must name a file on
     * the device.
     */
    public String showurl;
    PicPreviewDialog picPreviewDialog;
    /**
     * Captured in onCreateView and used to build the share actions.
     */
    Activity activity;
    boolean first=true;
    @Override
    protected void initView() {}

    @Override
    protected void onRightClick() {
        // A right-click closes the whole host activity, not just this fragment.
        getActivity().finish();
        super.onRightClick();
    }

    @Override
    public void getData() {


    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb= DataBindingUtil.inflate(inflater,R.layout.fragment_picshow,container,false);
        EventBusActivityScope.getDefault(getActivity()).register(this);

        mb.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                getWechatApi();
            }
        });
        // The dialog keeps the showurl value it had here; a later change to showurl does not reach
        // it.
        picPreviewDialog=PicPreviewDialog.newInstance(showurl);
        mb.imgShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The isAdded check stops a second tap from adding the same dialog again while it
                // is showing.
                if(!picPreviewDialog.isAdded())
                    picPreviewDialog.show(getFragmentManager(),"picPreviewDialog");
            }
        });
        activity=getActivity();
        return mb.getRoot();
    }
    @Override
    public void onSupportVisible() {
        if(first){
            first=false;
            Toast.makeText(App.getInstance(),"图片位置："+showurl,Toast.LENGTH_LONG).show();
        }
        GlideApp.with(getActivity())
                .load(showurl)
                .into(mb.imgShow);
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(4,"","完成"));
        super.onSupportVisible();
    }

    /**
     * Opening the board does not share anything by itself; choosing a platform runs a second
     * ShareAction that sends the file at showurl as an image with empty text and reports to
     * shareListener.
     */
    private void getWechatApi() {

        final ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // The image is built when the platform is chosen, so it reads the showurl value
                // current at that moment.
                UMImage image = new UMImage(activity, new File(showurl));
                new ShareAction(activity)
                        .setPlatform(share_media)
                        .withMedia(image)
                        .setCallback(shareListener)
                        .withText("")
                        .share();

            }
        };
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(shareBoardlistener)
                .open();
    }

    @Override
    public void onSupportInvisible() {

        super.onSupportInvisible();
    }

    /**
     * onStart is ignored; success, error (with the throwable's message) and cancel each show a
     * snackbar.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SnackBarUtils.makeShort(mb.textView58, "分享成功").confirm();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SnackBarUtils.makeShort(mb.textView58, "分享失败" + t.getMessage()).warning();

        }


        @Override
        public void onCancel(SHARE_MEDIA platform) {

            SnackBarUtils.makeShort(mb.textView58, "分享取消了").warning();

        }
    };
}
