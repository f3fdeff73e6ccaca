/*
 * Builds the team-management screen: a header with the user's name, mark, VIP and non-VIP invite
 * counts, badges and avatar, above a three-tab pager of AddtodayFragmnet pages created with 1001,
 * 1002 and 1003. onCreateView inflates the binding, runs initView to set up the tabs, then asks
 * the presenter for teamManage page 0. setTopData fills the header and retitles the three tabs
 * with counts, so it must run after initView has linked the tabs to the pager. Each time the
 * fragment becomes visible, it posts a title event on the activity-scoped event bus.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentTeammanageBinding;
import com.soltevik.tgz.db.pojo.Distribution.TodayBean;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.main.TabFragmentPagerAdapter;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class TeamManageFragment extends BaseFragment implements DistributionContact.IDistributionView {
    public static final int Refresh = 0;
    public static final int LoadMord = 1;

    @IntDef({Refresh, LoadMord})
    public @interface RequestType {
    }

    @OrderListFragment.RequestType
    int RequestType;
    /**
     * Pages and their titles are kept index-aligned: title i labels fragment i.
     */
    private ArrayList<Fragment> list_fragment;
    private ArrayList<String> list_str;

    FragmentTeammanageBinding binding;
    DistributionContact.IDistributionPresenter presenter=new DistributionPresentIml(_mActivity,this);
    int page=0;
            @Override
    protected void initView() {

        getArguments();


        list_str=new ArrayList<>();
        list_str.add("今日新增");
        list_str.add("我的好友");
        list_str.add("团队好友");
        list_fragment = new ArrayList<>();

        // Page order matches list_str, so 1001 backs 今日新增, 1002 backs 我的好友 and 1003 backs 团队好友.
        list_fragment.add(AddtodayFragmnet.newInstance(1001));
        list_fragment.add(AddtodayFragmnet.newInstance(1002));
        list_fragment.add(AddtodayFragmnet.newInstance(1003));

        for (int i = 0; i <list_str.size() ; i++) {
            binding.tabLayout1.newTab().setText(list_str.get(i));

        }

        // getChildFragmentManager needs the fragment to be attached, so the pager is set up only
        // when isAdded is true; otherwise the view is left without pages.
        if(!isAdded()){
            return;
        }
        TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), list_fragment, list_str);
        binding.viewPager1.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all three pages alive while swiping, so none of
        // them is rebuilt.
        binding.viewPager1.setOffscreenPageLimit(list_str.size());
        // The tabs are built from the pager adapter here; setTopData's getTabAt(0), (1) and (2)
        // depend on this producing three tabs, and would otherwise get null.
        binding.tabLayout1.setupWithViewPager(binding.viewPager1);

    }

    public void setTopData(TodayBean todayBean) {
        binding.textUname.setText(todayBean.getName());
        binding.textMark.setText(todayBean.getMark());
        binding.textInviterVipUserCount.setText(todayBean.getVipCount()+"");
        binding.textInviterNoVipUserCount.setText(todayBean.getNoNipCount()+"");
        // A vipStatus of 1 shows the VIP icon; any other value hides it with INVISIBLE, which
        // keeps its space in the layout.
        if(todayBean.getVipStatus()==1){
            binding.iconVip.setVisibility(View.VISIBLE);
        }else{
            binding.iconVip.setVisibility(View.INVISIBLE);
        }

        // getVipAgent is compared as a string, and "1".equals also covers a null value by hiding
        // the badge.
        if("1".equals(todayBean.getVipAgent())){
            binding.imgZongdai.setVisibility(View.VISIBLE);
        }else{
            binding.imgZongdai.setVisibility(View.INVISIBLE);
        }

        // The avatar is resized to 50x50 with rounded corners and shows tx until it loads; loading
        // through the application instance ties the request to the app rather than to this
        // fragment.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(25)).override(50, 50);
        options.placeholder(R.drawable.tx);
        GlideApp.with(App.getInstance())
                .load(todayBean.getFace())
                .apply(options)
                .into(binding.imgTx);

        // Tab titles carry counts: for example, a today-grown count of 3 gives 今日新增(3).
        binding.tabLayout1.getTabAt(0).setText("今日新增("+todayBean.getTodayGrowCount()+")");
        binding.tabLayout1.getTabAt(1).setText("我的好友("+todayBean.getMyFriendCount()+")");
        binding.tabLayout1.getTabAt(2).setText("团队好友("+todayBean.getMyTeamFriendCount()+")");
    }

    @Override
    public void getData() {
        presenter.teamManage(0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teammanage, container, false);

        initView();
        getData();
        return binding.getRoot();
    }

    @Override
    public void RequestSuccess(int code, Object data) {

    }

    @Override
    public void RequestFaild(String message, int code) {

    }

    @Override
    public void onSupportVisible() {

        // This is posted every time the fragment becomes visible, on the bus scoped to the hosting
        // activity.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "团队管理"));
        super.onSupportVisible();
    }

    /**
     * A refresh asks for page 0 and a load-more asks for the current page, and RequestType records
     * which one was sent.
     */
    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {

        @Override
        public void onRefresh() {
            presenter.teamManage(0);
            RequestType = Refresh;


        }

        @Override
        public void onLoadMore() {
            RequestType = LoadMord;
            presenter.teamManage(page);
        }
    }
}
