/*
 * Uses the same tabbed layout and presenter as FalistFragment but keeps no stored response. Every
 * time the fragment becomes visible it requests the home page data again, and each success
 * rebuilds the pager from the returned titles. On each visibility it also posts a TittleEvent with
 * code 2 and a template title chosen by type to the activity-scoped bus. The type comes from the
 * "type" argument set by newInstance and stays 0 if none is given.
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
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.main.TabFragmentPagerAdapter;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.eyes.Eyes;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class FalistFragment2 extends BaseFragment implements HomeContact.HomeView {


    FragmentFalistBinding mb;
    int type;
    HomeContact.IHomePresenter presenter = new HomePresenterIml(_mActivity, this);
    /**
     * Empty until the first response, so the pager has no pages before then.
     */
    List<String> selectTypeTitles = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = (FragmentFalistBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_falist, container, false);
        getData();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    /**
     * Stores the type under the key "type", which initView and onSupportVisible read back.
     */
    public static FalistFragment2 newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        FalistFragment2 fragment = new FalistFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        Log.e("FalistFragment2", "FalistFragment2");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        Log.e("FalistFragment2", "onResume");
        super.onResume();
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
        }
        TabLayout mTabLayout = mb.tabLayout;
        ViewPager mViewPager = mb.viewPager;
        List mFragmentList = new ArrayList<>();
        // Builds index-aligned lists, so page i is a modelListFragment for title i under the same
        // type.
        for (int i = 0; i < selectTypeTitles.size(); i++) {
            mFragmentList.add(modelListFragment.newInstance(type + "", selectTypeTitles.get(i)));
            mTabLayout.newTab().setText(selectTypeTitles.get(i));
        }
        // The pager adapter is replaced on every response that arrives while the fragment is
        // added; getChildFragmentManager throws once the user has left and it is detached.
        if (!isAdded())
            return;
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), mFragmentList, selectTypeTitles));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void RequestFaild(String message, int requestCode) {

    }

    @Override
    public void RequestSuccess(int method, Object response) {
        // Every response is cast to HomeData. Its titles replace the previous ones, and initView
        // installs a new adapter in place of the old one.
        HomeData data = (HomeData) response;
        selectTypeTitles = data.getSelectTypeTitles();
        initView();
    }

    @Override
    public void onSupportVisible() {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
        }
        // Requested on every visibility, with the type as a string plus the fixed arguments "" and
        // "0". Each success therefore rebuilds the tabs.
        presenter.searchHomePageMedias(type + "", "", "0");
        // Types 0, 1 and 2 map to the picture, GIF and video template titles; any other type posts
        // no title event.
        switch (type) {
            case 0:
                EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "图片模板", ""));
                break;
            case 1:
                EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "GIF模板", ""));
                break;
            case 2:
                EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "视频模板", ""));
                break;
        }
        Log.e("FalistFragment2", "我可以看见了");
        // The status bar colour is set from the white resource each time the fragment becomes
        // visible.
        Eyes.setStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.white));
        Eyes.changeStatusBarTextColor(getActivity(), true);
        super.onVisible();
        super.onSupportVisible();
    }
}
