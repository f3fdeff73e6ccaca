/*
 * Shows the user's monthly sign-in calendar, sign-in day count and coin total, loaded through the
 * login presenter. getData, a pull-to-refresh, and any SignEvent on the activity-scoped event bus
 * all call presenter.getCalendayByUId with the userId kept in shared preferences. The presenter
 * answers through RequestSuccess or RequestFaild, which re-enable the share button and stop the
 * refresh spinner. A type 4 answer stores the SignDays, fills the grid adapter and the counters,
 * and that stored object is what ShareClickListener later sends on.
 */
package com.soltevik.tgz.ui.activity.login;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.core.delegate.SignInDelegate;
import com.soltevik.tgz.core.holder.weHolder;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.ActivitySigninBinding;
import com.soltevik.tgz.db.pojo.Dates;
import com.soltevik.tgz.db.pojo.SignDays;
import com.soltevik.tgz.event.SignEvent;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.widget.topbar.TopnavBar;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class SignInActivity extends BaseActivity implements LoginContact.ILoginView {
    /**
     * Built in the constructor with this activity as both arguments; every calendar request goes
     * through it.
     */
    private LoginContact.ILoginPresenter presenter;
    public List<Dates> datas;
    TopnavBar titleBar;
    /**
     * Null until the first type 4 result, which ShareClickListener checks before sharing.
     */
    SignDays signDays;
    BaseAdapter adapter;
    public RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    ActivitySigninBinding binding;
    Activity activity;

    public SignInActivity() {
        presenter = new LoginPresenterIml(this, this);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // binding and activity are set before super.onCreate, so they are already in place for
        // anything that call triggers.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_signin);
        //注册EventBus
        EventBusActivityScope.getDefault(this).register(this);
        activity = this;
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView() {
        //获取当前时间
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
        // Header shows the current year and month as a four-digit year, a dot and a two-digit
        // month.
        binding.nianyue.setText(sdf.format(date));
        titleBar = binding.topbar;
        titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {
                finish();
            }

            @Override
            public void onrightClick(View v) {

            }
        });
        binding.btnSignagree.setOnClickListener(new SignAgreeClickListener(this));
        initR();
        // The adapter wraps this list; later results replace its contents through
        // adapter.replaceAll.
        datas = new ArrayList<>();
        recyclerView = binding.signinRecyclerView;
        adapter = new BaseAdapter<>(datas, new SignInDelegate(), new onItemClickListener() {
        });
        // Sharing stays off until the first response arrives, success or failure; a failure also
        // enables it, which is why ShareClickListener still checks for null data.
        binding.btnShare.setEnabled(false);
        // Seven columns, so each grid row holds seven consecutive Dates entries.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,7);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        binding.btnShare.setOnClickListener(new  ShareClickListener(this));
    }

    /**
     * Sets up the pull-to-refresh; a pull reloads the calendar, and the spinner is stopped in
     * RequestSuccess or RequestFaild.
     */
    public void initR() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        swipeRefreshLayout.setColorSchemeResources(R.color.gray, R.color.green
                ,R.color.F8,R.color.green1);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.LARGE);

        //设置刷新时动画的背景颜色
        swipeRefreshLayout.setProgressBackgroundColor(R.color.F8);
        swipeRefreshLayout.setProgressViewEndTarget(true,100);
        //激活刷新监听器
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                presenter.getCalendayByUId(SharedPreferencesUtil.getInstance(context).getSP("userId"));
                Log.e("onRefresh" , "onRefresh");
            }
        });
    }
    @Override
    public void getData() {
        // First calendar load for the stored userId; the result returns through RequestSuccess
        // with typesign 4.
        presenter.getCalendayByUId(SharedPreferencesUtil.getInstance(context).getSP("userId"));

    }

    @Override
    public void RequestSuccess(int typesign, Object data) {
        binding.btnShare.setEnabled(true);
        Log.e("SIGNCalendayByUId","SIGNCalendayByUId"+typesign);
        switch (typesign) {
            // sign-in calendar loaded
            case 4:
                // Kept for ShareClickListener, which reads its sign status.
                signDays =(SignDays)data;
                adapter.replaceAll(signDays.getDates());
                adapter.setObject(signDays);
                // Concatenation with an empty string turns the numeric counts into text for the
                // views.
                binding.textSignNum.setText(""+signDays.getSignDays());
                binding.textGold.setText(""+signDays.getCoins());
                break;
            // signed in
            case 5:
                Log.e("SIGNCalendayByUId","SIGNCalendayByUId");
                // Looks up the holder at adapter position 2; it is null when that row is not
                // currently laid out, and then the sign-in mark is not shown.
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(2);
                if(holder!= null && holder instanceof weHolder) {
                    weHolder  holder1 = ( weHolder)holder;
                    Log.e("ViewHolder","ViewHolder");
                    holder1.mb.textDateBg.setVisibility(View.VISIBLE);
                }
                break;
        }
        Log.e("RequestSuccess","RequestSuccess");
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void RequestFaild(String error, int typesign) {
        binding.btnShare.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
    }
    /**
     * Pull-to-refresh listener for a PullLoadMoreRecyclerView; a refresh makes the same calendar
     * request, and loading more only logs.
     */
    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {
        @Override
        public void onRefresh() {
            presenter.getCalendayByUId(SharedPreferencesUtil.getInstance(context).getSP("userId"));
            Log.e("onRefresh", "下拉刷新");
        }

        @Override
        public void onLoadMore() {
            Log.e("", "");
        }
    }
/**
 * 接收SignEvent
 */
    @Subscribe
    public void onSign(SignEvent signEvent) {
        // Reloads the calendar after a sign-in event so the counters and grid match the server.
        presenter.getCalendayByUId(SharedPreferencesUtil.getInstance(context).getSP("userId"));
        Log.e("onSign","onSign");
    }
}
