/*
 * Hosts the app's four main tabs in a pager driven by a bottom navigation bar, and pops up the
 * daily red-package dialog. On each resume it reads the cached red-package schedule from shared
 * preferences. When the cache is from today it goes straight to showPrice; otherwise it asks the
 * login presenter for fresh data, and RequestSuccess code 9 caches that data with today's date
 * before calling showPrice. Scroll events on the activity-scoped bus slide the bottom bar out of
 * or into view. A follow event on the global bus triggers a call through the news presenter, and
 * code 3017 either shows the success dialog or a toast.
 */
package com.soltevik.tgz;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.content.ContextCompat;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.widget.Toast;

import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityMainBinding;
import com.soltevik.tgz.db.pojo.openRedpackage.RedPackageData;
import com.soltevik.tgz.db.pojo.openRedpackage.RedPackageTime;
import com.soltevik.tgz.event.BotomEvent;
import com.soltevik.tgz.event.wexin.GuanzhuEvent;
import com.soltevik.tgz.main.MyFragmentPagerAdapter;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.dialog.GuanZhuSuccessDialog;
import com.soltevik.tgz.ui.dialog.RedpackageDialog;
import com.soltevik.tgz.ui.main.distribution.DistributionFragment;
import com.soltevik.tgz.ui.main.home.home.myfragment;
import com.soltevik.tgz.ui.main.mutualpush.MutualpushFragment;
import com.soltevik.tgz.ui.main.news.AdFragment;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.bootom.BottomNavigationViewHelper;
import com.soltevik.tgz.utils.time.TimeTool;
import com.soltevik.tgz.widget.NoScrollViewPager;
import com.soltevik.tgz.widget.eyes.Eyes;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the login view and the news view, so both presenters report to the same
 * RequestSuccess and RequestFaild, which tell results apart by method code.
 */
public class MainActivity extends BaseActivity implements LoginContact.ILoginView, NewsContact.INewsView {
    protected static final float FLIP_DISTANCE = 50;
    GestureDetector mDetector;
    /**
     * Built at construction, passing this activity for both arguments, so the presenter exists
     * before onCreate runs.
     */
    LoginContact.ILoginPresenter iLoginPresenter = new LoginPresenterIml(this, this);
    private ArrayList<BaseFragment> fragmentArrayList;
    private NoScrollViewPager mViewPager;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    private ObjectAnimator outAnimator;
    private ObjectAnimator inAnimator;
    ActivityMainBinding mainBinding;
    GuanZhuSuccessDialog guanZhuSuccessDialog;
    /**
     * Position of the current tab, 0 to 3 in the order fragments are added in initView; the
     * navigation listener keeps it in step with the pager.
     */
    private int index = 0;
    /**
     * One dialog instance is reused for every red-package pop-up; showPrice checks whether it is
     * already showing before setting its fields and showing it again.
     */
    RedpackageDialog redpackageDialog = new RedpackageDialog();
    NewsContact.INewsPresenter presenter=new NewsPresenterIml(this,this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is set up before anything else here, because initView and the event handlers
        // read mainBinding and would fail on null.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        Eyes.changeStatusBarTextColor(this, true);
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBusActivityScope.getDefault(MainActivity.this).register(MainActivity.this);
        initview();
        //关注成功事件
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        //检测是否存在当天的合法时间段。如果存在打开弹框

        String redPackageTimeStr = SharedPreferencesUtil.getInstance(this).getSP("redPackageTime");
        // The cached value is the JSON written by RequestSuccess code 9; an empty cache means no
        // schedule has been fetched yet, so the else branch requests one.
        if (!TextUtil.isEmpty(redPackageTimeStr)) {
            Log.e("redPackageTimeStr", "redPackageTimeStr" + redPackageTimeStr);
            RedPackageTime redPackageTime = ParseUtil.parseObject(redPackageTimeStr, RedPackageTime.class);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf = new SimpleDateFormat("HH");
            long currentTimeMillis = System.currentTimeMillis();
            Date date1 = new Date(System.currentTimeMillis());
            String today = simpleDateFormat.format(date1);
            String hour = sdf.format(date1);
            int currentHour = Integer.valueOf(hour);
            // Both dates use the yyyy-MM-dd pattern in the device's default time zone, so the
            // cache counts as fresh only until local midnight; a cache dated yesterday falls
            // through to a new request.
            if (redPackageTime.getDate().equals(today)) {
                showPrice(redPackageTime);

            } else {
                // RequestSuccess code 9 is where red-package data is handled; it rewrites the
                // cache and then calls showPrice.
                iLoginPresenter.openScreenRedPackageInfo();
            }
        } else {
            iLoginPresenter.openScreenRedPackageInfo();
        }
        SharedPreferencesUtil.getInstance(this).putSP("redPackageTime", "" + redPackageTimeStr);
        super.onResume();
    }


    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void getData() {
    }

    @Override
    public void initView() {
        // Pager positions follow the order of these adds and of the titles array, and the listener
        // below maps each menu id to the same position, so all three must stay aligned.
        fragmentArrayList = new ArrayList<>();
        // MutualpushFragment  、AdFragment  、DistributionFragment  、my
        fragmentArrayList.add(new MutualpushFragment());
        fragmentArrayList.add(new AdFragment());
        fragmentArrayList.add(new DistributionFragment());
        fragmentArrayList.add(new myfragment());
        mViewPager = mainBinding.viewPager;
        String[] titles = {"首页", "推文", "钱包", "我的"};
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentArrayList, titles);
        mViewPager.setAdapter(myFragmentPagerAdapter);
        mViewPager.setCurrentItem(index);
        // A limit of 5 exceeds the four pages, so each fragment stays alive once created instead
        // of being rebuilt when its tab is revisited.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setNoScroll(true);
        BottomNavigationViewHelper.disableShiftMode(mainBinding.bottomNavigation);
        mainBinding.bottomNavigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Returning true marks the tapped item as selected; an id not listed
                        // leaves the page and index unchanged but still returns true.
                        switch (item.getItemId()) {
                            case R.id.action_home:
                                mViewPager.setCurrentItem(0);
                                index = 0;
                                break;
                            case R.id.action_news:
                                index = 1;
                                mViewPager.setCurrentItem(1);
                                break;
                            case R.id.action_distribution_management:
                                index = 2;
                                mViewPager.setCurrentItem(2);
                                break;
                            case R.id.action_my:
                                index = 3;
                                mViewPager.setCurrentItem(3);
                                break;
                        }
                        return true;
                    }
                });
        mViewPager.setCurrentItem(index);
    }

    public void initview() {

    }

    /**
     * Selects the menu item at the given position, which also fires the navigation listener and
     * moves the pager; the position must lie within the menu, or getItem throws.
     */
    public void setIndex(int index) {
        mainBinding.bottomNavigation.setSelectedItemId(mainBinding.bottomNavigation.getMenu().getItem(index).getItemId());
        mViewPager.setCurrentItem(this.index);
    }

    @Subscribe
    public void BotomEvent(BotomEvent botomEvent) {
        switch (botomEvent.getScrollType()) {
            case 1:
                //启动隐藏动画
                if (outAnimator == null) {
                    // Built once on first use, the animator keeps the height measured at that
                    // moment, so later height changes do not reach it.
                    outAnimator = ObjectAnimator.ofFloat(mainBinding.bottomNavigation, "translationY", 0, mainBinding.bottomNavigation.getHeight());
                    outAnimator.setDuration(200);
                }
                // 打开/关闭动画没有执行 && 当前按钮栏的位置在原始位置（即完全显示）
                if (!outAnimator.isRunning() && mainBinding.bottomNavigation.getTranslationY() <= 0) {
                    outAnimator.start();
                }
                break;
            case 2:
                //启动显示动画
                if (inAnimator == null) {
                    inAnimator = ObjectAnimator.ofFloat(mainBinding.bottomNavigation, "translationY", mainBinding.bottomNavigation.getHeight(), 0);
                    inAnimator.setDuration(200);
                }
                // 打开/关闭动画没有执行 && 当前按钮栏的位置在view之下，即看不见
                if (!inAnimator.isRunning() && mainBinding.bottomNavigation.getTranslationY() >= mainBinding.bottomNavigation.getHeight()) {
                    inAnimator.start();
                }
                break;
        }
    }

    @Override
    public void RequestSuccess(int method, Object object) {
        switch (method) {
            case 9:
                // 红包信息返回，保存当天的时间段并检查弹框
                RedPackageData redPackageData = (RedPackageData) object;
                String redPackageStartTime = redPackageData.getRedPackageStartTime();
                // The list must hold at least one entry for the log below, and showPrice reads
                // four.
                List<String> times = ParseUtil.parseArray(redPackageStartTime, String.class);
                Date date = new Date(System.currentTimeMillis());
                long now = System.currentTimeMillis();
                System.out.println(now);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String today = simpleDateFormat.format(date);
                // The cache entry is stamped with today's yyyy-MM-dd string so onResume can
                // compare it on later resumes.
                RedPackageTime redPackageTime = new RedPackageTime(today, redPackageData, false, false);
                String redPackageTimeString = ParseUtil.toJSONString(redPackageTime);

                SharedPreferencesUtil.getInstance(this).putSP("redPackageTime", "" + redPackageTimeString);
                showPrice(redPackageTime);
                Log.e("redPackageStartTime", "redPackageStartTime" + redPackageStartTime);
                Log.e("sss", "sss" + times.get(0));
                break;

            case 3017:
                // 关注成功
                int readCoins = (int) Hawk.get("coins");
                int vipStatus = (int) Hawk.get("vipStatus");
                // The dialog is created once and reused afterwards; isAdded stops a second show
                // while it is already attached.
                if (guanZhuSuccessDialog != null) {
                    guanZhuSuccessDialog.readCoins = readCoins;
                    guanZhuSuccessDialog.vipStatus = vipStatus;
                    if (!guanZhuSuccessDialog.isAdded()) {
                        Log.e("onGuanZhu", "guanZhuSuccessDialog != null关注成功了b");

                        guanZhuSuccessDialog.show(getSupportFragmentManager(), "goldSuccessDialog");
                    }
                } else {
                    guanZhuSuccessDialog = new GuanZhuSuccessDialog();
                    guanZhuSuccessDialog.readCoins = readCoins;
                    guanZhuSuccessDialog.vipStatus = vipStatus;
                    if (!guanZhuSuccessDialog.isAdded()) {
                        Log.e("onGuanZhu", "guanZhuSuccessDialog = null关注成功了a");

                        guanZhuSuccessDialog.show(getSupportFragmentManager(), "goldSuccessDialog");
                    }
                }
                break;
        }


    }

    @Override
    public void RequestFaild(String message, int method) {
        switch (method) {
            case 3017:
                // Only follow failures reach the user, as a short toast; failures with other codes
                // are dropped.
                Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();

                break;
        }
    }


    /**
     * Shows the red-package dialog when the current time falls inside one of two daily windows the
     * user has not yet claimed. The start-time list needs at least four entries: entries 0 and 1
     * bound the first window, and entries 2 and 3 bound the second.
     */
    public void showPrice(RedPackageTime redPackageTimes) {
        if (redPackageTimes.isFirstLingqu() && redPackageTimes.isSecondLingqu()) {
            //两个时间段都已领取，不需要弹框
            return;
        }
        RedPackageData redPackageData = redPackageTimes.getRedPackageData();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        long currentTimeMillis = System.currentTimeMillis();
        Date date1 = new Date(System.currentTimeMillis());
        String hour = sdf.format(date1);
        int currentdata = Integer.valueOf(hour);


        List<String> times = ParseUtil.parseArray(redPackageData.getRedPackageStartTime(), String.class);
        String firstTime = times.get(0);
        String secondTime = times.get(1);
        String threeTime = times.get(2);
        String fourTime = times.get(3);
        long firtPriceStartTime = TimeTool.convertNowTimeToPoint(firstTime + "");
        long firtPriceNexteTime = TimeTool.convertNowTimeToPoint(secondTime + "");
        long nextPriceStartTime = TimeTool.convertNowTimeToPoint(threeTime + "");
        long nextPriceNextTime = TimeTool.convertNowTimeToPoint(fourTime + "");
        // Milliseconds are divided by 1000 because the window points are compared in seconds. Both
        // bounds are exclusive, so a time exactly at a start or end shows nothing. With points
        // A<B<C<D, a now between A and B takes the first branch, and one between B and C matches
        // neither.
        long now = currentTimeMillis / 1000;
        if (now > firtPriceStartTime && now < firtPriceNexteTime) {
            if (redPackageTimes.isFirstLingqu()) {
                return;
            }
            // A dialog that is already visible is left alone instead of shown again, which avoids
            // adding the same fragment twice on repeated resumes.
            if (redpackageDialog != null && redpackageDialog.getDialog() != null && redpackageDialog.getDialog().isShowing()) {
                return;
            } else {
                // In the first window the dialog gets the second window's start as nextSecond; in
                // the second window it instead gets the raw first time string as nextPriceHour.
                redpackageDialog.today = true;
                redpackageDialog.nextSecond = nextPriceStartTime;
                redpackageDialog.jinbi = redPackageData.getRedPackageCoins();
                redpackageDialog.show(getSupportFragmentManager(), "redpackageDialog");
            }

        } else if (now > nextPriceStartTime && now < nextPriceNextTime) {
            if (redPackageTimes.isSecondLingqu()) {
                return;
            }

            if (redpackageDialog != null && redpackageDialog.getDialog() != null && redpackageDialog.getDialog().isShowing()) {
                return;
            } else {
                redpackageDialog.today = false;
                redpackageDialog.nextPriceHour = firstTime;
                redpackageDialog.jinbi = redPackageData.getRedPackageCoins();
                redpackageDialog.show(getSupportFragmentManager(), "redpackageDialog");
            }
        }
    }

    private void getAppData() {
        Bundle extras = getIntent().getExtras();

        int mOrderId = extras.getInt("guanzhu", 0);
        if (mOrderId == 100) {
            //关注成功
            Log.e("getAppData", "getAppData关注成功了啊啊");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuanZhu(GuanzhuEvent guanzhuEvent) {
        String weixinPublicAccountId = (String) Hawk.get("weixinPublicAccountId");
        presenter.saveUserAttention(weixinPublicAccountId);

    }

    @Override
    protected void onStart() {
        // onCreate has already registered on first start, and EventBus rejects registering the
        // same subscriber twice, so the check only registers when the activity is not already on
        // the bus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Override
    protected void onDestroy() {

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

}
