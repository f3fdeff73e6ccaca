/*
 * Last screen of the video flow: on each show it sets up a share button that opens an external
 * app's launcher activity and posts TittleEvent(1, "") on the activity-scoped event bus. The first
 * time it is hidden, it shows a long toast with the path stored in videourl. Callers must set
 * videourl before that happens.
 */
package com.soltevik.tgz.ui.main.home.models.videoModel;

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
import com.soltevik.tgz.databinding.FragmentVideosaveBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.Log;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class VideoSaveFragment extends BaseFragment {
    FragmentVideosaveBinding mb;
    public String videourl;
    Activity activity;
    /**
     * Contacts data MIME types; shareToFriend uses the chatting one to choose which activity opens
     * the data row.
     */
    public static final String WEIXIN_VIDIO_MIMETYPE = "vnd.android.cursor.item/vnd.com.tencent.mm.chatting.voip.video";
    public static final String WEIXIN_CHATTING_MIMETYPE = "vnd.android.cursor.item/vnd.com.tencent.mm.chatting.profile";
    public static final String WEIXIN_SNS_MIMETYPE = "vnd.android.cursor.item/vnd.com.tencent.mm.plugin.sns.timeline";
    /**
     * Limits the path toast to the first time the fragment is hidden.
     */
    boolean first = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_videosave, container, false);
        activity = getActivity();
        return mb.getRoot();
    }

    @Override
    protected void initView() {

    }


    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {

        // The listener is set again on each show, replacing the previous one.
        mb.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWechatApi();
            }
        });
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.tx)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(1, ""));
        super.onSupportVisible();

    }

    @Override
    public void onPause() {
        Log.e("onPause", "onPause");
        super.onPause();

    }

    @Override
    public void onSupportInvisible() {
        if (first) {
            first = false;
            // A null videourl shows up as the text "null" in the toast.
            Toast.makeText(App.getInstance(), "视频位置：" + videourl, Toast.LENGTH_LONG).show();

        }
        super.onSupportInvisible();


    }

    /**
     * Opens the ContactsContract.Data row with the given id, typed with the chatting MIME type.
     * NEW_TASK allows a non-activity context, and a missing handler throws
     * ActivityNotFoundException to the caller.
     */
    public static void shareToFriend(Context context, int rawContactId) {

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, String.valueOf(rawContactId));
        String type = WEIXIN_CHATTING_MIMETYPE;
        i.setDataAndType(uri, type);
        context.startActivity(i);
    }

    /**
     * Starts the launcher activity of package com.tencent.mm in a new task; if the package is
     * absent, the ActivityNotFoundException is caught and the click does nothing.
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
}
