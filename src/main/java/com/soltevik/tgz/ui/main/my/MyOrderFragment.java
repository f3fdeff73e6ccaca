/*
 * A two-page "my orders" screen that puts a spending-record list (OrderListFragment type 2) and a
 * recharge-record list (type 3) in a NoScrollViewPager, with a TabLayout linked to it.
 * onCreateView only inflates the binding. The adapter, tabs and pages are built later in initView,
 * which runs from the lazy-init callback. The index field is shared by the tab listener and the
 * setCurrentItem calls. Each time the fragment becomes visible it posts a TittleEvent on the
 * activity-scoped event bus so the host can set the title.
 */
package com.soltevik.tgz.ui.main.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentMyorderBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.main.MyFragmentPagerAdapter;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TitleBar;
import com.soltevik.tgz.widget.NoScrollViewPager;

import java.util.ArrayList;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 我的订单
 */
public class MyOrderFragment extends BaseFragment {
    TabLayout mTabLayout;
    private NoScrollViewPager mViewPager;

    /**
     * Page to show, starting at 1 so the recharge list (second page) opens first; the tab listener
     * overwrites it with the selected position.
     */
    private int index=1;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    private ArrayList<BaseFragment> fragmentArrayList;
    private BaseFragment[] mFragments = new BaseFragment[3];
    private TabLayout.Tab one, two, three;

    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    /**
     * The Bundle is empty; this fragment reads no arguments.
     */
    public static MyOrderFragment newInstance() {
        Bundle args = new Bundle();
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void getData() {

    }
    TitleBar titleBar;
    FragmentMyorderBinding mb;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_myorder, container, false);
        return mb.getRoot();
    }

    @Override
    public void initView() {

        // Insertion order sets page positions: page 0 is type 2 (spending), page 1 is type 3
        // (recharge).
        fragmentArrayList=new ArrayList<>();
        // 2: 消费记录, 3: 充值记录
        fragmentArrayList.add(OrderListFragment.newInstance(2));
        fragmentArrayList.add(OrderListFragment.newInstance(3));


        mViewPager = mb.viewPager;
        String[] mTitleList= new String[]{"商友","发现"};
        myFragmentPagerAdapter=new MyFragmentPagerAdapter(getChildFragmentManager(),fragmentArrayList,mTitleList);
        mViewPager.setCurrentItem(index);
        mViewPager.setOffscreenPageLimit(0);
        mTabLayout = mb.tabLayout;
        mTabLayout.setSelectedTabIndicatorColor(_mActivity.getResources().getColor(R.color.item_boder));

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the last selected position so a later setCurrentItem(index) returns to it.
                index = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mViewPager.setAdapter(myFragmentPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the tabs can only be
        // fetched and relabelled after this call.
        mTabLayout.setupWithViewPager(mViewPager);
        // With two fragments in the adapter there are exactly two tabs, at positions 0 and 1.
        one = mTabLayout.getTabAt(0);
        two = mTabLayout.getTabAt(1);
        one.setText("消费记录");
        two.setText("充值记录");
        // Runs after the adapter is set, so the pager has pages and the linked tab follows; with
        // index 1 this selects the recharge tab.
        mViewPager.setCurrentItem(index);

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Tabs and pages are built on first lazy init rather than in onCreateView, so the child
        // fragments are created when this screen first needs them.
        initView();
    }



    @Override
    public void onSupportVisible() {
        getData();
        Log.e("MyOrderFragment",_mActivity);
        // Sent on every visibility, so the title is set again whenever the user returns to this
        // screen.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2,"我的订单"));

        super.onSupportVisible();
    }
}
