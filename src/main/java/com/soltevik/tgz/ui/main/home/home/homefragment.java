/*
 * Builds the home screen: a collapsing app bar whose expanded or collapsing state is posted on the
 * event bus scoped to the host activity, buttons that each open MyActivity with their own tag
 * (three of them also pass a type), and a tab strip paging over three FalistFragment lists.
 * onCreateView inflates the binding and then calls initView, which wires every listener and the
 * pager in one pass. Each time the fragment becomes visible, it sets a white status bar and calls
 * Eyes to change the status bar text colour.
 */
package com.soltevik.tgz.ui.main.home.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentHomeBinding;
import com.soltevik.tgz.event.appBarOffChangeEvent;
import com.soltevik.tgz.main.TabFragmentPagerAdapter;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.eyes.Eyes;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class homefragment extends BaseFragment {
    FragmentHomeBinding mb;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        initView();

        return mb.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.e("home", "onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        Log.e("home", "onResume");
        super.onResume();
    }

    @Override
    protected void initView() {

        // AppBarLayout reports an offset of 0 when fully expanded and a negative offset while
        // collapsing. So 1 means expanded and 2 means partly or fully collapsed, and an event is
        // posted on every offset change, not just when the state flips.
        mb.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                if (verticalOffset >= 0) {
                    EventBusActivityScope.getDefault(getActivity()).post(new appBarOffChangeEvent(1));
                } else {
                    EventBusActivityScope.getDefault(getActivity()).post(new appBarOffChangeEvent(2));
                }
            }
        });
        mb.button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 20);
                startActivity(intent);
            }
        });
        // button1, button2 and button3 share tag 22 and differ only in type: 2, 1 and 0, the same
        // values the three tab lists are created with.
        mb.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 22);
                intent.putExtra("type", 2);
                startActivity(intent);
                Log.e("onClick", "button1");
            }
        });
        mb.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 22);
                intent.putExtra("type", 1);
                startActivity(intent);
                Log.e("onClick", "button2");
            }
        });
        mb.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 22);
                intent.putExtra("type", 0);
                startActivity(intent);
                Log.e("onClick", "button3");
            }
        });


        TabLayout tabLayout = mb.tabLayoutFa;
        ViewPager viewPager = mb.viewPager;
        // A limit of 5 is above the three pages, so every list fragment is kept alive once it has
        // been created.
        viewPager.setOffscreenPageLimit(5);
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleS = new ArrayList<>();


        // Creation order decides page order, and it must match titleS. Argument 2 pairs with the
        // first title, 1 with the second, and 0 with the third, so reordering one list means
        // reordering the other.
        FalistFragment falistFragment2 = FalistFragment.newInstance(2);
        FalistFragment falistFragment1 = FalistFragment.newInstance(1);
        FalistFragment falistFragment3 = FalistFragment.newInstance(0);

        fragmentList.add(falistFragment2);
        fragmentList.add(falistFragment1);
        fragmentList.add(falistFragment3);


        titleS.add("视频");
        titleS.add("GIF");
        titleS.add("图片");

        for (int i = 0; i < titleS.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab().setText(titleS.get(i));
            tabLayout.addTab(tab);
        }
        // Uses the child fragment manager so the pages are nested fragments owned by this
        // fragment.
        TabFragmentPagerAdapter adatper = new TabFragmentPagerAdapter(getChildFragmentManager(),
                fragmentList, titleS);

        mb.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 17);
                startActivity(intent);
            }
        });
        mb.button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 18);
                startActivity(intent);
            }
        });
        mb.button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 21);
                startActivity(intent);
            }
        });
        viewPager.setAdapter(adatper);
        // setupWithViewPager fills the tab strip from the adapter's page titles, so the titles
        // given to TabFragmentPagerAdapter are the ones the tabs show.
        tabLayout.setupWithViewPager(viewPager);
        // Opens on the first page, the list created with argument 2.
        viewPager.setCurrentItem(0);
    }

    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {
        Log.e("home", "我可以看见了");
        // Resources.getColor(int) reads the white colour resource, and the status bar is
        // recoloured on every visibility change, since other screens may have set their own
        // colours.
        Eyes.setStatusBarColor(getActivity(),
                getActivity().getResources().getColor(R.color.white));
        Eyes.changeStatusBarTextColor(getActivity(), true);
        super.onVisible();
        super.onSupportVisible();

    }
}
