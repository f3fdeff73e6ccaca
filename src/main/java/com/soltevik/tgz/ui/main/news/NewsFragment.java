/*
 * Inflates the news layout through data binding and returns its root as the fragment's view.
 * initView and getData do nothing, so the only content set is the fixed text on textView40.
 */
package com.soltevik.tgz.ui.main.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentNewsBinding;

/**
 * 新闻页
 */

public class NewsFragment extends BaseFragment {
    FragmentNewsBinding mb;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        mb.textView40.setText("aaaaaa");
        return mb.getRoot();
    }


    @Override
    protected void initView() {
    }

    @Override
    public void getData() {

    }


}
