/*
 * Shows one push message's title, sender, date, content and rounded avatar. The caller sets type
 * and pushMessageId, plus pushMessagesBean for the list case, before the view is created.
 * onCreateView inflates the binding and calls initView, which either renders the held bean or asks
 * the presenter to fetch it by id. The presenter answers through RequestSuccess or RequestFaild;
 * both stop the swipe spinner, and RequestSuccess also stores the bean and redraws.
 * onSupportVisible toggles the return-to-main button and posts the screen title.
 */
package com.soltevik.tgz.ui.main.msg;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.MainActivity;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentTextmessagedetailBinding;
import com.soltevik.tgz.db.pojo.message.PushMessagesBean;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.push.DemoMessageReceiver;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.TextUtil;

import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class TextMessageDetailFragment extends BaseFragment implements NewsContact.INewsView {
    NewsContact.INewsPresenter presenter = new NewsPresenterIml(getActivity(),this);
    FragmentTextmessagedetailBinding mb;
    public static final int LIEBIAO = 0;
    public static final int TONGZHI = 1;
    /**
     * Any value other than LIEBIAO or TONGZHI makes initView neither render nor fetch.
     */
    public int type;
    public PushMessagesBean pushMessagesBean;
    public int pushMessageId;
    @Override
    public void getData() {

    }

    @Override
    public void RequestSuccess(int requestCode, Object data) {
        // requestCode is ignored, and data is cast straight to PushMessagesBean.
        pushMessagesBean = (PushMessagesBean) data;
        refuView();
        mb.swipeView.setRefreshing(false);
    }

    @Override
    public void RequestFaild(String message, int requestCode) {
        // On failure the previously shown message stays on screen.
        mb.swipeView.setRefreshing(false);
    }

    @Override
    protected void initView() {
        mb.swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mb.swipeView.setRefreshing(true);
                Log.d("Swipe", "Refreshing Number");
                // Pull-to-refresh always refetches by id, whatever the type. The id is
                // concatenated with "" to pass it as a String, and it stays 0 if never set.
                presenter.pushMessagesDetail(pushMessageId+"");
            }
        });

        switch (type){
            case LIEBIAO:
                refuView();
                break;
            case TONGZHI:
                // Only the id is known here, so the views stay empty until RequestSuccess arrives.
                presenter.pushMessagesDetail(pushMessageId+"");
                break;
        }

    }
    /**
     * Scans up to 100 running tasks and returns true when any task's base activity belongs to
     * packageName. An empty list returns false.
     */
    public static boolean isAppRunning(final Context context, final String packageName) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningTaskInfo> procInfos = activityManager.getRunningTasks(100);
        if (procInfos.size() <= 0) {
            return false;
        }
        for (final ActivityManager.RunningTaskInfo info : procInfos) {
            if (info.baseActivity.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }
    private boolean isActivityTop(Class cls,Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Compares the class of the top activity in the most recent task with cls. It assumes at
        // least one task is returned.
        ComponentName cn = (manager.getRunningTasks(1).get(0)).topActivity;
        String name = cn.getClassName();
        return name.equals(cls.getName());
    }
    private String getLowerVersionPackageName(){
        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo currentPkgName = activityManager.getRunningTasks(1).get(0);
        // Returns the package of the top activity in the most recent task.
        return currentPkgName.topActivity.getPackageName();
    }
    public void refuView(){
        // A null bean leaves every view unchanged.
        if (pushMessagesBean != null) {
            String str = pushMessagesBean.getMessageContent();
            if (!TextUtil.isEmpty(str)) {
                mb.texetContent.setText("" + str);
            } else {
                // Shown when TextUtil.isEmpty reports the content empty.
                mb.texetContent.setText("暂无消息");
            }
            mb.textUsername.setText(pushMessagesBean.getName());
            mb.textDate.setText(pushMessagesBean.getDate());
            mb.textTitle.setText(pushMessagesBean.getMessageTitle());
            // Corner radius is 25 px and the image is sized to 50 by 50 px. The tx drawable shows
            // while loading.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(25))
                    .override(50, 50);
            options.placeholder(R.drawable.tx);
            // Loading through the application instance keeps the request from following this
            // fragment's lifecycle.
            GlideApp.with(App.getInstance()).load(pushMessagesBean.getFace()).apply(options).into(mb.imgFace);
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, which reads mb immediately.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_textmessagedetail, container, false);
        initView();
        return mb.getRoot();
    }
    @Override
    public void onSupportVisible() {
        // The button back to MainActivity appears only when isExsitMianActivity reports it absent.
        if (DemoMessageReceiver.isExsitMianActivity(App.getInstance(), MainActivity.class)) {
            mb.btnTomain.setVisibility(View.GONE);
        }else {
            mb.btnTomain.setVisibility(View.VISIBLE);
        }
        // The listener is set again on every visibility, replacing the earlier one.
        mb.btnTomain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                // NEW_TASK lets MainActivity start in a fresh task when none holds it.
                intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // Posts the title through the activity-scoped event bus, so only subscribers in this
        // activity receive it.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2,"消息详情"));
        super.onSupportVisible();
    }
}
