/*
 * Shows one tab per category title fetched from HomePresenterIml, with each tab backed by a
 * modelListFragment for this fragment's type. The type comes from the arguments that newInstance
 * sets. onSupportVisible requests the home page data only while no response is stored.
 * RequestSuccess then stores the HomeData, takes its titles and rebuilds the pager through
 * initView. Until a response arrives the title list is empty, so the pager has no pages.
 */
package com.soltevik.tgz.ui.main.home.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentFalistBinding;
import com.soltevik.tgz.db.pojo.main.HomeData;
import com.soltevik.tgz.main.TabFragmentPagerAdapter;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.eyes.Eyes;

import java.util.ArrayList;
import java.util.List;

public class FalistFragment extends BaseFragment implements HomeContact.HomeView {
    FragmentFalistBinding mb;
    /**
     * Read from the "type" argument and sent as a string to the presenter and to each page. It
     * stays 0 when no argument is set.
     */
    int type;
    HomeContact.IHomePresenter presenter = new HomePresenterIml(_mActivity, this);
    /**
     * Replaced by each response; initView builds one page per entry.
     */
    List<String> selectTypeTitles = new ArrayList<>();
    boolean first = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_falist, container, false);
        getData();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    /**
     * Stores the type under the key "type", which initView and onSupportVisible read back.
     */
    public static FalistFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        FalistFragment fragment = new FalistFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        Log.e("FalistFragment", "FalistFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        Log.e("FalistFragment", "onResume");
        super.onResume();
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
        }
        final TabLayout mTabLayout = mb.tabLayout;
        final ViewPager mViewPager = mb.viewPager;
        List mFragmentList = new ArrayList<>();
        // One page per title. Index i of the fragment list pairs with index i of the title list
        // given to the adapter.
        for (int i = 0; i < selectTypeTitles.size(); i++) {
            mFragmentList.add(modelListFragment.newInstance(type + "", selectTypeTitles.get(i)));
            mTabLayout.newTab().setText(selectTypeTitles.get(i));
        }
        // A response can arrive after the fragment has left its activity. Stopping here keeps a
        // detached fragment from being asked for its child manager.
        if (!isAdded())
            return;
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), mFragmentList, selectTypeTitles));
        // setupWithViewPager fills the tabs from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    public void RequestFaild(String message, int requestCode) {

    }

    @Override
    public void RequestSuccess(int method, Object response) {
        // Every response is cast to HomeData, whatever the method code.
        HomeData data = (HomeData) response;
        // A non-null stored response stops onSupportVisible from requesting again.
        myhomeData = data;
        if (myhomeData != null) {
            first = false;
        }
        selectTypeTitles = data.getSelectTypeTitles();
        initView();

    }

    /**
     * The stored response, which stays null until the first success.
     */
    HomeData myhomeData;

    @Override
    public void onSupportVisible() {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
        }

        // Fetches only once, and later visibilities reuse the pager built from the first response.
        // A failed request leaves this null, so the next visibility tries again.
        if (myhomeData == null) {
            Log.e("FalistFragment", "onSupportVisible +++searchHomePageMedias");
            presenter.searchHomePageMedias(type + "", "", "0");
        }
        Log.e("FalistFragment", "我可以看见了");
        Eyes.setStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.white));
        Eyes.changeStatusBarTextColor(getActivity(), true);
        super.onVisible();
        super.onSupportVisible();
    }
}
