/*
 * Wallet screen: shows the coin balance, cash balance and total withdrawn from an activity-scoped
 * QianBaoViewModel, and hosts four tabs of child fragments in a NoScrollViewPager. onCreateView
 * only inflates the layout and observes the ViewModel; this fragment never posts to it, so the
 * values come from elsewhere in the activity. The tabs are built in initView, which onLazyInitView
 * calls, and the index field tracks the selected tab. getData does nothing, and the withdraw
 * button opens MyActivity with tag 8.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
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
import com.soltevik.tgz.databinding.FragmentQianbaoBinding;
import com.soltevik.tgz.db.pojo.Distribution.CoinFlowListData;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.main.MyFragmentPagerAdapter;
import com.soltevik.tgz.ui.main.distribution.viewModel.QianBaoViewModel;
import com.soltevik.tgz.ui.main.distribution.withdraw.WithdrawRecordFragment;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.NoScrollViewPager;

import java.util.ArrayList;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 钱包界面
 */
public class QianbaoFragment extends BaseFragment {

    FragmentQianbaoBinding mb;
    QianBaoViewModel qianBaoViewModel;
    TabLayout mTabLayout;
    private NoScrollViewPager mViewPager;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    private ArrayList<BaseFragment> fragmentArrayList;
    /**
     * Selected tab position; starts at 1 and is updated by the tab listener.
     */
    private int index = 1;
    private TabLayout.Tab one, two, three, four;
   /**
    * Copies of the last coin and cash values received from the ViewModel.
    */
   String Coins;
   String Blance ;
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_qianbao, container, false);
        // Same activity-scoped instance other fragments in this activity get, so their posts reach
        // this observer.
        qianBaoViewModel = ViewModelProviders.of(getActivity()).get(QianBaoViewModel.class);
        qianBaoViewModel.getCoinFlowListDataMutableLiveData().observe(this, new Observer<CoinFlowListData>() {
            @Override
            public void onChanged(@Nullable CoinFlowListData coinFlowListData) {
               // Assumes a non-null value, as every getter is called without a check.
               Coins =coinFlowListData.getCoins();
               Blance = coinFlowListData.getBlance();
                mb.textJinbi.setText(coinFlowListData.getCoins());
                mb.textXianjin.setText(coinFlowListData.getBlance());
                // Total withdrawn shown with a fixed text prefix and a currency suffix around the
                // value.
                mb.textXianjinmark.setText("累计提现" + coinFlowListData.getUserWithdrawalBlance()+"元");
            }
        });
        return mb.getRoot();
    }

    /**
     * 空实现不请求数据
     */
    @Override
    public void getData() {

    }

    @Override
    public void initView() {
        fragmentArrayList = new ArrayList<>();
        // The order here fixes the tab order: coin flow, cash flow, withdraw records, agent
        // earnings.
        fragmentArrayList.add(new CoinFlowListFragment());
        fragmentArrayList.add(new BalanceFlowListFragment());
        fragmentArrayList.add(new WithdrawRecordFragment());
        fragmentArrayList.add(new AgentAllEarningsFragment());
        mViewPager = mb.viewPager;
        // Page titles passed to the adapter; the tab texts set further down replace them on
        // screen.
        String titles[] = {"商友", "发现", "", ""};
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentArrayList, titles);
        mViewPager.setCurrentItem(index);
        // A limit of 4 keeps all four child fragments alive instead of recreating them when
        // switching tabs.
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout = mb.tabLayout;
        mTabLayout.setSelectedTabIndicatorColor(_mActivity.getResources().getColor(R.color.item_boder));
        mTabLayout.addOnTabSelectedListener( new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

        // setupWithViewPager creates one tab per adapter page, so tabs 0 to 3 exist for the
        // getTabAt calls below.
        mTabLayout.setupWithViewPager(mViewPager);
        one = mTabLayout.getTabAt(0);
        two = mTabLayout.getTabAt(1);
        three = mTabLayout.getTabAt(2);
        four = mTabLayout.getTabAt(3);
        // Set after setupWithViewPager, which would otherwise leave the adapter's titles on the
        // tabs.
        one.setText("金币流水");
        two.setText("现金流水");
        three.setText("提现记录");
        four.setText("代理收益");
        mViewPager.setCurrentItem(index);
        mb.btnTixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                // Opens MyActivity with the integer extra tag set to 8.
                intent.putExtra("tag", 8);
                startActivity(intent);
            }
        });


    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Tabs are built on lazy init rather than in onCreateView, once the fragment is first
        // shown.
        initView();
    }

    @Override
    public void onSupportVisible() {
        // getData is empty, so visibility only posts this screen's title to the activity-scoped
        // bus.
        getData();
        Log.e("MyOrderFragment", _mActivity);
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "我的钱包"));
        super.onSupportVisible();
    }
}
