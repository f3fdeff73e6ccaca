/*
 * Lists the user's push messages in a pull-to-refresh list that loads more pages on demand. The
 * first load, the retry button and pull-to-refresh ask the presenter for page 0; load-more asks
 * for the current page. RequestType records which kind of request is pending, so RequestSuccess
 * either replaces the list or appends to it and then switches the loading and empty views to
 * match. Tapping a message opens either the in-app detail screen or a web page, chosen by its
 * content type.
 */
package com.soltevik.tgz.ui.main.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.base.RecycleViewDivider;
import com.soltevik.tgz.core.delegate.MyMessageDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentMyMessageBinding;
import com.soltevik.tgz.db.pojo.message.PushMessagesBean;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.utils.Log;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 我的消息
 */
public class MyMessageFragment extends BaseFragment implements MyContact.IMyView {
    MyContact.IMyPresenter presenter = new MyPresenterIml(_mActivity, this);
    /**
     * Set around each request and read in RequestSuccess to choose between replacing and
     * appending.
     */
    @RequestType
    public int RequestType;
    public static final int Refresh = 0;
    public static final int LoadMord = 1;

    @IntDef({Refresh, LoadMord})
    public @interface RequestType {
    }

    FragmentMyMessageBinding mb;
    BaseAdapter adapter;
    PullLoadMoreRecyclerView recyclerView;
    List<PushMessagesBean> datas;
    /**
     * Next page for load-more: a refresh result sets it to 1 and each load-more result adds one,
     * so requests go 0, 1, 2 and so on. It also grows after an empty load-more result.
     */
    int page = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_my_message, container, false);
        initView();
        mb.btnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads from page 0 as a refresh.
                getData();
            }
        });
        getData();
        return mb.getRoot();
    }

    @Override
    protected void initView() {
        recyclerView = mb.myMessageRecycleview;
        datas = new ArrayList<>();
        onItemClickListener itemClickListener = new onItemClickListener() {
            @Override
            public void onClick(View view, Object o) {
                PushMessagesBean message = (PushMessagesBean) o;
                int contentType = message.getContentType();
                // 0: in-app message detail, 1: web page
                switch (contentType) {
                    case 0:
                        // Content type 0 opens MyActivity with tag 5001 plus the message and its
                        // id; types other than 0 and 1 only reach the base click.
                        Intent intent = new Intent(App.getInstance(), MyActivity.class);
                        intent.putExtra("tag", 5001);
                        intent.putExtra("PushMessagesBean", message);
                        intent.putExtra("pushMessageId", message.getPushMessageId());
                        intent.putExtra("type", 0);
                        getActivity().startActivity(intent);

                        break;
                    case 1:
                        Intent intent1 = new Intent(getActivity(), WebActivity.class);
                        Log.e("weburl", "weburlweburl" + message.getMessageHref());
                        intent1.putExtra("weburl", message.getMessageHref());
                        intent1.putExtra("titlename", message.getMessageTitle());
                        getActivity().startActivity(intent1);

                        break;
                }
                super.onClick(view, o);
            }
        };
        adapter = new BaseAdapter<PushMessagesBean>(datas, new MyMessageDelegate(), itemClickListener);
        recyclerView.addItemDecoration(new RecycleViewDivider(
                _mActivity, 1, 1, getResources().getColor(R.color.item_boder2)));
        recyclerView.setLinearLayout();
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                loading();
                RequestType = Refresh;
                presenter.myMessages(0);
            }

            @Override
            public void onLoadMore() {
                RequestType = LoadMord;
                loading();
                presenter.myMessages(page);
            }
        });
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
        // Lets load-more fire from the very first page.
        recyclerView.setHasMore(true);
    }

    @Override
    public void getData() {
        loading();
        // The first load is page 0 and is handled as a refresh.
        presenter.myMessages(0);
        RequestType = Refresh;
    }

    public void loading() {
        mb.loading.setVisibility(View.VISIBLE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    /**
     * 正常显示
     */
    public void ShowInfo() {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    /**
     * 空视图
     *
     * @param info
     */
    public void ShowEmpty(String info) {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.VISIBLE);
        mb.message.setText(info);
    }

    @Override
    public void RequestSuccess(int RequestCode, Object result) {
        // Both pull indicators are stopped first, whichever request type answered.
        recyclerView.setPullLoadMoreCompleted();
        List<PushMessagesBean> list = (List<PushMessagesBean>) result;
        if (RequestType == Refresh) {
            android.util.Log.e("RequestType", "Refresh");
            // datas becomes the returned list, so a refresh with no items shows the empty view;
            // page then points to the page after 0.
            this.datas = list;
            adapter.replaceAll(datas);
            if (datas.size() < 1)
                ShowEmpty("暂时没有数据！");
            else
                ShowInfo();

            page = 1;
        } else {
            android.util.Log.e("RequestType", "LOADMORE");
            adapter.addeAll(list);
            // Emptiness is judged on datas as set by initView or the last refresh, so a refreshed
            // list with items keeps the list shown.
            if (datas.size() < 1)
                ShowEmpty("暂时没有数据！");
            else
                ShowInfo();
            page++;
        }
    }

    @Override
    public void RequestFaild(String error, int code) {
        recyclerView.setPullLoadMoreCompleted();
        // A failure while items are shown keeps them and only toasts; with none, the empty view
        // shows the failure text.
        if (datas.size() < 1)
            ShowEmpty("请求失败");
        else
            ShowInfo();
        Toast.makeText(App.getInstance(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSupportVisible() {
        // The title is posted again each time this fragment becomes visible.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(1, "我的消息"));
        super.onSupportVisible();
    }
}
