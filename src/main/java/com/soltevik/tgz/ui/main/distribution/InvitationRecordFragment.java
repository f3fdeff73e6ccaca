/*
 * Hosts two RecordListFragment pages, created with 1002 and 1003, in a pager tied to a tab strip,
 * and relabels the tabs once they exist. onCreateView inflates the binding and calls initView,
 * while getData does nothing. index starts at 1, chooses the page shown first, and then follows
 * the selected tab. Each time the fragment becomes visible it posts its title event.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TabLayout.Tab;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentInvitationrecordBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.main.MyFragmentPagerAdapter;
import com.soltevik.tgz.widget.NoScrollViewPager;

import java.util.ArrayList;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class InvitationRecordFragment extends BaseFragment {
    TabLayout mTabLayout;
    FragmentInvitationrecordBinding binding;
    private NoScrollViewPager mViewPager;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Starts at 1, so the second page opens first. onTabSelected then keeps it in step with the
     * chosen tab.
     */
    private int index= 1;
    private Tab one,two,three;
    private ArrayList<BaseFragment> fragmentArrayList;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_invitationrecord,container,false);
        initView();
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(RecordListFragment.newInstance(1002));
        fragmentArrayList.add(RecordListFragment.newInstance(1003));//未开通
        mViewPager= binding.viewPager;
        // Two titles for two pages. The tab text set further down replaces them.
        String[] titles={"商友","发现"};
        myFragmentPagerAdapter=new MyFragmentPagerAdapter(getChildFragmentManager(),fragmentArrayList,titles);
        mViewPager.setCurrentItem(index);
        mViewPager.setOffscreenPageLimit(0);
        mTabLayout=binding.tabLayout;
        mTabLayout.setSelectedTabIndicatorColor(_mActivity.getResources().getColor(R.color.item_boder));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(Tab tab) {
                index=tab.getPosition();
            }

            @Override
            public void onTabReselected(Tab tab) {

            }

            @Override
            public void onTabUnselected(Tab tab) {

            }
        });
        mViewPager.setAdapter(myFragmentPagerAdapter);
        // Copied before setupWithViewPager, whose own tab selection can fire onTabSelected and
        // overwrite index. The copy keeps the pager opening on page 1.
        final int startIndex = index;
        mTabLayout.setupWithViewPager(mViewPager);
        one=mTabLayout.getTabAt(0);
        two=mTabLayout.getTabAt(1);
        // Text is set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter.
        one.setText("全部");
        two.setText("未开通");
        mViewPager.setCurrentItem(startIndex);
    }

    @Override
    public void getData() {

    }
    @Override
    public void onSupportVisible() {
        // This title event carries a third argument, unlike the ones posted by the earnings pages.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "邀请记录",""));
        super.onSupportVisible();
    }
}
