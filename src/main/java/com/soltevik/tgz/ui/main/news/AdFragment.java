/*
 * Loads the article type names for this screen and turns each name into a tab page. onCreateView
 * inflates the binding and calls getData, which the retry button also runs. getData shows the
 * loader and posts a JSON body to the article search endpoint. A valid response is split into
 * list_str and handed to initView, which builds one InformationTypeFragment per name and binds
 * them to the tab strip through a pager adapter. loading, ShowInfo and ShowEmpty switch between
 * the loader, the empty layout and neither; the empty layout appears only while list_str is still
 * empty.
 */
package com.soltevik.tgz.ui.main.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentAdBinding;
import com.soltevik.tgz.db.pojo.articles.GettingArticlesBean;
import com.soltevik.tgz.main.TabFragmentPagerAdapter;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.widget.NoScrollViewPager;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 广告
 */
public class AdFragment extends BaseFragment {

    static final String TAG = "AdFragment";
    /**
     * Set in onCreateView and used by the request callbacks, so getData must not run before the
     * view is inflated.
     */
    FragmentAdBinding mb;
    private NoScrollViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * 全部页面下的资讯数据类型
     */
    private ArrayList<String> list_str;
    private ArrayList<Fragment> list_fragment;
    /**
     * Sent as the typeKey field of every request; nothing in this class assigns it, so the key is
     * always empty.
     */
    private String typeKey = "";
    private GettingArticlesBean gettingArticlesBean;

    private int pos = 0;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_ad, container, false);
        // Created once per view, before the first getData, because both callbacks read its size to
        // decide whether to show the empty layout.
        list_str = new ArrayList<>();


        mb.btnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });

        getData();
        return mb.getRoot();
    }

    @Override
    public void getData() {

        loading();
        // The body is a JSON object holding typeKey, page fixed at 0 and the current user id,
        // serialised with fastjson.
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("typeKey", typeKey);
        m.put("page", 0);
        m.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(m);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString()
                .url("http://online.example/promote/API/article/searchArticlesListBykey")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure switches to the empty layout only when no type names have
                        // loaded yet, so tabs from an earlier success stay on screen.
                        if (list_str.size() < 1) {
                            Log.e("AdFragment", "list_str.size()<0" + e);
                            ShowEmpty();
                        }
                        Log.e(TAG, "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, response);
                        Gson gson = new Gson();
                        // The loader is hidden before the result is checked. If the code is not
                        // "1" or data is null, the empty view is shown when no types have loaded
                        // yet.
                        ShowInfo();
                        gettingArticlesBean = ParseUtil.parseObject(response, GettingArticlesBean.class);
                        if (gettingArticlesBean == null || !TextUtils.equals("1", gettingArticlesBean.getCode())
                                || gettingArticlesBean.getData() == null) {
                            if (list_str.size() < 1) {
                                ShowEmpty();
                            }
                            return;
                        }
                        String selectArray = gettingArticlesBean.getData().getArticleSelectArray();
                        Log.e("TAG", gettingArticlesBean.getData().getArticleSelectArray());
                        // The type list arrives as one string shaped like an array, e.g.
                        // ["news","tech"]. Splitting on commas gives ["news" and "tech"], the
                        // bracket is stripped from each, then substring drops the first and last
                        // character (the quotes), leaving news and tech. An empty "[]" becomes an
                        // empty string and is skipped.
                        String[] names = selectArray.split(",");
                        for (int j = 0; j < names.length; j++) {
                            // 去掉数组首尾的方括号，再去掉两侧引号
                            String s = names[j];
                            if (names[j].startsWith("[")) {
                                s = names[j].substring(1);
                            }
                            if (s.endsWith("]")) {
                                s = s.substring(0, s.length() - 1);
                            }
                            if (s.isEmpty()) {
                                continue;
                            }
                            list_str.add(s.substring(1, s.length() - 1));
                        }
                        Log.e("TAG", list_str.toString());
                        // The pager is built only after the names arrive; with no names it gets an
                        // adapter with no pages.
                        initView();
                    }
                });
    }

    @Override
    protected void initView() {
        tabLayout = mb.tabLayout1;
        viewPager = mb.viewPager1;
        // One fragment per name, in list_str order, so tab i matches page i.
        list_fragment = new ArrayList<>();
        for (int i = 0; i < list_str.size(); i++) {
            list_fragment.add(InformationTypeFragment.newInstance(list_str.get(i)));
            tabLayout.newTab().setText(list_str.get(i));
        }

        // The response can arrive after the fragment is detached, and getChildFragmentManager
        // needs an attached fragment, so setup stops here in that case.
        if (!isAdded()) {
            return;
        }
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), list_fragment, list_str);
        viewPager.setAdapter(adapter);
        // Keeping as many offscreen pages as there are types means each type page stays alive once
        // created instead of being rebuilt when swiped away.
        viewPager.setOffscreenPageLimit(list_str.size());
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    public void loading() {
        mb.loading.setVisibility(View.VISIBLE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    public void ShowInfo() {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    public void ShowEmpty() {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.VISIBLE);
    }
}
