/*
 * Shows a finished GIF and offers a share button. newInstance stores the GIF path in the
 * arguments. On the first onSupportVisible the path is read, loaded into mb.imgShow as an animated
 * GIF with Glide, and shown in a long toast. The share button opens the launcher activity of
 * another installed package, and a right-title click finishes the host activity.
 */
package com.soltevik.tgz.ui.main.home.models.gifModel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentEditshowBinding;
import com.soltevik.tgz.event.RightEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class GIFSaveFragment extends BaseFragment {

    FragmentEditshowBinding mb;
    Activity activity;
    String giffile;
    /**
     * Of these MIME types, the shown code uses only the chatting one, in shareToFriend.
     */
    public static final String WEIXIN_SNS_MIMETYPE = "vnd.android.cursor.item/vnd.com.tencent.mm.plugin.sns.timeline";
    // 微信聊天视频内容格式
    public static final String WEIXIN_VIDIO_MIMETYPE = "vnd.android.cursor.item/vnd.com.tencent.mm.chatting.voip.video";
    // 微信聊天内容格式
    public static final String WEIXIN_CHATTING_MIMETYPE = "vnd.android.cursor.item/vnd.com.tencent.mm.chatting.profile";

    /**
     * The "giffile" key must match the one read in onSupportVisible.
     */
    public static GIFSaveFragment newInstance(String video) {

        GIFSaveFragment fragment = new GIFSaveFragment();

        Bundle bundle = new Bundle();
        bundle.putString("giffile", video);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Builds a view intent for the contacts data row whose id is appended to
     * ContactsContract.Data.CONTENT_URI, typed with the chatting MIME type. FLAG_ACTIVITY_NEW_TASK
     * lets a non-activity context start it. ActivityNotFoundException is not caught here.
     */
    public static void shareToFriend(Context c, int rawContactId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String mimeType = WEIXIN_CHATTING_MIMETYPE;
        Uri uri = Uri.withAppendedPath(
                ContactsContract.Data.CONTENT_URI, String.valueOf(rawContactId));
        intent.setDataAndType(uri, mimeType);
        c.startActivity(intent);


    }


    /**
     * Targets an explicit launcher component. If that package is not installed,
     * ActivityNotFoundException is caught and the tap does nothing.
     */
    private void getWechatApi() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    protected void onRightClick() {
        getActivity().finish();
        super.onRightClick();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_editshow, container, false);
        initView();

        activity = getActivity();
        EventBusActivityScope.getDefault(getActivity()).register(this);
        return mb.getRoot();
    }

    /**
     * Makes the GIF load and the toast happen once, although onSupportVisible runs each time the
     * fragment comes back into view.
     */
    boolean first = true;

    @Override
    protected void initView() {

        getArguments();


        mb.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWechatApi();
            }
        });


    }

    @Override
    public void onRightClick(RightEvent event) {
        getActivity().finish();
        super.onRightClick(event);
    }

    @Override
    public void onSupportVisible() {
        if (first) {
            first = false;
            // If the argument is missing, giffile is null and new File throws.
            giffile = getArguments().getString("giffile");
            File file = new File(giffile);

            Log.e("getString", "getString" + giffile);
            // RESOURCE caches only the decoded result. Loading with this fragment ties
            // the request to the fragment's lifecycle.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.avideobg)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);


            GlideApp.with(this).asGif().load(file)
                    .apply(options)
                    .into(mb.imgShow);

            Toast.makeText(App.getInstance(), "图片位置：" + giffile, Toast.LENGTH_LONG).show();
        }


        // The title is updated on every visit, outside the first-time guard.
        EventBusActivityScope.getDefault(this._mActivity).post(new TittleEvent(4, "", "完成"));
        super.onSupportVisible();
    }

    @Override
    public void getData() {

    }


}
