/*
 * Hosts three EarnBalanceFragment pages, for types 1007, 1009 and 1010, in a pager tied to a tab
 * strip. onCreateView inflates the binding and calls initView, which builds the pages, attaches
 * the adapter, links the tabs and then relabels them. index starts at 1, chooses the page shown
 * first, and then follows the selected tab. getData does nothing, because each page loads its own
 * list.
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
import com.soltevik.tgz.main.MyFragmentPagerAdapter;
import com.soltevik.tgz.widget.NoScrollViewPager;

import java.util.ArrayList;

public class EarnManageFragment extends BaseFragment {
    TabLayout mTabLayout;
    FragmentInvitationrecordBinding binding;
    private NoScrollViewPager mViewPager;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Starts at 1, so the second page opens first. onTabSelected keeps it in step with the chosen
     * tab.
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
        // Each type makes EarnBalanceFragment use a different presenter call for its rows.
        fragmentArrayList.add(EarnBalanceFragment.newInstance(1007));//全部
        fragmentArrayList.add(EarnBalanceFragment.newInstance(1009));
        fragmentArrayList.add(EarnBalanceFragment.newInstance(1010));
        mViewPager= binding.viewPager;
        // One title per page. The tab text set further down replaces what the tabs show.
        String[] titles={"商友","发现",""};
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
        // Called after setAdapter, when the pager has pages to move to.
        mViewPager.setCurrentItem(index);
        // setupWithViewPager rebuilds the tabs from the adapter, so the three tabs exist only
        // after this call and their text must be set afterwards.
        mTabLayout.setupWithViewPager(mViewPager);
        one=mTabLayout.getTabAt(0);
        two=mTabLayout.getTabAt(1);
        three=mTabLayout.getTabAt(2);
        one.setText("全部");
        two.setText("返现佣金");
        three.setText("推荐奖励");
        mViewPager.setCurrentItem(index);
    }

    @Override
    public void getData() {

    }
}
