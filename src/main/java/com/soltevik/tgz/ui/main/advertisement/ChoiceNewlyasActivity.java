/*
 * Shows the signed-in user's ads in a pull-to-refresh list and lets the user pick one, edit one or
 * start a new one. netWork posts the user id and a page number. Its callback either replaces the
 * shared list (RequestType Refresh) or appends to it (LoadMord), and keeps page pointing at the
 * next page to ask for. Tapping a row hands the chosen ad back twice, as an AdAddEvent carrying
 * tag and as result code 100, and then closes the screen. Editors opened from here post an
 * EditAdEvent when they save or delete, and onEdit answers with a full reload.
 */
package com.soltevik.tgz.ui.main.advertisement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.RecycleViewDivider;
import com.soltevik.tgz.core.delegate.news.ChoiceNewlyasDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.db.pojo.articles.AdvertisementBean;
import com.soltevik.tgz.event.news.AdAddEvent;
import com.soltevik.tgz.event.news.EditAdEvent;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.soltevik.tgz.utils.ParseUtil;
import com.google.gson.Gson;
import com.sytaria.pullload.PullLoadMoreRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChoiceNewlyasActivity extends AppCompatActivity {

    /**
     * Read from the launching intent's "tag" extra, 0 if absent, and echoed back unchanged in
     * every AdAddEvent.
     */
    int tag;
    /**
     * Backing data for the adapter. The row listeners index into this field, so after a refresh
     * reassigns it they read the new contents, which the adapter also received through replaceAll.
     */
    List<AdvertisementBean.DataBean.AdvertingsBean> list = new ArrayList<>();
    private Intent intent;
    private PullLoadMoreRecyclerView recyclerView;
    BaseAdapter adapter;
    Activity activity;
    /**
     * Next page to request on load-more. It starts at 0, becomes 1 after a successful refresh, and
     * grows by one only when a load-more returns rows. For example, a refresh followed by two
     * non-empty load-mores requests pages 0, 1 and 2, and leaves page at 3.
     */
    int page = 0;

    @OrderListFragment.RequestType
    int RequestType;
    public @interface RequestType {
    }

    public static final int Refresh = 0;    // 刷新
    public static final int LoadMord = 1;   // 加载更多

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choice_newlyas);
        activity = this;
        initView();
        initOnlick();
        // Registration has to happen before any edit screen can post an EditAdEvent, and onDestroy
        // unregisters so the bus stops holding this activity.
        EventBus.getDefault().register(this);
        tag = getIntent().getIntExtra("tag", 0);
        // The first load takes the refresh path, because initView has already set RequestType to
        // Refresh.
        netWork(0);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEdit(EditAdEvent event) {
        // Any edit, add or delete reloads from page 0. This drops extra pages that were already
        // loaded, and page becomes 1 once the reply succeeds.
        RequestType = Refresh;
        netWork(0);
        Log.e("onEdit", "event" + event.getEditType()); // 1 代表编辑成功， 2代表新增了广告， 3代表删除了广告
    }

    private void initOnlick() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btnNewly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIntent(new Intent(ChoiceNewlyasActivity.this, NewlyBuildasActivity.class));
            }
        });
    }

    private void initView() {
        findViewById(R.id.btn_share).setVisibility(View.GONE);
        findViewById(R.id.tittleview).setVisibility(View.GONE);
        recyclerView = findViewById(R.id.listview);
        ChoiceNewlyasDelegate delegate = new ChoiceNewlyasDelegate();
        delegate.setOnEditClickListener(new ChoiceNewlyasDelegate.OnEditClickListener() {
            @Override
            public void onEdit(int position) {
                // Each advertingType opens its own editor. Every editor gets "type" 1, which in
                // NewadvertisingasActivity switches to edit mode, and the ad itself as the
                // parcelable "data" extra.
                Intent intent = new Intent();
                switch (list.get(position).getAdvertingType()) {
                    case 0:
                        intent = new Intent(ChoiceNewlyasActivity.this, NewadvertisingasActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("data", list.get(position));
                        break;
                    case 1:
                        intent = new Intent(ChoiceNewlyasActivity.this, TextasActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("data", list.get(position));
                        break;
                    case 2:
                        intent = new Intent(ChoiceNewlyasActivity.this, TextAndImageasActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("data", list.get(position));
                        break;
                    case 3:
                        intent = new Intent(ChoiceNewlyasActivity.this, CardasActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("data", list.get(position));
                        break;
                }
                startIntent(intent);
            }
        });
        adapter = new BaseAdapter<>(list, delegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object o, int position) {
                super.onClick(view, o);
                Log.e("onItemClick", "MTAG" + position);
                // The pick is reported on the bus together with tag, and also as result code 100
                // with the ad under "bean" for a caller waiting on a result.
                EventBus.getDefault().post(new AdAddEvent(list.get(position), tag));
                Intent intent = new Intent();
                intent.putExtra("bean", list.get(position));
                setResult(100, intent);
                finish();
            }
        });
        recyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.item_boder2)));
        recyclerView.setLinearLayout();
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
        // Default mode, so that the initial load in onCreate replaces the list.
        RequestType = Refresh;
    }

    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {
        @Override
        public void onRefresh() {
            RequestType = Refresh;
            // Reset here as well, although the refresh callback sets page to 1 anyway once data
            // arrives.
            page = 0;
            // Ends the pull indicator right away; the response callback calls this again when the
            // request finishes.
            recyclerView.setPullLoadMoreCompleted();
            netWork(0);
            Log.e("onRefresh", "下拉刷新");
        }

        @Override
        public void onLoadMore() {
            RequestType = LoadMord;
            // Asks for the page after the last one that returned rows.
            netWork(page);
            Log.e("", "");
        }
    }

    private void startIntent(Intent intent) {
        startActivity(intent);
    }

    private void netWork(int pageNo) {
        // The body is a JSON object with userId and page, and page is concatenated into a string,
        // so page 2 is sent as "2".
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        map.put("page", pageNo + "");
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://online.adserver.example/promote/API/article/searchAdvertingsByUserId")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Stops the spinner and leaves list and page unchanged, so the same page
                        // can be requested again.
                        recyclerView.setPullLoadMoreCompleted();
                        Log.e("TAG", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        recyclerView.setPullLoadMoreCompleted();
                        try {
                            Log.e("TAG", response);
                            JSONObject jsonObject = JSON.parseObject(response);
                            // A code other than 1, or a missing data object, leaves list and page
                            // untouched. A missing "code" makes the unboxed comparison throw,
                            // which ends in the catch below.
                            if (jsonObject.getInteger("code") != 1) {
                                return;
                            }
                            if (jsonObject.getJSONObject("data") == null) {
                                return;
                            }
                            Gson gson = new Gson();
                            // The reply is parsed a second time into typed beans; the fastjson
                            // object above only serves the checks.
                            List<AdvertisementBean.DataBean.AdvertingsBean> advertings = ParseUtil.parseObject(response, AdvertisementBean.class).getData().getAdvertings();
                            if (RequestType == Refresh) {
                                // Refresh swaps in the returned list object itself, then hands it
                                // to the adapter.
                                list = advertings;
                                adapter.replaceAll(list);
                                page = 1;
                                Log.e("TAG", "pagereplaceAll.size()<0");
                            } else {
                                // An empty page returns before page++, so the next load-more asks
                                // for the same page again.
                                if (advertings.size() <= 0) {
                                    Log.e("TAG", "mydatas.size()<0");
                                    return;
                                }
                                Log.e("TAG", "loadmore.size()<0");
                                if (list.addAll(advertings)) {
                                    adapter.replaceAll(list);
                                }
                                page++;
                            }
                        } catch (Exception e) {
                            recyclerView.setPullLoadMoreCompleted();
                            // Any parsing failure ends here; it only logs and stops the spinner.
                            Log.e("TAG", "" + e.getMessage());
                        }
                    }
                });
    }
}
